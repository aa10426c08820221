// Stand-in for RongCloud IM (IMKit 5.x): the input bar of a conversation (text, send, "+" plugin panel).
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.utils.KitViews;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

/** Built in code; the send and "+" buttons carry the tags "rc_send_toggle" and "rc_plugin_toggle". */
public class RongExtension extends LinearLayout {
    private final EditText input;
    private final LinearLayout pluginPanel;
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private IPluginModule pendingPlugin;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = KitViews.dp(context, 8);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        input = new EditText(context);
        input.setId(KitViews.id(context, "rc_edit_text"));
        input.setImeOptions(EditorInfo.IME_ACTION_SEND);
        input.setSingleLine(true);
        input.setOnEditorActionListener((v, actionId, event) -> actionId == EditorInfo.IME_ACTION_SEND && sendText());
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(button(context, "+", "rc_plugin_toggle", v -> togglePlugins()));
        bar.addView(button(context, "发送", "rc_send_toggle", v -> sendText()));
        addView(bar);
        pluginPanel = new LinearLayout(context);
        pluginPanel.setPadding(pad, pad, pad, pad);
        pluginPanel.setVisibility(GONE);
        addView(pluginPanel);
    }

    /** Ties the bar to its conversation screen. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public EditText getInputEditText() {
        return input;
    }

    /** Starts an activity for a plugin; its result goes back to that plugin. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        // IMKit's RongExtension throws for request codes above 255 and packs the plugin's position
        // into the code it starts the activity with; this stub passes the code unchanged and keeps
        // only the latest plugin, so a second start before the first result arrives replaces it.
        pendingPlugin = plugin;
        fragment.startActivityForResult(intent, requestCode);
    }

    /** From the conversation screen's onActivityResult. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = pendingPlugin;
        pendingPlugin = null;
        if (plugin != null && data != null) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Closes the plugin panel; false when it was not open. */
    public boolean collapseExtension() {
        if (pluginPanel.getVisibility() != VISIBLE) {
            return false;
        }
        pluginPanel.setVisibility(GONE);
        return true;
    }

    /** Sends the typed text through IMCenter (so through the app's interceptor) and clears the field. */
    private boolean sendText() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || targetId == null) {
            return false;
        }
        input.setText("");
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
        return true;
    }

    private void togglePlugins() {
        if (collapseExtension()) {
            return;
        }
        pluginPanel.removeAllViews();
        Context context = getContext();
        List<IPluginModule> plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(conversationType, targetId);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            int index = i;
            TextView item = button(context, plugin.obtainTitle(context), plugin.getClass().getSimpleName(), v -> {
                collapseExtension();
                plugin.onClick(fragment, this, index);
            });
            Drawable icon = plugin.obtainDrawable(context);
            if (icon != null) {
                int size = KitViews.dp(context, 48);
                icon.setBounds(0, 0, size, size);
                item.setCompoundDrawables(null, icon, null, null);
            }
            pluginPanel.addView(item);
        }
        pluginPanel.setVisibility(VISIBLE);
    }

    private static TextView button(Context context, String text, String tag, OnClickListener click) {
        TextView view = new TextView(context);
        int pad = KitViews.dp(context, 8);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTag(tag);
        view.setOnClickListener(click);
        return view;
    }
}
