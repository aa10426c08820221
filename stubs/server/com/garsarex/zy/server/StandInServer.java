// Stand-in for the app's backend (the API server behind ApiService): loopback HTTP, in-memory state.
package com.garsarex.zy.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend the app talks to through ApiService, on 127.0.0.1 and a free port.
 *
 * <p>Transport as the app's AddParamsInterceptor expects it: every answer is HTTP 200 with
 * {"code","message","data"}; on success {@code data} is 20 junk characters, the Base64 of the
 * payload's UTF-8 JSON, then 12 junk characters (a short {@code data} stands for an empty object);
 * on failure {@code data} is "" and {@code message} is shown to the user. Each api/ request must
 * carry {@code Sec} = lower-case md5 hex of ({@code Time} + the app secret), else code 403. The
 * {@code Token} header names the session; an endpoint that needs login answers code -1 to a missing
 * or unknown one. Uploaded files are served back under {@code files/<name>}.
 *
 * <p>Use: {@code AppConfig.baseUrl = StandInServer.shared().baseUrl();} before the first
 * {@code ApiClient.getService()} (which keeps the URL it was built with), or
 * {@code new StandInServer().start()} for a server of one's own. Tests read SMS codes with
 * {@link #lastSmsCode(String)}.
 */
public class StandInServer {

  /** The secret the app's AddParamsInterceptor signs {@code Time} with. */
  public static final String APP_SECRET = "YOUR_APP_SECRET";

  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  static final SecureRandom RND = new SecureRandom();
  private static final String ALNUM =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

  /** One endpoint: returns the payload (null for an empty object) or throws {@link Fail}. */
  interface Route {
    Object handle(Req r) throws Exception;
  }

  /** A refused request: its code and message go into the envelope. */
  static final class Fail extends RuntimeException {
    final int code;

    Fail(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  static Fail fail(int code, String message) {
    return new Fail(code, message);
  }

  /** A parsed request: query and form fields in one map, the multipart file, the session user. */
  static final class Req {
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    State.User user;
    String fileName;
    String fileType;
    byte[] file;
    String message = "ok";
    final Map<String, String> headers = new HashMap<>();

    Req(String method, String path) {
      this.method = method;
      this.path = path;
    }

    String header(String key) {
      String v = headers.get(key.toLowerCase());
      return v == null ? "" : v;
    }

    String str(String key) {
      String v = params.get(key);
      return v == null ? "" : v.trim();
    }

    String need(String key, String message) {
      String v = str(key);
      if (v.isEmpty()) throw fail(400, message);
      return v;
    }

    int num(String key, int def) {
      try {
        return Integer.parseInt(str(key));
      } catch (NumberFormatException e) {
        return def;
      }
    }

    /** The page {@code p} (from 1) of {@code s} rows; s = 99999 or more gives everything. */
    <T> List<T> page(List<T> all) {
      int p = Math.max(1, num("p", 1));
      int s = num("s", 20);
      if (s <= 0) s = 20;
      long from = (long) (p - 1) * s;
      if (from >= all.size()) return new ArrayList<>();
      return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + s)));
    }
  }

  final State st = new State();
  private final String secret;
  private final Map<String, Route> routes = new HashMap<>();
  private final Map<String, Boolean> needLogin = new HashMap<>();
  private HttpServer http;

  private static StandInServer shared;

  /**
   * One started server for the whole class loader (e.g. a Robolectric sandbox), where the app's
   * ApiClient keeps the first base URL it was built with.
   */
  public static synchronized StandInServer shared() throws IOException {
    if (shared == null) {
      shared = new StandInServer();
      shared.start();
    }
    return shared;
  }

  public StandInServer() {
    this(APP_SECRET);
  }

  public StandInServer(String secret) {
    this.secret = secret;
    AccountApi.register(this);
    ProfileApi.register(this);
    ToolApi.register(this);
    SocialApi.register(this);
    DynamicApi.register(this);
    GiftApi.register(this);
    WalletApi.register(this);
    SettingsApi.register(this);
    LiveApi.register(this);
    CallApi.register(this);
  }

  void get(String path, boolean login, Route r) {
    on("GET " + path, login, r);
  }

  void post(String path, boolean login, Route r) {
    on("POST " + path, login, r);
  }

  private void on(String key, boolean login, Route r) {
    routes.put(key, r);
    needLogin.put(key, login);
  }

  /** Starts on 127.0.0.1 and a free port; returns the base URL, ending in "/". */
  public synchronized String start() throws IOException {
    if (http != null) return st.base;
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.createContext("/", this::serve);
    http.start();
    st.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    return st.base;
  }

  public synchronized void stop() {
    if (http != null) http.stop(0);
    http = null;
  }

  public String baseUrl() {
    return st.base;
  }

  /** The last SMS code sent to that phone (login, bind or account cancel), or null. */
  public String lastSmsCode(String phone) {
    synchronized (st) {
      State.Sms s = st.sms.get(phone);
      return s == null ? null : s.code;
    }
  }

  /** The id of the user holding that phone, or 0. */
  public int userId(String phone) {
    synchronized (st) {
      State.User u = st.userByPhone(phone);
      return u == null ? 0 : u.id;
    }
  }

  /**
   * What the backend sent through the IM service so far, oldest first: maps of kind ("private" or
   * "chatroom"), to (user or room id), name (e.g. "xapp:callInvite", "showGift"), data, time.
   */
  public List<Map<String, Object>> pushes() {
    synchronized (st) {
      return new ArrayList<>(st.pushes);
    }
  }

  // chat: a test sets a user's diamonds (no endpoint grants unpaid diamonds) and reads them back
  public void setDiamond(String phone, long diamond) {
    synchronized (st) {
      st.userByPhone(phone).diamond = diamond;
    }
  }

  public long diamond(String phone) {
    synchronized (st) {
      return st.userByPhone(phone).diamond;
    }
  }

  private void serve(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
      String method = ex.getRequestMethod().toUpperCase();
      byte[] body = readAll(ex.getRequestBody());
      if (path.startsWith("share/")) {
        reply(ex, 200, "text/html; charset=utf-8", sharePage(path.substring(6)).getBytes(StandardCharsets.UTF_8));
        return;
      }
      if (path.startsWith("pages/")) {
        String[] page = ToolApi.PAGES.get(path.substring(6));
        if (page == null) {
          reply(ex, 404, "text/plain", new byte[0]);
        } else {
          reply(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
              + page[0] + "</title></head><body>" + page[1] + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
        return;
      }
      if (path.startsWith("files/")) {
        serveFile(ex, method, path.substring(6), body);
        return;
      }
      reply(ex, 200, "application/json; charset=utf-8",
          api(ex, method, path, body).getBytes(StandardCharsets.UTF_8));
    } catch (RuntimeException e) {
      e.printStackTrace();
      reply(ex, 500, "text/plain", new byte[0]);
    } finally {
      ex.close();
    }
  }

  private String api(HttpExchange ex, String method, String path, byte[] body) {
    Req r = new Req(method, path);
    try {
      String time = ex.getRequestHeaders().getFirst("Time");
      String sec = ex.getRequestHeaders().getFirst("Sec");
      if (time == null || sec == null || !md5(time + secret).equals(sec)) {
        throw fail(403, "签名错误");
      }
      String key = method + " " + path;
      Route route = routes.get(key);
      if (route == null) throw fail(404, "接口不存在");
      ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
      parseQuery(ex.getRequestURI().getRawQuery(), r.params);
      String type = ex.getRequestHeaders().getFirst("Content-Type");
      if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
        parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
      } else if (type != null && type.startsWith("multipart/form-data")) {
        parseMultipart(type, body, r);
      }
      Object out;
      synchronized (st) {
        r.user = st.userByToken(ex.getRequestHeaders().getFirst("Token"));
        if (r.user == null && needLogin.get(key)) throw fail(-1, "请先登录");
        out = route.handle(r);
      }
      Map<String, Object> env = new LinkedHashMap<>();
      env.put("code", 200);
      env.put("message", r.message);
      env.put("data", out == null ? "" : wrap(GSON.toJson(out)));
      return GSON.toJson(env);
    } catch (Fail f) {
      return error(f.code, f.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
      return error(500, "服务器错误");
    }
  }

  /** The page a shared post ("dynamic/<id>"), room ("live/<id>") or invitation ("invite/<code>") links to. */
  private String sharePage(String what) {
    StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>");
    if (what.startsWith("invite/")) {
      b.append("<p>邀请码：").append(html(what.substring(7))).append("</p>");
    }
    String id = what.startsWith("dynamic/") ? what.substring(8) : "";
    synchronized (st) {
      for (State.Room room : st.rooms.values()) {
        if (!what.equals("live/" + room.id)) continue;
        b.append("<h3>").append(html(room.name)).append("</h3><img src=\"").append(html(room.pic)).append("\">");
      }
      for (DynamicApi.Post p : st.posts) {
        State.User u = st.users.get(p.owner);
        if (!String.valueOf(p.id).equals(id) || u == null) continue;
        b.append("<h3>").append(html(u.nickname)).append("</h3><p>").append(html(p.content)).append("</p>");
        for (String pic : p.type == 1 ? p.pics : p.type == 2 ? java.util.List.of(p.videoImg) : java.util.List.<String>of()) {
          b.append("<img src=\"").append(html(pic)).append("\">");
        }
      }
    }
    return b.append("</body></html>").toString();
  }

  private static String html(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  private static String error(int code, String message) {
    Map<String, Object> env = new LinkedHashMap<>();
    env.put("code", code);
    env.put("message", message);
    env.put("data", "");
    return GSON.toJson(env);
  }

  /** The payload encoding the app's AddParamsInterceptor reads: junk(20) + Base64(json) + junk(12). */
  static String wrap(String json) {
    return junk(20) + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8))
        + junk(12);
  }

  static String junk(int n) {
    StringBuilder b = new StringBuilder(n);
    for (int i = 0; i < n; i++) b.append(ALNUM.charAt(RND.nextInt(ALNUM.length())));
    return b.toString();
  }

  static String md5(String s) {
    try {
      StringBuilder b = new StringBuilder();
      for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
        b.append(String.format("%02x", x));
      }
      return b.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** GET serves a stored file; PUT stores one (the object-storage stand-in's uploads). */
  private void serveFile(HttpExchange ex, String method, String name, byte[] body)
      throws IOException {
    State.StoredFile f;
    synchronized (st) {
      if (method.equals("PUT") && !name.isEmpty() && !name.contains("/")) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        st.files.put(name, new State.StoredFile(type == null ? "application/octet-stream" : type, body));
        reply(ex, 200, "text/plain", new byte[0]);
        return;
      }
      f = st.files.get(name);
    }
    if (f == null) {
      reply(ex, 404, "text/plain", new byte[0]);
    } else {
      reply(ex, 200, f.type, method.equals("HEAD") ? new byte[0] : f.bytes);
    }
  }

  private static void reply(HttpExchange ex, int status, String type, byte[] body)
      throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      try (OutputStream o = ex.getResponseBody()) {
        o.write(body);
      }
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    return out.toByteArray();
  }

  private static void parseQuery(String raw, Map<String, String> into) {
    if (raw == null || raw.isEmpty()) return;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
  }

  /** Reads the parts of a multipart/form-data body: the file part, and plain fields as params. */
  private static void parseMultipart(String type, byte[] body, Req r) {
    int bi = type.indexOf("boundary=");
    if (bi < 0) return;
    String boundary = type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
    byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
      start += 2; // CRLF after the boundary line
      int next = indexOf(body, delim, start);
      if (next < 0) break;
      int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      if (headEnd < 0 || headEnd > next) break;
      String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
      int from = headEnd + 4;
      int to = Math.max(from, next - 2); // CRLF before the next boundary
      byte[] content = java.util.Arrays.copyOfRange(body, from, to);
      String name = headerParam(head, "name");
      String fileName = headerParam(head, "filename");
      if (fileName != null) {
        r.file = content;
        r.fileName = fileName;
        r.fileType = "application/octet-stream";
        for (String line : head.split("\r\n")) {
          if (line.toLowerCase().startsWith("content-type:")) r.fileType = line.substring(13).trim();
        }
      } else if (name != null) {
        r.params.put(name, new String(content, StandardCharsets.UTF_8));
      }
      pos = next;
    }
  }

  private static String headerParam(String head, String key) {
    java.util.regex.Matcher m =
        java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
    return m.find() ? m.group(1) : null;
  }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
      return i;
    }
    return -1;
  }
}
