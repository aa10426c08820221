// Stand-in for RongCloud IM (IMLib 5.x): a grey notice line; stored, not counted as unread.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:InfoNtf", flag = MessageTag.ISPERSISTED)
public class InformationNotificationMessage extends MessageContent {
    private String message;

    private InformationNotificationMessage() {
    }

    public InformationNotificationMessage(byte[] data) {
        JSONObject json = Json.read(data);
        message = json.optString("message");
        setExtra(json.optString("extra", null));
    }

    public static InformationNotificationMessage obtain(String message) {
        InformationNotificationMessage notification = new InformationNotificationMessage();
        notification.message = message;
        return notification;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public byte[] encode() {
        // Unlike the RongCloud class, the body holds no "user": a sender set with setUserInfo is
        // neither written nor read back.
        return Json.write("message", message, "extra", getExtra());
    }
}
