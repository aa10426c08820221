/*
 * Holds can_get_star as a single int, read through a plain getter.
 */
package com.solvolia.chatonline.data;

/**
 * 聊天收益：和对方聊天还能获得的米粒。
 */
public class GetMsgIncomeData {
    private int can_get_star;

    public int getCan_get_star() {
        return can_get_star;
    }
}
