// Stand-in for RongCloud IM (IMKit 5.x): how the frame of a message row looks.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean showContentBubble = true;
    /** Sending is immediate in-process: there is no progress to show. */
    public boolean showProgress = true;
    /** A failed sent message gets a "!" beside it. */
    public boolean showWarning = true;
    public boolean centerInHorizontal = false;
}
