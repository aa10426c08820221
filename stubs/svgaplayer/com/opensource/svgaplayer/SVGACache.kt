// Stand-in for com.opensource.svgaplayer.SVGACache (SVGAPlayer): remembers the cache kind and folder; nothing is cached.
package com.opensource.svgaplayer

import android.content.Context
import java.io.File

object SVGACache {
    enum class Type {
        DEFAULT, FILE
    }

    private var type = Type.DEFAULT
    private var cacheDir: File? = null

    fun onCreate(context: Context?, type: Type = Type.DEFAULT) {
        this.type = type
        cacheDir = context?.cacheDir?.let { File(it, "svga") }
    }
}
