// Stand-in for com.qiniu.droid.rtc.utils.JsonUtils (QNRTC SDK internals): JSONObject.put without the checked exception.
package com.qiniu.droid.rtc.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logger.warn("json put " + key + ": " + e.getMessage());
        }
    }
}
