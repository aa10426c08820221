/*
 * Holds a system notice with title, content, date and route strings and optional sender info. The
 * byte constructor parses UTF-8 JSON, encode produces the outgoing JSON bytes, and the Parcel
 * constructor and writeToParcel carry the four strings after the extra value in one fixed order.
 * getValue returns a fixed text that does not depend on any field.
 */
package com.solvolia.chatonline.rongyun.message;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import gg.draberex.library.util.Log;
import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "xapp:systemmessage", flag = 3)
public class MessageDataSystem extends MessageContent {

    private static final String TAG = "SystemMessageData";

    /**
     * Each field stays null when its key is missing or the data is null.
     */
    private @Nullable String title;
    private @Nullable String content;
    private @Nullable String date;
    private @Nullable String route;

    private MessageDataSystem() {}

    /**
     * Reads the top-level "content" key into the content field. Any JSONException, such as one
     * from a non-object "user", is logged and leaves the unread fields null.
     */
    public MessageDataSystem(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("title")) {
                this.title = jsonObject.optString("title");
            }

            if (jsonObject.has("content")) {
                this.content = jsonObject.optString("content");
            }

            if (jsonObject.has("date")) {
                this.date = jsonObject.optString("date");
            }

            if (jsonObject.has("route")) {
                this.route = jsonObject.optString("route");
            }

        } catch (JSONException e) {
            Log.error(TAG, "JSONException " + e.getMessage());
        }
    }


    /**
     * The outgoing object uses "content" as the key for the whole formatted string, which holds
     * all four fields inserted unquoted. For example, title Hi and a null route give
     * {"title":Hi,...,"route":null} as that string.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {

            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            String format = "{\"title\":%s,\"content\":%s,\"date\":%s,\"route\":%s}";
            jsonObject.put("content", String.format(format, title, content, date, route));
        } catch (JSONException e) {
            Log.error(TAG, "JSONException " + e.getMessage());
        }


        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public @Nullable String getContent() {
        return content;
    }

    public @Nullable String getDate() {
        return date;
    }

    public @Nullable String getRoute() {
        return route;
    }

    public @Nullable String getTitle() {
        return title;
    }

    public void setContent(@Nullable String content) {
        this.content = content;
    }

    public void setDate(@Nullable String date) {
        this.date = date;
    }

    public void setRoute(@Nullable String route) {
        this.route = route;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order extra, title, content, date, route must match the Parcel constructor. Swapping two
     * writes without the matching reads would exchange those field values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, date);
        ParcelUtils.writeToParcel(dest, route);
    }

    /**
     * Android rebuilds system messages through this creator, which delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MessageDataSystem> CREATOR = new Parcelable.Creator<MessageDataSystem>() {

        @Override
        public MessageDataSystem createFromParcel(Parcel source) {
            return new MessageDataSystem(source);
        }

        @Override
        public MessageDataSystem[] newArray(int size) {
            return new MessageDataSystem[size];
        }

    };

    public MessageDataSystem(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        this.title = ParcelUtils.readFromParcel(in);
        this.content = ParcelUtils.readFromParcel(in);
        this.date = ParcelUtils.readFromParcel(in);
        this.route = ParcelUtils.readFromParcel(in);
    }


    /**
     * Returns the fixed text "title" for either value of isSentByMe, without reading any field.
     */
    public CharSequence getValue(boolean isSentByMe) {
        return ("title");
    }
}
