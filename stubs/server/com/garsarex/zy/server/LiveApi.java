// Stand-in for the app's backend: live rooms, mic links, live lists and ranks (api/room/*, api/live/*, api/microphone*, api/rank/*).
package com.garsarex.zy.server;

import static com.garsarex.zy.server.StandInServer.fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * RTC room tokens have the form {@code <access key>:<sign>:<data>}, where data is the URL-safe
 * Base64 of the JSON {appId, roomName, userId, expireAt, permission} and sign the URL-safe Base64
 * of its HMAC-SHA1 under {@link #RTC_SECRET_KEY}; the project's RTC stand-in reads the room and user
 * from data. Room {@code <id>} is the RTC room {@code room_<id>} and the IM chatroom {@code <id>};
 * a call is the RTC room {@code call_<id>}. Chatroom commands go to {@link State#pushes}.
 */
final class LiveApi {

  static final String RTC_ACCESS_KEY = "standin";
  static final String RTC_SECRET_KEY = "standin-rtc-secret";

  /** A mic link in a room; state: apply, invite, agree, refuse, up, break, out. */
  static final class Mic {
    final int id;
    final int room;
    final int watcher;
    final boolean fromHost;
    String state;

    Mic(int id, int room, int watcher, boolean fromHost) {
      this.id = id;
      this.room = room;
      this.watcher = watcher;
      this.fromHost = fromHost;
      this.state = fromHost ? "invite" : "apply";
    }
  }

  private LiveApi() {}

  static String rtcToken(String room, int user, String permission) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("appId", RTC_ACCESS_KEY);
    m.put("roomName", room);
    m.put("userId", String.valueOf(user));
    m.put("expireAt", System.currentTimeMillis() / 1000 + 24 * 3600);
    m.put("permission", permission);
    Base64.Encoder b64 = Base64.getUrlEncoder();
    String data = b64.encodeToString(StandInServer.GSON.toJson(m).getBytes(StandardCharsets.UTF_8));
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(RTC_SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
      String sign = b64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
      return RTC_ACCESS_KEY + ":" + sign + ":" + data;
    } catch (java.security.GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  static void register(StandInServer s) {
    State st = s.st;
    s.get("api/room/pre_create", true, r -> {
      State.Room last = null;
      for (State.Room room : st.rooms.values()) if (room.host == r.user.id) last = room;
      List<String> titles = new ArrayList<>();
      if (last != null && !last.name.isEmpty()) titles.add(last.name);
      titles.add(r.user.nickname + "的直播间");
      titles.add("来聊聊天吧");
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("img", last != null && !last.pic.isEmpty() ? last.pic : r.user.avatar);
      m.put("title", titles);
      return m;
    });
    s.post("api/room/create", true, r -> {
      State.Room room = st.openRoom(r.user.id);
      if (room == null) {
        room = new State.Room(st.newId(), r.user.id, State.now());
        st.rooms.put(room.id, room);
        st.push("chatroom", String.valueOf(room.id), "create", Collections.singletonMap("host", r.user.id));
      }
      room.name = r.need("name", "请输入直播标题");
      room.pic = r.str("pic").isEmpty() ? r.user.avatar : r.str("pic");
      room.location = r.str("location");
      room.longLat = r.str("long_lat");
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("room_id", room.id);
      m.put("token", rtcToken("room_" + room.id, r.user.id, "admin"));
      m.put("rtmp", stream(st, room));
      m.put("publish_url", stream(st, room));
      return m;
    });
    s.get("api/room/token", true, r -> {
      State.Room room = open(st, r.num("room_id", -1));
      return Collections.singletonMap("token", rtcToken("room_" + room.id, r.user.id, "user"));
    });
    s.get("api/room/join", true, r -> {
      State.Room room = open(st, r.num("room_id", -1));
      if (st.blocked(room.host, r.user.id)) throw fail(400, "你已被主播拉黑，无法进入直播间");
      if (room.host != r.user.id) {
        room.viewers.add(r.user.id);
        room.watchTimes++;
      }
      st.push("chatroom", String.valueOf(room.id), "userComeIn", who(r.user, room));
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("token", rtcToken("room_" + room.id, r.user.id, "user"));
      m.put("notice", st.roomNotice);
      return m;
    });
    s.get("api/room/leave", true, r -> {
      State.Room room = st.rooms.get(r.num("room_id", -1));
      if (room != null && room.viewers.remove(r.user.id)) {
        st.push("chatroom", String.valueOf(room.id), "userLeft", who(r.user, room));
      }
      return null;
    });
    s.post("api/room/destroy", true, r -> {
      State.Room room = open(st, r.num("room_id", -1));
      if (room.host != r.user.id) throw fail(400, "只有主播可以结束直播");
      room.open = false;
      room.viewers.clear();
      for (Mic mic : st.mics) {
        if (mic.room == room.id && !mic.state.matches("refuse|break|out")) mic.state = "break";
      }
      st.push("chatroom", String.valueOf(room.id), "forceStop", Collections.singletonMap("room_id", room.id));
      io.rong.imlib.ImServer.destroyChatRoom(String.valueOf(room.id)); // an ended live closes its IM chat room
      long sec = (System.currentTimeMillis() - room.startedMs) / 1000;
      long star = 0;
      for (State.GiftRecord g : st.giftRecords) if (g.roomId == room.id) star += g.diamond * st.sharePercent / 100;
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("live_time", String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60));
      m.put("name", room.name);
      m.put("pic", room.pic);
      m.put("star", star);
      m.put("watch_times", room.watchTimes);
      return m;
    });
    s.get("api/room/users_list", true, r -> {
      State.Room room = open(st, r.num("room_id", -1));
      Map<Integer, Long> sent = new LinkedHashMap<>();
      for (State.GiftRecord g : st.giftRecords) if (g.roomId == room.id) sent.merge(g.from, g.diamond, Long::sum);
      List<Integer> ids = new ArrayList<>(room.viewers);
      ids.sort((a, b) -> Long.compare(sent.getOrDefault(b, 0L), sent.getOrDefault(a, 0L)));
      List<Object> out = new ArrayList<>();
      for (int id : ids) {
        State.User u = st.users.get(id);
        if (u == null) continue;
        Map<String, Object> m = State.card(u);
        m.put("diamond", sent.getOrDefault(id, 0L));
        out.add(m);
      }
      return out;
    });
    s.get("api/room/star", true, r -> {
      State.Room room = room(st, r.num("room_id", -1));
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("room_id", room.id);
      m.put("star", room.star);
      return m;
    });
    s.post("api/room/star", true, r -> {
      State.Room room = open(st, r.num("room_id", -1));
      room.star += Math.max(0, r.num("star", 1));
      st.push("chatroom", String.valueOf(room.id), "star", Collections.singletonMap("star", room.star));
      return null;
    });
    s.get("api/room/no_face_report", true, r -> {
      State.Room room = room(st, r.num("room_id", -1));
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("room_id", room.id);
      m.put("reporter", r.user.id);
      m.put("content", "no face");
      m.put("time", State.now());
      st.reports.add(m);
      return null;
    });
    s.get("api/room/contribute", true, r -> {
      State.Room room = room(st, r.num("room_id", -1));
      List<Map<String, Object>> all = ProfileApi.contributors(st, room.host, room.id, null);
      long tot = 0;
      for (Map<String, Object> m : all) tot += (Long) m.get("diamond");
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("tot_diamond", tot);
      m.put("tot_user", all.size());
      m.put("list", r.page(all));
      return m;
    });
    s.get("api/room/gift", true, r -> {
      State.Room room = room(st, r.num("room_id", -1));
      List<State.GiftRecord> all = new ArrayList<>();
      for (int i = st.giftRecords.size() - 1; i >= 0; i--) {
        State.GiftRecord g = st.giftRecords.get(i);
        if (g.roomId == room.id && st.users.containsKey(g.from)) all.add(g);
      }
      List<Object> list = new ArrayList<>();
      for (State.GiftRecord g : r.page(all)) list.add(GiftApi.record(st, g, true));
      return Collections.singletonMap("list", list);
    });
    s.get("api/share/liveRoom", true, r -> {
      State.Room room = room(st, r.num("room_id", -1));
      State.User host = st.users.get(room.host);
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("userName", "gh_standin");
      m.put("scene", 0);
      m.put("path", "pages/live/live?room_id=" + room.id);
      m.put("title", room.name);
      m.put("description", host == null ? "" : host.nickname + "正在直播");
      m.put("webpageUrl", st.base + "share/live/" + room.id);
      m.put("withShareTicket", false);
      m.put("miniprogramType", 0);
      m.put("imagePath", room.pic);
      return m;
    });
    s.get("api/rank/hour", true, r ->
        rank(st, hourSums(st, r.str("type").equals("pre") ? 1 : 0), st.target(r.str("user_id"), r.user).id));
    s.get("api/rank/room", true, r -> {
      int host = st.target(r.str("user_id"), r.user).id;
      String since = r.str("type").equals("week") ? daysAgo(6) : daysAgo(0);
      Map<Integer, Long> sum = new LinkedHashMap<>();
      for (State.GiftRecord g : st.giftRecords) {
        if (g.to == host && g.roomId != 0 && g.time.compareTo(since) >= 0) sum.merge(g.from, g.diamond, Long::sum);
      }
      return rank(st, sum, r.user.id);
    });
    s.get("api/rank/user", true, r -> {
      String type = r.str("type");
      String since = type.equals("day") ? daysAgo(0) : type.equals("week") ? daysAgo(6) : null;
      return ProfileApi.contributors(st, st.target(r.str("user_id"), r.user).id, 0, since);
    });
    s.get("api/live/new", true, r -> {
      List<Object> out = new ArrayList<>();
      List<State.Room> rooms = openRooms(st, r.user);
      Collections.reverse(rooms);
      for (State.Room room : r.page(rooms)) out.add(card(st, room));
      return out;
    });
    s.get("api/live/recommend", true, r -> {
      List<State.Room> rooms = openRooms(st, r.user);
      rooms.sort((a, b) -> Long.compare(b.watchTimes + b.star, a.watchTimes + a.star));
      List<Object> out = new ArrayList<>();
      for (State.Room room : r.page(rooms)) out.add(card(st, room));
      return out;
    });
    s.get("api/live/follow", true, r -> {
      List<Object> follow = new ArrayList<>();
      List<Object> other = new ArrayList<>();
      for (State.Room room : openRooms(st, r.user)) {
        (st.follows(r.user.id, room.host) ? follow : other).add(card(st, room));
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("follow", follow);
      m.put("other", other);
      return m;
    });
    s.get("api/live/nearby", true, r -> {
      double[] me = lngLat(r.str("long_lat"));
      List<State.Room> rooms = new ArrayList<>();
      for (State.Room room : openRooms(st, r.user)) if (me != null && lngLat(room.longLat) != null) rooms.add(room);
      rooms.sort((a, b) -> Double.compare(meters(me, lngLat(a.longLat)), meters(me, lngLat(b.longLat))));
      List<Object> rows = new ArrayList<>();
      List<State.Room> page = r.page(rooms);
      for (int i = 0; i < page.size(); i += 3) {
        List<Object> row = new ArrayList<>();
        for (State.Room room : page.subList(i, Math.min(page.size(), i + 3))) {
          Map<String, Object> m = card(st, room);
          long meters = Math.round(meters(me, lngLat(room.longLat)));
          m.put("meters", meters);
          m.put("kilometers", String.format("%.1fkm", meters / 1000.0));
          m.put("big_pic", page.size() - i == 1 ? 1 : 0);
          row.add(m);
        }
        rows.add(row);
      }
      return rows;
    });
    s.get("api/microphone/apply", true, r -> {
      State.Room room = open(st, r.num("room_id", -1));
      if (room.host == r.user.id) throw fail(400, "主播不能申请连麦");
      if (!room.viewers.contains(r.user.id)) throw fail(400, "请先进入直播间");
      for (Mic m : st.mics) {
        if (m.room == room.id && m.watcher == r.user.id && m.state.matches("apply|invite|agree|up")) {
          throw fail(400, "已在连麦申请中");
        }
      }
      Mic mic = new Mic(st.newId(), room.id, r.user.id, false);
      st.mics.add(mic);
      micPush(st, mic, "microphoneApply", false, null);
      return Collections.singletonMap("microphone_id", mic.id);
    });
    s.get("api/microphone", true, r -> {
      State.Room room = open(st, r.num("room_id", -1));
      if (room.host != r.user.id) throw fail(400, "只有主播可以查看");
      List<Object> out = new ArrayList<>();
      for (Mic mic : st.mics) {
        State.User u = st.users.get(mic.watcher);
        if (mic.room != room.id || !mic.state.equals("apply") || u == null) continue;
        Map<String, Object> m = State.card(u);
        m.put("id", mic.id);
        m.put("audience_id", u.id);
        m.put("invitateStatus", mic.state);
        out.add(m);
      }
      return out;
    });
    s.get("api/microphone/reply", true, r -> {
      Mic mic = mic(st, r.num("microphone_id", -1));
      State.Room room = open(st, mic.room);
      boolean isHost = room.host == r.user.id;
      if (mic.fromHost ? mic.watcher != r.user.id : !isHost) throw fail(400, "无权操作");
      if (!mic.state.equals(mic.fromHost ? "invite" : "apply")) throw fail(400, "连麦已失效");
      boolean agree = r.str("reply").equals("agree");
      mic.state = agree ? "agree" : "refuse";
      micPush(st, mic, agree ? "microphoneAgree" : "microphoneRefuse", isHost, null);
      return null;
    });
    s.get("api/microphone/invite", true, r -> {
      State.Room room = open(st, r.num("room_id", -1));
      if (room.host != r.user.id) throw fail(400, "只有主播可以邀请连麦");
      State.User u = st.target(r.need("user_id", "请选择观众"), r.user);
      if (!room.viewers.contains(u.id)) throw fail(400, "该用户已离开直播间");
      Mic mic = new Mic(st.newId(), room.id, u.id, true);
      st.mics.add(mic);
      micPush(st, mic, "microphoneInvite", true, null);
      return null;
    });
    s.get("api/microphone/break", true, r -> {
      Mic mic = mine(st, r);
      if (!mic.state.matches("agree|up")) throw fail(400, "连麦未开始");
      mic.state = "break";
      micPush(st, mic, "microphoneBreak", st.rooms.get(mic.room).host == r.user.id, null);
      return null;
    });
    s.get("api/microphone/out", true, r -> {
      Mic mic = mine(st, r);
      if (!mic.state.matches("apply|invite|agree")) throw fail(400, "连麦已结束");
      mic.state = "out";
      micPush(st, mic, "microphoneOut", st.rooms.get(mic.room).host == r.user.id, null);
      return null;
    });
    s.get("api/microphone/pre_up", true, r -> {
      Mic mic = mine(st, r);
      if (!mic.state.equals("agree") || mic.watcher != r.user.id) throw fail(400, "连麦未同意");
      return Collections.singletonMap("token", rtcToken("room_" + mic.room, r.user.id, "user"));
    });
    s.get("api/microphone/up", true, r -> {
      Mic mic = mine(st, r);
      if (!mic.state.equals("agree") || mic.watcher != r.user.id) throw fail(400, "连麦未同意");
      open(st, mic.room);
      mic.state = "up";
      micPush(st, mic, "microphoneUppedSucc", false,
          st.base.replaceFirst("^http", "rtmp") + "live/room_" + mic.room + "_mix");
      return null;
    });
  }

  private static State.Room room(State st, int id) {
    State.Room room = st.rooms.get(id);
    if (room == null) throw fail(400, "直播间不存在");
    return room;
  }

  private static State.Room open(State st, int id) {
    State.Room room = room(st, id);
    if (!room.open) throw fail(400, "直播已结束");
    return room;
  }

  private static Mic mic(State st, int id) {
    for (Mic m : st.mics) if (m.id == id) return m;
    throw fail(400, "连麦不存在");
  }

  /** The mic link named by {@code id}, if the caller is its watcher or its room's host. */
  private static Mic mine(State st, StandInServer.Req r) {
    Mic mic = mic(st, r.num("id", -1));
    if (mic.watcher != r.user.id && st.rooms.get(mic.room).host != r.user.id) throw fail(400, "无权操作");
    return mic;
  }

  private static void micPush(State st, Mic mic, String name, boolean fromHost, String url) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("isFromHost", fromHost);
    m.put("microphoneId", String.valueOf(mic.id));
    m.put("roomId", String.valueOf(mic.room));
    m.put("anchorId", String.valueOf(st.rooms.get(mic.room).host));
    m.put("audienceId", String.valueOf(mic.watcher));
    m.put("url", url == null ? "" : url);
    st.push("chatroom", String.valueOf(mic.room), name, m);
  }

  /** A viewer's come-in or leave command (TextCountHolder): the name and the room's viewer count. */
  private static Map<String, Object> who(State.User u, State.Room room) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("text", u.nickname);
    m.put("count", room.viewers.size());
    m.put("from", u.id); // the app shows the sender's level beside the name
    return m;
  }

  /** The room's CDN stream: the host relays to it, viewers play it. */
  static String stream(State st, State.Room room) {
    return st.base.replaceFirst("^http", "rtmp") + "live/room_" + room.id;
  }

  /** Open rooms of hosts that still exist and don't block {@code me} (nor are blocked), oldest first. */
  static List<State.Room> openRooms(State st, State.User me) {
    List<State.Room> out = new ArrayList<>();
    for (State.Room room : st.rooms.values()) {
      if (room.open && st.users.containsKey(room.host) && !st.blocked(room.host, me.id)) out.add(room);
    }
    return out;
  }

  /** HomeRecommandListData. */
  static Map<String, Object> card(State st, State.Room room) {
    State.User host = st.users.get(room.host);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", room.id);
    m.put("user_id", room.host);
    m.put("sex", Math.max(host.sex, 0));
    m.put("name", room.name);
    m.put("pic", room.pic);
    m.put("location", room.location);
    m.put("rank", "");
    m.put("rtmp", stream(st, room));
    m.put("is_new", System.currentTimeMillis() - room.startedMs < 10 * 60 * 1000 ? 1 : 0);
    m.put("star", String.valueOf(room.star));
    m.put("aspectRatio", 0);
    return m;
  }

  /** XiaoshiBangData: the top 20 of {@code sum} and the row of {@code who} (rank "0" when absent). */
  /** Diamonds each host received in live rooms during the hour {@code hoursAgo} before this one. */
  private static Map<Integer, Long> hourSums(State st, int hoursAgo) {
    java.time.LocalDateTime hour = java.time.LocalDateTime.now().withMinute(0).withSecond(0).withNano(0).minusHours(hoursAgo);
    String from = hour.toString().replace('T', ' ') + ":00";
    String to = hour.plusHours(1).toString().replace('T', ' ') + ":00";
    Map<Integer, Long> sum = new LinkedHashMap<>();
    for (State.GiftRecord g : st.giftRecords) {
      if (g.roomId != 0 && g.time.compareTo(from) >= 0 && g.time.compareTo(to) < 0) sum.merge(g.to, g.diamond, Long::sum);
    }
    return sum;
  }

  /** After a gift in the room, the room hears the new hour rank ("hourRank") and its top three givers ("rank"). */
  static void pushRanks(State st, State.Room room) {
    st.push("chatroom", String.valueOf(room.id), "hourRank", rank(st, hourSums(st, 0), room.host).get("rank"));
    List<Object> top = new ArrayList<>();
    for (Map<String, Object> c : ProfileApi.contributors(st, room.host, room.id, null)) {
      if (top.size() == 3) break;
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("avatar", c.get("avatar"));
      m.put("diamond", String.valueOf(c.get("diamond")));
      top.add(m);
    }
    st.push("chatroom", String.valueOf(room.id), "rank", top);
  }

  private static Map<String, Object> rank(State st, Map<Integer, Long> sum, int who) {
    List<Map.Entry<Integer, Long>> rows = new ArrayList<>(sum.entrySet());
    rows.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
    List<Object> list = new ArrayList<>();
    Map<String, Object> mine = null;
    int n = 0;
    for (Map.Entry<Integer, Long> e : rows) {
      State.User u = st.users.get(e.getKey());
      if (u == null) continue;
      Map<String, Object> m = State.card(u);
      m.put("rank", String.valueOf(++n));
      m.put("diamond", e.getValue());
      if (n <= 20) list.add(m);
      if (u.id == who) mine = m;
    }
    if (mine == null && st.users.containsKey(who)) {
      mine = State.card(st.users.get(who));
      mine.put("rank", "0");
      mine.put("diamond", 0);
    }
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("rank", list);
    m.put("user_rank", mine);
    return m;
  }

  private static String daysAgo(int days) {
    return java.time.LocalDate.now().minusDays(days) + " 00:00:00";
  }

  private static double[] lngLat(String s) {
    String[] p = s.split(",");
    if (p.length != 2) return null;
    try {
      return new double[] {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Great-circle distance in meters between two {lng, lat} points. */
  static double meters(double[] a, double[] b) {
    double la1 = Math.toRadians(a[1]);
    double la2 = Math.toRadians(b[1]);
    double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
        + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(b[0] - a[0]) / 2), 2);
    return 2 * 6371000 * Math.asin(Math.sqrt(h));
  }
}
