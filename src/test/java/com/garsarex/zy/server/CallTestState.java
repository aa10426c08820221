package com.garsarex.zy.server;

import java.io.IOException;

/** Test-only reads and settings of the shared stand-in's state for the gift and call tests (billing stays unpaid). */
public final class CallTestState {

    private CallTestState() {}

    private static State st() {
        try {
            return StandInServer.shared().st;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void setDiamond(String phone, long diamond) {
        synchronized (st()) {
            st().userByPhone(phone).diamond = diamond;
        }
    }

    public static long diamond(String phone) {
        synchronized (st()) {
            return st().userByPhone(phone).diamond;
        }
    }

    public static long star(String phone) {
        synchronized (st()) {
            return st().userByPhone(phone).star;
        }
    }

    /** Puts {@code num} of the gift in the user's backpack. */
    public static void setBackpack(String phone, int giftId, int num) {
        synchronized (st()) {
            st().backpack.computeIfAbsent(st().userByPhone(phone).id, k -> new java.util.HashMap<>()).put(giftId, num);
        }
    }

    public static int backpack(String phone, int giftId) {
        synchronized (st()) {
            return st().backpack.getOrDefault(st().userByPhone(phone).id, java.util.Collections.emptyMap()).getOrDefault(giftId, 0);
        }
    }

    /** The state of the call (0 ringing, 1 active, 2 refused, 3 canceled, 4 ended), or -1. */
    public static int callState(String callId) {
        synchronized (st()) {
            for (CallApi.Call c : st().calls) if (String.valueOf(c.id).equals(callId)) return c.state;
            return -1;
        }
    }

    /** Ends the user's ringing or active calls (cleanup after a test). */
    public static void endCalls(String phone) {
        synchronized (st()) {
            int id = st().userByPhone(phone).id;
            for (CallApi.Call c : st().calls) {
                if ((c.from == id || c.to == id) && c.state <= CallApi.ACTIVE) c.state = CallApi.ENDED;
            }
        }
    }
}
