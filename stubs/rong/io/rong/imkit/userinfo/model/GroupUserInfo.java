// Stand-in for RongCloud IM (IMKit 5.x): a member's info within a group; the app has no groups.
package io.rong.imkit.userinfo.model;

public class GroupUserInfo {
}
