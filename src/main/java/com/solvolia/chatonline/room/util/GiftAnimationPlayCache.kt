package com.solvolia.chatonline.room.util

/**
 * Codes of the gifts already played in one conversation, so a gift message delivered again
 * (history reload, reopening the conversation) does not play its animation twice. The codes of
 * each target are kept for the life of the process.
 */
class GiftAnimationPlayCache(targetId: String) {

    private val codes: MutableSet<String> = synchronized(playedCodes) {
        playedCodes.getOrPut(targetId) { HashSet() }
    }

    fun isPlayed(code: String?): Boolean = code != null && synchronized(codes) { codes.contains(code) }

    fun addCode(code: String?) {
        if (code != null) synchronized(codes) { codes.add(code) }
    }

    companion object {
        private val playedCodes = HashMap<String, MutableSet<String>>()
    }
}
