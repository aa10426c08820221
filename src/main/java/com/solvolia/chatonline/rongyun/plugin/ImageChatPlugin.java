/*
 * Lets the user pick up to nine images from the gallery and sends each one as a Rong image
 * message. onClick records the conversation type from the extension and opens the picker with
 * CHOOSE_REQUEST. onActivityResult accepts only that request code with RESULT_OK, data and a
 * non-empty targetId. It turns each picked item into a Uri and sends it. The conversation type is
 * instance state, so onClick must come before the result it belongs to.
 */
package com.solvolia.chatonline.rongyun.plugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvolia.chatonline.util.ToastUtil;
import com.solvolia.chatonline.util.image.GlideImageEngine;

import java.io.File;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/**
 * The chat page's picture button, driven by hand: onClick opens the gallery, and the page hands
 * every activity result to onActivityResult, which sends each picked picture to the target.
 */
public class ImageChatPlugin {
    private static final int MAX_IMAGES = 9;

    /**
     * Stays PRIVATE until an onClick comes with an extension that has a type; later clicks without
     * one keep the last type seen.
     */
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

    public void onClick(FragmentActivity activity, RongExtension extension, int index) {
        if (extension != null && extension.getConversationType() != null) {
            conversationType = extension.getConversationType();
        }
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(MAX_IMAGES)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public void onActivityResult(Activity activity, String targetId, int requestCode, int resultCode, Intent data) {
        // Results for other requests, cancelled picks, missing data and an empty target are
        // ignored, so the page can pass every result through here.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK || data == null
                || TextUtils.isEmpty(targetId)) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            Uri uri = toUri(media);
            // Items with no usable path are skipped without notice; the rest are still sent.
            if (uri == null) {
                continue;
            }
            // The same Uri serves as both the thumbnail and the local image.
            Message message = Message.obtain(targetId, conversationType, ImageMessage.obtain(uri, uri));
            // Each picture is sent on its own, with no push content or push data. Only failures
            // are reported, with one toast carrying the error code per failed picture.
            IMCenter.getInstance().sendMediaMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
                @Override
                public void onProgress(Message message, int progress) {
                }

                @Override
                public void onCanceled(Message message) {
                }

                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onSuccess(Message message) {
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    ToastUtil.showToast("图片发送失败：" + errorCode);
                }
            });
        }
    }

    /** The compressed file when there is one, else the picked one; a content address is kept as it is. */
    private static Uri toUri(LocalMedia media) {
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        // Falls back to the real path when the chosen path is empty; if both are empty, the result
        // is null.
        if (TextUtils.isEmpty(path)) {
            path = media.getRealPath();
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return path.startsWith("content://") || path.startsWith("file://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }
}
