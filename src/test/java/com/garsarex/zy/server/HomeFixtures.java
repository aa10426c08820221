package com.garsarex.zy.server;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Test-side setup of the stand-in backend's state for the home-screen tests (what an admin or other users would do). */
public final class HomeFixtures {

    private HomeFixtures() {}

    private static State st() {
        try {
            return StandInServer.shared().st;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A user with a finished profile (nickname, sex 0 woman / 1 man, birth date), made through the server's login. */
    public static int profile(String phone, String nickname, int sex) {
        State st = st();
        synchronized (st) {
            State.User u = st.userByPhone(phone);
            if (u == null) {
                u = st.newUser();
                u.phone = phone;
            }
            u.nickname = nickname;
            u.sex = sex;
            u.born = "1995-05-05";
            return u.id;
        }
    }

    public static void realName(String phone, int state) {
        State st = st();
        synchronized (st) {
            st.userByPhone(phone).realName = state;
        }
    }

    /** Unbinds the phone (as for a WeChat account); the user keeps its session. */
    public static void unbindPhone(String phone) {
        State st = st();
        synchronized (st) {
            st.userByPhone(phone).phone = "";
        }
    }

    public static void follow(String phone, String followedPhone) {
        State st = st();
        synchronized (st) {
            st.follows.add(st.userByPhone(phone).id + ">" + st.userByPhone(followedPhone).id);
        }
    }

    /** Publishes a release: its version and, when bytes are given, the file check_update links to. */
    public static void release(String version, byte[] apk) {
        State st = st();
        synchronized (st) {
            st.latestVersion = version;
            st.releaseFile = "";
            if (apk != null) {
                st.releaseFile = "release-" + version + ".apk";
                st.files.put(st.releaseFile, new State.StoredFile("application/vnd.android.package-archive", apk));
            }
        }
    }

    public static void diamonds(String phone, long diamond) {
        State st = st();
        synchronized (st) {
            st.userByPhone(phone).diamond = diamond;
        }
    }

    /** An ad in a slot (1 live list, 2 home popup, 3 friend page); jump type 3 opens the app route in url. */
    public static void ad(int slot, String title, int jumpType, String url) {
        State st = st();
        synchronized (st) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", st.newId());
            m.put("slot", slot);
            m.put("title", title);
            m.put("jump_type", jumpType);
            m.put("pic", st.base + "ad.png");
            m.put("url", url);
            m.put("content", "");
            st.ads.add(m);
        }
    }

    public static void clearAds() {
        State st = st();
        synchronized (st) {
            st.ads.clear();
        }
    }

    public static void youngVideo(String title, String video) {
        State st = st();
        synchronized (st) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", title);
            m.put("pic", st.base + "young.png");
            m.put("video", video);
            st.youngVideos.add(m);
        }
    }

    /** The host goes live in a room of that name at "longitude,latitude" (may be ""); returns the room id. */
    public static int openRoom(String hostPhone, String name, String longLat) {
        State st = st();
        synchronized (st) {
            State.User host = st.userByPhone(hostPhone);
            State.Room room = new State.Room(st.newId(), host.id, State.now());
            room.name = name;
            room.pic = host.avatar;
            room.longLat = longLat;
            room.watchTimes = 1_000_000; // the recommended list (most watched first) shows it on its first page
            st.rooms.put(room.id, room);
            return room.id;
        }
    }

    public static boolean greeted(String phone, String targetPhone) {
        State st = st();
        synchronized (st) {
            return st.hellos.contains(st.userByPhone(phone).id + ">" + st.userByPhone(targetPhone).id);
        }
    }

    /** The push registration id the user's device uploaded. */
    public static String device(String phone) {
        State st = st();
        synchronized (st) {
            return st.userByPhone(phone).device;
        }
    }

    /** The owner posts a text; each liker likes it and comments on it. */
    public static void likedPost(String ownerPhone, String text, String... likerPhones) {
        State st = st();
        synchronized (st) {
            DynamicApi.Post p = new DynamicApi.Post(st.newId(), st.userByPhone(ownerPhone).id, text, "", 0,
                    new java.util.ArrayList<>(), "", 0, 0);
            st.posts.add(0, p);
            for (String liker : likerPhones) {
                int who = st.userByPhone(liker).id;
                p.hearts.add(who);
                st.postHearts.add(new DynamicApi.Heart(who, p.id));
                p.comments.add(new DynamicApi.Comment(st.newId(), p.id, 0, who, "赞"));
            }
        }
    }
}
