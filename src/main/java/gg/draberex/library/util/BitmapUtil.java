/*
 * Bitmap helpers: save a Bitmap to a file, choosing PNG or JPEG by the extension; JPEG-encode it
 * to bytes; shrink it step by step until the encoding fits a size limit; and download and decode
 * an image from a URL. Failures give false or null, and the stack trace is printed.
 */
package gg.draberex.library.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapUtil {

    /**
     * 保存为文件: 路径以 .png 结尾时存 PNG，否则存 JPEG。返回是否成功
     */
    public static boolean saveToFile(Bitmap bitmap, String path) {
        File file = new File(path);
        // Creates missing parent folders first. If that fails, FileOutputStream throws and the
        // method returns false.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // Lower-casing first means "a.PNG" is also saved as PNG.
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * JPEG 编码后的字节
     */
    public static byte[] toByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * 等比缩小，直到 toByteArray 的结果不超过 maxKb (如微信分享缩略图须小于 32 KB)
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxKb) {
        Bitmap result = bitmap;
        // With maxKb 32, the limit is 32768 bytes. Each pass scales to 4/5, e.g. 1000x800 to
        // 800x640 to 640x512, and encodes again. The loop stops once either side is 8 or less,
        // even if the encoding is still too large.
        while (toByteArray(result).length > maxKb * 1024 && result.getWidth() > 8 && result.getHeight() > 8) {
            result = Bitmap.createScaledBitmap(result, result.getWidth() * 4 / 5, result.getHeight() * 4 / 5, true);
        }
        return result;
    }

    /**
     * 下载并解码网络图片(须在子线程调用)，失败为 null
     */
    public static Bitmap loadBitmapFromUrl(String url) {
        try (InputStream in = new URL(url).openStream()) {
            // decodeStream gives null when the data is not an image it can decode.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
