/*
 * Keeps the inherited image plugin behaviour and changes only its panel look: an app drawable as
 * the icon and the fixed label "图片" as the title.
 */
package com.solvolia.chatonline.rongyun.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.garsarex.zy.R;

import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;

public class CustomImagePlugin extends ImagePlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return AppCompatResources.getDrawable(context, R.mipmap.ic_79199);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }
}
