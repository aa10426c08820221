/*
 * Builds a crash report from the extras that CrashHandler puts in its Intent and shows it in tv1.
 * The report starts with the plain message line, then each cause trace that is present, then the
 * main stack trace. appendTrace highlights one line of each trace in bold blue 16dp text and
 * leaves the rest plain.
 */
package com.aldarex.finmall.base.crashhandler;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.guilin.base.crashhandler.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 调试界面的activity，显示崩溃信息
 */
public class DebugActivity extends Activity {

    /**
     * 把错误信息写入 {@link SpannableStringBuilder}中
     * @param key           错误信息的key，如 stackTrace、cause1、cause2等
     */
    private void appendTrace(SpannableStringBuilder stringBuilder, String key) {
        // Only values that contain a newline are shown, so absent keys and traces with a single
        // frame are skipped.
        final String localizedMessage = getIntent().getStringExtra(key);
        if (localizedMessage != null && localizedMessage.contains("\n")) {
            int start = 0, end;
            // The highlighted line is the first one containing that package prefix, running up to
            // the next newline; with no match, the first line is used. For
            // "a.B.c(B.java:1)\ncom.aldarex.finmal.X.y(X.java:5)\n…", the second line is
            // highlighted and prefix is the first line plus its newline.
            if (localizedMessage.contains("com.aldarex.finmal")) {
                start = localizedMessage.indexOf("com.aldarex.finmal");
                end = localizedMessage.indexOf("\n", start);
            } else {
                end = localizedMessage.indexOf("\n", 0);
            }
            String prefix = localizedMessage.substring(0, start);
            // surfix starts with the newline that ends the highlighted line, so the line break is
            // kept.
            String surfix = localizedMessage.substring(end);
            SpannableString spannableString = new SpannableString(localizedMessage.substring(start, end));
            spannableString.setSpan(new ForegroundColorSpan(0xFF007AE5), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true flag makes 16 a dip size, not raw pixels.
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(prefix).append(spannableString).append(surfix).append("\n");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_layout);

        ImmersionBar.with(this)
                .init();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        spannableStringBuilder.append(getIntent().getStringExtra("localizedMessage")).append("\n");

        // Reads keys cause0 to cause9; appendTrace skips any key that has no extra.
        for (int i=0; i<10; i++) {
            appendTrace(spannableStringBuilder, "cause"+i);
        }

        appendTrace(spannableStringBuilder, "stackTrace");
        ((TextView)findViewById(R.id.tv1)).setText(spannableStringBuilder);

    }
}
