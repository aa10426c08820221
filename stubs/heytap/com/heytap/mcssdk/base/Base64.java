// Stand-in for the HeyTap push SDK's Base64 (com.heytap.mcssdk.base): decoding through java.util.Base64.
package com.heytap.mcssdk.base;

public final class Base64 {
    private Base64() {
    }

    /** Decodes standard or URL-safe Base64, skipping line breaks and other characters outside the alphabet. */
    public static byte[] decodeBase64(String text) {
        if (text == null) {
            return new byte[0];
        }
        return java.util.Base64.getMimeDecoder().decode(text.replace('-', '+').replace('_', '/'));
    }
}
