// Stand-in for RongCloud IM (IMKit 5.x): turns message text into a spannable with its web links marked.
package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

public final class TextViewUtils {
    public interface SpannableReadyCallback {
        void finish(SpannableStringBuilder spannable);
    }

    private TextViewUtils() {
    }

    /** Done at once, so the callback (for work finished later) is never needed. */
    public static SpannableStringBuilder getSpannable(String content, SpannableReadyCallback callback) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(content == null ? "" : content);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }
}
