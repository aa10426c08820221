// Stand-in for RongCloud IM (IMKit 5.x): opens the conversation screens the app registers, and web links.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.rong.imkit.conversationlist.RongConversationListActivity;
import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

/** The conversation screen gets the extras "targetId" and "ConversationType" (lower-case type name). */
public final class RouteUtils {
    public enum RongActivityType { ConversationListActivity, ConversationActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    private RouteUtils() {
    }

    public static synchronized void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId,
                                                   boolean disableSystemEmoji) {
        routeToConversationActivity(context, type, targetId, disableSystemEmoji, null);
    }

    /** Opens the registered conversation screen; nothing opens while none is registered. */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId,
                                                   boolean disableSystemEmoji, Bundle bundle) {
        Class<? extends Activity> activity;
        synchronized (RouteUtils.class) {
            activity = activities.get(RongActivityType.ConversationActivity);
        }
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(context, activity);
        intent.putExtra("ConversationType", type.getName());
        intent.putExtra("targetId", targetId);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(context, intent);
    }

    /** Opens the registered conversation list, else the kit's own; title goes in the "title" extra. */
    public static void routeToConversationListActivity(Context context, String title) {
        Class<? extends Activity> activity;
        synchronized (RouteUtils.class) {
            activity = activities.get(RongActivityType.ConversationListActivity);
        }
        Intent intent = new Intent(context, activity == null ? RongConversationListActivity.class : activity);
        intent.putExtra("title", title);
        start(context, intent);
    }

    /** Opens the link in whatever handles it (the kit has no web screen of its own here). */
    public static void routeToWebActivity(Context context, String url) {
        try {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // nothing on this device opens the link
        }
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
