/*
 * A mutable wrapper around one public text field, null until assigned.
 */
package com.solvolia.chatonline.room.data;

public class TextHolder {
    public String text;
}
