package com.solvolia.chatonline.data;

/**
 * 余额不足时充值弹窗收到的错误内容。No field of it is read in code.
 */
public class SendMsgErrData {
}
