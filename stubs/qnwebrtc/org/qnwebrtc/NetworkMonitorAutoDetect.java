// Stand-in for org.qnwebrtc.NetworkMonitorAutoDetect (QNRTC's WebRTC build): the connection types.
package org.qnwebrtc;

public class NetworkMonitorAutoDetect {
    public enum ConnectionType {
        CONNECTION_UNKNOWN, CONNECTION_ETHERNET, CONNECTION_WIFI, CONNECTION_4G, CONNECTION_3G, CONNECTION_2G, CONNECTION_NONE
    }
}
