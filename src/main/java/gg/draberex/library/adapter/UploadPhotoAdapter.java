/*
 * Binds tiles for a photo upload grid from UploadPhotoData, where the status field drives the
 * display. Status 5 shows a failed-retry overlay and status 1 shows an uploading overlay. Status 6
 * is the add button: it shows a fixed icon and passes false for the delete view. Every other tile
 * loads its local file through Glide with 2dp rounded corners. needDelete sets the delete view's
 * state for every tile except the add button.
 */
package gg.draberex.library.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import gg.draberex.library.Constants;
import gg.draberex.library.R;
import gg.draberex.library.base.MyBaseViewHolder;
import gg.draberex.library.util.AutoSizeTool;
import gg.draberex.library.widget.recyclerview.UploadPhotoData;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class UploadPhotoAdapter extends BaseQuickAdapter<UploadPhotoData, MyBaseViewHolder> {

    private boolean needDelete = true;

    public UploadPhotoAdapter(List<UploadPhotoData> list) {
        super(R.layout.layout_publish_photo_adapter, list);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, UploadPhotoData data) {
        // The cover is reset first because holders are recycled; without this, a reused holder
        // would keep the overlay of a failed or uploading tile.
        holder.setVisible(R.id.cover, false);
        holder.setGone(R.id.delete, needDelete);
        // The play icon shows only for videos whose status is 4.
        holder.setVisible(R.id.play, data.isVideo() && data.getStatus() == 4);

        switch (data.getStatus()) {
            // 上传失败
            case 5:
                holder.setText(R.id.cover, "上传失败\n点击重试");
                holder.setVisible(R.id.cover, true);
                break;

            // 正在上传
            case 1:
                holder.setText(R.id.cover, "正在上传");
                holder.setVisible(R.id.cover, true);
                break;

            // 添加按钮
            case 6:
                // Overrides the needDelete value set above, so the add tile always gets false.
                holder.setGone(R.id.delete, false);
                break;

        }

        ImageView imageView = holder.getView(R.id.img);
        // The add tile uses a fixed icon instead of a Glide load, so it never points at a local
        // path.
        if (data.getStatus() == 6) {
            holder.setImageResource(R.id.img, R.mipmap.icon_add);
        } else {
            Glide.with(imageView.getContext())
                    .load(data.getLocalPath())
                    .apply(Constants.Companion.getRequestOptions(AutoSizeTool.INSTANCE.dp2px(2), RoundedCornersTransformation.CornerType.ALL))
                    .into(imageView);

        }

    }

    /**
     * Only rows bound after this call pick up the new value; rows already on screen change only
     * when they are rebound.
     */
    public void setNeedDelete(boolean needDelete) {
        this.needDelete = needDelete;
    }
}
