// Stand-in for RongCloud IM (IMKit 5.x): the app's say on a link tapped in a message (true: handled).
package io.rong.imkit.config;

import android.content.Context;

import io.rong.imlib.model.Message;

public interface ConversationClickListener {
    boolean onMessageLinkClick(Context context, String link, Message message);
}
