// Stand-in for the app's backend: hands what the backend sends through IM (State.pushes) to the IM stand-in.
package com.garsarex.zy.server;

import io.rong.imlib.ImServer;
import io.rong.imlib.model.Conversation;
import io.rong.message.CommandMessage;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Delivers each push through {@link ImServer} as the app receives it. A push named after a registered
 * message type (e.g. "xapp:giftmessage") goes as that message, its data as the JSON body, from the
 * data's "from" or "from_user_id"; a greeting ("hello") goes as the greeter's text or picture;
 * any other name goes as a command (CommandMessage: the name, and the data URL-encoded JSON, or the
 * data itself when it is a string) from the data's "from" (a user coming in or leaving a room),
 * else from the backend's account {@link #SENDER}. A chatroom push
 * opens the room in the IM service first.
 */
final class ImBridge {

  static final String SENDER = "admin";

  private ImBridge() {}

  static void deliver(String kind, String to, String name, Object data) {
    boolean room = kind.equals("chatroom");
    Conversation.ConversationType type =
        room ? Conversation.ConversationType.CHATROOM : Conversation.ConversationType.PRIVATE;
    if (room) ImServer.createChatRoom(to);
    Map<?, ?> map = data instanceof Map ? (Map<?, ?>) data : new LinkedHashMap<>();
    String from = String.valueOf(map.containsKey("from") ? map.get("from")
        : map.containsKey("from_user_id") ? map.get("from_user_id") : SENDER);
    if (name.equals("hello")) {
      boolean image = "image".equals(map.get("type"));
      Map<String, Object> body = new LinkedHashMap<>();
      body.put(image ? "imageUri" : "content", map.get("content"));
      ImServer.send(from, type, to, image ? "RC:ImgMsg" : "RC:TxtMsg", json(body));
    } else if (!room && ImServer.isRegistered(name)) {
      ImServer.send(from, type, to, name, json(data));
    } else {
      String text = data instanceof String ? (String) data
          : URLEncoder.encode(StandInServer.GSON.toJson(data), StandardCharsets.UTF_8);
      ImServer.send(map.containsKey("from") ? from : SENDER, type, to, CommandMessage.obtain(name, text));
    }
  }

  private static byte[] json(Object data) {
    return StandInServer.GSON.toJson(data).getBytes(StandardCharsets.UTF_8);
  }
}
