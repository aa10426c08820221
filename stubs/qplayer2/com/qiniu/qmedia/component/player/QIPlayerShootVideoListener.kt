// Stand-in for com.qiniu.qmedia.component.player.QIPlayerShootVideoListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player

interface QIPlayerShootVideoListener {
    enum class ShootVideoType {
        NONE, JPEG;

        companion object {
            /** The type with this code (its position), or NONE for an unknown code. */
            fun valueOf(code: Int): ShootVideoType = values().getOrElse(code) { NONE }
        }
    }

    fun onShootSuccessful(image: ByteArray, width: Int, height: Int, type: ShootVideoType)

    fun onShootFailed()
}
