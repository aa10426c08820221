/*
 * Two bindable strings and no setters, so a row bound to it never receives change notifications
 * from it.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 客服联系方式：name 是方式（如微信），code 是号码，点击复制。
 */
public class GetContactData extends BaseObservable {
    private String name;
    private String code;

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getCode() {
        return code;
    }
}
