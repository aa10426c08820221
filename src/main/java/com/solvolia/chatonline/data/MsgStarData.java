/*
 * Holds a single public int star value with no accessors.
 */
package com.solvolia.chatonline.data;

public class MsgStarData {
    public int star;
}
