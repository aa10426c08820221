// Stand-in for the app's backend: friend circle posts and the video-show feed (api/dynamic/*, api/user_video_show/*).
package com.garsarex.zy.server;

import static com.garsarex.zy.server.StandInServer.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Posts with likes, comments and rewards, and likes/comments/rewards on users' video shows. A
 * reward costs {@link State#rewardPrice} diamonds; the owner earns the usual share as star.
 */
final class DynamicApi {

  static final class Post {
    final int id;
    final int owner;
    final String content;
    final String location;
    final int type; // 0 text, 1 images, 2 video
    final List<String> pics;
    final String videoImg;
    final int width;
    final int height;
    final String created = State.now();
    final Set<Integer> hearts = new LinkedHashSet<>();
    final List<Integer> rewards = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();

    Post(int id, int owner, String content, String location, int type, List<String> pics,
        String videoImg, int width, int height) {
      this.id = id;
      this.owner = owner;
      this.content = content;
      this.location = location;
      this.type = type;
      this.pics = pics;
      this.videoImg = videoImg;
      this.width = width;
      this.height = height;
    }
  }

  /** A comment on a post (post = its id) or on a video show (post = 0, target = the video's owner). */
  static final class Comment {
    final int id;
    final int post;
    final int target;
    final int user;
    final String content;
    final String created = State.now();
    final Set<Integer> hearts = new LinkedHashSet<>();

    Comment(int id, int post, int target, int user, String content) {
      this.id = id;
      this.post = post;
      this.target = target;
      this.user = user;
      this.content = content;
    }
  }

  /** A like on a post, for the owner's notifications. */
  static final class Heart {
    final int user;
    final int post;
    final String time = State.now();

    Heart(int user, int post) {
      this.user = user;
      this.post = post;
    }
  }

  private DynamicApi() {}

  static void register(StandInServer s) {
    State st = s.st;
    s.get("api/dynamic", true, r -> feed(st, r, p -> true));
    s.get("api/dynamic/follow", true, r -> feed(st, r, p -> st.follows(r.user.id, p.owner)));
    s.get("api/dynamic/users", true, r -> {
      int id = st.target(r.str("id"), r.user).id;
      return feed(st, r, p -> p.owner == id);
    });
    s.get("api/dynamic/detail", true, r -> post(st, find(st, r.num("id", -1)), r.user, true));
    s.post("api/dynamic/add", true, r -> {
      int type = r.num("content_type", 0);
      if (type < 0 || type > 2) throw fail(400, "参数错误");
      List<String> pics = new ArrayList<>();
      for (String p : r.str("pic").split("\\|")) if (!p.trim().isEmpty()) pics.add(p.trim());
      if (type != 0 && pics.isEmpty()) throw fail(400, type == 1 ? "请上传图片" : "请上传视频");
      if (type == 0 && r.str("content").isEmpty()) throw fail(400, "请输入内容");
      if (pics.size() > 9) throw fail(400, "最多9张图片");
      Post p = new Post(st.newId(), r.user.id, r.str("content"), r.str("location"), type, pics,
          r.str("video_img"), r.num("width", 0), r.num("height", 0));
      st.posts.add(0, p);
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("share_url", st.base + "share/dynamic/" + p.id); // served by StandInServer
      m.put("share_title", r.user.nickname + "的动态");
      m.put("share_txt", p.content);
      m.put("share_img", pics.isEmpty() ? r.user.avatar : type == 2 ? p.videoImg : pics.get(0));
      r.message = "发布成功";
      return m;
    });
    s.get("api/dynamic/del", true, r -> {
      Post p = find(st, r.num("id", -1));
      if (p.owner != r.user.id) throw fail(400, "只能删除自己的动态");
      st.posts.remove(p);
      st.postHearts.removeIf(h -> h.post == p.id);
      r.message = "删除成功";
      return null;
    });
    s.get("api/dynamic/heart", true, r -> {
      Post p = find(st, r.num("dynamic_id", -1));
      if (!r.str("comment_id").isEmpty()) {
        int cid = r.num("comment_id", -1);
        Comment c = p.comments.stream().filter(x -> x.id == cid).findFirst()
            .orElseThrow(() -> fail(400, "评论不存在"));
        c.hearts.add(r.user.id);
      } else if (p.hearts.add(r.user.id) && p.owner != r.user.id) {
        st.postHearts.add(new Heart(r.user.id, p.id));
      }
      return null;
    });
    s.post("api/dynamic/comment", true, r -> {
      Post p = find(st, r.num("dynamic_id", -1));
      if (st.blocked(r.user.id, p.owner)) throw fail(400, "你们已互相拉黑，不能评论");
      p.comments.add(new Comment(st.newId(), p.id, p.owner, r.user.id, r.need("content", "请输入评论内容")));
      r.message = "评论成功";
      return null;
    });
    s.get("api/dynamic/comment_delete", true, r -> {
      int id = r.num("id", -1);
      for (Post p : st.posts) {
        for (Comment c : p.comments) {
          if (c.id != id) continue;
          if (c.user != r.user.id && p.owner != r.user.id) throw fail(400, "不能删除别人的评论");
          p.comments.remove(c);
          return null;
        }
      }
      throw fail(400, "评论不存在");
    });
    s.get("api/dynamic/comment_me", true, r -> {
      List<Object> list = new ArrayList<>();
      for (Comment c : r.page(commentsOnMine(st, r.user.id, ""))) {
        Map<String, Object> m = State.card(st.users.get(c.user));
        m.put("dynamic_id", c.post);
        m.put("comment", c.content);
        m.put("heart_at", c.created);
        list.add(m);
      }
      return Collections.singletonMap("list", list);
    });
    s.get("api/dynamic/heart_me", true, r -> {
      List<Object> list = new ArrayList<>();
      for (Heart h : r.page(heartsOnMine(st, r.user.id, ""))) {
        Map<String, Object> m = State.card(st.users.get(h.user));
        m.put("dynamic_id", h.post);
        m.put("heart_at", h.time);
        list.add(m);
      }
      return Collections.singletonMap("list", list);
    });
    s.get("api/dynamic/star_and_comment_num", true, r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("heart", heartsOnMine(st, r.user.id, r.str("date_time")).size());
      m.put("comment", commentsOnMine(st, r.user.id, r.str("date_time")).size());
      return m;
    });
    s.get("api/dynamic/reward_gift", true, r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("name", "小红花");
      m.put("diamond", st.rewardPrice);
      m.put("pic", st.defaultAvatar());
      return m;
    });
    s.post("api/dynamic/reward", true, r -> {
      Post p = find(st, r.num("id", -1));
      if (p.owner == r.user.id) throw fail(400, "不能打赏自己的动态");
      if (p.rewards.contains(r.user.id)) throw fail(400, "已经打赏过了");
      State.User owner = st.users.get(p.owner);
      st.charge(r.user, st.rewardPrice, "动态打赏", owner.id);
      st.addStar(owner, st.rewardPrice * st.sharePercent / 100, "动态打赏收益", r.user.id);
      p.rewards.add(r.user.id);
      r.message = "打赏成功";
      return null;
    });
    s.get("api/user_video_show", true, r -> {
      int after = r.num("id", 0);
      List<State.User> all = new ArrayList<>();
      for (State.User u : st.users.values()) {
        if (u.videoState == 3 && !u.videoShow.isEmpty() && !st.blocked(u.id, r.user.id)) all.add(u);
      }
      List<Object> list = new ArrayList<>();
      for (State.User u : all) {
        if (u.id <= after || list.size() >= 10) continue;
        Map<String, Object> m = State.card(u);
        m.put("id", u.id);
        m.put("comment", st.videoComments.stream().filter(c -> c.target == u.id).count());
        m.put("heart", st.count(st.videoHearts, u.id, true));
        m.put("is_me_heart", st.videoHearts.contains(r.user.id + ">" + u.id) ? 1 : 0);
        m.put("video", u.videoShow);
        m.put("video_img", u.videoImg);
        m.put("width", (float) Math.max(u.videoWidth, 1));
        m.put("height", (float) Math.max(u.videoHeight, 1));
        m.put("is_me_follow", st.follows(r.user.id, u.id) ? 1 : 0);
        list.add(m);
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("tot", all.size());
      m.put("reward_diamond", st.rewardPrice);
      m.put("list", list);
      return m;
    });
    s.get("api/user_video_show/heart", true, r -> {
      State.User u = videoOwner(st, r.str("video_show_id"), r.user);
      String edge = r.user.id + ">" + u.id;
      if (!st.videoHearts.remove(edge)) st.videoHearts.add(edge);
      return null;
    });
    s.get("api/user_video_show/reward", true, r -> {
      State.User u = videoOwner(st, r.str("id"), r.user);
      if (u == r.user) throw fail(400, "不能打赏自己");
      st.charge(r.user, st.rewardPrice, "视频打赏", u.id);
      st.addStar(u, st.rewardPrice * st.sharePercent / 100, "视频打赏收益", r.user.id);
      r.message = "打赏成功";
      return null;
    });
    s.get("api/user_video_show/comment", true, r -> {
      State.User u = videoOwner(st, r.str("video_show_id"), r.user);
      st.videoComments.add(new Comment(st.newId(), 0, u.id, r.user.id, r.need("content", "请输入评论内容")));
      r.message = "评论成功";
      return null;
    });
    s.get("api/user_video_show/comment_list", true, r -> {
      State.User u = videoOwner(st, r.str("id"), r.user);
      List<Object> out = new ArrayList<>();
      for (int i = st.videoComments.size() - 1; i >= 0; i--) {
        Comment c = st.videoComments.get(i);
        if (c.target == u.id) out.add(comment(st, c, r.user, u.id));
      }
      return out;
    });
  }

  private static State.User videoOwner(State st, String id, State.User me) {
    State.User u = st.target(id.isEmpty() ? "-" : id, me);
    if (u.videoState != 3 || u.videoShow.isEmpty()) throw fail(400, "视频不存在");
    return u;
  }

  private static Post find(State st, int id) {
    for (Post p : st.posts) if (p.id == id) return p;
    throw fail(400, "动态不存在或已删除");
  }

  private static Map<String, Object> feed(State st, StandInServer.Req r, java.util.function.Predicate<Post> which) {
    List<Post> all = new ArrayList<>();
    for (Post p : st.posts) {
      if (st.users.containsKey(p.owner) && !st.blocked(p.owner, r.user.id) && which.test(p)) all.add(p);
    }
    List<Object> list = new ArrayList<>();
    for (Post p : r.page(all)) list.add(post(st, p, r.user, false));
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("list", list);
    m.put("reward_diamond", st.rewardPrice);
    return m;
  }

  /** FriendCircleData as {@code me} sees it; lists carry the 3 newest comments, the detail all. */
  private static Map<String, Object> post(State st, Post p, State.User me, boolean allComments) {
    State.User u = st.users.get(p.owner);
    if (u == null) throw fail(400, "动态不存在或已删除");
    Map<String, Object> m = State.card(u);
    m.put("id", p.id);
    m.put("content", p.content);
    m.put("location", p.location);
    m.put("comment", p.comments.size());
    m.put("heart", p.hearts.size());
    m.put("is_me_heart", p.hearts.contains(me.id) ? 1 : 0);
    m.put("reward", p.rewards.size());
    m.put("reward_diamond", (long) p.rewards.size() * st.rewardPrice);
    m.put("is_me_reward", p.rewards.contains(me.id) ? 1 : 0);
    m.put("is_me_follow", st.follows(me.id, u.id) ? 1 : 0);
    m.put("dynamic_type", p.type);
    Map<String, Object> live = st.liveInfo(u.id);
    m.put("is_living", live == null ? 0 : 1);
    if (live != null) m.put("enter_living_args", live);
    m.put("create_at", p.created);
    m.put("width", p.width);
    m.put("height", p.height);
    m.put("video_img", p.videoImg);
    m.put("pic", p.pics);
    List<String> rewardList = new ArrayList<>();
    for (int id : p.rewards) if (st.users.containsKey(id)) rewardList.add(st.users.get(id).avatar);
    m.put("reward_list", rewardList);
    List<Object> comments = new ArrayList<>();
    for (int i = p.comments.size() - 1; i >= 0 && (allComments || comments.size() < 3); i--) {
      if (st.users.containsKey(p.comments.get(i).user)) comments.add(comment(st, p.comments.get(i), me, p.owner));
    }
    m.put("comment_list", comments);
    return m;
  }

  private static Map<String, Object> comment(State st, Comment c, State.User me, int owner) {
    Map<String, Object> m = State.card(st.users.get(c.user));
    m.put("id", c.id);
    m.put("content", c.content);
    m.put("heart", c.hearts.size());
    m.put("is_me_heart", c.hearts.contains(me.id) ? 1 : 0);
    m.put("can_delete", c.user == me.id || owner == me.id ? 1 : 0);
    m.put("create_at", c.created);
    return m;
  }

  /** Others' comments on {@code uid}'s posts after {@code since} ("" = all), newest first. */
  private static List<Comment> commentsOnMine(State st, int uid, String since) {
    List<Comment> out = new ArrayList<>();
    for (Post p : st.posts) {
      if (p.owner != uid) continue;
      for (Comment c : p.comments) {
        if (c.user != uid && st.users.containsKey(c.user) && c.created.compareTo(since) > 0) out.add(c);
      }
    }
    out.sort((a, b) -> Integer.compare(b.id, a.id));
    return out;
  }

  private static List<Heart> heartsOnMine(State st, int uid, String since) {
    List<Heart> out = new ArrayList<>();
    for (int i = st.postHearts.size() - 1; i >= 0; i--) {
      Heart h = st.postHearts.get(i);
      Post p = st.posts.stream().filter(x -> x.id == h.post).findFirst().orElse(null);
      if (p != null && p.owner == uid && st.users.containsKey(h.user) && h.time.compareTo(since) > 0) out.add(h);
    }
    return out;
  }
}
