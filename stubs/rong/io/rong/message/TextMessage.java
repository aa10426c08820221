// Stand-in for RongCloud IM (IMLib 5.x): a text message.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag("RC:TxtMsg")
public class TextMessage extends MessageContent {
    private String content;

    private TextMessage() {
    }

    public TextMessage(byte[] data) {
        JSONObject json = Json.read(data);
        content = json.optString("content");
        setExtra(json.optString("extra", null));
    }

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        // Writes only content and extra; RongCloud also encodes sender user info and mentions.
        return Json.write("content", content, "extra", getExtra());
    }
}
