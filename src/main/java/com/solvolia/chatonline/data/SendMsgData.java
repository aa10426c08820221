package com.solvolia.chatonline.data;

/**
 * 立即聊天校验的结果。Success alone lets the message through; no field of it is read.
 */
public class SendMsgData {
}
