package com.solvolia.chatonline.data;

/**
 * 送礼物结果。Callers only need to know the gift was sent; no field of it is read.
 */
public class GiftSendData {
}
