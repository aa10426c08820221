/*
 * Carries a refresh notice for one item, identified by id, with a nullable is_my_heart value and a
 * flag telling whether a comment was added.
 */
package com.solvolia.chatonline.data.eventbus;

import androidx.annotation.Nullable;

//刷新动态
public class RefreshDongtaiEventBus {
    public String id;
    public @Nullable Integer is_my_heart;
    public boolean commentAdded;

    public RefreshDongtaiEventBus(String id, @Nullable Integer is_my_heart, boolean commentAdded) {
        this.id = id;
        this.is_my_heart = is_my_heart;
        this.commentAdded = commentAdded;
    }
}
