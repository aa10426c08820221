/*
 * Wraps a public list of FirendCircleNotifyData that stays null until assigned.
 */
package com.solvolia.chatonline.data;

import java.util.List;

public class CommentMeData {

    public List<FirendCircleNotifyData> list;
}
