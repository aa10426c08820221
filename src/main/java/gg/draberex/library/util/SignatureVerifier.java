/*
 * Checks whether any certificate this package is signed with has a given SHA-1 fingerprint.
 * readSignatures picks the PackageManager query that suits the API level, and any failure or
 * missing data gives an empty array. fingerprint turns each certificate into upper-case hex pairs
 * joined by colons, the form compared against expectedSha1.
 */
package gg.draberex.library.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 校验应用的签名证书: 从 PackageManager 读取本应用实际的签名，与给定的 SHA-1 指纹
 * (形如 "B3:1A:...:6C") 比较。No signature that can be read counts as a mismatch.
 */
public class SignatureVerifier {

    private final Context context;
    private final String expectedSha1;

    public SignatureVerifier(Context context, String expectedSha1) {
        this.context = context;
        this.expectedSha1 = expectedSha1;
    }

    /**
     * 应用的签名证书中有一个的 SHA-1 指纹等于给定指纹时为 true
     */
    public boolean verify() {
        // An empty array means the loop never runs, so the result is false.
        for (Signature signature : readSignatures()) {
            // Ignoring case lets a lower-case expected fingerprint match. The colons must still be
            // present. A null expectedSha1 never matches.
            if (fingerprint(signature.toByteArray()).equalsIgnoreCase(expectedSha1)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private Signature[] readSignatures() {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            // GET_SIGNING_CERTIFICATES and SigningInfo exist only from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = info.signingInfo;
                if (signingInfo != null) {
                    // With several signers, all current signers are checked. Otherwise the
                    // rotation history is used, so a past certificate in the lineage also matches.
                    Signature[] signatures = signingInfo.hasMultipleSigners()
                            ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
                    return signatures != null ? signatures : new Signature[0];
                }
                return new Signature[0];
            }
            // Before API 28, the older GET_SIGNATURES flag is used.
            Signature[] signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            return signatures != null ? signatures : new Signature[0];
        } catch (PackageManager.NameNotFoundException e) {
            return new Signature[0];
        }
    }

    /**
     * 证书的 SHA-1 指纹: 大写十六进制，每字节以":"分隔
     */
    static String fingerprint(byte[] certificate) {
        try {
            // SHA-1 gives 20 bytes, so the result is 20 hex pairs and 19 colons, 59 characters in
            // all.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(certificate);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-1, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
