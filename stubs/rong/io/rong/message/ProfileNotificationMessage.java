// Stand-in for RongCloud IM (IMLib 5.x): a profile-change notice (operation and data); stored, not counted.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:ProfileNtf", flag = MessageTag.ISPERSISTED)
public class ProfileNotificationMessage extends MessageContent {
    private String operation;
    private String data;

    private ProfileNotificationMessage() {
    }

    public ProfileNotificationMessage(byte[] body) {
        JSONObject json = Json.read(body);
        operation = json.optString("operation");
        data = json.optString("data");
    }

    public static ProfileNotificationMessage obtain(String operation, String data) {
        ProfileNotificationMessage message = new ProfileNotificationMessage();
        message.operation = operation;
        message.data = data;
        return message;
    }

    @Override
    public byte[] encode() {
        // Unlike the RongCloud class, no "user" or "extra" goes into the body, and the byte[]
        // constructor reads neither.
        return Json.write("operation", operation, "data", data);
    }
}
