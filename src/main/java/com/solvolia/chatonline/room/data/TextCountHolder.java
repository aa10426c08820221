/*
 * A mutable pair of a public text and an integer count.
 */
package com.solvolia.chatonline.room.data;

public class TextCountHolder {
    public String text;
    public int count;
}
