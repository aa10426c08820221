// Stand-in for RongCloud IM (IMLib 5.x): receives the messages delivered to the connected user.
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public abstract class OnReceiveMessageWrapperListener {
    /** Called on the main thread, with a non-null message and profile. */
    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);
}
