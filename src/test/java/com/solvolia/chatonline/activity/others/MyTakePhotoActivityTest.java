/*
 * Runs the photo picker screen under Robolectric from an UrlRouteEmptyActivity caller, opened
 * through startPhotoSelect or startSquareCapture as a caller would. Gallery results are fed back
 * with receiveResult, using real JPEG files written to the cache directory, and the returned
 * intent is read with resloveImages. The single test covers a multi-pick cut down to the requested
 * count, a single pick in square mode, and leaving through the content area with no picture.
 */
package com.solvolia.chatonline.activity.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.garsarex.zy.R;
import com.solvolia.chatonline.TestLogin;

import org.devio.takephoto.model.TImage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyTakePhotoActivityTest {

    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap compressed at quality 90 gives a small but non-empty JPEG file for
            // the picker to read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The picker screen as the caller's start opens it. */
    private static MyTakePhotoActivity open(UrlRouteEmptyActivity caller, boolean square) throws Exception {
        // Both start methods receive the count 2; 222 is passed through unchanged as
        // startPhotoSelect's third argument.
        if (square) MyTakePhotoActivity.startSquareCapture(caller, 2);
        else MyTakePhotoActivity.startPhotoSelect(caller, 2, 222);
        // The test waits until the caller holds a started intent, then consumes it and builds the
        // picker from it.
        TestLogin.waitFor(() -> shadowOf(caller).peekNextStartedActivity() != null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(MyTakePhotoActivity.class, intent).setup().get();
    }

    @Test
    public void picksFromTheGalleryAndASquarePictureForTheCaller() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UrlRouteEmptyActivity caller = Robolectric.buildActivity(UrlRouteEmptyActivity.class).setup().get();

        MyTakePhotoActivity gallery = open(caller, false);
        gallery.findViewById(R.id.albumLayout).performClick();
        Intent pick = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Intent picked = new Intent();
        // Three files are offered through ClipData, the multi-select form of a GET_CONTENT result,
        // which is one more than the two asked for.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(picture("a.jpg")));
        clip.addItem(new ClipData.Item(Uri.fromFile(picture("b.jpg"))));
        clip.addItem(new ClipData.Item(Uri.fromFile(picture("c.jpg"))));
        picked.setClipData(clip);
        // receiveResult delivers the data to the picker as if the gallery had returned it.
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, picked);
        TestLogin.waitFor(gallery::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        ArrayList<TImage> images = MyTakePhotoActivity.resloveImages(shadowOf(gallery).getResultIntent());
        assertEquals(2, images.size()); // at most the count asked for
        // Each returned image must point at a compressed file that was actually written.
        for (TImage image : images) assertTrue(new File(image.getCompressPath()).length() > 0);

        // the square capture crops where a crop screen exists; none here, so the picture is kept as picked
        MyTakePhotoActivity square = open(caller, true);
        square.findViewById(R.id.albumLayout).performClick();
        Intent one = shadowOf(square).getNextStartedActivity();
        // In square mode a single picture comes back through setData rather than through ClipData.
        shadowOf(square).receiveResult(one, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("d.jpg"))));
        TestLogin.waitFor(square::isFinishing);
        assertEquals(1, MyTakePhotoActivity.resloveImages(shadowOf(square).getResultIntent()).size());

        // leaving the chooser returns no picture
        MyTakePhotoActivity left = open(caller, false);
        // Tapping contentLayout finishes the screen at once, with result code 21 and no picture.
        left.findViewById(R.id.contentLayout).performClick();
        assertTrue(left.isFinishing());
        assertEquals(21, shadowOf(left).getResultCode());
    }
}
