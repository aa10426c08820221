/*
 * Hosts a RongIM conversation screen. init reads the target id and conversation type from the
 * intent, sets the title from cached group or user info, and routes back handling through the
 * embedded ConversationFragment. A ConversationViewModel observer swaps the title for a typing
 * indicator. A user-data observer refreshes the title when this target's user or group changes; it
 * is registered only for a non-empty target id, and onDestroy removes it under the same check.
 * After a delay it reaches the fragment's list through reflection and scrolls it.
 */
package com.solvolia.chatonline.rongyun.acti;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.base.BaseActivity;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.ConversationViewModel;
import io.rong.imkit.model.TypingInfo;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.widget.TitleBar;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

public class DefaultRongyunConversationActivity extends BaseActivity {
    protected TitleBar mTitleBar;
    protected Conversation.ConversationType mConversationType;
    protected String mTargetId;
    public ConversationFragment mConversationFragment;
    private ConversationViewModel conversationViewModel;

    /**
     * Updates are posted with runOnUiThread before touching the title bar, and group-member
     * updates are ignored.
     */
    private final RongUserInfoManager.UserDataObserver mUserDataObserver = new RongUserInfoManager.UserDataObserver() {

        @Override
        public void onGroupUpdate(Group group) {
            // TextUtils.equals accepts nulls, so updates for other targets are simply skipped.
            if (TextUtils.equals(mTargetId, group.getId())) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTitle();
                    }
                });
            }
        }

        @Override
        public void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo) {

        }

        @Override
        public void onUserUpdate(UserInfo userInfo) {
            if (TextUtils.equals(mTargetId, userInfo.getUserId())) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTitle();
                    }
                });
            }
        }
    };

    @Override
    public int getBaseLayoutId() {
        return R.layout.rc_conversation_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initViewModel() {
        conversationViewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        conversationViewModel
                .getTypingStatusInfo()
                .observe(
                        this,
                        new Observer<TypingInfo>() {
                            @Override
                            public void onChanged(TypingInfo typingInfo) {
                                if (typingInfo == null) {
                                    return;
                                }
                                // Only typing events for this exact conversation type and target
                                // change the bar.
                                if (typingInfo.conversationType == mConversationType
                                        && mTargetId.equals(typingInfo.targetId)) {
                                    // A null typingList means nobody is typing, so the normal
                                    // title comes back.
                                    if (typingInfo.typingList == null) {
                                        mTitleBar.getMiddleView().setVisibility(View.VISIBLE);
                                        mTitleBar.getTypingView().setVisibility(View.GONE);
                                    } else {
                                        mTitleBar.getMiddleView().setVisibility(View.GONE);
                                        mTitleBar.getTypingView().setVisibility(View.VISIBLE);
                                        // Only the last entry in the list decides between the text
                                        // and voice labels; any other type keeps the previous
                                        // typing label.
                                        TypingInfo.TypingUserInfo.Type type =
                                                typingInfo.typingList
                                                        .get(typingInfo.typingList.size() - 1)
                                                        .type;
                                        if (type == TypingInfo.TypingUserInfo.Type.text) {
                                            mTitleBar.setTyping(R.string.rc_conversation_remote_side_is_typing);
                                        } else if (type == TypingInfo.TypingUserInfo.Type.voice) {
                                            mTitleBar.setTyping(R.string.rc_conversation_remote_side_speaking);
                                        }
                                    }
                                }
                            }
                        });
    }

    private void observeUserInfoChange() {
        if (!TextUtils.isEmpty(mTargetId)) {
            RongUserInfoManager.getInstance().addUserDataObserver(mUserDataObserver);
        }
    }

    /**
     * Groups show the group name and everything else shows the user name, falling back to the raw
     * target id when nothing is cached; for example, an uncached private target "42" is titled
     * "42".
     */
    private void setTitle() {
        if (!TextUtils.isEmpty(mTargetId)
                && Conversation.ConversationType.GROUP.equals(mConversationType)) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(mTargetId);
            mTitleBar.setTitle(group == null ? mTargetId : group.getName());
        } else {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
            mTitleBar.setTitle(userInfo == null ? mTargetId : userInfo.getName());
        }

        // Customer-service and chatroom conversations hide the right view, and init hides it for
        // every type anyway.
        if (Conversation.ConversationType.CUSTOMER_SERVICE.equals(mConversationType)
                || Conversation.ConversationType.CHATROOM.equals(mConversationType)) {
            mTitleBar.setRightVisible(false);
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        removeToolBar();
        mTitleBar = findViewById(R.id.rc_title_bar);

        if (getIntent() != null) {
            mTargetId = getIntent().getStringExtra("targetId");
            String conversationType = getIntent().getStringExtra("ConversationType");
            // A missing type returns before the title, back handling, observers and scrolling are
            // set up.
            if (TextUtils.isEmpty(conversationType)) {
                return;
            } else
                mConversationType =
                        Conversation.ConversationType.valueOf(conversationType.toUpperCase(Locale.US));
        }
        setTitle();

        mConversationFragment =
                (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);
        if (mConversationFragment != null) {
            View view = new View(mActivity);
            // An empty conversation shows this blank View as its empty view.
            mConversationFragment.setEmptyView(view);
        }

        mTitleBar.setOnBackClickListener(
                () -> {
                    // If the fragment handles back itself (onBackPressed returns true), the
                    // activity stays open; with no fragment, the back arrow does nothing.
                    if (mConversationFragment != null && !mConversationFragment.onBackPressed()) {
                        finish();
                    }
                });
        mTitleBar.getRightView().setVisibility(View.GONE);
        initViewModel();
        observeUserInfoChange();

        // scroll the fragment's private message list to the bottom via reflection
        postDelayed(300, () -> {
            try {
                // The lookup depends on ConversationFragment declaring a field named "mList". A
                // missing field, or a null fragment when field.get runs, throws, and the catch
                // only prints it.
                Field field = ConversationFragment.class.getDeclaredField("mList");
                field.setAccessible(true);
                RecyclerView recyclerView = (RecyclerView) field.get(mConversationFragment);
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(9999);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This uses the same check as observeUserInfoChange, so the observer is removed only if it
        // was added.
        if (!TextUtils.isEmpty(mTargetId))
            RongUserInfoManager.getInstance().removeUserDataObserver(mUserDataObserver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With a fragment present, the back key is always consumed. The activity finishes only on
        // the first press (repeat count 0) when the fragment did not handle it, so held-key
        // repeats do nothing.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode() && mConversationFragment != null) {
            if (event.getRepeatCount() == 0 && !mConversationFragment.onBackPressed()) {
                finish();
            }
            return true;
        }
        // Returns false for every other key, and for back when there is no fragment.
        return false;
    }
}
