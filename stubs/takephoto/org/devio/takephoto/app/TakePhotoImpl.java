// Stand-in for TakePhoto (org.devio.takephoto): picks through the system's gallery, camera and crop screens.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Each pick starts a system screen; onActivityResult turns what comes back into files in the
 * cache, crops them on the system's crop screen when asked (uncropped when there is none) and
 * compresses them when onEnableCompress was called.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int PICK_GALLERY = 1001;
    private static final int PICK_MULTIPLE = 1002;
    private static final int CAPTURE = 1003;
    private static final int CROP = 1004;

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private CropOptions cropOptions;
    private Uri outPutUri;
    private int limit = 1;
    /** Images still to be cropped, and the results gathered so far. */
    private ArrayList<String> toCrop = new ArrayList<>();
    private ArrayList<TImage> done = new ArrayList<>();
    /** Files this class wrote, which it may delete after compressing. */
    private final ArrayList<String> ownFiles = new ArrayList<>();

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("takephoto.compress");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("takephoto.crop");
            outPutUri = savedInstanceState.getParcelable("takephoto.out");
            captureUri = savedInstanceState.getParcelable("takephoto.capture");
            limit = savedInstanceState.getInt("takephoto.limit", 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("takephoto.compress", compressConfig);
        outState.putSerializable("takephoto.crop", cropOptions);
        outState.putParcelable("takephoto.out", outPutUri);
        outState.putParcelable("takephoto.capture", captureUri);
        outState.putInt("takephoto.limit", limit);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored, so no progress dialog appears while compressing, unlike
        // TakePhoto, which shows one when this is true.
        this.compressConfig = config;
    }

    @Override
    public void onPickFromGallery() {
        pick(null, null, 1);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        pick(outPutUri, options, 1);
    }

    @Override
    public void onPickMultiple(int limit) {
        pick(null, null, limit);
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        pick(null, options, limit);
    }

    private void pick(Uri out, CropOptions options, int limit) {
        this.outPutUri = out;
        this.cropOptions = options;
        this.limit = Math.max(1, limit);
        // TakePhoto opens its bundled album screen for multiple picks; here the system picker is
        // used, and the limit is applied only when the results come back.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (this.limit > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        start(intent, this.limit > 1 ? PICK_MULTIPLE : PICK_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        capture(outPutUri, null);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        capture(outPutUri, options);
    }

    private void capture(Uri out, CropOptions options) {
        this.cropOptions = options;
        this.limit = 1;
        this.outPutUri = out;
        // With a crop, the photo goes to a file of our own and the crop writes to out.
        this.captureUri = options == null ? out : Uri.fromFile(newFile("capture"));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, shareable(captureUri))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, CAPTURE);
    }

    /** Where the camera writes its photo. */
    private Uri captureUri;

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            listener.takeFail(new TResult(new ArrayList<>()), String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < PICK_GALLERY || requestCode > CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            switch (requestCode) {
                case PICK_GALLERY:
                case PICK_MULTIPLE:
                    ArrayList<String> paths = new ArrayList<>();
                    for (Uri uri : uris(data)) {
                        if (paths.size() < limit) {
                            paths.add(toFile(uri));
                        }
                    }
                    if (paths.isEmpty()) {
                        throw new IOException("no image");
                    }
                    gather(paths);
                    break;
                case CAPTURE:
                    ArrayList<String> photo = new ArrayList<>();
                    photo.add(toFile(captureUri));
                    gather(photo);
                    break;
                default:
                    done.add(new TImage(toFile(cropTarget), true));
                    cropNext();
                    break;
            }
        } catch (IOException | RuntimeException e) {
            listener.takeFail(new TResult(done), String.valueOf(e.getMessage()));
        }
    }

    private static ArrayList<Uri> uris(Intent data) {
        ArrayList<Uri> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                list.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            list.add(data.getData());
        }
        return list;
    }

    private void gather(ArrayList<String> paths) throws IOException {
        done = new ArrayList<>();
        if (cropOptions == null) {
            for (String path : paths) {
                done.add(new TImage(path, false));
            }
            finish();
        } else {
            toCrop = paths;
            cropNext();
        }
    }

    private Uri cropTarget;

    /** Crops the next image waiting, or finishes when none is left. */
    private void cropNext() throws IOException {
        if (toCrop.isEmpty()) {
            finish();
            return;
        }
        String source = toCrop.remove(0);
        cropTarget = outPutUri != null && done.isEmpty() && toCrop.isEmpty()
                ? outPutUri : Uri.fromFile(newFile("crop"));
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(shareable(Uri.fromFile(new File(source))), "image/*")
                .putExtra("crop", "true")
                .putExtra("scale", true)
                .putExtra("return-data", false)
                .putExtra(MediaStore.EXTRA_OUTPUT, shareable(cropTarget))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0) {
            intent.putExtra("aspectX", cropOptions.getAspectX()).putExtra("aspectY", cropOptions.getAspectY());
        }
        if (cropOptions.getOutputX() > 0 && cropOptions.getOutputY() > 0) {
            intent.putExtra("outputX", cropOptions.getOutputX()).putExtra("outputY", cropOptions.getOutputY());
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            // No crop screen on this device: the image is kept as picked.
            done.add(new TImage(source, false));
            cropNext();
            return;
        }
        activity.startActivityForResult(intent, CROP);
    }

    private void finish() {
        TResult result = new TResult(done);
        if (compressConfig != null) {
            for (TImage image : done) {
                try {
                    image.setCompressPath(compress(image.getOriginalPath(), compressConfig));
                } catch (IOException | RuntimeException e) {
                    listener.takeFail(result, "图片压缩失败:" + e.getMessage());
                    return;
                }
            }
        }
        listener.takeSuccess(result);
    }

    /** Scales the image down to maxPixel on its long side, then lowers JPEG quality until it fits maxSize. */
    private String compress(String path, CompressConfig config) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        if (config.isEnablePixelCompress() && config.getMaxPixel() > 0) {
            while (longSide / (options.inSampleSize * 2) >= config.getMaxPixel()) {
                options.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (config.isEnablePixelCompress() && side > config.getMaxPixel()) {
            float scale = config.getMaxPixel() / (float) side;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (config.isEnableQualityCompress() && bytes.size() > config.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File out = newFile("compress");
        try (OutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        if (!config.isEnableReserveRaw() && ownFiles.remove(path)) {
            new File(path).delete();
        }
        return out.getAbsolutePath();
    }

    /** A file path for uri: a file uri as it is, anything else copied into the cache. */
    private String toFile(Uri uri) throws IOException {
        if (uri == null) {
            throw new IOException("no image");
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = newFile("pick");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }

    private File newFile(String kind) {
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        File file = new File(dir, kind + "_" + System.nanoTime() + ".jpg");
        ownFiles.add(file.getAbsolutePath());
        return file;
    }

    /** A file uri as a content uri of the app's own file provider, so another app may open it. */
    private Uri shareable(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            return uri;
        }
        try {
            // Takes the first provider that declares file paths, where TakePhoto expects the
            // authority to be the package name plus ".fileprovider".
            android.content.pm.PackageInfo info = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    if (provider.metaData != null && provider.metaData.containsKey("android.support.FILE_PROVIDER_PATHS")) {
                        return FileProvider.getUriForFile(activity, provider.authority, new File(uri.getPath()));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            // Falls back to the file uri below.
        }
        return uri;
    }
}
