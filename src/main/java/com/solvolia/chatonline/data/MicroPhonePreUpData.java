package com.solvolia.chatonline.data;

/**
 * 上麦前准备的结果。No field of it is read.
 */
public class MicroPhonePreUpData {
}
