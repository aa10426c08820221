package gg.draberex.library.util

import com.blankj.utilcode.util.SPUtils

/**
 * Typed key-value store over the default SPUtils file. The default value's type picks the
 * stored type: String, Boolean, Int, Long or Float.
 */
class SPUtils2 {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> get(key: String, default: T): T {
            val sp = SPUtils.getInstance()
            return when (default) {
                is String -> sp.getString(key, default)
                is Boolean -> sp.getBoolean(key, default)
                is Int -> sp.getInt(key, default)
                is Long -> sp.getLong(key, default)
                is Float -> sp.getFloat(key, default)
                else -> throw IllegalArgumentException("SPUtils2 cannot read $key as ${default?.javaClass}")
            } as T
        }

        /**
         * A null value removes the key.
         */
        fun put(key: String, value: Any?) {
            val sp = SPUtils.getInstance()
            when (value) {
                null -> sp.remove(key)
                is String -> sp.put(key, value)
                is Boolean -> sp.put(key, value)
                is Int -> sp.put(key, value)
                is Long -> sp.put(key, value)
                is Float -> sp.put(key, value)
                else -> throw IllegalArgumentException("SPUtils2 cannot store $key as ${value.javaClass}")
            }
        }
    }
}
