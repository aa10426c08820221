/*
 * Groups greeting entries into a txt list and an img list that share the TxtBean type. The outer
 * holder is plain; entries are observable but have no setters.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * 搭讪设置：打招呼的文字和图片。
 */
public class GreetingData {
    private List<TxtBean> txt;
    private List<TxtBean> img;

    public List<TxtBean> getTxt() {
        return txt;
    }

    public List<TxtBean> getImg() {
        return img;
    }

    /**
     * 一条打招呼内容：ctn 是文字，img 是图片地址，state 是审核状态。
     */
    public static class TxtBean extends BaseObservable {
        private String id;
        private String ctn;
        private String img;
        private int state;

        public String getId() {
            return id;
        }

        @Bindable
        public String getCtn() {
            return ctn;
        }

        public String getImg() {
            return img;
        }

        @Bindable
        public int getState() {
            return state;
        }
    }
}
