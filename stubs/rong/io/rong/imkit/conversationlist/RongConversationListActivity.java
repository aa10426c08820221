// Stand-in for RongCloud IM (IMKit 5.x): a screen with a title bar over the conversation list.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import io.rong.imkit.utils.KitViews;
import io.rong.imkit.widget.TitleBar;

/** The title comes from the "title" extra. The title bar sits in a vertical LinearLayout. */
public class RongConversationListActivity extends FragmentActivity {
    protected TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        String title = getIntent().getStringExtra("title");
        mTitleBar.setTitle(TextUtils.isEmpty(title) ? "会话列表" : title);
        root.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        container.setId(KitViews.id(this, "rc_conversation_list"));
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), new ConversationListFragment()).commitNow();
        }
    }
}
