/*
 * Checks the sent and received gift-record lists against the server after one gift goes from one
 * user to the other through the gift API. The sent list is read first, then the receiver logs in
 * so the received list is requested for her, and each list must name the other user. Tapping a
 * row's head in the sent list must open a dialog.
 */
package com.solvolia.chatonline.room.fragment;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.userinfo.ProfileUsers;
import com.solvolia.chatonline.adapter.GiftRecordsAdapter;
import com.solvolia.chatonline.fragment.JustFragmentAcitivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;



@RunWith(RobolectricTestRunner.class)
public class GiftRecordsFragmentTest {

    @Test
    public void sentAndReceivedGiftsFromTheServerAndTheHeadOpensTheUserCard() throws Exception {
        String her = ProfileUsers.make("13930000052", "五二", "0");
        ProfileUsers.make("13930000051", "五一", "1");
        // The sender gets 1000 diamonds so the server can charge for the gift.
        StandInServer.shared().setDiamond("13930000051", 1000);
        // One of gift 1 to the receiver, with room 0 (none) and scene 1, as the gift panel posts
        // it.
        java.util.HashMap<String, Object> gift = com.solvolia.chatonline.room.view.CallTestViews.gift(her, 1, 1, 0, 1);
        ApiClient.getService().sendGift(gift).toBlocking().first();

        // Hosts the sent-records fragment in JustFragmentAcitivity with a title and an empty uid
        // argument.
        JustFragmentAcitivity sent = ProfileUsers.host(MySendGiftRecordsFragment.class, "我送出的礼物", "uid", "");
        RecyclerView sentList = ProfileUsers.list(sent, 1);
        assertEquals("五二", ((GiftRecordsAdapter) sentList.getAdapter()).getData().get(0).getNickname());
        assertEquals("[五二, x1]", ScreenText.texts(ProfileUsers.row(sentList, 0)).toString()); // the row shows them
        // The head in the row opens the sender's view of the user card as a dialog, which the wait
        // below detects.
        ProfileUsers.row(sentList, 0).findViewById(R.id.head).performClick();
        TestLogin.waitFor(() -> !ScreenText.openDialogs().isEmpty()); // the user card

        // Logging in as the receiver makes the received-records request run for her, so the row
        // must name the sender.
        TestLogin.logIn("13930000052");
        JustFragmentAcitivity got = ProfileUsers.host(MyReveiveGiftRecordsFragment.class, "我收到的礼物", "uid", "");
        assertEquals("五一", ((GiftRecordsAdapter) ProfileUsers.list(got, 1).getAdapter()).getData().get(0).getNickname());
    }
}
