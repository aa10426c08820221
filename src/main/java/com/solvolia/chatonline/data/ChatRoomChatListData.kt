/*
 * Mutable holder for two boolean flags and an optional text, defaulting to false and null.
 */
package com.solvolia.chatonline.data

class ChatRoomChatListData {
    var isShare = false
    var isInformationNotificationMessage = false
    var ssb: CharSequence? = null
}
