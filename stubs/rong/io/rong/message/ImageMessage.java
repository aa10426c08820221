// Stand-in for RongCloud IM (IMLib 5.x): a picture; sending it keeps the local file as its address (no upload).
package io.rong.message;

import android.net.Uri;
import android.text.TextUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag("RC:ImgMsg")
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        JSONObject json = Json.read(data);
        String remote = json.optString("imageUri");
        remoteUri = TextUtils.isEmpty(remote) ? null : Uri.parse(remote);
        // No thumbnail travels in the body, so the full address is reused; the real class encodes
        // a thumbnail.
        thumUri = remoteUri;
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.localUri = localUri;
        return message;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    @Override
    public byte[] encode() {
        return Json.write("imageUri", remoteUri == null ? null : remoteUri.toString());
    }
}
