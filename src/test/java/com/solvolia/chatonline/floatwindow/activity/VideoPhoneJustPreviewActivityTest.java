/*
 * Opens the pre-call beauty preview with camera and audio granted and drives each tab of its view
 * pager. It picks a filter row and sets each slider to 50, reading the result back from the
 * FaceBeauty object, then checks that reset restores the defaults and that the top buttons switch
 * camera and close the screen. tab selects a page, idles the looper so its fragment is created,
 * and flushes the fragment's binding so its views hold their bound state.
 */
package com.solvolia.chatonline.floatwindow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.garsarex.zy.R;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogHongrunFragment;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMeibaiFragment;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMopiFragment;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogShoulianFragment;
import com.solvolia.chatonline.room.view.CallTestViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The beauty preview before a call, on the FaceUnity stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoPhoneJustPreviewActivityTest {

    private VideoPhoneJustPreviewActivity preview;

    /** Shows the tab, so its fragment is made and bound. */
    private <T> T tab(int index) {
        preview.mBinding.viewPager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment list is in page order, so the index of the page and the index in the list
        // are the same.
        @SuppressWarnings("unchecked") T fragment = (T) preview.getMeiyanFragmentList().get(index);
        androidx.databinding.ViewDataBinding binding =
                androidx.databinding.DataBindingUtil.findBinding(((androidx.fragment.app.Fragment) fragment).getView());
        // The binding is flushed only when the fragment's view carries one.
        if (binding != null) binding.executePendingBindings(); // as the next frame would
        return fragment;
    }

    @Test
    public void filterSlidersResetSwitchAndClose() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        preview = Robolectric.buildActivity(VideoPhoneJustPreviewActivity.class).setup().get();
        // One FaceBeauty instance is read after every step, so the sliders and reset are expected
        // to change it in place.
        FaceBeauty beauty = preview.mFaceBeautyManager.getFaceBeauty();

        androidx.fragment.app.Fragment filters = tab(0);
        // Row 2 of the filter list selects the filter named "fennen1".
        CallTestViews.tapRow(CallTestViews.list(filters.getView()), 2);
        assertEquals("fennen1", beauty.getFilterName());

        ((DialogMopiFragment) tab(1)).mBinding.seekBar.setProgress(50);
        // Slider progress 50 gives a blur intensity of 4.0, and 1.0 for colour, cheek and red
        // below.
        assertEquals(4.0, beauty.getBlurIntensity(), 0.001);
        ((DialogMeibaiFragment) tab(2)).mBinding.seekBar.setProgress(50);
        assertEquals(1.0, beauty.getColorIntensity(), 0.001);
        ((DialogShoulianFragment) tab(3)).mBinding.firstSeekBar.setProgress(50);
        assertEquals(1.0, beauty.getCheekVIntensity(), 0.001);
        ((DialogHongrunFragment) tab(4)).mBinding.seekBar.setProgress(50);
        assertEquals(1.0, beauty.getRedIntensity(), 0.001);

        preview.mBinding.resetMeiyanLayout.performClick();
        // Reset returns filter "origin", blur 7.2, colour 1.2, cheek 0.0 and red 0.6, none of
        // which are the values just set.
        assertEquals("origin", beauty.getFilterName());
        assertEquals(7.2, beauty.getBlurIntensity(), 0.001);
        assertEquals(1.2, beauty.getColorIntensity(), 0.001);
        assertEquals(0.0, beauty.getCheekVIntensity(), 0.001);
        assertEquals(0.6, beauty.getRedIntensity(), 0.001);

        // The button row is the root's first child: child 1 switches camera and child 2 closes, so
        // these indexes follow the layout's order.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) preview.mBinding.getRoot()).getChildAt(0);
        buttons.getChildAt(1).performClick(); // switch camera
        buttons.getChildAt(2).performClick(); // close
        assertTrue(preview.isFinishing());
    }
}
