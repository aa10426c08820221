/*
 * Carries two int counters, comment and heart, each 0 until set. It is a plain holder with no
 * binding or change notification.
 */
package com.solvolia.chatonline.data;

public class StarAndCommentData {


    private int comment;
    private int heart;

    public int getComment() {
        return comment;
    }

    public int getHeart() {
        return heart;
    }

    public void setComment( int comment ) {
        this.comment = comment;
    }

    public void setHeart( int heart ) {
        this.heart = heart;
    }
}
