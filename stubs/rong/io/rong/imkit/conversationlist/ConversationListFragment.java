// Stand-in for RongCloud IM (IMKit 5.x): the connected user's conversations, newest first, with unread counts.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.widget.adapter.ProviderAdapter;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.ImServer;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/** Refreshes on every change of the store, of the user cache and on (re)connecting; the app's DataProcessor filters what is shown. */
public class ConversationListFragment extends Fragment {
    private RecyclerView list;
    private FrameLayout frame;
    private View emptyView;
    private ProviderAdapter<BaseUiConversation> adapter;
    private final Runnable refresh = this::refresh;
    private final IRongCoreListener.ConnectionStatusListener connected = status -> {
        if (status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            ImServer.runOnMain(refresh);
        }
    };
    private final RongUserInfoManager.UserDataObserver userObserver = new RongUserInfoManager.UserDataObserver() {
        @Override
        public void onUserUpdate(UserInfo info) {
            ImServer.runOnMain(refresh);
        }

        @Override
        public void onGroupUpdate(Group group) {
        }

        @Override
        public void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo) {
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        frame = new FrameLayout(context);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ProviderAdapter<>(RongConfigCenter.conversationListConfig().getProviderManager());
        list.setAdapter(adapter);
        frame.addView(list);
        if (emptyView == null) {
            TextView none = new TextView(context);
            none.setText("暂无会话");
            none.setGravity(Gravity.CENTER);
            emptyView = none;
        }
        frame.addView(emptyView);
        ImServer.addObserver(refresh);
        RongCoreClient.addConnectionStatusListener(connected);
        RongUserInfoManager.getInstance().addUserDataObserver(userObserver);
        return frame;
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
        RongUserInfoManager.getInstance().removeUserDataObserver(userObserver);
        super.onDestroyView();
    }

    /** Shown instead of the list while there is no conversation. */
    public void setEmptyView(View view) {
        if (frame != null) {
            frame.removeView(emptyView);
            frame.addView(view);
        }
        emptyView = view;
        refresh();
    }

    private void refresh() {
        if (frame == null || getView() == null) {
            return;
        }
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                show(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                show(new ArrayList<>());
            }
        });
    }

    private void show(List<Conversation> conversations) {
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        if (processor != null) {
            conversations = processor.filtered(conversations);
        }
        List<BaseUiConversation> rows = new ArrayList<>();
        for (Conversation c : conversations) {
            rows.add(new BaseUiConversation(requireContext(), c));
        }
        adapter.setData(rows);
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
