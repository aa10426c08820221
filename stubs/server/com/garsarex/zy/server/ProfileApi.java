// Stand-in for the app's backend: user profile and social-graph endpoints (api/user/*, follow, black, photo_wall).
package com.garsarex.zy.server;

import static com.garsarex.zy.server.StandInServer.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Profiles, follows, blocks, visits and the photo wall, kept in {@link State}. */
final class ProfileApi {

  private static final String[] MARRIAGE = {"保密", "单身", "恋爱中", "已婚"};
  private static final String[] NICK_A = {"快乐的", "安静的", "爱笑的", "温柔的", "勇敢的", "可爱的"};
  private static final String[] NICK_B = {"小鹿", "橘子", "星星", "海风", "月亮", "糖果"};

  private ProfileApi() {}

  static void register(StandInServer s) {
    State st = s.st;
    s.post("api/user/complete_info", true, r -> {
      State.User u = r.user;
      boolean wasComplete = u.complete();
      String nick = r.str("nickname");
      if (!wasComplete && nick.isEmpty()) throw fail(400, "请输入昵称");
      if (!nick.isEmpty()) u.nickname = nick;
      String sex = r.str("sex");
      if (sex.equals("0") || sex.equals("1")) {
        u.sex = Integer.parseInt(sex);
      } else if (!wasComplete) {
        throw fail(400, "请选择性别");
      }
      String born = r.str("born");
      if (!born.isEmpty()) {
        if (!born.matches("\\d{4}-\\d{2}-\\d{2}")) throw fail(400, "生日格式不正确");
        u.born = born;
      } else if (!wasComplete) {
        throw fail(400, "请选择生日");
      }
      if (!r.str("province").isEmpty()) u.province = r.str("province");
      if (!r.str("city").isEmpty()) u.city = r.str("city");
      if (r.str("marriage").matches("[0-3]")) u.marriage = r.str("marriage");
      if (!r.str("height").isEmpty()) u.height = r.str("height");
      if (!r.str("weight").isEmpty()) u.weight = r.str("weight");
      String invite = r.str("invite_user");
      if (!invite.isEmpty() && u.inviterId == 0) {
        State.User inviter = null;
        for (State.User x : st.users.values()) if (invite.equalsIgnoreCase(x.inviteCode)) inviter = x;
        if (inviter == null || inviter == u) throw fail(400, "邀请码不存在");
        u.inviterId = inviter.id;
      }
      r.message = "保存成功";
      return null;
    });
    s.get("api/user/info", true, r -> {
      State.User u = st.target(r.str("id"), r.user);
      if (u != r.user) st.visits.add(new State.Visit(r.user.id, u.id, State.now()));
      return info(st, u, r.user);
    });
    s.post("api/user/avatar", true, r -> {
      r.user.avatar = r.need("img", "请上传头像");
      r.user.defaultAvatar = 0;
      return null;
    });
    s.post("api/user/edit_nick", true, r -> {
      String name = r.need("name", "请输入昵称");
      if (name.length() > 12) throw fail(400, "昵称太长");
      r.user.nickname = name;
      r.message = "修改成功";
      return null;
    });
    s.get("api/user/mood", true, r -> {
      String mood = r.str("mood");
      if (mood.length() < 5) throw fail(400, "签名至少5个字");
      r.user.mood = mood;
      r.message = "修改成功";
      return null;
    });
    s.get("api/user/random_nickname", true, r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("nickname", NICK_A[StandInServer.RND.nextInt(NICK_A.length)]
          + NICK_B[StandInServer.RND.nextInt(NICK_B.length)]
          + (100 + StandInServer.RND.nextInt(900)));
      m.put("avatar", st.defaultAvatar());
      return m;
    });
    s.post("api/user/video_show", true, r -> {
      State.User u = r.user;
      u.videoShow = r.str("video");
      u.videoImg = u.videoShow.isEmpty() ? "" : r.str("video_img");
      u.videoWidth = r.num("width", 0);
      u.videoHeight = r.num("height", 0);
      u.videoState = u.videoShow.isEmpty() ? 0 : 3; // no review queue here: approved at once
      return null;
    });
    s.get("api/photo_wall/my", true, r -> {
      List<Object> list = new ArrayList<>();
      for (State.Photo p : st.photos) if (p.owner == r.user.id) list.add(photo(p));
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("limit", Math.max(0, st.photoWallMax - list.size()));
      m.put("list", list);
      return m;
    });
    s.get("api/photo_wall/del", true, r -> {
      int id = r.num("id", -1);
      if (!st.photos.removeIf(p -> p.id == id && p.owner == r.user.id)) throw fail(400, "照片不存在");
      return null;
    });
    s.get("api/photo_wall/add", true, r -> {
      String img = r.need("img", "请上传照片");
      long mine = st.photos.stream().filter(p -> p.owner == r.user.id).count();
      if (mine >= st.photoWallMax) throw fail(400, "照片墙已满");
      State.Photo p = new State.Photo(st.newId(), r.user.id, img);
      st.photos.add(p);
      return Collections.singletonMap("id", p.id);
    });
    s.get("api/photo_wall/user", true, r -> {
      State.User u = st.target(r.str("id"), r.user);
      List<Object> list = new ArrayList<>();
      for (State.Photo p : st.photos) if (p.owner == u.id) list.add(photo(p));
      return list;
    });
    s.get("api/user/search", true, r -> {
      String code = r.str("code");
      List<Object> out = new ArrayList<>();
      if (code.isEmpty()) return out;
      for (State.User u : st.users.values()) {
        if (u == r.user || u.nickname.isEmpty() || st.blocked(u.id, r.user.id)) continue;
        if (String.valueOf(u.id).equals(code) || u.nickname.contains(code)) {
          Map<String, Object> m = State.card(u);
          Map<String, Object> live = st.liveInfo(u.id);
          m.put("is_living", live == null ? 0 : 1);
          if (live != null) m.put("live_info", live);
          out.add(m);
        }
      }
      if (out.isEmpty()) throw fail(9999, "没有搜索到结果");
      return out;
    });
    s.get("api/user/visit", true, r -> {
      String since = r.str("date_time");
      List<State.Visit> mine = new ArrayList<>();
      List<Integer> seen = new ArrayList<>();
      int unread = 0;
      for (int i = st.visits.size() - 1; i >= 0; i--) {
        State.Visit v = st.visits.get(i);
        if (v.owner != r.user.id || !st.users.containsKey(v.viewer)) continue;
        if (since.isEmpty() || v.time.compareTo(since) > 0) unread++;
        if (seen.contains(v.viewer)) continue;
        seen.add(v.viewer);
        mine.add(v);
      }
      List<Object> list = new ArrayList<>();
      for (State.Visit v : r.page(mine)) {
        Map<String, Object> m = State.card(st.users.get(v.viewer));
        m.put("time", v.time);
        list.add(m);
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("last_visit_time", mine.isEmpty() ? "" : mine.get(0).time);
      m.put("last_visit_user", mine.isEmpty() ? "" : st.users.get(mine.get(0).viewer).nickname);
      m.put("un_read_num", unread);
      m.put("list", list);
      return m;
    });
    s.get("api/follow", true, r -> {
      State.User u = st.target(r.need("id", "参数错误"), r.user);
      if (u == r.user) throw fail(400, "不能关注自己");
      String edge = r.user.id + ">" + u.id;
      if (st.follows.remove(edge)) {
        r.message = "已取消关注";
      } else {
        if (st.blocked(r.user.id, u.id)) throw fail(400, "你们已互相拉黑，不能关注");
        st.follows.add(edge);
        r.message = "关注成功";
      }
      return null;
    });
    s.get("api/follow/my_follow", true, r -> followList(st, r, false));
    s.get("api/follow/follow_me", true, r -> followList(st, r, true));
    s.get("api/friend", true, r -> {
      List<Object> out = new ArrayList<>();
      for (State.User u : st.linked(st.follows, r.user.id, false)) {
        if (st.follows(u.id, r.user.id)) out.add(State.card(u));
      }
      return out;
    });
    s.get("api/black", true, r -> {
      List<Object> out = new ArrayList<>();
      for (State.User u : st.linked(st.blocks, r.user.id, false)) out.add(State.card(u));
      return out;
    });
    s.get("api/black/add", true, r -> {
      State.User u = st.target(r.need("id", "参数错误"), r.user);
      if (u == r.user) throw fail(400, "不能拉黑自己");
      st.blocks.add(r.user.id + ">" + u.id);
      st.follows.remove(r.user.id + ">" + u.id);
      st.follows.remove(u.id + ">" + r.user.id);
      r.message = "已拉黑";
      return null;
    });
    s.get("api/black/del", true, r -> {
      if (!st.blocks.remove(r.user.id + ">" + r.str("id"))) throw fail(400, "对方不在黑名单中");
      r.message = "已移出黑名单";
      return null;
    });
    s.get("api/user/fans_contribute", true, r -> {
      State.User u = st.target(r.str("id"), r.user);
      return contributors(st, u.id, 0, null);
    });
  }

