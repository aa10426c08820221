// Stand-in for RongCloud IM (IMKit 5.x): the message list and input bar of one conversation, from the connected user's store.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ProviderAdapter;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.ImServer;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The conversation comes from the arguments, else from the host's intent: "targetId" and "ConversationType"
 * (a type name, any case). Rows are drawn by the message item providers of RongConfigCenter.conversationConfig().
 * While on screen it keeps the conversation read; it reloads on every change of the store and on (re)connecting.
 */
public class ConversationFragment extends Fragment {
    private RecyclerView mList;
    private FrameLayout listFrame;
    private View emptyView;
    private RongExtension rongExtension;
    private ProviderAdapter<UiMessage> adapter;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private final Runnable refresh = this::refresh;
    private final IRongCoreListener.ConnectionStatusListener connected = status -> {
        if (status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            ImServer.runOnMain(refresh);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle extras = getArguments() != null ? getArguments() : requireActivity().getIntent().getExtras();
        if (extras != null) {
            targetId = extras.getString("targetId");
            String type = extras.getString("ConversationType");
            conversationType = TextUtils.isEmpty(type) ? null : Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
        }
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        listFrame = new FrameLayout(context);
        mList = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        mList.setLayoutManager(layoutManager);
        adapter = new ProviderAdapter<>(RongConfigCenter.conversationConfig().getMessageProviders());
        mList.setAdapter(adapter);
        listFrame.addView(mList);
        if (emptyView != null) {
            listFrame.addView(emptyView);
        }
        root.addView(listFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        rongExtension = new RongExtension(context);
        rongExtension.bindToConversation(this, conversationType, targetId);
        root.addView(rongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImServer.addObserver(refresh);
        RongCoreClient.addConnectionStatusListener(connected);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        ImServer.removeObserver(refresh);
        RongCoreClient.removeConnectionStatusListener(connected);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (rongExtension != null) {
            rongExtension.onActivityPluginResult(requestCode, resultCode, data);
        }
    }

    /** Shown instead of the list while the conversation has no message. */
    public void setEmptyView(View view) {
        if (listFrame != null && emptyView != null) {
            listFrame.removeView(emptyView);
        }
        emptyView = view;
        if (listFrame != null && view != null) {
            listFrame.addView(view);
            refresh();
        }
    }

    /** Closes the plugin panel if open; false when there was nothing to close. */
    public boolean onBackPressed() {
        return rongExtension != null && rongExtension.collapseExtension();
    }

    public RongExtension getRongExtension() {
        return rongExtension;
    }

    private void refresh() {
        if (mList == null || getView() == null || conversationType == null || targetId == null) {
            return;
        }
        // Every stored message of the conversation is loaded at once on each refresh, while the
        // kit's real fragment loads history a page at a time as the user scrolls.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        show(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        show(new ArrayList<>());
                    }
                });
        if (isResumed()) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
        }
    }

    private void show(List<Message> newestFirst) {
        List<UiMessage> rows = new ArrayList<>();
        for (int i = newestFirst.size() - 1; i >= 0; i--) {
            rows.add(new UiMessage(newestFirst.get(i)));
        }
        adapter.setData(rows);
        if (emptyView != null) {
            emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (!rows.isEmpty()) {
            mList.scrollToPosition(rows.size() - 1);
        }
    }
}
