// Stand-in for the app's backend: settings switches, youth-mode videos, reports and invitations (api/system*, api/report*, api/invite*).
package com.garsarex.zy.server;

import static com.garsarex.zy.server.StandInServer.fail;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-user switches (default on), reports kept as filed, and invitation income: an inviter earns
 * {@link State#invitePercent} percent of the star their invitees earn. The invitation contest
 * ranks users by that income over the current week.
 */
final class SettingsApi {

  static final String[][] SWITCHES = {
    {"individuation", "个性化推荐"}, {"liveReminder", "开播提醒"}, {"msgReminder", "消息提醒"}
  };
  static final String[][] REPORT_CATES = {
    {"1", "色情低俗"}, {"2", "政治敏感"}, {"3", "诈骗"}, {"4", "辱骂骚扰"}, {"5", "广告"}, {"6", "其他"}
  };
  /** Contest rewards by rank (first three, then the rest of the top ten): yuan. */
  static final int[] CONTEST_REWARDS = {500, 300, 100, 50};

  private SettingsApi() {}

  static void register(StandInServer s) {
    State st = s.st;
    s.get("api/system", true, r -> {
      List<Object> out = new ArrayList<>();
      Map<String, Integer> mine = st.settings.getOrDefault(r.user.id, Collections.emptyMap());
      for (String[] sw : SWITCHES) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", sw[0]);
        m.put("name", sw[1]);
        m.put("val", mine.getOrDefault(sw[0], 1));
        out.add(m);
      }
      return out;
    });
    s.post("api/system/set", true, r -> {
      String code = r.str("code");
      boolean known = false;
      for (String[] sw : SWITCHES) known |= sw[0].equals(code);
      if (!known) throw fail(400, "设置项不存在");
      Map<String, Integer> mine = st.settings.computeIfAbsent(r.user.id, k -> new LinkedHashMap<>());
      mine.put(code, 1 - mine.getOrDefault(code, 1));
      return null;
    });
    s.get("api/user/set_make_friend", true, r -> {
      r.user.wantMakeFriend = 1 - r.user.wantMakeFriend;
      return null;
    });
    s.get("api/tool/young", true, r -> new ArrayList<>(st.youngVideos));
    s.get("api/report/cate", true, r -> {
      List<Object> out = new ArrayList<>();
      for (String[] c : REPORT_CATES) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("key", c[0]);
        m.put("title", c[1]);
        out.add(m);
      }
      return out;
    });
    s.post("api/report/add", true, r -> {
      boolean known = false;
      for (String[] c : REPORT_CATES) known |= c[0].equals(r.str("cate"));
      if (!known) throw fail(400, "请选择举报类型");
      Map<String, Object> m = new LinkedHashMap<>(r.params);
      m.remove("");
      m.put("content", r.need("content", "请填写举报内容"));
      m.put("reporter", r.user.id);
      m.put("time", State.now());
      st.reports.add(m);
      r.message = "举报成功，我们会尽快处理";
      return null;
    });
    s.get("api/invite/income", true, r -> {
      String today = LocalDate.now().toString();
      String yesterday = LocalDate.now().minusDays(1).toString();
      long t = 0;
      long y = 0;
      long total = 0;
      for (State.Entry e : commissions(st, r.user.id)) {
        total += e.amount;
        if (e.time.startsWith(today)) t += e.amount;
        if (e.time.startsWith(yesterday)) y += e.amount;
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("yaoqingma", r.user.inviteCode);
      m.put("today", t);
      m.put("yesterday", y);
      m.put("total", total);
      m.put("rate", st.invitePercent + "%");
      m.put("rate_withdraw", WalletApi.WITHDRAW_RATE);
      return m;
    });
    s.get("api/invite/share", true, r ->
        Collections.singletonMap("url", st.base + "share/invite/" + r.user.inviteCode));
    s.get("api/invite/income_detail", true, r -> {
      List<State.Entry> all = commissions(st, r.user.id);
      Collections.reverse(all);
      List<Object> out = new ArrayList<>();
      for (State.Entry e : r.page(all)) {
        State.User from = st.users.get(e.partner);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickname", from == null ? "" : from.nickname);
        m.put("act", e.rubric);
        m.put("date", e.time.substring(0, 10));
        m.put("time", e.time.substring(11));
        m.put("star", e.amount);
        out.add(m);
      }
      return out;
    });
    s.get("api/invite", true, r -> {
      List<State.User> all = new ArrayList<>();
      for (State.User u : st.users.values()) if (u.inviterId == r.user.id) all.add(u);
      Collections.reverse(all);
      List<Object> out = new ArrayList<>();
      for (State.User u : r.page(all)) {
        Map<String, Object> m = State.card(u);
        m.put("date", u.created.substring(0, 10));
        m.put("time", u.created.substring(11));
        out.add(m);
      }
      return out;
    });
    s.get("api/invite_match", true, r -> {
      Map<String, Object> off = new LinkedHashMap<>();
      off.put("is_show", 0);
      off.put("router", "");
      off.put("img", "");
      Map<String, Object> home = new LinkedHashMap<>(off); // the weekly contest is always on
      home.put("is_show", 1);
      home.put("router", "inviteFriend");
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("live_room", off);
      m.put("home", home);
      return m;
    });
    s.get("api/invite_match/detail", true, r -> {
      String since = LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString();
      Map<Integer, Long> score = new LinkedHashMap<>();
      for (State.Entry e : st.ledger) {
        if (e.star && State.INVITE_RUBRIC.equals(e.rubric) && e.time.compareTo(since) >= 0) {
          score.merge(e.user, e.amount, Long::sum);
        }
      }
      List<Map.Entry<Integer, Long>> rows = new ArrayList<>(score.entrySet());
      rows.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
      List<Object> rank = new ArrayList<>();
      for (Map.Entry<Integer, Long> e : rows) {
        State.User u = st.users.get(e.getKey());
        if (u == null || rank.size() == 10) continue;
        Map<String, Object> m = State.card(u);
        m.put("rank", rank.size() + 1);
        m.put("star", e.getValue());
        m.put("score", e.getValue());
        Map<String, Object> live = st.liveInfo(u.id);
        m.put("is_living", live == null ? 0 : 1);
        if (live != null) m.put("living_args", live);
        rank.add(m);
      }
      List<Object> rewards = new ArrayList<>();
      for (int i = 0; i < CONTEST_REWARDS.length; i++) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("money", CONTEST_REWARDS[i]);
        m.put("description", i < 3 ? "第" + (i + 1) + "名" : "第4-10名");
        m.put("tag", i < 3 ? "TOP" + (i + 1) : "");
        m.put("tag_color", i < 3 ? "#FF5A5A" : "#999999");
        m.put("unit", "元");
        m.put("star", CONTEST_REWARDS[i] * WalletApi.WITHDRAW_RATE);
        rewards.add(m);
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("duration", since + " 至 " + LocalDate.now().with(java.time.DayOfWeek.SUNDAY));
      m.put("max_reward", CONTEST_REWARDS[0]);
      m.put("rule", "本周邀请分成收益排名前十的用户可获得现金奖励");
      m.put("top3_min_score", rows.size() >= 3 ? rows.get(2).getValue() : 0);
      m.put("my_score", score.getOrDefault(r.user.id, 0L));
      m.put("rank", rank);
      m.put("reward_item", rewards);
      return m;
    });
  }

  /** The invite commissions {@code uid} earned, oldest first. */
  static List<State.Entry> commissions(State st, int uid) {
    List<State.Entry> out = new ArrayList<>();
    for (State.Entry e : st.ledger) {
      if (e.user == uid && e.star && State.INVITE_RUBRIC.equals(e.rubric)) out.add(e);
    }
    return out;
  }
}