  /** The app's UserInfoData as {@code viewer} sees {@code u}. */
  static Map<String, Object> info(State st, State.User u, State.User viewer) {
    Map<String, Object> m = State.card(u);
    m.remove("user_id");
    boolean self = u == viewer;
    m.put("born", u.born);
    m.put("province", u.province);
    m.put("province_id", ToolApi.provinceId(u.province));
    m.put("city", u.city);
    m.put("city_id", ToolApi.cityId(u.city));
    m.put("marriage", u.marriage);
    m.put("marriage_cn", MARRIAGE[Integer.parseInt(u.marriage)]);
    m.put("height", u.height);
    m.put("weight", u.weight);
    m.put("phone", self ? u.phone : "");
    m.put("fans", st.count(st.follows, u.id, true));
    m.put("follow", st.count(st.follows, u.id, false));
    m.put("receive_star", u.receivedStar);
    m.put("send_diamond", u.sentDiamond);
    m.put("want_make_friend", u.wantMakeFriend);
    boolean showVideo = self || u.videoState == 3;
    Map<String, Object> video = new LinkedHashMap<>();
    video.put("video", showVideo ? u.videoShow : "");
    video.put("video_img", showVideo ? u.videoImg : "");
    video.put("width", (float) Math.max(u.videoWidth, 1));
    video.put("height", (float) Math.max(u.videoHeight, 1));
    m.put("video_show", video);
    m.put("video_show_verify_state", u.videoState);
    m.put("is_follow", u == viewer ? 2 : st.follows(viewer.id, u.id) ? 1 : 0);
    m.put("is_real_name", u.realName);
    m.put("default_avatar", u.defaultAvatar);
    return m;
  }

