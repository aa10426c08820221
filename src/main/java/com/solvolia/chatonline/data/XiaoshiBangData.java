/*
 * Holds a list of FansContributionData entries in rank plus one separate FansContributionData in
 * user_rank, with plain getters and setters and no change notification.
 */
package com.solvolia.chatonline.data;

import java.util.List;

public class XiaoshiBangData {
    private List<FansContributionData> rank;
    private FansContributionData user_rank;

    public List<FansContributionData> getRank() {
        return rank;
    }

    public FansContributionData getUser_rank() {
        return user_rank;
    }

    public void setRank(List<FansContributionData> rank) {
        this.rank = rank;
    }

    public void setUser_rank(FansContributionData user_rank) {
        this.user_rank = user_rank;
    }
}
