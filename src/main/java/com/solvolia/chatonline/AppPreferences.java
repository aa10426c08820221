package com.solvolia.chatonline;

import android.text.TextUtils;

import com.solvolia.chatonline.util.UtilAppConfig;

import gg.draberex.library.util.SPUtils2;
import gg.draberex.library.util.Log;

/**
 * Two stores are used. SPUtils2 values are typed and read with an explicit default. UtilAppConfig
 * values are strings, parsed here.
 */
public class AppPreferences {
    /**
     * Reads true when the key has never been written.
     */
    public static boolean isHasFixUserInfo() {
        return SPUtils2.Companion.get("HAS_FIX_USER_INFO_123123a", true);
    }



    public static void setHasFixUserInfo(boolean hasFixUserInfo) {
        SPUtils2.Companion.put("HAS_FIX_USER_INFO_123123a", hasFixUserInfo);
    }

    public static void setAppFront(boolean isAppFront) {
        UtilAppConfig.Companion.set("APP_IS_FRONT_4123", String.valueOf(isAppFront));
    }

    /**
     * Boolean.parseBoolean gives false for null or for anything other than "true" (any case), so
     * an unset key reads false.
     */
    public static boolean isAppFront() {
        try {
            String isFront = UtilAppConfig.Companion.get("APP_IS_FRONT_4123");
            return Boolean.parseBoolean(isFront);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setNewUserNeedShowDialog(boolean isNeed) {
        UtilAppConfig.Companion.set("NEW_USER_NEED_SHOW_DIALOG_4123", String.valueOf(isNeed));
    }

    public static boolean isNewUserNeedShowDialog() {
        try {
            return Boolean.parseBoolean(UtilAppConfig.Companion.get("NEW_USER_NEED_SHOW_DIALOG_4123"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setDongtaiUnreadTime(String time) {
        UtilAppConfig.Companion.set("DONGTAI_UNREAD_TIME123123a", time);
    }

    public static String getDongtaiUnreadTime() {
        return UtilAppConfig.Companion.get("DONGTAI_UNREAD_TIME123123a");
    }

    public static void setGiftLastPosition(int lastPosition) {
        UtilAppConfig.Companion.set("GIFT_LAST_POSITION__1231233434", String.valueOf(lastPosition));
    }

    /**
     * parseInt throws on null, empty or non-numeric text, and the catch then returns 0.
     */
    public static int getGiftLastPosition() {
        try {
            return Integer.parseInt(UtilAppConfig.Companion.get("GIFT_LAST_POSITION__1231233434"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static void setYoungDialogLastShowTime(String time) {
        UtilAppConfig.Companion.set("YOUNG_DIALOG_LAST_SHOW_TIME_4123", time);
    }

    public static String getYoungDialogLastShowTime() {
        return UtilAppConfig.Companion.get("YOUNG_DIALOG_LAST_SHOW_TIME_4123");
    }

    public static void setOpenYoung(boolean open) {
        UtilAppConfig.Companion.set("IS_OPEN_YOUNG_412323123", String.valueOf(open));
    }

    /**
     * parseBoolean does not throw on null, so an unset key reads false. The true default applies
     * only if get itself throws. The same holds for isCameraDestroyed and isUserNan.
     */
    public static boolean isOpenYoung() {
        try {
            return Boolean.parseBoolean(UtilAppConfig.Companion.get("IS_OPEN_YOUNG_412323123"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void setYoungPassword(String password) {
        UtilAppConfig.Companion.set("YOUNG_PASSWORD_4123123123", password);
    }

    public static String getYoungPassword() {
        return UtilAppConfig.Companion.get("YOUNG_PASSWORD_4123123123");
    }

    public static void setHasShowNotification(boolean hasShowNotification) {
        // Stored as "1" or "0". Only "1" reads as true, so an unset key is false.
        UtilAppConfig.Companion.set("HAS_SHOW_NOTIFICATION", hasShowNotification ? "1" : "0");
    }

    public static boolean isHasShowNotification() {
        return "1".equals(UtilAppConfig.Companion.get("HAS_SHOW_NOTIFICATION"));
    }

    public static void setShowTopTips(boolean showHeadTips) {
        SPUtils2.Companion.put("SHOW_TOP_TIPSasdad1", showHeadTips);
    }

    public static boolean isShowTopTips() {
        return SPUtils2.Companion.get("SHOW_TOP_TIPSasdad1", true);
    }

    public static void setCameraDestroyed(boolean destroyed) {
        UtilAppConfig.Companion.set("CAMERA_HAS_DESTORYED12312312345", String.valueOf(destroyed));
    }

    public static boolean isCameraDestroyed() {
        try {
            String destroyed = UtilAppConfig.Companion.get("CAMERA_HAS_DESTORYED12312312345");
            return destroyed.isEmpty() || Boolean.parseBoolean(destroyed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void setLastViewerTime(String time) {
        UtilAppConfig.Companion.set("LAST_VIEWER_TIME_4123", time);
    }

    public static String getLastViewerTime() {
        return UtilAppConfig.Companion.get("LAST_VIEWER_TIME_4123");
    }

    public static void setLastLoginPhone(String phone) {
        SPUtils2.Companion.put("LAST_LOGIN_PHONE23123123", phone);
    }

    /**
     * Private setter; the room id and time are written together through setLastLiveRoom.
     */
    private static void setLastRoomId(String roomId) {
        SPUtils2.Companion.put("LAST_ROOM_ID123123123", roomId);
    }

    public static String getLastRoomId() {
        return SPUtils2.Companion.get("LAST_ROOM_ID123123123", "");
    }

    private static void setLastRoomTime(long time) {
        SPUtils2.Companion.put("LAST_ROOM_TIME123aaa", time);
    }

    public static long getLastRoomTime() {
        return SPUtils2.Companion.get("LAST_ROOM_TIME123aaa", 0L);
    }

    /**
     * The time is written before the id, as two separate puts, so a reader between them can see a
     * new time with the old id.
     */
    public static void setLastLiveRoom(String roomId, long time) {
        Log.debug("lastRoomTime,setLastLiveRoom，roomId:" + roomId + ",time=" + time);
        setLastRoomTime(time);
        setLastRoomId(roomId);
    }

    public static void setHasAutoDevelopLogin(boolean hasAutoDevelopLogin) {
        SPUtils2.Companion.put("HAS_AUTO_DEVELOP_LOGIN", hasAutoDevelopLogin);
    }

    public static String getUserId() {
        return UtilAppConfig.Companion.get("USER_ID3123a");
    }

    public static String getOaid() {
        return UtilAppConfig.Companion.get("OAID1231231233434");
    }

    public static void setOaid(String oaid) {
        UtilAppConfig.Companion.set("OAID1231231233434", oaid);
    }

    public static String getUserLoginToken() {
        return UtilAppConfig.Companion.get("USER_LOGIN_TOKEN_randomstr01231r59019403");
    }

    public static void setUserLoginToken(String userLoginToken) {
        UtilAppConfig.Companion.set("USER_LOGIN_TOKEN_randomstr01231r59019403", userLoginToken);
    }

    /**
     * Writes empty strings rather than removing the keys. isLoggedIn then reads false, because
     * TextUtils.isEmpty covers both null and "".
     */
    public static void clearLoginState() {
        AppPreferences.setUserId("");
        AppPreferences.setUserLoginToken("");
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getUserLoginToken());
    }

    public static void setUserId(String userId) {
        UtilAppConfig.Companion.set("USER_ID3123a", userId);
    }

    public static void setUserNan(boolean isNan) {
        UtilAppConfig.Companion.set("USER_IS_NAN_4123123", String.valueOf(isNan));
    }

    public static boolean isUserNan() {
        try {
            return Boolean.parseBoolean(UtilAppConfig.Companion.get("USER_IS_NAN_4123123"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void setUserAvatar(String avatar) {
        UtilAppConfig.Companion.set("USER_AVATAR", avatar);
    }

    public static String getUserAvatar() {
        return UtilAppConfig.Companion.get("USER_AVATAR");
    }

    /**
     * Defaults to false. MyApplication runs initMainProcess at startup only when this is true.
     */
    public static boolean isAgreeAgreement() {
        return SPUtils2.Companion.get("IS_AGREE_AGREEMENT_randomstr", false);
    }

    public static void setAgreeAgreement(boolean isAgree) {
        SPUtils2.Companion.put("IS_AGREE_AGREEMENT_randomstr", isAgree);
    }

    public static boolean isUserNeedAuthRealname() {
        return SPUtils2.Companion.get("USER_NEED_AUTH_REALNAME_123SD", false);
    }

    public static void setUserNeedAuthRealname(boolean isNeed) {
        SPUtils2.Companion.put("USER_NEED_AUTH_REALNAME_123SD", isNeed);
    }
}
