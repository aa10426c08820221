/*
 * Carries a report message between clients. The byte constructor parses a UTF-8 JSON object into
 * three nullable ids plus optional sender info, encode builds the outgoing JSON bytes, and the
 * Parcel constructor with writeToParcel moves the same state across Android process boundaries.
 * The tag value is the name the SDK matches against incoming messages to pick this class. JSON
 * failures are logged under TAG rather than thrown, so construction and encoding still return a
 * result.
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

@MessageTag(value = "xapp:callfoulmessage", flag = 3)
public class MessageDataFoul extends MessageContent {

    private static final String TAG = "callfoulmessage";

    /**
     * Each of the three ids stays null when the byte constructor gets null data or a JSON object
     * without that key.
     */
    private @Nullable String foul_user_id;
    // 被举报的id
    private @Nullable String obj_user_id;
    // 被举报者正在通话的id
    private @Nullable String call_id;

    private MessageDataFoul() {}

    /**
     * Each field is read only when its key is present, so absent keys leave it null. If "user"
     * exists but is not an object, getJSONObject throws, the catch logs it, and the later keys are
     * never read.
     */
    public MessageDataFoul(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("foul_user_id")) {
                this.foul_user_id = jsonObject.optString("foul_user_id");
            }

            if (jsonObject.has("obj_user_id")) {
                this.obj_user_id = jsonObject.optString("obj_user_id");
            }

            if (jsonObject.has("call_id")) {
                this.call_id = jsonObject.optString("call_id");
            }
        } catch (JSONException e) {
            Log.error(TAG, "JSONException " + e.getMessage());
        }
    }


    /**
     * Puts the three ids into one JSON string under the key "content", not as top-level keys. For
     * example, ids "7", "9" and "c1" give the content
     * {"foul_user_id":"7","obj_user_id":"9","call_id":"c1"}. A null id is written by String.format
     * as the text null inside the quotes.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            String format = "{\"foul_user_id\":\"%s\",\"obj_user_id\":\"%s\",\"call_id\":\"%s\"}";
            jsonObject.put("content", String.format(format,foul_user_id,obj_user_id,call_id));
        } catch (JSONException e) {
            Log.error(TAG, "JSONException " + e.getMessage());
        }


        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }


    public @Nullable String getCall_id() {
        return call_id;
    }

    public @Nullable String getFoul_user_id() {
        return foul_user_id;
    }

    public @Nullable String getObj_user_id() {
        return obj_user_id;
    }

    public void setCall_id(@Nullable String call_id) {
        this.call_id = call_id;
    }

    public void setFoul_user_id(@Nullable String foul_user_id) {
        this.foul_user_id = foul_user_id;
    }

    public void setObj_user_id(@Nullable String obj_user_id) {
        this.obj_user_id = obj_user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor exactly: extra first, then
     * foul_user_id, obj_user_id and call_id. Reordering either side alone shifts every later value
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, foul_user_id);
        ParcelUtils.writeToParcel(dest, obj_user_id);
        ParcelUtils.writeToParcel(dest, call_id);
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MessageDataFoul> CREATOR = new Parcelable.Creator<MessageDataFoul>() {

        @Override
        public MessageDataFoul createFromParcel(Parcel source) {
            return new MessageDataFoul(source);
        }

        @Override
        public MessageDataFoul[] newArray(int size) {
            return new MessageDataFoul[size];
        }

    };

    public MessageDataFoul(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        this.foul_user_id = ParcelUtils.readFromParcel(in);
        this.obj_user_id = ParcelUtils.readFromParcel(in);
        this.call_id = ParcelUtils.readFromParcel(in);
    }

}
