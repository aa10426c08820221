// Stand-in for the app's backend: gift catalogue, backpack, sending and gift records (api/gift*, api/tool/get_gift_cate).
package com.garsarex.zy.server;

import static com.garsarex.zy.server.StandInServer.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gifts cost diamonds (or come from the backpack); the receiver earns {@link State#sharePercent}
 * percent of their price as star. A lucky gift (category 3) wins the sender
 * {@link #LUCK_TIMES} times its price back one time in {@link #LUCK_ODDS}.
 */
final class GiftApi {

  static final class Gift {
    final int id;
    final int cate;
    final String name;
    final long diamond;
    final String tag;

    Gift(int id, int cate, String name, long diamond, String tag) {
      this.id = id;
      this.cate = cate;
      this.name = name;
      this.diamond = diamond;
      this.tag = tag;
    }
  }

  static final int LUCKY = 3;
  static final int LUCK_ODDS = 10;
  static final int LUCK_TIMES = 5;
  static final String[] CATES = {"", "礼物", "豪华", "幸运"};
  static final Gift[] GIFTS = {
    new Gift(1, 1, "玫瑰", 1, ""),
    new Gift(2, 1, "棒棒糖", 10, ""),
    new Gift(3, 1, "爱心", 66, "热门"),
    new Gift(4, 1, "钻戒", 520, ""),
    new Gift(5, 2, "跑车", 1314, "豪华"),
    new Gift(6, 2, "城堡", 5200, "豪华"),
    new Gift(7, 3, "幸运草", 10, "幸运"),
    new Gift(8, 3, "幸运星", 100, "幸运"),
  };

  private GiftApi() {}

  static Gift gift(int id) {
    for (Gift g : GIFTS) if (g.id == id) return g;
    throw fail(400, "礼物不存在");
  }

  static void register(StandInServer s) {
    State st = s.st;
    s.get("api/tool/get_gift_cate", true, r -> {
      List<Object> out = new ArrayList<>();
      int scene = r.num("sence", 0);
      for (int i = 1; i < CATES.length; i++) {
        if (i == LUCKY && scene != 0) continue; // lucky gifts only in live rooms
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", i);
        m.put("name", CATES[i]);
        out.add(m);
      }
      return out;
    });
    s.get("api/gift", true, r -> {
      List<Object> out = new ArrayList<>();
      for (Gift g : GIFTS) if (g.cate == r.num("id", 0)) out.add(card(st, g));
      return out;
    });
    s.get("api/gift/my", true, r -> {
      List<Object> out = new ArrayList<>();
      Map<Integer, Integer> bag = st.backpack.getOrDefault(r.user.id, Collections.emptyMap());
      for (Map.Entry<Integer, Integer> e : bag.entrySet()) {
        if (e.getValue() <= 0) continue;
        Gift g = gift(e.getKey());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("user_id", r.user.id);
        m.put("gift_id", g.id);
        m.put("gift_cate", g.cate);
        m.put("gift_name", g.name);
        m.put("gift_rose", g.diamond);
        m.put("gift_diamond", g.diamond);
        m.put("gift_pic", st.defaultAvatar());
        m.put("gift_animation", "gift_" + g.id);
        m.put("num", e.getValue());
        out.add(m);
      }
      return out;
    });
    s.post("api/gift/send", true, r -> {
      State.User to = st.target(r.need("to_user_id", "请选择收礼人"), r.user);
      if (to == r.user) throw fail(400, "不能送给自己");
      if (st.blocked(r.user.id, to.id)) throw fail(400, "你们已互相拉黑");
      Gift g = gift(r.num("gift_id", -1));
      int num = r.num("num", 1);
      if (num < 1) throw fail(400, "数量不正确");
      int roomId = r.num("room_id", 0);
      if (roomId != 0) {
        State.Room room = st.rooms.get(roomId);
        if (room == null || !room.open) throw fail(400, "直播已结束");
      }
      long price = g.diamond * num;
      if (r.str("from").equals("package")) {
        Map<Integer, Integer> bag = st.backpack.getOrDefault(r.user.id, Collections.emptyMap());
        if (bag.getOrDefault(g.id, 0) < num) throw fail(400, "背包礼物数量不足");
        bag.merge(g.id, -num, Integer::sum);
      } else {
        st.charge(r.user, price, "送礼物:" + g.name + "x" + num, to.id);
      }
      st.addStar(to, price * st.sharePercent / 100, "收礼物:" + g.name + "x" + num, r.user.id);
      st.giftRecords.add(new State.GiftRecord(r.user.id, to.id, roomId, g.id, num, price, State.now()));
      long prize = 0;
      if (g.cate == LUCKY && StandInServer.RND.nextInt(LUCK_ODDS) == 0) {
        prize = price * LUCK_TIMES;
        st.addDiamond(r.user, prize, "幸运礼物中奖");
      }
      Map<String, Object> msg = new LinkedHashMap<>();
      msg.put("from_user_id", r.user.id);
      msg.put("from_nickname", r.user.nickname);
      msg.put("to_user_id", to.id);
      msg.put("gift_id", g.id);
      msg.put("gift_name", g.name);
      msg.put("gift_code", "gift_" + g.id);
      msg.put("num", num);
      msg.put("prize", prize);
      // the same gift as the app's gift messages read it (MessageDataGift, ChatRoomGiftInfoData)
      msg.put("giftName", g.name);
      msg.put("giftCode", "gift_" + g.id);
      msg.put("giftPic", st.defaultAvatar());
      msg.put("timeStamp", String.valueOf(System.currentTimeMillis()));
      msg.put("show_animation", 1);
      msg.put("senderId", String.valueOf(r.user.id));
      msg.put("senderName", r.user.nickname);
      msg.put("senderAvatar", r.user.avatar);
      msg.put("giftCount", num);
      msg.put("diamond", g.diamond);
      msg.put("showAnimation", 1);
      msg.put("timestamp", String.valueOf(System.currentTimeMillis()));
      String event = String.valueOf(st.newId()); // the gift event: repeats of it share one row
      msg.put("remark", event);
      if (roomId != 0) { // the room reads gifts, lucky or not, as a list of LuckGiftData
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("user_id", String.valueOf(r.user.id));
        room.put("gift_event_id", event);
        room.put("gift_code", "gift_" + g.id);
        room.put("gift_name", g.name);
        room.put("gift_pic", st.defaultAvatar());
        room.put("gift_count", String.valueOf(num));
        room.put("sender_name", r.user.nickname);
        room.put("sender_avatar", r.user.avatar);
        room.put("is_luck", g.cate == LUCKY ? "1" : "0");
        room.put("show_animation", "1");
        room.put("winning", String.valueOf(prize));
        st.push("chatroom", String.valueOf(roomId), "luckGift", Collections.singletonList(room));
        LiveApi.pushRanks(st, st.rooms.get(roomId));
        if (prize > 0) { // a win is announced in the room's chat, its parts in brackets coloured
          st.push("chatroom", String.valueOf(roomId), "luckGiftMsgToChat",
              "恭喜[" + r.user.nickname + "]送出[" + g.name + "]获得[" + prize + "]钻石");
        }
      } else {
        st.push("private", String.valueOf(to.id), r.num("scene", 1) == 2 ? "xapp:callGift" : "xapp:giftmessage", msg);
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("diamond", r.user.diamond);
      m.put("prize", prize);
      r.message = prize > 0 ? "恭喜获得" + prize + "钻石" : "赠送成功";
      return m;
    });
    s.get("api/gift/luck_desc", true, r -> Collections.singletonMap("url", st.base + "pages/luck"));
    s.get("api/gift/receive", true, r -> records(st, r, true));
    s.get("api/gift/give", true, r -> records(st, r, false));
  }

  static Map<String, Object> card(State st, Gift g) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", g.id);
    m.put("cate", g.cate);
    m.put("name", g.name);
    m.put("pic", st.defaultAvatar());
    m.put("diamond", g.diamond);
    m.put("tag", g.tag);
    m.put("animation", "gift_" + g.id);
    return m;
  }

  /** Gift records of a user (received or given), newest first, each with the other user's card. */
  static List<Object> records(State st, StandInServer.Req r, boolean received) {
    int me = st.target(r.str("id"), r.user).id;
    List<State.GiftRecord> all = new ArrayList<>();
    for (int i = st.giftRecords.size() - 1; i >= 0; i--) {
      State.GiftRecord g = st.giftRecords.get(i);
      if ((received ? g.to : g.from) == me && st.users.containsKey(received ? g.from : g.to)) all.add(g);
    }
    List<Object> out = new ArrayList<>();
    for (State.GiftRecord g : r.page(all)) out.add(record(st, g, received));
    return out;
  }

  static Map<String, Object> record(State st, State.GiftRecord g, boolean showSender) {
    Map<String, Object> m = State.card(st.users.get(showSender ? g.from : g.to));
    Gift gift = gift(g.giftId);
    m.put("gift_name", gift.name);
    m.put("gift_img", st.defaultAvatar());
    m.put("num", g.num);
    m.put("diamond", g.diamond);
    m.put("time", g.time);
    return m;
  }
}
