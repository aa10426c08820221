/*
 * Holds two lists of HomeRecommandListData, follow and other, through plain accessors. Either list
 * may be null, so callers must check before iterating.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;

import java.util.List;

public class LiveFollowData {

    private @Nullable
    List<HomeRecommandListData> follow;
    private @Nullable
    List<HomeRecommandListData> other;

    @Nullable
    public List<HomeRecommandListData> getFollow() {
        return follow;
    }

    @Nullable
    public List<HomeRecommandListData> getOther() {
        return other;
    }

    public void setFollow(@Nullable List<HomeRecommandListData> follow) {
        this.follow = follow;
    }

    public void setOther(@Nullable List<HomeRecommandListData> other) {
        this.other = other;
    }
}
