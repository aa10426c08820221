// Stand-in for org.qnwebrtc.NetworkMonitor (QNRTC's WebRTC build): keeps observers; it watches no network.
package org.qnwebrtc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitor {
    public interface NetworkObserver {
        void onConnectionTypeChanged(NetworkMonitorAutoDetect.ConnectionType connectionType);
    }

    private static final NetworkMonitor INSTANCE = new NetworkMonitor();
    private final List<NetworkObserver> observers = new ArrayList<>();
    private int monitors;

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void addObserver(NetworkObserver observer) {
        observers.add(observer);
    }

    public synchronized void startMonitoring(Context context) {
        // Only counts starts; no observer is ever notified of a change.
        monitors++;
    }

    public synchronized void stopMonitoring() {
        if (monitors > 0 && --monitors == 0) {
            observers.clear();
        }
    }
}
