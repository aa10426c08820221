/*
 * Holds the gift's name and picture as strings and its diamond price as an int, all through plain
 * getters.
 */
package com.solvolia.chatonline.data;

/**
 * 打赏动态时赠送的礼物
 */
public class RewardGfitData {
    private String name;
    private String pic;
    private int diamond;

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getDiamond() {
        return diamond;
    }
}
