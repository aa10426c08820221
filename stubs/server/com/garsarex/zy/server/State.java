// Stand-in for the app's backend: its in-memory state (users, codes, sessions, files, social graph).
package com.garsarex.zy.server;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the stand-in backend keeps; guarded by locking this object. */
class State {

  /** Ids 1 and 2 are the system and customer-service conversations. */
  static final int FIRST_USER_ID = 10001;
  static final long SMS_TTL_MS = 5 * 60 * 1000;

  static final class User {
    final int id;
    String phone = "";
    String wxOpenid = "";
    String nickname = "";
    String avatar = "";
    int defaultAvatar = 1;
    int sex = -1; // unset until complete_info
    String born = "";
    String province = "";
    String city = "";
    String marriage = "0";
    String height = "";
    String weight = "";
    String mood = "";
    String videoShow = "";
    String videoImg = "";
    int videoWidth;
    int videoHeight;
    int videoState;
    int wantMakeFriend = 1;
    int realName;
    String realNameName = "";
    String idCard = "";
    String wechatNick = "";
    String alipayAccount = "";
    String alipayName = "";
    long diamond;
    long star;
    long receivedStar;
    long sentDiamond;
    int level = 1;
    int wealthLevel;
    String inviteCode;
    int inviterId;
    String device = "";
    final String created;

    User(int id, String created) {
      this.id = id;
      this.created = created;
      this.inviteCode = Integer.toString(id, 36).toUpperCase();
    }

    boolean complete() {
      return !nickname.isEmpty() && sex >= 0 && !born.isEmpty();
    }
  }

  static final class Sms {
    final String code;
    final String purpose;
    final long expires;

    Sms(String code, String purpose, long expires) {
      this.code = code;
      this.purpose = purpose;
      this.expires = expires;
    }
  }

  static final class StoredFile {
    final String type;
    final byte[] bytes;

    StoredFile(String type, byte[] bytes) {
      this.type = type;
      this.bytes = bytes;
    }
  }

  static final class Visit {
    final int viewer;
    final int owner;
    final String time;

    Visit(int viewer, int owner, String time) {
      this.viewer = viewer;
      this.owner = owner;
      this.time = time;
    }
  }

  static final class Photo {
    final int id;
    final int owner;
    final String url;

    Photo(int id, int owner, String url) {
      this.id = id;
      this.owner = owner;
      this.url = url;
    }
  }

  /** One gift handed over (shop or backpack), in a room or not. */
  static final class GiftRecord {
    final int from;
    final int to;
    final int roomId;
    final int giftId;
    final int num;
    final long diamond;
    final String time;

    GiftRecord(int from, int to, int roomId, int giftId, int num, long diamond, String time) {
      this.from = from;
      this.to = to;
      this.roomId = roomId;
      this.giftId = giftId;
      this.num = num;
      this.diamond = diamond;
      this.time = time;
    }
  }

  /** A live room; open until its host ends it. */
  static final class Room {
    final int id;
    final int host;
    String name = "";
    String pic = "";
    String location = "";
    String longLat = "";
    boolean open = true;
    long star;
    int watchTimes;
    final Set<Integer> viewers = new java.util.LinkedHashSet<>();
    final String started;
    final long startedMs = System.currentTimeMillis();

    Room(int id, int host, String started) {
      this.id = id;
      this.host = host;
      this.started = started;
    }
  }

  /** One line of a user's diamond or star ledger. */
  static final class Entry {
    final int id;
    final int user;
    final boolean star;
    final int act; // 1 in, -1 out
    final String rubric;
    final long amount;
    final int partner;
    final String time = now();

    Entry(int id, int user, boolean star, int act, String rubric, long amount, int partner) {
      this.id = id;
      this.user = user;
      this.star = star;
      this.act = act;
      this.rubric = rubric;
      this.amount = amount;
      this.partner = partner;
    }
  }

