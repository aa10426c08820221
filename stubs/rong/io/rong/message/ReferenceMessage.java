// Stand-in for RongCloud IM (IMLib 5.x): a reply that quotes an earlier message.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag("RC:ReferenceMsg")
public class ReferenceMessage extends MessageContent {
    private String content;
    private String referMsgUid;

    private ReferenceMessage() {
    }

    public ReferenceMessage(byte[] data) {
        JSONObject json = Json.read(data);
        content = json.optString("content");
        referMsgUid = json.optString("referMsgUid", null);
    }

    public static ReferenceMessage obtain(String content, String referMsgUid) {
        ReferenceMessage message = new ReferenceMessage();
        message.content = content;
        message.referMsgUid = referMsgUid;
        return message;
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        return Json.write("content", content, "referMsgUid", referMsgUid);
    }
}
