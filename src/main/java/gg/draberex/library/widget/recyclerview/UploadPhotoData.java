/*
 * Parcelable model of one upload tile, holding its local path, upload and preview URLs, a status
 * code, an id, a video flag and the live upload subscriber. Setters return the instance so calls
 * can be chained. Only the plain fields go into a parcel. The subscriber is transient and left
 * out, so a restored tile cannot cancel an earlier upload.
 */
package gg.draberex.library.widget.recyclerview;

import android.os.Parcel;
import android.os.Parcelable;

import rx.Subscriber;

public class UploadPhotoData implements Parcelable {

    /**
     * 添加按钮
     */
    public static final int UPLOAD_ADD = 6;

    private String localPath;

    private String uploadUrl;

    private String previewUrl;

    /**
     * 上传成功 显示图片
     */
    public static final int UPLOAD_SUCCESS = 4;
    /**
     * 上传失败 显示小图标
     */
    public static final int UPLOAD_FAIL = 5;
    /**
     * 上传中 显示进度
     */
    public static final int UPLOAD_UPDATING = 1;

    private int status;
    private String id;

    /**
     * Held in memory only; writeToParcel does not write it.
     */
    private transient Subscriber subscriber;

    /**
     * No setter is declared here, so this class sets the flag only in the parcel constructor.
     */
    private boolean isVideo;

    public UploadPhotoData(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public UploadPhotoData setId(String id) {
        this.id = id;
        return this;
    }

    public UploadPhotoData setLocalPath(String localPath) {
        this.localPath = localPath;
        return this;
    }

    public UploadPhotoData setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
        return this;
    }

    public UploadPhotoData setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public UploadPhotoData setStatus(int status) {
        this.status = status;
        return this;
    }

    public Subscriber getSubscriber() {
        return subscriber;
    }

    public UploadPhotoData setSubscriber(Subscriber subscriber) {
        this.subscriber = subscriber;
        return this;
    }

    public boolean isVideo() {
        return isVideo;
    }

    @Override
    public String toString() {
        return "UploadPhotoData{" +
                "imageLocalPath='" + localPath + '\'' +
                ", imageUploadUrl='" + uploadUrl + '\'' +
                ", imageUploadPreviewUrl='" + previewUrl + '\'' +
                ", status=" + status +
                ", id='" + id + '\'' +
                ", subscriber=" + subscriber +
                ", isVideo=" + isVideo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the parcel constructor exactly, because Parcel values are
        // read back by position.
        dest.writeString(this.localPath);
        dest.writeString(this.uploadUrl);
        dest.writeString(this.previewUrl);
        dest.writeInt(this.status);
        dest.writeString(this.id);
        // Stored as one byte, 1 for true and 0 for false; on reading, any nonzero byte counts as
        // true.
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in write order; the subscriber comes back null.
     */
    protected UploadPhotoData(Parcel in) {
        this.localPath = in.readString();
        this.uploadUrl = in.readString();
        this.previewUrl = in.readString();
        this.status = in.readInt();
        this.id = in.readString();
        this.isVideo = in.readByte() != 0;
    }

    public static final Creator<UploadPhotoData> CREATOR = new Creator<UploadPhotoData>() {
        @Override
        public UploadPhotoData createFromParcel(Parcel source) {
            return new UploadPhotoData(source);
        }

        @Override
        public UploadPhotoData[] newArray(int size) {
            return new UploadPhotoData[size];
        }
    };
}