  private static Map<String, Object> photo(State.Photo p) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", p.id);
    m.put("photo", p.url);
    return m;
  }

  private static Map<String, Object> followList(State st, StandInServer.Req r, boolean fans) {
    List<State.User> all = st.linked(st.follows, r.user.id, fans);
    List<Object> list = new ArrayList<>();
    for (State.User u : r.page(all)) {
      Map<String, Object> m = State.card(u);
      m.put("online", st.tokens.containsValue(u.id) ? 1 : 0);
      m.put("each", st.follows(u.id, r.user.id) && st.follows(r.user.id, u.id) ? 1 : 0);
      list.add(m);
    }
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("tot", all.size());
    m.put("list", list);
    return m;
  }

  /**
   * Senders of gifts to {@code to} (in {@code roomId} when it is not 0, since {@code since} when
   * not null), most diamonds first, as FansContributionData rows.
   */
  static List<Map<String, Object>> contributors(State st, int to, int roomId, String since) {
    Map<Integer, Long> sum = new LinkedHashMap<>();
    for (State.GiftRecord g : st.giftRecords) {
      if (g.to != to || (roomId != 0 && g.roomId != roomId)) continue;
      if (since != null && g.time.compareTo(since) < 0) continue;
      sum.merge(g.from, g.diamond, Long::sum);
    }
    List<Map.Entry<Integer, Long>> rows = new ArrayList<>(sum.entrySet());
    rows.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map.Entry<Integer, Long> e : rows) {
      State.User u = st.users.get(e.getKey());
      if (u == null) continue;
      Map<String, Object> m = State.card(u);
      m.put("rank", String.valueOf(out.size() + 1));
      m.put("diamond", e.getValue());
      out.add(m);
    }
    return out;
  }
}
