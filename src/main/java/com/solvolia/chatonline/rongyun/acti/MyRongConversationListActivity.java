/*
 * Restyles the RongIM conversation-list title bar as a white bar with dark text, placed below the
 * status bar. onCreate applies setupTitleBar to the inherited mTitleBar after the base setup. The
 * method is static, so other activities can use it with their own TitleBar.
 */
package com.solvolia.chatonline.rongyun.acti;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.garsarex.zy.R;
import com.gyf.immersionbar.ImmersionBar;

import gg.draberex.library.util.StatusBarUtil;

import io.rong.imkit.conversationlist.RongConversationListActivity;
import io.rong.imkit.widget.TitleBar;

import me.jessyan.autosize.utils.ScreenUtils;

public class MyRongConversationListActivity extends RongConversationListActivity {

    public static void setupTitleBar(Activity activity, TitleBar titleBar) {
        ImmersionBar.with(activity)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();

        int bgColor = Color.WHITE;
        StatusBarUtil.setStatusBarColor(activity, bgColor);
        // The cast requires the title bar's parent to be a LinearLayout. Adding the status-bar
        // height pushes the bar below the status bar, and because it uses +=, calling this twice
        // on the same bar adds the height twice.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
        layoutParams.topMargin += ScreenUtils.getStatusBarHeight();
        titleBar.setLayoutParams(layoutParams);
        // White counts as light, so the text and back arrow become black.
        boolean textDark = StatusBarUtil.isLightColor(bgColor);
        int colorText = textDark ? Color.BLACK : Color.WHITE;
        titleBar.getMiddleView().setTextColor(colorText);
        titleBar.setBackgroundColor(bgColor);

        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_arrow_back_black, null);
        // If create returns null, the left view's compound drawable is cleared instead of tinted.
        if (vectorDrawableCompat != null) vectorDrawableCompat.setTint(colorText);
        titleBar.getLeftView().setCompoundDrawablesWithIntrinsicBounds(vectorDrawableCompat, null, null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitleBar(this, mTitleBar);
    }
}
