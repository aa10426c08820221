/*
 * Checks SignatureVerifier against a signing certificate installed into Robolectric's package info
 * for the app. The expected fingerprint is built by sha1 as colon-separated uppercase hex of the
 * certificate's SHA-1. The matching certificate verifies, while a different certificate or an app
 * with no signing info is refused.
 */
package gg.draberex.library.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignatureVerifierTest {

    /**
     * Two short byte arrays stand in as certificates; the tests only need their two different
     * digests.
     */
    private static final byte[] RELEASE_CERT = {0x30, 0x01, 0x02, 0x03};
    private static final byte[] OTHER_CERT = {0x30, 0x09, 0x08, 0x07};

    private static String sha1(byte[] cert) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(cert)) {
            // A colon goes before every byte except the first: bytes 0x0A, 0xFF give "0A:FF".
            sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private Application appSignedWith(byte[] cert) {
        Application app = RuntimeEnvironment.getApplication();
        // This is the package manager's own mutable record, so the signingInfo set below is what
        // the verifier reads.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The SigningInfo is created and filled with its signatures through its shadow.
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        ShadowSigningInfo shadow = Shadow.extract(signingInfo);
        shadow.setSignatures(new Signature[]{new Signature(cert)});
        info.signingInfo = signingInfo;
        return app;
    }

    @Test
    public void acceptsTheGivenCertificate() throws Exception {
        assertTrue(new SignatureVerifier(appSignedWith(RELEASE_CERT), sha1(RELEASE_CERT)).verify());
    }

    @Test
    public void refusesAnotherCertificate() throws Exception {
        assertFalse(new SignatureVerifier(appSignedWith(OTHER_CERT), sha1(RELEASE_CERT)).verify());
    }

    @Test
    public void refusesAnAppWithoutSignature() throws Exception {
        // This application never goes through appSignedWith, so it has no signing info.
        assertFalse(new SignatureVerifier(RuntimeEnvironment.getApplication(), sha1(RELEASE_CERT)).verify());
    }
}
