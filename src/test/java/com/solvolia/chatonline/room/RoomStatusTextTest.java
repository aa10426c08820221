/*
 * Checks that RoomStatusText.getStatusText gives labels for status codes 0, 3 and 7 and an empty
 * string for 8 and -1.
 */
package com.solvolia.chatonline.room;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RoomStatusTextTest {

    @Test
    public void knownStatesHaveLabelsAndOthersAreEmpty() {
        assertEquals("未连接", RoomStatusText.getStatusText(0));
        assertEquals("重连中", RoomStatusText.getStatusText(3));
        assertEquals("退出聊天室失败", RoomStatusText.getStatusText(7));
        assertEquals("", RoomStatusText.getStatusText(8));
        assertEquals("", RoomStatusText.getStatusText(-1));
    }
}
