/*
 * Models a gift message. The byte constructor fills the gift fields and sender info from a UTF-8
 * JSON object, and encode produces the outgoing bytes. writeToParcel and the Parcel constructor
 * carry the same six values after the extra string, in a fixed order. getValue turns num and
 * giftName into the chat text seen by the sender or the receiver. JSON errors are only logged
 * under TAG, which leaves the unread fields at their defaults.
 */
package com.solvolia.chatonline.rongyun.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import gg.draberex.library.util.Log;
import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "xapp:giftmessage", flag = 3)
public class MessageDataGift extends MessageContent {

    private static final String TAG = "GiftMessage";

    private @Nullable String giftPic;
    private @Nullable String num;
    private @Nullable String giftName;
    private @Nullable String giftCode;
    private @Nullable String timeStamp;
    /**
     * Stays 0 when the key is missing or the data is null. optInt also gives 0 when the value
     * cannot be read as a number.
     */
    private int show_animation;//是否show_animation动画

    private MessageDataGift() {}

    /**
     * Only keys present in the object are read, so absent keys keep null, or 0 for show_animation.
     * A non-object "user" value throws before any gift field is read, and the catch only logs it.
     */
    public MessageDataGift(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("giftPic")) {
                this.giftPic = jsonObject.optString("giftPic");
            }

            if (jsonObject.has("num")) {
                this.num = jsonObject.optString("num");
            }

            if (jsonObject.has("giftName")) {
                this.giftName = jsonObject.optString("giftName");
            }

            if (jsonObject.has("giftCode")) {
                this.giftCode = jsonObject.optString("giftCode");
            }

            if (jsonObject.has("timeStamp")) {
                this.timeStamp = jsonObject.optString("timeStamp");
            }

            if (jsonObject.has("show_animation")) {
                this.show_animation = jsonObject.optInt("show_animation");
            }

        } catch (JSONException e) {
            Log.error(TAG, "JSONException " + e.getMessage());
        }
    }


    /**
     * Places all six values into one string under the key "content", each inserted through %s with
     * no quotes. For example, giftPic a.png, num 2 and show_animation 1 give a content that starts
     * {"giftPic":a.png,"num":2 and ends "show_animation":1}. A null field appears as null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            String format = "{\"giftPic\":%s,\"num\":%s,\"giftName\":%s,\"giftCode\":%s,\"timeStamp\":%s,\"show_animation\":%s}";
            jsonObject.put("content", String.format(format, giftPic, num, giftName, giftCode, timeStamp, show_animation));
        } catch (JSONException e) {
            Log.error(TAG, "JSONException " + e.getMessage());
        }


        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public @Nullable String getGiftCode() {
        return giftCode;
    }

    public @Nullable String getGiftPic() {
        return giftPic;
    }

    public int getShow_animation() {
        return show_animation;
    }

    public @Nullable String getTimeStamp() {
        return timeStamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Starts with the direction text chosen by sendByMe and appends "num个giftName". For example,
     * sendByMe false, num "3" and giftName "Rose" yield TA送给了你3个Rose. A null num or giftName is
     * printed as null by String.format.
     */
    public CharSequence getValue(boolean sendByMe) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        spannableStringBuilder.append(sendByMe?"你送给了TA":"TA送给了你");

        SpannableString spannableString = new SpannableString(String.format("%s个%s", num, giftName));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xFFFF0F4D);
        // The span runs from 0 to the end of spannableString only, so the direction prefix keeps
        // the default color while the count and name are colored.
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);

        return spannableStringBuilder;
    }

    public void setShow_animation(int show_animation) {
        this.show_animation = show_animation;
    }

    /**
     * This order must mirror the Parcel constructor: extra, the five strings, then show_animation,
     * which is read back with readIntFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, giftPic);
        ParcelUtils.writeToParcel(dest, num);
        ParcelUtils.writeToParcel(dest, giftName);
        ParcelUtils.writeToParcel(dest, giftCode);
        ParcelUtils.writeToParcel(dest, timeStamp);
        ParcelUtils.writeToParcel(dest, show_animation);

    }

    /**
     * Android rebuilds gift messages through this creator, which delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MessageDataGift> CREATOR = new Parcelable.Creator<MessageDataGift>() {

        @Override
        public MessageDataGift createFromParcel(Parcel source) {
            return new MessageDataGift(source);
        }

        @Override
        public MessageDataGift[] newArray(int size) {
            return new MessageDataGift[size];
        }

    };

    public MessageDataGift(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        this.giftPic = ParcelUtils.readFromParcel(in);
        this.num = ParcelUtils.readFromParcel(in);
        this.giftName = ParcelUtils.readFromParcel(in);
        this.giftCode = ParcelUtils.readFromParcel(in);
        this.timeStamp = ParcelUtils.readFromParcel(in);
        this.show_animation = ParcelUtils.readIntFromParcel(in);

    }

}