  String base = "";
  int nextUserId = FIRST_USER_ID;
  int nextId = 1;
  final Map<Integer, User> users = new LinkedHashMap<>();
  final Map<String, Integer> tokens = new HashMap<>();
  final Map<String, Sms> sms = new HashMap<>();
  final Map<String, StoredFile> files = new HashMap<>();
  final Set<String> follows = new HashSet<>(); // "a>b": a follows b
  final Set<String> blocks = new HashSet<>(); // "a>b": a blocked b
  final List<Visit> visits = new ArrayList<>();
  final List<Photo> photos = new ArrayList<>();
  final List<GiftRecord> giftRecords = new ArrayList<>();
  final List<Map<String, Object>> reports = new ArrayList<>();
  final Map<Integer, Map<String, Integer>> settings = new HashMap<>(); // user -> switch -> val
  final Map<Integer, Room> rooms = new LinkedHashMap<>();
  final List<Entry> ledger = new ArrayList<>();
  final List<LiveApi.Mic> mics = new ArrayList<>();
  final List<CallApi.Call> calls = new ArrayList<>();
  final Map<Integer, Map<Integer, Integer>> backpack = new HashMap<>(); // user -> gift -> count
  final Map<String, WalletApi.Order> orders = new LinkedHashMap<>();
  final List<WalletApi.Withdraw> withdraws = new ArrayList<>();
  final List<SocialApi.Greeting> greetings = new ArrayList<>();
  final Set<String> hellos = new HashSet<>(); // "a>b": a greeted b
  final List<DynamicApi.Post> posts = new ArrayList<>(); // newest first
  final List<DynamicApi.Heart> postHearts = new ArrayList<>();
  final Set<String> videoHearts = new HashSet<>(); // "a>b": a likes b's video show
  final List<DynamicApi.Comment> videoComments = new ArrayList<>();
  /** IM messages and commands the backend would push through the IM service, oldest first. */
  final List<Map<String, Object>> pushes = new ArrayList<>();

  /** Server-side switches the app reads (api/user/register_real_name). */
  int registerRealName = 0;
  int showLivingTab = 1;
  int photoWallMax = 9;
  String roomNotice = "欢迎来到直播间，请文明发言，禁止发布违规内容。";
  String latestVersion = "5.0.1";
  /** Prices in diamonds, and the receiver's share of them in star (percent). */
  int msgPrice = 10;
  int helloPrice = 10;
  int sharePercent = 50;
  int rewardPrice = 10;
  int voicePrice = 30; // per minute
  int videoPrice = 60;
  /** An inviter earns this percent of the star the users they invited earn. */
  int invitePercent = 10;
  static final String INVITE_RUBRIC = "邀请分成";
  /** Ads by slot ("slot": 1 live list, 2 home popup, 3 friend page) and service contacts. */
  final List<Map<String, Object>> ads = new ArrayList<>();
  final List<Map<String, Object>> contacts = new ArrayList<>();
  /** Youth-mode videos: {title, pic, video}. */
  final List<Map<String, Object>> youngVideos = new ArrayList<>();

  // home area: the stored file of the published release (check_update hands out its URL)
  String releaseFile = "";

  State() { // the system (1) and customer-service (2) accounts: users with no sex, so no list shows them
    for (String name : new String[] {"系统消息", "在线客服"}) {
      User u = new User(users.size() + 1, now());
      u.nickname = name;
      users.put(u.id, u);
    }
  }

