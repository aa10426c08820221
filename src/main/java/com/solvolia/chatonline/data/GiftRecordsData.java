/*
 * Wraps a list of gift record rows. The outer class is a plain holder. Each ListBean is
 * observable, with bindable getters for a user's profile fields, the gift image and the count. No
 * row has setters, so rows never signal changes themselves.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * 礼物记录：直播间收到的礼物，或我收到、送出的礼物（那两个接口只返回 ListBean 列表）。
 */
public class GiftRecordsData {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseObservable {
        private int id;
        private String nickname;
        private String avatar;
        private String avatar_pic;
        private int age;
        private int sex;
        private String level;
        private String level_pic;
        /**
         * gift_img is the gift's picture in this record, kept apart from the user's avatar
         * strings.
         */
        private String gift_img;
        private int num;

        public int getId() {
            return id;
        }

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
        public String getGift_img() {
            return gift_img;
        }

        @Bindable
        public int getNum() {
            return num;
        }
    }
}
