// Stand-in for com.qiniu.droid.rtc.QNCustomMessage (QNRTC SDK): a room broadcast message (none arrive without a server).
package com.qiniu.droid.rtc;

public class QNCustomMessage {
}
