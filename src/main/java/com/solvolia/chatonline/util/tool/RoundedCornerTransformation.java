/*
 * A Glide bitmap transformation that first center-crops the image to the requested output size. It
 * then paints the cropped image through a shader onto a pooled ARGB_8888 bitmap, filling only a
 * rounded rectangle with the radius given to the constructor.
 */
package com.solvolia.chatonline.util.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 *  获取的图片进行 圆角处理
 */
public class RoundedCornerTransformation extends BitmapTransformation {
    private float radius = 0f;
    public RoundedCornerTransformation(int ra) {
        radius =ra;
    }
    private Bitmap applyRoundedCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Glide's pool.get returns a cleared bitmap, so the corner areas that drawRoundRect leaves
        // untouched stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling never comes into play because the drawn rectangle matches the source size
        // exactly, so source pixel (x,y) lands at canvas (x,y).
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF bg = new RectF(0, 0, source.getWidth(), source.getHeight());
        // 画出圆角的矩形
        canvas.drawRoundRect(bg,radius,radius,paint);// (RectF rect, float rx, float ry, Paint paint)
        return result;
    }
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the output exactly outWidth by outHeight, so the radius is in
        // output pixels. For example, radius 10 on a 200x200 target rounds each corner by 10 px
        // whatever the source size.
        return applyRoundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
