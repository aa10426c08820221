// Stand-in for the app's backend: upload, storage credentials, regions, pages, ads and version endpoints.
package com.garsarex.zy.server;

import static com.garsarex.zy.server.StandInServer.fail;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uploads are kept in memory and served back under {@code files/<name>}. The object-storage
 * credentials point at the same {@code files/} folder, which also takes a plain PUT of an object.
 */
final class ToolApi {

  /** Regions: province, then its cities. Ids: province n, its cities n*100+1... */
  private static final String[][] REGIONS = {
    {"北京市", "北京市"},
    {"上海市", "上海市"},
    {"广东省", "广州市", "深圳市", "珠海市", "东莞市"},
    {"浙江省", "杭州市", "宁波市", "温州市"},
    {"江苏省", "南京市", "苏州市", "无锡市"},
    {"四川省", "成都市", "绵阳市"},
    {"湖北省", "武汉市", "宜昌市"},
    {"山东省", "济南市", "青岛市"},
  };

  /** Static pages by id (api/page, and served under pages/<id>): title, then HTML body. */
  static final Map<String, String[]> PAGES = new LinkedHashMap<>();

  static {
    PAGES.put("1", new String[] {"用户注册协议", "<p>使用本服务前请阅读并同意本协议。</p>"});
    PAGES.put("2", new String[] {"隐私政策", "<p>我们仅为提供服务收集必要的信息。</p>"});
    PAGES.put("3", new String[] {"充值协议", "<p>钻石为虚拟道具，充值后不予退还。</p>"});
    PAGES.put("5", new String[] {"服务协议", "<p>绑定支付宝用于提现收款。</p>"});
    PAGES.put("6", new String[] {"直播协议", "<p>直播内容须遵守法律法规。</p>"});
    PAGES.put("8", new String[] {"人脸认证服务协议", "<p>人脸照片仅用于本次实名认证的比对。</p>"});
    PAGES.put("9", new String[] {"提现规则", "<p>提现需完成实名认证并绑定收款账户，" + WalletApi.WITHDRAW_RATE + "米粒可提现1元。</p>"});
    PAGES.put("luck", new String[] {"幸运礼物说明", "<p>每次赠送幸运礼物有" + GiftApi.LUCK_ODDS
        + "分之一的机会获得礼物价值" + GiftApi.LUCK_TIMES + "倍的钻石。</p>"});
  }

  private ToolApi() {}

  static void register(StandInServer s) {
    State st = s.st;
    s.post("api/tool/upload", true, r -> Collections.singletonMap("path", store(st, r)));
    s.post("api/tool/upload_video", true, r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("video", store(st, r));
      m.put("img", st.defaultAvatar());
      return m;
    });
    s.get("api/tool/put_oss_token", true, r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("AccessKeyId", "STS." + StandInServer.junk(16));
      m.put("AccessKeySecret", StandInServer.junk(30));
      m.put("SecurityToken", StandInServer.junk(40));
      m.put("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
      m.put("domain", st.url(""));
      m.put("StatusCode", 200);
      return m;
    });
    s.get("api/system/check_update", false, r -> {
      boolean newer = compareVersions(st.latestVersion, r.header("Version")) > 0;
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("version", st.latestVersion);
      m.put("update", newer ? 1 : 0);
      m.put("update_type", 2);
      m.put("msg", newer ? "发现新版本 " + st.latestVersion : "");
      m.put("url", newer && !st.releaseFile.isEmpty() ? st.url(st.releaseFile) : "");
      return m;
    });
    s.get("api/page", false, r -> {
      String[] page = PAGES.get(r.str("id"));
      if (page == null) throw fail(404, "页面不存在");
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("name", page[0]);
      m.put("content", page[1]);
      return m;
    });
    s.get("api/tool/get_province", false, r -> {
      List<Object> out = new ArrayList<>();
      for (int i = 0; i < REGIONS.length; i++) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", i + 1);
        m.put("name", REGIONS[i][0]);
        out.add(m);
      }
      return out;
    });
    s.get("api/tool/get_city", false, r -> {
      int pid = r.num("id", 0);
      if (pid < 1 || pid > REGIONS.length) throw fail(400, "省份不存在");
      List<Object> out = new ArrayList<>();
      for (int j = 1; j < REGIONS[pid - 1].length; j++) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", pid * 100 + j);
        m.put("pid", pid);
        m.put("name", REGIONS[pid - 1][j]);
        out.add(m);
      }
      return out;
    });
    s.get("api/advertise", true, r -> {
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> ad : st.ads) if (String.valueOf(ad.get("slot")).equals(r.str("id"))) out.add(ad);
      return out;
    });
    s.get("api/tool/get_contact", true, r -> new ArrayList<>(st.contacts));
  }

  /** Keeps the request's multipart {@code file}; returns its URL. */
  private static String store(State st, StandInServer.Req r) {
    if (r.file == null || r.file.length == 0) throw fail(400, "请选择文件");
    String ext = "";
    int dot = r.fileName.lastIndexOf('.');
    if (dot >= 0) ext = r.fileName.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
    String name = r.user.id + "-" + st.newId() + "-" + StandInServer.junk(8) + ext;
    st.files.put(name, new State.StoredFile(r.fileType, r.file));
    return st.url(name);
  }

  static int provinceId(String name) {
    for (int i = 0; i < REGIONS.length; i++) if (REGIONS[i][0].equals(name)) return i + 1;
    return 0;
  }

  static int cityId(String name) {
    for (int i = 0; i < REGIONS.length; i++) {
      for (int j = 1; j < REGIONS[i].length; j++) if (REGIONS[i][j].equals(name)) return (i + 1) * 100 + j;
    }
    return 0;
  }

  /** Compares dotted versions number by number; a missing or odd part counts as 0. */
  static int compareVersions(String a, String b) {
    String[] x = (a == null ? "" : a).split("\\.");
    String[] y = (b == null ? "" : b).split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int c = Integer.compare(part(x, i), part(y, i));
      if (c != 0) return c;
    }
    return 0;
  }

  private static int part(String[] p, int i) {
    try {
      return i < p.length ? Integer.parseInt(p[i].trim()) : 0;
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
