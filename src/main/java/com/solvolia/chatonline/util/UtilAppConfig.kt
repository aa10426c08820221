/*
 * Keeps string settings by key in three layers: an in-memory map, SPUtils2, and a text file named
 * kv<key>.txt in the app storage directory. set writes to all three layers. get reads them in that
 * order and falls through whenever a layer gives null or "", so an empty value counts as missing.
 */
package com.solvolia.chatonline.util

import android.text.TextUtils
import com.blankj.utilcode.util.FileIOUtils
import com.solvolia.chatonline.MyApplication
import gg.draberex.library.util.SPUtils2
import gg.draberex.library.util.SettingsUtil
import java.io.File
import java.util.HashMap

class UtilAppConfig {

    companion object {
        val mCaches = HashMap<String, String>()

        /**
         * A value found in SPUtils2 or the file is not copied back into mCaches, so each later
         * read repeats the lookup. If no layer has a value, it returns "".
         */
        fun get(key: String): String {


            var `val` = mCaches[key]
            if (TextUtils.isEmpty(`val`))
            {
                `val` = SPUtils2.get(key, "")
            }
            if (TextUtils.isEmpty(`val`))
            {
                `val` = FileIOUtils.readFile2String(
                    File(
                        SettingsUtil.getStorageDir(MyApplication.getInstance()),
                        "kv$key.txt"
                    )
                )
            }
            return `val` ?: ""
        }

        fun set(key: String, value: String) {


            mCaches[key] = value
            SPUtils2.put(key, value)
            // Exceptions from the file write are printed and not rethrown. By then the map and
            // SPUtils2 already hold the new value.
            try {
                FileIOUtils.writeFileFromString(
                    File(
                        SettingsUtil.getStorageDir(MyApplication.getInstance()),
                        "kv$key.txt"
                    ), value
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
