/*
 * Fetches a URL through Glide's download-only pipeline and returns the cached File, blocking until
 * it arrives; any exception yields null.
 */
package com.solvolia.chatonline.util.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;

public class GlideFileDownloader {

    public static File downloadFile(Context context, String url) {
        File file = null;
        try {
            FutureTarget<File> future = Glide.with(context).downloadOnly().load(url).submit();
            // get() blocks the calling thread until Glide finishes or fails.
            file = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

}
