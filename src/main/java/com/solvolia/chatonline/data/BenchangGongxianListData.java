/*
 * Holds one session's contribution summary: totals of diamonds and givers, and the giver rows in
 * the order received. The outer object is plain with plain getters. Each ListBean row extends
 * BaseObservable with bindable getters, so row layouts can bind to it.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * 本场贡献：本场送礼的人数、钻石总数和贡献榜。
 */
public class BenchangGongxianListData {
    private int tot_diamond;
    private int tot_user;
    private List<ListBean> list;

    public int getTot_diamond() {
        return tot_diamond;
    }

    public int getTot_user() {
        return tot_user;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One giver in the list: profile display fields plus the diamonds counted for this session.
     */
    public static class ListBean extends BaseObservable {
        private String nickname;
        /**
         * avatar and avatar_pic are two separate strings, as are level and level_pic; this class
         * does not choose between them.
         */
        private String avatar;
        private String avatar_pic;
        private int age;
        private int sex;
        private String level;
        private String level_pic;
        private int diamond;

        @Bindable
        public String getNickname() {
            return nickname;
        }

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        @Bindable
        public String getAvatar_pic() {
            return avatar_pic;
        }

        @Bindable
        public int getAge() {
            return age;
        }

        @Bindable
        public int getSex() {
            return sex;
        }

        @Bindable
        public String getLevel() {
            return level;
        }

        @Bindable
        public String getLevel_pic() {
            return level_pic;
        }

        @Bindable
        public int getDiamond() {
            return diamond;
        }
    }
}
