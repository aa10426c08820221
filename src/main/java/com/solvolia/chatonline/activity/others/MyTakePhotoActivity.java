/*
 * Runs a photo chooser screen on top of the TakePhoto library, where a Config parcel passed under
 * the "config" extra decides how many images may be picked, whether a crop step is added and how
 * results are compressed. The static starters build that Config, optionally after a camera and
 * storage permission check, and launch the activity for a result. onCreate turns the Config into
 * compression and crop settings, and the album and photo buttons call the matching TakePhoto pick
 * method. The library's success, fail and cancel callbacks then finish the activity with either a
 * RESULT_OK intent holding the images or the default result code.
 */
package com.solvolia.chatonline.activity.others;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.garsarex.zy.R;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.base.ResultCallback;
import com.solvolia.chatonline.util.XindongUtil;
import com.solvolia.chatonline.util.ToastUtil;

import gg.draberex.library.util.Log;
import gg.draberex.library.util.SettingsUtil;
import gg.draberex.library.util.cleanup.ActivityCleaner;
import gg.draberex.library.util.cleanup.ApplicationCleaner;

import java.io.File;
import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import org.devio.takephoto.app.TakePhotoActivity;
import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class MyTakePhotoActivity extends TakePhotoActivity implements View.OnClickListener, me.jessyan.autosize.internal.CustomAdapt {

    /**
     * Settings carried from a starter to onCreate inside the intent. Defaults allow one image, a
     * 300 KB limit and a 1200 px pixel limit with every compression flag on; aspect and output
     * sizes start at 0, which means no crop. outputX and outputY have no setters here, so they
     * only become non-zero through a parcel.
     */
    public static class Config implements Parcelable {
        /**
         * onCreate multiplies this by 1024 before handing it to CompressConfig.
         */
        private int maxSize = 300; // kb
        private int maxCount = 1; // max count
        private int aspectX;
        private int aspectY;
        private int outputX;
        private int outputY;
        /**
         * Passed straight to CompressConfig.setMaxPixel; the starters raise it to 50 * 1000 =
         * 50000 while turning pixel compression off.
         */
        private int maxPixel = 1200;
        private boolean pixelCompress = true;
        private boolean qualityCompress = true;
        private boolean compressEnabled = true;
        private boolean reserveRaw = true;

        public int getAspectX() {
            return aspectX;
        }

        public int getAspectY() {
            return aspectY;
        }

        public int getMaxPixel() {
            return maxPixel;
        }

        public int getMaxSize() {
            return maxSize;
        }

        public int getOutputX() {
            return outputX;
        }

        public int getOutputY() {
            return outputY;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public boolean isCompressEnabled() {
            return compressEnabled;
        }

        public boolean isPixelCompress() {
            return pixelCompress;
        }

        public boolean isQualityCompress() {
            return qualityCompress;
        }

        public boolean isReserveRaw() {
            return reserveRaw;
        }

        public void setAspectX(int aspectX) {
            this.aspectX = aspectX;
        }

        public void setAspectY(int aspectY) {
            this.aspectY = aspectY;
        }

        public void setPixelCompress(boolean pixelCompress) {
            this.pixelCompress = pixelCompress;
        }

        public void setQualityCompress(boolean qualityCompress) {
            this.qualityCompress = qualityCompress;
        }

        public void setMaxPixel(int maxPixel) {
            this.maxPixel = maxPixel;
        }

        public void setMaxSize(int maxSize) {
            this.maxSize = maxSize;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here must match the Parcel constructor exactly: seven ints, then four
            // booleans written as byte 1 or 0. A new field has to go in at the same position in
            // both places.
            dest.writeInt(this.maxSize);
            dest.writeInt(this.maxCount);
            dest.writeInt(this.aspectX);
            dest.writeInt(this.aspectY);
            dest.writeInt(this.outputX);
            dest.writeInt(this.outputY);
            dest.writeInt(this.maxPixel);
            dest.writeByte(this.pixelCompress ? (byte) 1 : (byte) 0);
            dest.writeByte(this.qualityCompress ? (byte) 1 : (byte) 0);
            dest.writeByte(this.compressEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(this.reserveRaw ? (byte) 1 : (byte) 0);
        }

        public Config() {
        }

        /**
         * Reads back in write order; any non-zero byte becomes true.
         */
        protected Config(Parcel in) {
            this.maxSize = in.readInt();
            this.maxCount = in.readInt();
            this.aspectX = in.readInt();
            this.aspectY = in.readInt();
            this.outputX = in.readInt();
            this.outputY = in.readInt();
            this.maxPixel = in.readInt();
            this.pixelCompress = in.readByte() != 0;
            this.qualityCompress = in.readByte() != 0;
            this.compressEnabled = in.readByte() != 0;
            this.reserveRaw = in.readByte() != 0;
        }

        public static final Parcelable.Creator<Config> CREATOR = new Parcelable.Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel source) {
                return new Config(source);
            }

            @Override
            public Config[] newArray(int size) {
                return new Config[size];
            }
        };
    }

    /**
     * Builds a file Uri named after the current millisecond time plus ".jpg" for TakePhoto to
     * write a capture or crop result into. When the file built from the image dir has no parent
     * path, it falls back to the cache dir; in both branches a missing parent folder is created
     * and the mkdirs result is logged.
     */
    private Uri createImageUri(Context context) {
        File file = new File(SettingsUtil.getImageDir(context), System.currentTimeMillis() + ".jpg");
        if(file.getParent()==null){
            file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
            if (!file.getParentFile().exists()){
                Log.d(""+file.getParentFile().mkdirs());
            }
        }else{
            if (!file.getParentFile().exists()){
                Log.d(""+file.getParentFile().mkdirs());
            }
        }
        Log.d("getImageUri:"+file.getAbsolutePath());
        return Uri.fromFile(file);
    }

    /**
     * Opens the chooser for up to count images with pixel and quality compression off while
     * compression itself stays enabled; maxSize is in KB. The aspect values stay 0, so no crop is
     * added, and request is the request code the caller's result handler receives.
     */
    public static void start(Activity context, int count, int maxSize, int request) {
        Config config = new Config();
        config.setPixelCompress(false);
        config.setQualityCompress(false);
        config.setMaxPixel(50 * 1000);
        config.setMaxSize(maxSize);
        config.setMaxCount(count);

        Bundle bundle = new Bundle();
        bundle.putParcelable("config", config);
        XindongUtil.Companion.goActivityForResult(context, MyTakePhotoActivity.class, bundle, request);
    }

    /**
     * Asks for storage and camera permissions with the given explanation, then opens the chooser
     * with a 3 * 1024 = 3072 KB limit, which onCreate turns into 3145728 bytes. On a refused
     * permission fail returns false and nothing is launched.
     */
    public static void startPhotoSelect(BaseActivity context, int count, int request){
        context.checkPermission("需要向您申请相机和存储权限，以用于添加照片墙", new ResultCallback() {
            @Override
            public void success() {
                MyTakePhotoActivity.start(context, count, 3 * 1024, request);
            }

            @Override
            public boolean fail(@NonNull String msg) {
                return false;
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
    }

    /**
     * Opens a single-image chooser whose aspect values are both positive, so onCreate switches
     * cropping on. HUAWEI devices, matched by manufacturer or by model text, get 9998:9999 instead
     * of 1:1. The 500 KB limit becomes 512000 bytes in onCreate.
     */
    public static void startSquareCapture(BaseActivity context, int request){
        context.checkPermission("需要向您申请相机和存储权限，以用于添加照片墙", new ResultCallback() {
            @Override
            public void success() {
                Config config = new Config();
                if(Build.MANUFACTURER.equals("HUAWEI") || Build.MODEL.contains("HUAWEI")) {
                    config.setAspectX(9998);
                    config.setAspectY(9999);
                }else{
                    config.setAspectX(1);
                    config.setAspectY(1);
                }
                config.setPixelCompress(false);
                config.setQualityCompress(false);
                config.setMaxPixel(50 * 1000);
                config.setMaxSize(500);

                Bundle bundle = new Bundle();
                bundle.putParcelable("config", config);
                XindongUtil.Companion.goActivityForResult(context, MyTakePhotoActivity.class, bundle, request);
            }

            @Override
            public boolean fail(@NonNull String msg) {
                return false;
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns null when the "images" extra is absent. The cast is unchecked and expects the list
     * stored by takeSuccess().
     */
    public static ArrayList<TImage> resloveImages(Intent data) {
        return (ArrayList<TImage>) data.getSerializableExtra("images");
    }

    /**
     * takePhoto comes from getTakePhoto() in onCreate; cropOptions and cropEnabled are fixed there
     * from the Config and then read on every click.
     */
    private TakePhoto takePhoto;
    private CropOptions cropOptions;
    private boolean cropEnabled = false;
    private Config config;
    private View contentLayout;

    /**
     * The result code set in onCreate is left as is, so the caller receives no images.
     */
    @Override
    public void takeCancel() {
        super.takeCancel();
        finish();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        // Messages containing the compression-failure text get no toast, but every failure still
        // finishes with the default result code.
        if(!msg.contains("图片压缩失败")) {
            ToastUtil.showToast("选择图片失败：" + msg);
        }
        finish();
    }

    protected void setStatusBarColor2(int statusColor) {
        // The check is strictly greater than LOLLIPOP, so the colour is applied from API 22 upward
        // and skipped on 21 and below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && getWindow() != null) {
            getWindow().setStatusBarColor(statusColor);
        }
    }

    /**
     * Returns result.getImages() under "images" with RESULT_OK. Callers read it through
     * resloveImages.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        Intent intent = new Intent();
        intent.putExtra("images", result.getImages());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    //设置状态栏黑色字体图标，
    protected void setLightStatusBar() {
        if (XindongUtil.Companion.isOver6_0()) {
            // LAYOUT_FULLSCREEN lets the layout draw behind the status bar, which onCreate has
            // made transparent on these versions.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.albumLayout:
                // When more than one image is allowed, the multi-pick calls are used, and they
                // take no output Uri. On the single-image path a fresh Uri from createImageUri is
                // needed only when cropping, because the cropped result has to be written
                // somewhere.
                if (config.getMaxCount() > 1) {
                    if (cropEnabled) {
                        takePhoto.onPickMultipleWithCrop(config.getMaxCount(), cropOptions);
                    } else {
                        takePhoto.onPickMultiple(config.getMaxCount());
                    }
                } else {
                    if (cropEnabled) {
                        takePhoto.onPickFromGalleryWithCrop(createImageUri(v.getContext()), cropOptions);
                    } else {
                        takePhoto.onPickFromGallery();
                    }
                }
                // After a pick starts the panel is hidden, so the buttons are not offered again;
                // each take callback here finishes the activity.
                contentLayout.setVisibility(View.GONE);
                break;
            case R.id.photoLayout:
                if (cropEnabled) {
                    // Camera capture always needs an output Uri, with or without crop.
                    takePhoto.onPickFromCaptureWithCrop(createImageUri(v.getContext()), cropOptions);
                } else {
                    takePhoto.onPickFromCapture(createImageUri(v.getContext()));
                }
                contentLayout.setVisibility(View.GONE);
                break;
            // Tapping contentLayout itself closes the screen with no transition animation and
            // keeps the default result code.
            case R.id.contentLayout:
                finish();
                overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default result is 21 until takeSuccess() sets RESULT_OK. Back, cancel and failure therefore
        // all return 21.
        setResult(21);
        setContentView(R.layout.layout_select_photo);

        if (XindongUtil.Companion.isOver6_0()) {

            setStatusBarColor2(Color.TRANSPARENT);
            setLightStatusBar();
        } else {
            setStatusBarColor2(Color.BLACK);
        }
        takePhoto = getTakePhoto();
        // A missing extra falls back to the Config defaults: one image, 300 KB and no crop.
        config = getIntent().getParcelableExtra("config");
        if (config == null) {
            config = new Config();
        }

        if (config.isCompressEnabled()) {
            CompressConfig compressConfig = CompressConfig.ofDefaultConfig();
            // KB to bytes, for example 300 becomes 307200.
            compressConfig.setMaxSize(config.getMaxSize() * 1024);
            compressConfig.setMaxPixel(config.getMaxPixel());
            compressConfig.enableReserveRaw(config.isReserveRaw());
            compressConfig.enablePixelCompress(config.isPixelCompress());
            compressConfig.enableReserveRaw(config.isReserveRaw());
            compressConfig.enableQualityCompress(config.isQualityCompress());
            takePhoto.onEnableCompress(compressConfig, true);
        }
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setWithOwnCrop(true);
        if (config != null) {
            // Crop is switched on when either pair, aspect or output size, has both values
            // positive, and a pair with a zero value is left off the builder. With start() both
            // pairs stay 0, so picks are not cropped; startSquareCapture sets the aspect pair and
            // turns crop on.
            if (config.getAspectX() > 0 && config.getAspectY() > 0) {
                cropEnabled = true;
                builder.setAspectX(config.getAspectX()).setAspectY(config.getAspectY());
            }
            if (config.getOutputX() > 0 && config.getOutputY() > 0) {
                cropEnabled = true;
                builder.setOutputX(config.getOutputX()).setOutputY(config.getOutputY());
            }
        }
        cropOptions = builder.create();

        contentLayout = findViewById(R.id.contentLayout);
        View ablumView = findViewById(R.id.albumLayout);
        View photoView = findViewById(R.id.photoLayout);
        ablumView.setOnClickListener(this);
        photoView.setOnClickListener(this);
        contentLayout.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationCleaner.clean(getApplication());
        ActivityCleaner.clean(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截返回
            // Back is consumed here instead of being passed to super, so the screen closes without
            // a transition animation.
            finish();
            overridePendingTransition(0, 0);
            return true;//执行完后，不再执行源代码
        } else {//如果不是返回键，执行源代码
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public float getSizeInDp() {
        return 360;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
