/*
 * Drives the home screen's message tab against the ImServer. A private text from one
 * profile-complete user to the other must appear in the conversation list with the sender's
 * nickname, the last text, the unread count and her age. A second text must update the same row.
 * After an IM logout, a pause and resume must reconnect as the same user. Each ChatUsers.user call
 * logs its phone in, and the last one stays the app's user, so the second call in setUp leaves the
 * app acting as me.
 */
package com.solvolia.chatonline.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.rongyun.ChatUsers;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.ImServer;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RongyunMessageWrapFragmentTest {

    private String her;
    private String me;

    @Before
    public void setUp() throws Exception {
        // Runs before either user is logged in, so whatever IM state it clears cannot drop
        // anything this test sets up.
        ImServer.reset();
        her = String.valueOf(ChatUsers.user("13950000102", "小红", 0).getUser_id());
        me = String.valueOf(ChatUsers.user("13950000101", "阿强", 1).getUser_id());
    }

    /**
     * Depth-first search of a fragment tree: at each level a fragment is checked before its
     * children, and only the child managers of added fragments are searched; returns the first
     * match, or null when nothing matches.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * When no list fragment exists yet, laidOutTexts gets null and returns an empty list, so
     * waitFor keeps polling instead of failing.
     */
    private static List<String> rows(HomePageActivity home) {
        ConversationListFragment list = find(home.getSupportFragmentManager(), ConversationListFragment.class);
        return ChatUsers.laidOutTexts(list == null ? null : list.getView());
    }

    @Test
    public void messageTabConnectsAndListsConversationsWithLastMessageAndUnreadCount() throws Exception {
        ImServer.send(her, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("在吗"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class);
        intent.putExtra("tab", "message");
        intent.putExtra("showSplash", false);
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class, intent).setup();
        // ChatUsers.waitFor moves the main looper's clock 500 ms on each try, so the tab's
        // asynchronous connect and load can finish between checks.
        ChatUsers.waitFor(() -> rows(home.get()).containsAll(List.of("小红", "在吗", "1", "30"))); // her age from her profile
        assertEquals(me, RongCoreClient.getInstance().getCurrentUserId());

        // a new message from her moves to the top with two unread
        ImServer.send(her, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("还在吗"));
        ChatUsers.waitFor(() -> rows(home.get()).containsAll(List.of("小红", "还在吗", "2")));

        // disconnected: coming back to the tab connects again with the server's token
        RongCoreClient.getInstance().logout();
        // The pause and resume let the tab's resume path run again, and the wait below expects
        // that path to reconnect as me.
        home.pause().resume();
        ChatUsers.waitFor(() -> me.equals(RongCoreClient.getInstance().getCurrentUserId()));
        // Drains pending main-thread work so the list rebinds before its texts are read once, with
        // no polling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows(home.get()).contains("还在吗"));
    }
}
