// Stand-in for org.qnwebrtc.Logging (QNRTC's WebRTC build): the log severities.
package org.qnwebrtc;

public class Logging {
    public enum Severity {
        LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE
    }
}
