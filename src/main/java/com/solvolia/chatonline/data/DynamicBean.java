/*
 * Plain holder, with no change notification, that pairs a list of FriendCircleData items with an
 * int reward_diamond; the list is stored and returned as the same reference.
 */
package com.solvolia.chatonline.data;

import java.util.List;

public class DynamicBean {
    private List<FriendCircleData> list;
    private int reward_diamond;

    public List<FriendCircleData> getList() {
        return list;
    }

    public int getReward_diamond() {
        return reward_diamond;
    }

    public void setList(List<FriendCircleData> list) {
        this.list = list;
    }

    public void setReward_diamond(int reward_diamond) {
        this.reward_diamond = reward_diamond;
    }

}
