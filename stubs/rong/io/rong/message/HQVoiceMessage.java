// Stand-in for RongCloud IM (IMLib 5.x): a voice clip (file and length in seconds).
package io.rong.message;

import android.net.Uri;
import android.text.TextUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag("RC:HQVCMsg")
public class HQVoiceMessage extends MessageContent {
    private Uri localPath;
    private int duration;

    private HQVoiceMessage() {
    }

    public HQVoiceMessage(byte[] data) {
        JSONObject json = Json.read(data);
        String remote = json.optString("remoteUrl");
        // The received address lands in localPath; the real class keeps the local path and the
        // remote media URL apart.
        localPath = TextUtils.isEmpty(remote) ? null : Uri.parse(remote);
        duration = json.optInt("duration");
    }

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.localPath = localPath;
        message.duration = duration;
        return message;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        return Json.write("remoteUrl", localPath == null ? null : localPath.toString(), "duration", duration);
    }
}
