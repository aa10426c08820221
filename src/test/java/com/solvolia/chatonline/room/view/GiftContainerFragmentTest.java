/*
 * Drives the gift panel opened from a user profile's gift button and checks balances and package
 * counts through CallTestState. Setup logs both users in with ME last, so requests run as the
 * sender, empties ME's package of gift 1, and opens UserDetailActivity on HER's id. openPanel taps
 * the gift button, finds the panel by its fragment tag and waits until the category pager is set
 * and the first tab has chosen a gift. Each test then picks a gift row and a count row and taps
 * nameText, which sends; success closes the panel, while failure keeps it and may open a recharge
 * screen.
 */
package com.solvolia.chatonline.room.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.CallTestState;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.RechargeActivity;
import com.solvolia.chatonline.activity.RechargeDialogActivity;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.room.fragment.GiftSonFragment;
import com.solvolia.chatonline.room.fragment.MyPackageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gift panel as the profile screen opens it (scene 1), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GiftContainerFragmentTest {

    /**
     * The sender; logged in last so the panel's requests run as this user.
     */
    private static final String ME = "13960000001";
    /**
     * The receiver, whose profile the panel is opened from.
     */
    private static final String HER = "13960000002";

    private UserDetailActivity profile;

    @Before
    public void logIn() throws Exception {
        TestLogin.logIn(HER);
        TestLogin.logIn(ME);
        // Sets ME's count of gift 1 in the package to 0; the empty-package case depends on this.
        CallTestState.setBackpack(ME, 1, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class)
                .putExtra("uid", String.valueOf(StandInServer.shared().userId(HER)));
        // The uid extra is HER's server id, so gifts go to her.
        profile = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
    }

    /**
     * Reaches the fragment behind a pager tab through InnerPagerAdapter.getItem.
     */
    private static androidx.fragment.app.Fragment page(GiftContainerFragment panel, int index) {
        return ((com.solvolia.chatonline.base.InnerPagerAdapter) panel.mBinding.myViewPager.getAdapter()).getItem(index);
    }

    /** Taps the profile's gift button and waits for the categories and the first tab's gifts. */
    private GiftContainerFragment openPanel() throws Exception {
        giftButton().performClick();
        // Runs the posted work that adds the panel, so the tag lookup below can find it.
        shadowOf(Looper.getMainLooper()).idle();
        GiftContainerFragment panel =
                (GiftContainerFragment) profile.getSupportFragmentManager().findFragmentByTag("GiftDialogFragment");
        // CallTestViews.waitFor moves the main looper's clock 100 ms per poll, so delayed posts
        // and animations run while waiting.
        CallTestViews.waitFor(() -> panel.mBinding.myViewPager.getAdapter() != null);
        panel.mBinding.myViewPager.setCurrentItem(0);
        // A non-null current gift id means the first tab's gifts have loaded and one is
        // preselected.
        CallTestViews.waitFor(() -> ((GiftSonFragment) page(panel, 0)).getCurrentGiftId() != null);
        return panel;
    }

    /** The profile's gift button (binding_20 in its layout). */
    private android.view.View giftButton() throws Exception {
        // ScreenText.tagged picks the view tagged binding_20 from the profile's binding.
        return com.solvolia.chatonline.ScreenText.tagged(profile.mBinding, 20);
    }

    @Test
    public void sendingTenLollipopsChargesTheSenderAndCreditsTheReceiver() throws Exception {
        // With 150 diamonds, ten 10-diamond gifts cost 100, leaving the 50 asserted below.
        CallTestState.setDiamond(ME, 150);
        long herStar = CallTestState.star(HER);
        GiftContainerFragment panel = openPanel();
        GiftSonFragment gifts = (GiftSonFragment) page(panel, 0);
        // Row 1 of the first tab's gift list.
        CallTestViews.tapRow(CallTestViews.list(gifts.getView()), 1); // 棒棒糖, 10 diamonds
        // Row 1 of the count list is the x10 choice.
        CallTestViews.tapRow(panel.mBinding.giftList, 1); // x10
        // nameText acts as the send button.
        panel.mBinding.nameText.performClick();

        // A successful send dismisses the panel.
        CallTestViews.waitFor(() -> !panel.isAdded());
        assertEquals(50, CallTestState.diamond(ME));
        assertTrue(CallTestState.star(HER) > herStar);
        assertEquals("赠送礼物成功", CallTestViews.lastToast());
    }

    @Test
    public void packageGiftsEmptyPackageShortBalanceAndRecharge() throws Exception {
        CallTestState.setDiamond(ME, 5);
        GiftContainerFragment panel = openPanel();
        // The package is the last pager tab.
        int packageTab = panel.mBinding.myViewPager.getAdapter().getCount() - 1;

        // an empty package: nothing is chosen, nothing is sent, the panel stays
        panel.mBinding.myViewPager.setCurrentItem(packageTab);
        MyPackageFragment bag = (MyPackageFragment) page(panel, packageTab);
        CallTestViews.waitFor(() -> bag.getView() != null);
        // With nothing chosen the tap sends nothing; idling the looper lets any posted work run
        // before the panel and balance are checked.
        panel.mBinding.nameText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.isAdded());
        assertEquals(5, CallTestState.diamond(ME));

        // a gift from the package costs no diamonds and leaves the package one fewer
        CallTestState.setBackpack(ME, 1, 3);
        panel.dismiss();
        panel = openPanel();
        panel.mBinding.myViewPager.setCurrentItem(packageTab);
        MyPackageFragment bag2 = (MyPackageFragment) page(panel, packageTab);
        // Waits until the reloaded package has chosen a gift to send.
        CallTestViews.waitFor(() -> bag2.getCurrentGiftId() != null);
        panel.mBinding.nameText.performClick();
        // A final copy of panel for the lambda, since panel was reassigned.
        GiftContainerFragment sent = panel;
        CallTestViews.waitFor(() -> !sent.isAdded());
        // Three in the package minus the one sent leaves 2, and the diamonds stay at 5.
        assertEquals(2, CallTestState.backpack(ME, 1));
        assertEquals(5, CallTestState.diamond(ME));

        // too few diamonds (code 201) opens the recharge popup, the balance stays
        GiftContainerFragment shop = openPanel();
        // The x10 count on the first tab's preselected gift costs 10 diamonds, more than the 5
        // held.
        CallTestViews.tapRow(shop.mBinding.giftList, 1); // 1 rose x10 = 10 > 5
        // Clears any queued started activity so the peek below only sees what the send opens.
        shadowOf(profile).getNextStartedActivity();
        shop.mBinding.nameText.performClick();
        CallTestViews.waitFor(() -> {
            // peek leaves the intent queued, unlike getNextStartedActivity.
            Intent next = shadowOf(profile).peekNextStartedActivity();
            return next != null && RechargeDialogActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals(5, CallTestState.diamond(ME));

        // the lucky-gift rules open in a web page from the server
        ((android.view.ViewGroup) shop.mBinding.getRoot()).getChildAt(1).performClick(); // the rules icon (binding_2)
        CallTestViews.waitFor(() -> {
            android.webkit.WebView web = CallTestViews.web(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // The rules dialog's web view must have loaded a URL ending in pages/luck.
            return web != null && String.valueOf(shadowOf(web).getLastLoadedUrl()).endsWith("pages/luck");
        });
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        // the recharge link opens the recharge screen
        shadowOf(profile).getNextStartedActivity();
        // contentLayout acts as the recharge link.
        shop.mBinding.contentLayout.performClick();
        assertEquals(RechargeActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
