// Stand-in for RongCloud IM (IMKit 5.x): the user-info cache, filled by the app's provider.
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Set<String> asked = ConcurrentHashMap.newKeySet();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();
    private volatile UserDataProvider.UserInfoProvider provider;
    private volatile boolean cache = true;

    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);

        void onGroupUpdate(Group group);

        void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo);
    }

    private RongUserInfoManager() {
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider userInfoProvider, boolean isCacheUserInfo) {
        provider = userInfoProvider;
        cache = isCacheUserInfo;
    }

    /** The cached user; else the provider is asked (once per user while caching) and its answer, maybe null, returned. */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = users.get(userId);
        if (info != null || provider == null || (cache && !asked.add(userId))) {
            return info;
        }
        info = provider.getUserInfo(userId);
        if (info != null && cache) {
            users.put(userId, info);
        }
        return info;
    }

    /** Stores the user and tells the observers. */
    public void refreshUserInfoCache(UserInfo info) {
        if (cache) {
            users.put(info.getUserId(), info);
        }
        for (UserDataObserver o : observers) {
            o.onUserUpdate(info);
        }
    }

    /** No group provider is set by the app, so no group is known. */
    public Group getGroupInfo(String groupId) {
        return null;
    }

    public void addUserDataObserver(UserDataObserver observer) {
        observers.add(observer);
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }

    /** Called by ImServer.reset. */
    public void reset() {
        users.clear();
        asked.clear();
        observers.clear();
    }
}
