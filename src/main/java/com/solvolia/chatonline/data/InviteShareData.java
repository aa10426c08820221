/*
 * Carries a share url in one public field, with no accessors.
 */
package com.solvolia.chatonline.data;

public class InviteShareData {
    public String url;
}
