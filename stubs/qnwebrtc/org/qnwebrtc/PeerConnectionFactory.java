// Stand-in for org.qnwebrtc.PeerConnectionFactory (QNRTC's WebRTC build): only the log switch the SDK calls.
package org.qnwebrtc;

public class PeerConnectionFactory {
    private static Logging.Severity logSeverity = Logging.Severity.LS_NONE;

    public static void enableLogToDebugOutput(Logging.Severity severity) {
        logSeverity = severity;
    }
}
