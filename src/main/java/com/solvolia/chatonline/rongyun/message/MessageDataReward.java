/*
 * Models a reward message with two integer fields, dynamic_id and dynamic_type, three nullable
 * strings and optional sender info. The byte constructor reads these from UTF-8 JSON, and encode
 * builds the outgoing JSON bytes. writeToParcel and the Parcel constructor transfer them in a
 * matching order that interleaves ints and strings. Getters and setters expose all five fields.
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

@MessageTag(value = "xapp:rewardmessage", flag = 3)
public class MessageDataReward extends MessageContent {

    private static final String TAG = "MessageDataReward";

    /**
     * Both ints default to 0 when their key is missing. optInt also yields 0 for a value it cannot
     * read as a number.
     */
    private int dynamic_id;
    private @Nullable String pic;
    private int dynamic_type;
    private @Nullable String gift_name;
    private @Nullable String reward_type;

    private MessageDataReward() {}

    /**
     * Fields are read only for keys that exist, so absent ones keep null or 0. A non-object "user"
     * throws JSONException, which is logged and stops the reading of every later key.
     */
    public MessageDataReward(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("dynamic_id")) {
                this.dynamic_id = jsonObject.optInt("dynamic_id");
            }

            if (jsonObject.has("pic")) {
                this.pic = jsonObject.optString("pic");
            }

            if (jsonObject.has("dynamic_type")) {
                this.dynamic_type = jsonObject.optInt("dynamic_type");
            }

            if (jsonObject.has("gift_name")) {
                this.gift_name = jsonObject.optString("gift_name");
            }

            if (jsonObject.has("reward_type")) {
                this.reward_type = jsonObject.optString("reward_type");
            }

        } catch (JSONException e) {
            Log.error(TAG, "JSONException " + e.getMessage());
        }
    }


    /**
     * Writes the five values as one string under "content", each inserted with %s and no quotes.
     * For example, dynamic_id 12, pic p.jpg, dynamic_type 1, gift_name Rose and reward_type gift
     * give {"dynamic_id":12,"pic":p.jpg,"dynamic_type":1,"gift_name":Rose,"reward_type":gift}.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            String format = "{\"dynamic_id\":%s,\"pic\":%s,\"dynamic_type\":%s,\"gift_name\":%s,\"reward_type\":%s}";
            jsonObject.put("content", String.format(format, dynamic_id, pic, dynamic_type, gift_name, reward_type));
        } catch (JSONException e) {
            Log.error(TAG, "JSONException " + e.getMessage());
        }


        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public int getDynamic_id() {
        return dynamic_id;
    }

    public @Nullable String getGift_name() {
        return gift_name;
    }

    public @Nullable String getPic() {
        return pic;
    }

    public int getDynamic_type() {
        return dynamic_type;
    }

    public @Nullable String getReward_type() {
        return reward_type;
    }

    public void setDynamic_id(int dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public void setDynamic_type(int dynamic_type) {
        this.dynamic_type = dynamic_type;
    }

    public void setGift_name(@Nullable String gift_name) {
        this.gift_name = gift_name;
    }

    public void setPic(@Nullable String pic) {
        this.pic = pic;
    }

    public void setReward_type(@Nullable String reward_type) {
        this.reward_type = reward_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The mixed order of int and string writes must match the Parcel constructor, which reads
     * dynamic_id and dynamic_type with readIntFromParcel at the same positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, dynamic_id);
        ParcelUtils.writeToParcel(dest, pic);
        ParcelUtils.writeToParcel(dest, dynamic_type);
        ParcelUtils.writeToParcel(dest, gift_name);
        ParcelUtils.writeToParcel(dest, reward_type);
    }

    /**
     * Android rebuilds reward messages through this creator, which delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MessageDataReward> CREATOR = new Parcelable.Creator<MessageDataReward>() {

        @Override
        public MessageDataReward createFromParcel(Parcel source) {
            return new MessageDataReward(source);
        }

        @Override
        public MessageDataReward[] newArray(int size) {
            return new MessageDataReward[size];
        }

    };

    /**
     * The extra string is read first because writeToParcel writes it first.
     */
    public MessageDataReward(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        this.dynamic_id = ParcelUtils.readIntFromParcel(in);
        this.pic = ParcelUtils.readFromParcel(in);
        this.dynamic_type = ParcelUtils.readIntFromParcel(in);
        this.gift_name = ParcelUtils.readFromParcel(in);
        this.reward_type = ParcelUtils.readFromParcel(in);
    }

}
