/*
 * Maps a room status code to a fixed display label: codes 0 through 7 each return their own text,
 * and any other value, including a negative one, returns an empty string.
 */
package com.solvolia.chatonline.room;

public class RoomStatusText {
    public static String getStatusText(int roomStatus) {
        switch (roomStatus) {
            case 0 :
                return "未连接";
            case 1 :
                return "连接中";
            case 2 :
                return "已连接";
            case 3 :
                return "重连中";
            case 4 :
                return "连接失败";
            case 5 :
                return "已退出" ;
            case 6 :
                return "已销毁";
            case 7:
                return "退出聊天室失败";
            default:
                return "";
        }
    }
}