  static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }

  int newId() {
    return nextId++;
  }

  User newUser() {
    User u = new User(nextUserId++, now());
    u.avatar = defaultAvatar();
    users.put(u.id, u);
    return u;
  }

  User userByToken(String token) {
    if (token == null || token.isEmpty()) return null;
    Integer id = tokens.get(token);
    return id == null ? null : users.get(id);
  }

  User userByPhone(String phone) {
    for (User u : users.values()) if (phone.equals(u.phone)) return u;
    return null;
  }

  /** A new session for the user; its earlier sessions end. */
  String login(User u) {
    tokens.values().removeIf(id -> id == u.id);
    String t = StandInServer.junk(32);
    tokens.put(t, u.id);
    return t;
  }

  /** The user named by an id parameter; "" or absent means {@code self}. Unknown: code 1. */
  User target(String id, User self) {
    if (id == null || id.isEmpty()) {
      if (self == null) throw StandInServer.fail(-1, "请先登录");
      return self;
    }
    try {
      User u = users.get(Integer.parseInt(id.trim()));
      if (u != null) return u;
    } catch (NumberFormatException ignored) {
      // falls through to "no such user"
    }
    throw StandInServer.fail(1, "用户不存在");
  }

  boolean follows(int a, int b) {
    return follows.contains(a + ">" + b);
  }

  boolean blocked(int a, int b) {
    return blocks.contains(a + ">" + b) || blocks.contains(b + ">" + a);
  }

  int count(Set<String> edges, int id, boolean incoming) {
    int n = 0;
    for (String e : edges) {
      String[] ab = e.split(">");
      if (Integer.parseInt(ab[incoming ? 1 : 0]) == id) n++;
    }
    return n;
  }

  /** Users on the other end of {@code id}'s edges (outgoing or incoming), newest edge last. */
  List<User> linked(Set<String> edges, int id, boolean incoming) {
    List<User> out = new ArrayList<>();
    for (String e : edges) {
      String[] ab = e.split(">");
      if (Integer.parseInt(ab[incoming ? 1 : 0]) != id) continue;
      User u = users.get(Integer.parseInt(ab[incoming ? 0 : 1]));
      if (u != null) out.add(u);
    }
    out.sort((x, y) -> Integer.compare(y.id, x.id));
    return out;
  }

  /** The host's open room, or null. */
  Room openRoom(int host) {
    for (Room r : rooms.values()) if (r.open && r.host == host) return r;
    return null;
  }

  /** The live_info / enter_living_args of a host who is live, or null. */
  Map<String, Object> liveInfo(int host) {
    Room r = openRoom(host);
    if (r == null) return null;
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", r.id);
    m.put("user_id", r.host);
    m.put("name", r.name);
    m.put("pic", r.pic);
    m.put("rtmp", "");
    m.put("aspectRatio", 0);
    return m;
  }

  /** Takes diamonds from {@code u}; code 201 (the app opens its recharge page) when short. */
  void charge(User u, long diamond, String rubric, int partner) {
    if (diamond <= 0) return;
    if (u.diamond < diamond) throw StandInServer.fail(201, "钻石不足，请充值");
    u.diamond -= diamond;
    u.sentDiamond += diamond;
    ledger.add(new Entry(newId(), u.id, false, -1, rubric, diamond, partner));
  }

  void addDiamond(User u, long diamond, String rubric) {
    if (diamond <= 0) return;
    u.diamond += diamond;
    ledger.add(new Entry(newId(), u.id, false, 1, rubric, diamond, 0));
  }

  /** Credits {@code u} with star (earnings), from {@code partner} (0: none). */
  void addStar(User u, long star, String rubric, int partner) {
    if (star <= 0) return;
    u.star += star;
    u.receivedStar += star;
    ledger.add(new Entry(newId(), u.id, true, 1, rubric, star, partner));
    User inviter = users.get(u.inviterId);
    long cut = star * invitePercent / 100;
    if (inviter != null && cut > 0) {
      inviter.star += cut;
      ledger.add(new Entry(newId(), inviter.id, true, 1, INVITE_RUBRIC, cut, u.id));
    }
  }

  void takeStar(User u, long star, String rubric) {
    if (u.star < star) throw StandInServer.fail(400, "米粒不足");
    u.star -= star;
    ledger.add(new Entry(newId(), u.id, true, -1, rubric, star, 0));
  }

  /** Records an IM message or command the backend sends to {@code to} (a user or a chatroom). */
  void push(String kind, String to, String name, Object data) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("kind", kind);
    m.put("to", to);
    m.put("name", name);
    m.put("data", data);
    m.put("time", now());
    pushes.add(m);
    ImBridge.deliver(kind, to, name, data); // chat: the push bridge
  }

  static int age(String born) {
    try {
      return Math.max(0, Period.between(LocalDate.parse(born), LocalDate.now()).getYears());
    } catch (RuntimeException e) {
      return 0;
    }
  }

  String url(String file) {
    return base + "files/" + file;
  }

  /** A plain generated picture, stored once, for default avatars and missing video covers. */
  String defaultAvatar() {
    String name = "default.png";
    if (!files.containsKey(name)) {
      try {
        java.awt.image.BufferedImage img =
            new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0xC8C8D2);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        files.put(name, new StoredFile("image/png", out.toByteArray()));
      } catch (java.io.IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return url(name);
  }

  // live: the level badge picture the app draws for a level (UserInfoData.getLevelLogoResource's names)
  static String levelPic(int level) {
    if (level >= 100) return "100.png";
    if (level < 15) return "0-14.png";
    if (level < 30) return "15-29.png";
    int from = level / 10 * 10;
    return from + "-" + (from + 9) + ".png";
  }

  /** The common "user card" fields of lists. */
  static Map<String, Object> card(User u) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", u.id);
    m.put("user_id", u.id);
    m.put("nickname", u.nickname);
    m.put("avatar", u.avatar);
    m.put("avatar_pic", "");
    m.put("sex", Math.max(u.sex, 0));
    m.put("age", age(u.born));
    m.put("level", u.level);
    m.put("level_pic", levelPic(u.level));
    m.put("wealth_level", u.wealthLevel);
    m.put("mood", u.mood);
    return m;
  }
}
