package com.garsarex.zy.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads and sets the stand-in's state for the settings, account-cancel and report tests. */
public final class SettingsState {

    private SettingsState() {}

    private static State st() throws IOException {
        return StandInServer.shared().st;
    }

    /** Gives the user holding the phone unwithdrawn earnings (no endpoint grants them unpaid). */
    public static void setStar(String phone, long star) throws IOException {
        synchronized (st()) {
            st().userByPhone(phone).star = star;
        }
    }

    /** Whether a user with that id still exists. */
    public static boolean userExists(int id) throws IOException {
        synchronized (st()) {
            return st().users.containsKey(id);
        }
    }

    /** The reports filed so far, as the server keeps them. */
    public static List<Map<String, Object>> reports() throws IOException {
        synchronized (st()) {
            return new ArrayList<>(st().reports);
        }
    }
}
