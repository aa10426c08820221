/*
 * Collects crash data through chained setters that return this: the thread, the throwable, and
 * ReportField values. build passes the builder to ReportWriter and logs the outcome without
 * rethrowing. toJson serializes only reportFields.
 */
package com.qiniu.droid.qcrash;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportBuilder {
    private Context context;
    /**
     * Keyed by arbitrary strings, separately from the enum-keyed reportFields.
     */
    private Map<String, String> customFields = new HashMap<>();
    private Map<String, String> reportFields = new HashMap<>();
    private Throwable throwable;
    private Thread thread;

    ReportBuilder(Context context) {
        this.context = context;
    }

    ReportBuilder putField(ReportField field, String value) {
        // The key is the enum constant's name, so putting the same field again overwrites the
        // earlier value.
        this.reportFields.put(field.name(), value);
        return this;
    }

    ReportBuilder setThread(Thread thread) {
        this.thread = thread;
        return this;
    }

    public ReportBuilder setThrowable(Throwable throwable) {
        this.throwable = throwable;
        return this;
    }

    String getField(ReportField field) {
        // Returns null when the field was never put.
        return reportFields.get(field.name());
    }

    String getCustomField(String key) {
        return customFields.get(key);
    }

    public void build() {
        ReportWriter reportWriter = new ReportWriter(context, this);
        try {
            reportWriter.write();
            Logger.info("ReportBuilder", "ReportBuilder build report success");
        } catch (Exception e) {
            Logger.warn("ReportBuilder", "ReportBuilder build report failed " + e);
        }
    }


    public Throwable getThrowable() {
        return throwable;
    }

    public Thread getThread() {
        return thread;
    }

    /**
     * The fields are wrapped as a one-element array under "__logs__". For example, a single field
     * FOO=bar gives {"__logs__":[{"FOO":"bar"}]}.
     */
    JSONObject toJson() throws JSONException {
        JSONObject reportJson = new JSONObject();
        JSONArray logsData = new JSONArray();
        JSONObject reportMap = new JSONObject(reportFields);
        logsData.put(reportMap);
        reportJson.put("__logs__", logsData);
        return reportJson;
    }
}
