/*
 * Carries a URL, an optional local file, a title, sharing details, a motion int and a needShare
 * flag, and lets them travel between Android components as a Parcelable. writeToParcel,
 * readFromParcel and the Parcel constructor must all use the same field order, because a Parcel is
 * read back strictly in the order it was written.
 */
package com.solvolia.chatonline.data;

import android.os.Parcel;
import android.os.Parcelable;

public class WebActivityParamData implements Parcelable {
    private String url;
    private boolean needShare;
    private String h5LocalFile;
    private String title;
    private String shareTitle;
    private String shareDesc;
    private String shareUrl;
    private String shareImage;
    private int motion;

    public WebActivityParamData() {
    }

    /**
     * Other fields keep their defaults: null strings, motion 0 and needShare false.
     */
    public WebActivityParamData(String url) {
        this.url = url;
    }

    public WebActivityParamData(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getH5LocalFile() {
        return h5LocalFile;
    }

    public int getMotion() {
        return motion;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedShare() {
        return needShare;
    }

    public void setH5LocalFile(String h5LocalFile) {
        this.h5LocalFile = h5LocalFile;
    }

    public void setMotion(int motion) {
        this.motion = motion;
    }

    /**
     * Returns this so it can be chained after a constructor, unlike the other setters, which
     * return void.
     */
    public WebActivityParamData setNeedShare(boolean needShare) {
        this.needShare = needShare;
        return this;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Refills an existing instance; it reads the same nine values in the same order as the Parcel
     * constructor, so both must change together with writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        this.url = parcel.readString();
        this.h5LocalFile = parcel.readString();
        this.title =  parcel.readString();
        this.shareTitle = parcel.readString();
        this.shareDesc = parcel.readString();
        this.shareUrl = parcel.readString();
        this.shareImage = parcel.readString();
        this.motion = parcel.readInt();
        this.needShare = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero: the object writes no file descriptors into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: seven strings, then motion as an int, then needShare
        // as one byte.
        dest.writeString(this.url);
        dest.writeString(this.h5LocalFile);
        dest.writeString(this.title);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareDesc);
        dest.writeString(this.shareUrl);
        dest.writeString(this.shareImage);
        dest.writeInt(this.motion);
        // needShare travels as 1 or 0, and readers treat any non-zero byte as true.
        dest.writeByte((byte) (needShare ? 1 : 0));
    }


    protected WebActivityParamData(Parcel in) {
        this.url = in.readString();
        this.h5LocalFile = in.readString();
        this.title =  in.readString();
        this.shareTitle = in.readString();
        this.shareDesc = in.readString();
        this.shareUrl = in.readString();
        this.shareImage = in.readString();
        this.motion = in.readInt();
        this.needShare = in.readByte() != 0;
    }

    /**
     * Android finds this by the field name CREATOR when unparceling; createFromParcel delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<WebActivityParamData> CREATOR = new Creator<WebActivityParamData>() {
        @Override
        public WebActivityParamData createFromParcel(Parcel source) {
            return new WebActivityParamData(source);
        }

        @Override
        public WebActivityParamData[] newArray(int size) {
            return new WebActivityParamData[size];
        }
    };
}
