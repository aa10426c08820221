// Stand-in for RongCloud IM (IMLib 5.x): how a message was received; the in-process server hands each one over on its own.
package io.rong.imlib.model;

public class ReceivedProfile {
}
