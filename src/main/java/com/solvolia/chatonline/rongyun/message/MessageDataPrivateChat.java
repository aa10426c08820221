/*
 * Represents a call message whose fields are public, so callers read them directly: operator and
 * target ids with their texts, a free text, an action string and an integer call type. Incoming
 * bytes are parsed from UTF-8 JSON, encode writes the outgoing JSON, and the Parcel pair copies
 * the same fields in one fixed order. isVideo classifies the call from callType, and toString
 * prints every field for logging.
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

@MessageTag(value = "xapp:callmessage", flag = 3)
public class MessageDataPrivateChat extends MessageContent {

    private static final String TAG = "MessageDataPrivateChat";

    /**
     * All string fields stay null when their key is absent or the data is null, and callType then
     * stays 0.
     */
    public @Nullable String operatorId;
    public @Nullable String operatorTxt;
    public @Nullable String toUserId;
    public @Nullable String toUserTxt;
    public @Nullable String txt;
    public @Nullable String action;
    public int callType;// 2-视频通话

    private MessageDataPrivateChat() {}

    /**
     * Keys are checked one by one. If "user" is present but not an object, getJSONObject throws,
     * the remaining fields are not read, and the error is only logged.
     */
    public MessageDataPrivateChat(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("operatorId")) {
                this.operatorId = jsonObject.optString("operatorId");
            }

            if (jsonObject.has("operatorTxt")) {
                this.operatorTxt = jsonObject.optString("operatorTxt");
            }

            if (jsonObject.has("toUserId")) {
                this.toUserId = jsonObject.optString("toUserId");
            }

            if (jsonObject.has("toUserTxt")) {
                this.toUserTxt = jsonObject.optString("toUserTxt");
            }

            if (jsonObject.has("txt")) {
                this.txt = jsonObject.optString("txt");
            }

            if (jsonObject.has("action")) {
                this.action = jsonObject.optString("action");
            }

            if (jsonObject.has("callType")) {
                this.callType = jsonObject.optInt("callType");
            }
        } catch (JSONException e) {
            Log.error(TAG, "JSONException " + e.getMessage());
        }
    }


    /**
     * Builds the content string by putting each value in unquoted through %s. For example,
     * operatorId 5, action accept and callType 2 put "operatorId":5, "action":accept and
     * "callType":2 into the string stored under "content". A null string field shows as null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {

            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            String format = "{\"operatorId\":%s,\"operatorTxt\":%s,\"toUserId\":%s,\"toUserTxt\":%s,\"txt\":%s,\"action\":%s,\"callType\":%s}";
            jsonObject.put("content", String.format(format, operatorId, operatorTxt, toUserId, toUserTxt, txt, action,callType));
        } catch (JSONException e) {
            Log.error(TAG, "JSONException " + e.getMessage());
        }

        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The write order matches the Parcel constructor field by field, with callType last as an int.
     * Changing one side alone misaligns all later fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, operatorId);
        ParcelUtils.writeToParcel(dest, operatorTxt);
        ParcelUtils.writeToParcel(dest, toUserId);
        ParcelUtils.writeToParcel(dest, toUserTxt);
        ParcelUtils.writeToParcel(dest, txt);
        ParcelUtils.writeToParcel(dest, action);
        ParcelUtils.writeToParcel(dest, callType);
    }

    public static final Parcelable.Creator<MessageDataPrivateChat> CREATOR = new Parcelable.Creator<MessageDataPrivateChat>() {

        @Override
        public MessageDataPrivateChat createFromParcel(Parcel source) {
            return new MessageDataPrivateChat(source);
        }

        @Override
        public MessageDataPrivateChat[] newArray(int size) {
            return new MessageDataPrivateChat[size];
        }

    };

    public MessageDataPrivateChat(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        this.operatorId = ParcelUtils.readFromParcel(in);
        this.operatorTxt = ParcelUtils.readFromParcel(in);
        this.toUserId = ParcelUtils.readFromParcel(in);
        this.toUserTxt = ParcelUtils.readFromParcel(in);
        this.txt = ParcelUtils.readFromParcel(in);
        this.action = ParcelUtils.readFromParcel(in);
        // callType is read with readIntFromParcel to match its int write in writeToParcel.
        this.callType = ParcelUtils.readIntFromParcel(in);
    }

    /**
     * Returns true only for callType 2. A 0 from a missing key, or any other number, gives false.
     */
    public boolean isVideo() {
        return callType == 2;
    }

    /**
     * Each string field is wrapped in single quotes, and a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "MessageDataPrivateChat{" +
                "operatorId='" + operatorId + '\'' +
                ", operatorTxt='" + operatorTxt + '\'' +
                ", toUserId='" + toUserId + '\'' +
                ", toUserTxt='" + toUserTxt + '\'' +
                ", txt='" + txt + '\'' +
                ", action='" + action + '\'' +
                ", callType=" + callType +
                '}';
    }
}
