/*
 * Wraps the list of FriendCircleLoveData entries in a plain getter with no binding support.
 */
package com.solvolia.chatonline.data;

import java.util.List;

/**
 * 赞了我的动态的人
 */
public class HeartMeData {
    private List<FriendCircleLoveData> list;

    public List<FriendCircleLoveData> getList() {
        return list;
    }
}
