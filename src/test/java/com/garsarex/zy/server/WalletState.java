package com.garsarex.zy.server;

/** Wallet tests' view of the stand-in's state: balances are set here, from test code alone. */
public final class WalletState {

    private WalletState() {}

    private static State st() throws java.io.IOException {
        return StandInServer.shared().st;
    }

    public static void setBalance(String phone, long diamond, long star) throws java.io.IOException {
        State st = st();
        synchronized (st) {
            State.User u = st.userByPhone(phone);
            u.diamond = diamond;
            u.star = star;
        }
    }

    /** The user's recharge orders: "channel:paid" each, oldest first; with asked, the result queries too. */
    public static java.util.List<String> orders(String phone) throws java.io.IOException {
        return orders(phone, false);
    }

    public static java.util.List<String> orders(String phone, boolean asked) throws java.io.IOException {
        State st = st();
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (st) {
            int id = st.userByPhone(phone).id;
            for (WalletApi.Order o : st.orders.values()) if (o.user == id) out.add(o.channel + ":" + o.paid + (asked ? ":" + o.asked : ""));
        }
        return out;
    }
}
