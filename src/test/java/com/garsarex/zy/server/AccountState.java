package com.garsarex.zy.server;

import java.io.IOException;

/** Reads and sets the stand-in's account state for the login and real-name tests. */
public final class AccountState {

    private AccountState() {}

    private static State st() throws IOException {
        return StandInServer.shared().st;
    }

    /** The server switch that makes new users pass real-name verification before home. */
    public static void setRegisterRealName(int value) throws IOException {
        synchronized (st()) {
            st().registerRealName = value;
        }
    }

    /** Sets sex (1 male, 0 female) and the real-name flag of the user holding the phone. */
    public static void setSexAndRealName(String phone, int sex, int realName) throws IOException {
        synchronized (st()) {
            State.User u = st().userByPhone(phone);
            u.sex = sex;
            u.realName = realName;
        }
    }

    /** The field of the user holding the phone: nickname, born, sex, avatar, realName, idCard, realNameName,
     * inviter (the inviter's id), inviteCode, alipayName, alipayAccount. */
    public static String field(String phone, String name) throws IOException {
        synchronized (st()) {
            State.User u = st().userByPhone(phone);
            if (u == null) return null;
            switch (name) {
                case "nickname": return u.nickname;
                case "born": return u.born;
                case "sex": return String.valueOf(u.sex);
                case "avatar": return u.avatar;
                case "realName": return String.valueOf(u.realName);
                case "idCard": return u.idCard;
                case "realNameName": return u.realNameName;
                case "inviter": return String.valueOf(u.inviterId);
                case "inviteCode": return u.inviteCode;
                case "alipayName": return u.alipayName;
                case "alipayAccount": return u.alipayAccount;
                default: throw new IllegalArgumentException(name);
            }
        }
    }

    /** The id of the user a WeChat login code (its openid) stands for, or 0. */
    public static int wechatUserId(String code) throws IOException {
        synchronized (st()) {
            for (State.User u : st().users.values()) if (code.equals(u.wxOpenid)) return u.id;
            return 0;
        }
    }

    /** Whether the server still takes the token as a login. */
    public static boolean tokenValid(String token) throws IOException {
        synchronized (st()) {
            return st().tokens.containsKey(token);
        }
    }
}
