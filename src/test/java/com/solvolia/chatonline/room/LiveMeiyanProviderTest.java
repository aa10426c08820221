/*
 * Opens the host's live-room screen, shows the beauty panel over the prepare layer, and checks
 * that each panel page writes into the FaceBeauty object held by the panel's FaceBeautyManager.
 * page() switches the panel's view pager and finds that page's fragment by class. slide() sets a
 * seek bar and drains the main looper so its effects land. After the five pages are set, the test
 * resets them, checks that the defaults come back, and submits to return to the prepare layer.
 * Setup resets the IM server and grants room permissions; teardown closes the room screens.
 */
package com.solvolia.chatonline.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.databinding.LiveProviderMeiyanBinding;
import com.solvolia.chatonline.databinding.LiveProviderOpenPrepareBinding;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogHongrunFragment;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogLvjingFragment;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMeibaiFragment;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMopiFragment;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogShoulianFragment;
import com.solvolia.chatonline.room.util.FaceBeautyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.rong.imlib.ImServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveMeiyanProviderTest {

    @After
    public void tearDown() {
        RoomScreens.closeAll();
    }

    @Before
    public void setUp() {
        ImServer.reset();
        RoomScreens.grantRoomPermissions();
        AppPreferences.setCameraDestroyed(true);
    }

    /**
     * Switches pages without animation, then idles so the page fragment exists. The fragment is
     * then looked up among all of the activity's fragments by class, and an AssertionError is
     * thrown if none is found. Pages 0 to 4 are filter, mopi, meibai, shoulian and hongrun.
     */
    private static <T extends Fragment> T page(LiveRoomSenderActivity a, LiveProviderMeiyanBinding panel, int index, Class<T> type) {
        panel.viewPager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static void slide(Fragment page, int seekBarId, int progress) {
        ((SeekBar) page.requireView().findViewById(seekBarId)).setProgress(progress);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hostBeautySetsFilterAndSlidersThenResets() throws Exception {
        TestLogin.logIn("13975000201");
        BaseActivity caller = RoomScreens.caller();
        // go() only starts the screen from caller; RoomScreens.next(caller) hands back the intent
        // it started, and the activity is built from that intent.
        LiveRoomSenderActivity.Companion.go(caller, "");
        LiveRoomSenderActivity a = RoomScreens.started(
                Robolectric.buildActivity(LiveRoomSenderActivity.class, RoomScreens.next(caller))).get();
        LiveProviderOpenPrepareBinding prepare = a.getMProviderManager().getMLivePrepareOpenProvider().getMBinding();
        LiveProviderMeiyanBinding panel = a.getMProviderManager().getMLiveMeiyanProvider().getMBinding();
        // One FaceBeauty reference is read once and checked after every change, so the panel must
        // write into this same object.
        FaceBeauty beauty = a.getMProviderManager().getMLiveMeiyanProvider().getFaceBeautyManager().getFaceBeauty();

        prepare.beautyLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.isVisible());
        assertFalse("the prepare layer steps aside", prepare.getVisible());

        RecyclerView filters = page(a, panel, 0, DialogLvjingFragment.class).requireView().findViewById(R.id.recyclerView);
        filters.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // a frame lays the list out
        // The filter at position 2 sets the name "fennen1".
        filters.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("fennen1", beauty.getFilterName());

        // Progress 50 on the mopi page gives blur 4.0, and reset's default 90 gives 7.2; both fit
        // blur = progress × 0.08. The slider value is also stored as the mopi default.
        slide(page(a, panel, 1, DialogMopiFragment.class), R.id.seekBar, 50);
        assertEquals(4.0, beauty.getBlurIntensity(), 1e-6);
        assertEquals(50, FaceBeautyManager.Companion.getDefaultInt(FaceBeautyManager.DEFAULT_MOPI));
        slide(page(a, panel, 2, DialogMeibaiFragment.class), R.id.seekBar, 25);
        assertEquals(0.5, beauty.getColorIntensity(), 1e-6);
        // On the shoulian page the cheek setting is on thirdSeekBar, not seekBar.
        slide(page(a, panel, 3, DialogShoulianFragment.class), R.id.thirdSeekBar, 75);
        assertEquals(1.5f, beauty.getCheekThinningIntensity(), 1e-6f);
        slide(page(a, panel, 4, DialogHongrunFragment.class), R.id.seekBar, 100);
        assertEquals(2.0, beauty.getRedIntensity(), 1e-6);

        // Reset returns the filter to "origin", puts every intensity back to its default, and also
        // sets the stored mopi default back to 90.
        panel.resetLayout.performClick();
        assertEquals("origin", beauty.getFilterName());
        assertEquals(7.2, beauty.getBlurIntensity(), 1e-5);
        assertEquals(1.2, beauty.getColorIntensity(), 1e-5);
        assertEquals(0.8f, beauty.getCheekThinningIntensity(), 1e-5f);
        assertEquals(0.6, beauty.getRedIntensity(), 1e-5);
        assertEquals(90, FaceBeautyManager.Companion.getDefaultInt(FaceBeautyManager.DEFAULT_MOPI));

        // Submit hides the panel and shows the prepare layer again, reversing the step at the top
        // of the test.
        panel.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(panel.isVisible());
        assertTrue(prepare.getVisible());
    }
}
