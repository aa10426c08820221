/*
 * Shows a grid of photo tiles that ends with an add tile, and runs each photo's upload through a
 * callback that the host screen supplies. The host gets selectImage with the number of free slots
 * and passes the chosen paths to addImage. addImage inserts uploading tiles and starts each upload
 * after a staggered delay. The callback returns a Subscriber, which is stored on the tile, and
 * reports back through resultListener, which marks the tile as success or failure. Tapping a
 * failed tile retries it, deleting a tile cancels its live upload, and the add tile is dropped
 * once maxSize photos are shown and restored when one is deleted.
 */
package gg.draberex.library.widget.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import gg.draberex.library.R;
import gg.draberex.library.adapter.UploadPhotoAdapter;
import gg.draberex.library.util.Log;
import gg.draberex.library.util.SomeUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 自定义上传照片的RecyclerView
 * <p>
 * 点击添加按钮 可以调用 {@link #onAddClick()}
 * <p>
 * {@link UploadCallback} 通过setCallBack设置回调
 *
 */

public class CustomUploadRecyclerView extends RecyclerView {


    /**
     * Its data list holds all tile state, and the add tile is the last entry while there is room.
     */
    protected UploadPhotoAdapter adapter;

    /**
     * Set by casting the inflating context, so this view must be created with an Activity context
     * or construction throws ClassCastException.
     */
    private final Activity activity;

    private UploadCallback callBack;


    private int maxSize = 9;

    /**
     * Starts with a single add tile in a three-column grid, then wires whole-tile clicks and the
     * delete child view to the handlers below.
     */
    public CustomUploadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        adapter = new UploadPhotoAdapter(null);
        UploadPhotoData data = new UploadPhotoData(UploadPhotoData.UPLOAD_ADD);
        adapter.addData(data);
        setLayoutManager(new GridLayoutManager(activity, 3));
        setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
        adapter.addChildClickViewIds(R.id.delete);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }


    /**
     * 开启上传
     */
    private void startUpload(UploadPhotoData data) {
        if (callBack != null) {
            // The returned subscriber is kept on the tile so that a later delete can unsubscribe
            // it; with no callback set, the tile stays in the uploading state.
            Subscriber subscriber = callBack.uploadImage(data.getLocalPath(), data, resultListener);
            data.setSubscriber(subscriber);
        }
    }

    /**
     * Acts on the tapped tile's status: an add tile opens the picker and a failed tile retries; a
     * successful tile opens the viewer, or the picker when deletion is off.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UploadPhotoData data1 = (UploadPhotoData) this.adapter.getData().get(position);
        if (data1.getStatus() == UploadPhotoData.UPLOAD_ADD) {
            onAddClick();
        } else if (data1.getStatus() == UploadPhotoData.UPLOAD_FAIL) {
            // The tile is redrawn as uploading before the retry starts, so the failure icon goes
            // away at once.
            data1.setStatus(UploadPhotoData.UPLOAD_UPDATING);
            this.adapter.notifyItemChanged(position);
            if (callBack != null) {
                Subscriber subscriber = callBack.uploadImage(data1.getLocalPath(), data1, resultListener);
                data1.setSubscriber(subscriber);
            }
        } else if (data1.getStatus() == UploadPhotoData.UPLOAD_SUCCESS) {
            if (!needDelete) {
                onAddClick();
                return;
            }
            //非视频
            if (!data1.isVideo()) {
                //处理图片
                List<String> list = new ArrayList<>();
                for (UploadPhotoData data : this.adapter.getData()) {
                    if (!TextUtils.isEmpty(data.getLocalPath()) && !data1.isVideo()) {
                        list.add(data.getLocalPath());
                    }
                }
                if (callBack != null) {
                    callBack.seeImage(activity);
                }
            }
        }
    }

    /**
     * Copy of the adapter's delete flag; when false, successful tiles act as extra add buttons.
     */
    private boolean needDelete = true;

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.delete) {
            // A full list has no add tile, so one is appended at index maxSize before the removal;
            // with maxSize 9, nine photos become eight photos plus the add tile.
            if (this.adapter.getData().size() == maxSize && this.adapter.getData().get(maxSize - 1).getStatus() != UploadPhotoData.UPLOAD_ADD) {
                this.adapter.getData().add(new UploadPhotoData(UploadPhotoData.UPLOAD_ADD));
                this.adapter.notifyItemInserted(maxSize);
            }
            UploadPhotoData data = this.adapter.getData().remove(position);
            // Stops an upload that is still running, so its result never reaches the removed tile.
            if (data != null && data.getSubscriber() != null && !data.getSubscriber().isUnsubscribed()) {
                data.getSubscriber().unsubscribe();
                Log.d("删除图片，同时取消线程");
            }
            this.adapter.notifyItemRangeRemoved(position, 1);
            if (callBack != null) {
                callBack.delete(data);
            }
        }
    }

    public void addImage(List<String> images) {
        int index = 0;
        for (String imagePath : images) {
            UploadPhotoData data = new UploadPhotoData(UploadPhotoData.UPLOAD_UPDATING);
            data.setLocalPath(imagePath);
            // Inserts before the last entry, the add tile, so the add tile stays at the end.
            adapter.getData().add(adapter.getData().size() - 1, data);
            // Upload starts are spread by a delay that grows by 600 per image (0, 600, 1200, and
            // so on); the contains check skips tiles deleted before their turn.
            SomeUtil.Companion.postDelayed(index, () -> {
                if (adapter.getData().contains(data)) {
                    startUpload(data);
                }
            });
            index += 600;
            // When an insert makes the list one longer than maxSize, the add tile at the end is
            // dropped: with maxSize 9, eight photos plus the add tile become nine photos.
            if (adapter.getData().size() == maxSize + 1) {
                adapter.getData().remove(maxSize);
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Each result finds its tile's position by identity, because deletions may have moved the tile
     * since its upload started.
     */
    UploadResultListener resultListener = new UploadResultListener() {
        @Override
        public void onUploadSuccess(UploadPhotoData data, String url) {
            data.setStatus(UploadPhotoData.UPLOAD_SUCCESS);
            data.setUploadUrl(url);
            data.setPreviewUrl(url);
            adapter.notifyItemChanged(adapter.getData().indexOf(data));
        }

        @Override
        public void onUploadFailed(UploadPhotoData data) {
            data.setStatus(UploadPhotoData.UPLOAD_FAIL);
            adapter.notifyItemChanged(adapter.getData().indexOf(data));
        }
    };

    /**
     * 点击了添加按钮
     */
    public void onAddClick() {
        if (callBack != null) {
            // The +1 leaves the add tile out of the count: with maxSize 9 and three photos plus
            // the add tile (size 4), the picker is asked for 6.
            callBack.selectImage(maxSize - adapter.getData().size() + 1);
        }
    }


    /**
     * Adds a tile already marked successful, with no upload started; it trims the add tile the
     * same way addImage does.
     */
    public void addProgressImage(String path, int id) {
        UploadPhotoData data = new UploadPhotoData(UploadPhotoData.UPLOAD_SUCCESS);
        data.setLocalPath(path);
        data.setId(String.valueOf(id));
        adapter.getData().add(adapter.getData().size() - 1, data);
        if (adapter.getData().size() == maxSize + 1) {
            adapter.getData().remove(maxSize);
        }
        adapter.notifyDataSetChanged();
    }

    public UploadCallback getCallBack() {
        return callBack;
    }

    public void setCallBack(UploadCallback callBack) {
        this.callBack = callBack;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public List<UploadPhotoData> getData() {
        return adapter.getData();
    }

    /**
     * Also true for tiles whose delayed upload start has not fired yet, since they are created in
     * the uploading state.
     */
    public boolean isUploading() {
        for (UploadPhotoData data : getData()) {
            if (data.getStatus() == UploadPhotoData.UPLOAD_UPDATING) {
                return true;
            }
        }
        return false;
    }

    public void setNeedDelete(boolean needDelete) {
        adapter.setNeedDelete(needDelete);
        this.needDelete = needDelete;
    }


    public interface UploadCallback {
        /**
         * 点击了添加按钮 需要在你的界面中添加照片逻辑
         */
        void selectImage(int count);

        /**
         * The view finds the tile by identity, so the listener must be given this same data
         * instance; the returned subscriber is what a delete unsubscribes.
         */
        Subscriber<?> uploadImage(@NonNull String imageLocalPath,
                         @NonNull UploadPhotoData data,
                         @NonNull UploadResultListener listener);

        void delete(UploadPhotoData data);

        void seeImage(Activity activity);

    }

    public interface UploadResultListener {
        void onUploadSuccess(UploadPhotoData data, String url);

        void onUploadFailed(UploadPhotoData data);
    }


}
