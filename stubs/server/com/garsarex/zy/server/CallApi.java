// Stand-in for the app's backend: one-to-one voice/video calls, per-minute billing and call records (api/call*).
package com.garsarex.zy.server;

import static com.garsarex.zy.server.StandInServer.fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The caller pays {@link State#voicePrice} or {@link State#videoPrice} diamonds a minute, one minute
 * at each {@code api/call/sync} (the caller's screen syncs as the call is answered, then each minute); the callee earns
 * the usual share as star. When the caller can't pay a minute the call ends with code 51100.
 * Call signalling (xapp:callInvite, callAgree, ...) goes to {@link State#pushes}.
 */
final class CallApi {

  static final int RINGING = 0;
  static final int ACTIVE = 1;
  static final int REFUSED = 2;
  static final int CANCELED = 3;
  static final int ENDED = 4;
  static final String[] STATE_CN = {"呼叫中", "通话中", "已拒绝", "已取消", "已结束"};

  static final class Call {
    final int id;
    final int from;
    final int to;
    final int type; // 1 voice, 2 video
    final long price;
    final String time = State.now();
    int state = RINGING;
    long agreedMs;
    long endedMs;
    int minutes;
    String trackId = "";

    Call(int id, int from, int to, int type, long price) {
      this.id = id;
      this.from = from;
      this.to = to;
      this.type = type;
      this.price = price;
    }
  }

  private CallApi() {}

  static void register(StandInServer s) {
    State st = s.st;
    s.get("api/call/consume", true, r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("video", st.videoPrice);
      m.put("voice", st.voicePrice);
      return m;
    });
    s.post("api/call", true, r -> {
      State.User to = st.target(r.need("id", "参数错误"), r.user);
      int type = r.num("type", 0);
      if (type != 1 && type != 2) throw fail(400, "参数错误");
      if (to == r.user) throw fail(400, "不能呼叫自己");
      if (st.blocked(r.user.id, to.id)) throw fail(400, "你们已互相拉黑，无法通话");
      long price = type == 2 ? st.videoPrice : st.voicePrice;
      if (r.user.diamond < price) throw fail(201, "钻石不足，请充值");
      for (Call c : st.calls) {
        if (c.state > ACTIVE) continue;
        if (c.from == r.user.id || c.to == r.user.id) throw fail(400, "你正在通话中");
        if (c.from == to.id || c.to == to.id) throw fail(400, "对方正忙，请稍后再试");
      }
      Call call = new Call(st.newId(), r.user.id, to.id, type, price);
      st.calls.add(call);
      st.push("private", String.valueOf(to.id), "xapp:callInvite", callData(st, call, to.id));
      return callData(st, call, r.user.id);
    });
    s.get("api/call/action", true, r -> {
      Call c = call(st, r);
      int act = r.num("act", -1);
      boolean caller = c.from == r.user.id;
      Map<String, Object> who = new LinkedHashMap<>();
      who.put("call_id", c.id);
      who.put("user_id", r.user.id);
      if (act == 0 || act == 1) {
        if (caller || c.state != RINGING) throw fail(400, "通话已结束");
        if (act == 0) {
          c.state = REFUSED;
          st.push("private", String.valueOf(c.from), "xapp:callRefuse", who);
          return null;
        }
        c.state = ACTIVE;
        c.agreedMs = System.currentTimeMillis();
        Map<String, Object> agree = callData(st, c, c.from);
        agree.put("gift_send_room_id", 0);
        st.push("private", String.valueOf(c.from), "xapp:callAgree", agree);
        st.push("private", String.valueOf(c.to), "xapp:callAgree", agree); // the callee's screen opens its stream on it too
      } else if (act == 2) {
        if (!caller || c.state != RINGING) throw fail(400, "通话已结束");
        c.state = CANCELED;
        st.push("private", String.valueOf(c.to), "xapp:callCancel", who);
      } else if (act == 3) {
        if (c.state > ACTIVE) throw fail(400, "通话已结束");
        end(st, c, r.user.id);
      } else {
        throw fail(400, "参数错误");
      }
      return null;
    });
    s.get("api/call/sync", true, r -> {
      Call c = call(st, r);
      if (c.from != r.user.id || c.state != ACTIVE) throw fail(400, "通话已结束");
      chargeMinute(st, c);
      return java.util.Collections.singletonMap("leaveMinute", st.users.get(c.from).diamond / c.price);
    });
    s.get("api/call/record", true, r -> {
      Map<Integer, Call> last = new LinkedHashMap<>();
      for (int i = st.calls.size() - 1; i >= 0; i--) {
        Call c = st.calls.get(i);
        int partner = c.from == r.user.id ? c.to : c.to == r.user.id ? c.from : 0;
        if (partner != 0 && st.users.containsKey(partner)) last.putIfAbsent(partner, c);
      }
      List<Call> all = new ArrayList<>(last.values());
      List<Object> list = new ArrayList<>();
      for (Call c : r.page(all)) {
        State.User u = st.users.get(c.from == r.user.id ? c.to : c.from);
        Map<String, Object> m = State.card(u);
        long sec = c.agreedMs == 0 ? 0 : ((c.endedMs == 0 ? System.currentTimeMillis() : c.endedMs) - c.agreedMs) / 1000;
        boolean incoming = c.to == r.user.id;
        m.put("call_type", c.type);
        m.put("state", c.state);
        m.put("state_cn", incoming && c.state == CANCELED ? "未接听" : STATE_CN[c.state]);
        m.put("show_quick_call", 1);
        m.put("show_income", incoming ? 1 : 0);
        m.put("star", incoming ? c.minutes * c.price * st.sharePercent / 100 : 0);
        m.put("long", String.format("%02d:%02d", sec / 60, sec % 60));
        m.put("call_time", c.time);
        m.put("unread_count", 0);
        m.put("show_real_name", 1);
        m.put("is_real_name", u.realName);
        m.put("show_wealth_level", 1);
        list.add(m);
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("tot", all.size());
      m.put("list", list);
      return m;
    });
    s.get("api/call/report_track_id", true, r -> {
      call(st, r).trackId = r.str("track_id");
      return null;
    });
  }

  /** The caller pays a minute and the callee earns its share; a caller who can't pay ends the call. */
  private static void chargeMinute(State st, Call c) {
    State.User from = st.users.get(c.from);
    State.User to = st.users.get(c.to);
    if (from == null || to == null || from.diamond < c.price) {
      end(st, c, c.from);
      throw fail(51100, "余额不足，通话已结束");
    }
    st.charge(from, c.price, c.type == 2 ? "视频通话" : "语音通话", c.to);
    st.addStar(to, c.price * st.sharePercent / 100, c.type == 2 ? "视频通话收益" : "语音通话收益", c.from);
    c.minutes++;
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("call_id", c.id);
    m.put("diamond", c.price);
    st.push("private", String.valueOf(c.to), "xapp:callDeduction", m);
  }

  private static void end(State st, Call c, int by) {
    c.state = ENDED;
    c.endedMs = System.currentTimeMillis();
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("call_id", c.id);
    m.put("user_id", by);
    st.push("private", String.valueOf(c.from), "xapp:callDestroy", m);
    st.push("private", String.valueOf(c.to), "xapp:callDestroy", m);
  }

  private static Call call(State st, StandInServer.Req r) {
    int id = r.num("call_id", -1);
    for (Call c : st.calls) {
      if (c.id == id && (c.from == r.user.id || c.to == r.user.id)) return c;
    }
    throw fail(400, "通话不存在");
  }

  /** CallData as {@code forUser} gets it (with that user's RTC token). */
  private static Map<String, Object> callData(State st, Call c, int forUser) {
    State.User from = st.users.get(c.from);
    State.User to = st.users.get(c.to);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("call_id", c.id);
    m.put("call_type", c.type);
    m.put("token", LiveApi.rtcToken("call_" + c.id, forUser, "user"));
    m.put("from_user_id", from.id);
    m.put("from_user_avatar", from.avatar);
    m.put("from_user_nick", from.nickname);
    m.put("to_user_id", to.id);
    m.put("to_user_avatar", to.avatar);
    m.put("to_user_nick", to.nickname);
    m.put("diamond", c.price);
    return m;
  }
}
