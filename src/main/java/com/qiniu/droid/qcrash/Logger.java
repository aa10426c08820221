/*
 * Filters messages by a static level. Each method returns at once when the level exceeds its
 * threshold: 6 for warn, 5 for debug, 4 for info. At the default of 4, all three pass.
 */
package com.qiniu.droid.qcrash;

import android.text.TextUtils;

public class Logger {
    //0:全部日志
    //4:INFO以上
    //5:D以上
    //6:WARN以上
    //9:关闭所有日志
    private static int level = 4;

    private static String formatTag(String tag){
        String log= "";
        // TextUtils.isEmpty treats null as empty, so a null tag gives "" and a tag such as "X"
        // gives "X : ".
        if(!TextUtils.isEmpty(tag)) {
            log += tag+" : ";
        }
        return log;
    }

    public static void warn(String tag, String msg){
        if(level>6) return;
        msg= formatTag(tag)+msg;
    }

    public static void info(String tag, String msg){
        if(level>4) return;
        msg= formatTag(tag)+msg;
    }

    public static void debug(String tag, String msg){
        if(level>5) return;
        msg= formatTag(tag)+msg;
    }
}
