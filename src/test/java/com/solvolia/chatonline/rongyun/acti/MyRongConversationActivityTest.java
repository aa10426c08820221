/*
 * Opens MyRongConversationActivity through the IM kit's route and drives a private chat between
 * two users on ImServer and StandInServer. setUp resets IM, marks the privacy terms agreed and
 * runs the app's main-process init so the routes exist. It then makes her and me, with me as the
 * app's user, gives me 100 diamonds and clears any block left by an earlier test. open() routes to
 * the chat, builds the activity, connects as the app does and waits until the current IM user is
 * me. Tests then send texts, pictures, gifts and custom messages, and tap the header, title-bar
 * menu and plugin panel. They check what she received, my balance, the dialogs and the started
 * activities.
 */
package com.solvolia.chatonline.rongyun.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.JubaoActivity;
import com.solvolia.chatonline.activity.RechargeDialogActivity;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.room.util.RongyunClientManager;
import com.solvolia.chatonline.rongyun.ChatUsers;
import com.solvolia.chatonline.util.net.ApiClient;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.ImServer;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyRongConversationActivityTest {

    private static final String ME = "13950000301";
    private String her;
    private String me;

    @Before
    public void setUp() throws Exception {
        ImServer.reset();
        // the user agreed to the privacy terms earlier: the app sets up IM and its routes as on that agreement
        com.solvolia.chatonline.AppPreferences.setAgreeAgreement(true);
        com.solvolia.chatonline.MyApplication.initMainProcess(RuntimeEnvironment.getApplication());
        // Her user is made first and mine last, since each ChatUsers.user logs its phone in and
        // the last one stays the app's user.
        her = String.valueOf(ChatUsers.user("13950000302", "小红", 0).getUser_id());
        me = String.valueOf(ChatUsers.user(ME, "阿强", 1).getUser_id());
        // The paid-message checks count from this balance: one 10-diamond text leaves 90.
        StandInServer.shared().setDiamond(ME, 100);
        try {
            ApiClient.getService().removeFromBlackList(Integer.parseInt(her)).toBlocking().first(); // an earlier test's block
        } catch (RuntimeException notBlocked) {
            // the server answers "对方不在黑名单中"
        }
    }

    /** The chat with her as the kit's route opens it, connected to IM as the app connects. */
    private MyRongConversationActivity open(boolean grant) throws Exception {
        // When grant is false, both permissions stay missing and the chat asks for them on open.
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The route only records a started activity; the intent is captured, checked to name
        // MyRongConversationActivity and used to build the activity, so the chat gets exactly the
        // extras the route put.
        RouteUtils.routeToConversationActivity(RuntimeEnvironment.getApplication(), Conversation.ConversationType.PRIVATE, her, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyRongConversationActivity.class.getName(), intent.getComponent().getClassName());
        MyRongConversationActivity chat = Robolectric.buildActivity(MyRongConversationActivity.class, intent).setup().get();
        // After connecting, the wait polls with the looper clock advancing until the IM's current
        // user is me, so no test acts before the session is up.
        RongyunClientManager.Companion.connect(chat, null, null);
        ChatUsers.waitFor(() -> me.equals(RongCoreClient.getInstance().getCurrentUserId()));
        return chat;
    }

    /** Lets a frame pass: data binding attaches a shown dialog's listeners on the next frame. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private static List<String> messages(MyRongConversationActivity chat) {
        // Lays the conversation fragment out at 1080x1920 so its message list binds rows before
        // the texts are read.
        return ChatUsers.laidOutTexts(chat.mConversationFragment.getView());
    }

    private static void send(MyRongConversationActivity chat, String text) {
        chat.mConversationFragment.getRongExtension().getInputEditText().setText(text);
        // Sends through the kit's own input: the text goes into its edit box and the view tagged
        // rc_send_toggle is tapped.
        chat.mConversationFragment.getRongExtension().findViewWithTag("rc_send_toggle").performClick();
    }

    private static String started(Activity activity) throws InterruptedException {
        try {
            // Waits with peek so the intent is not consumed, then takes it with get so the next
            // call sees the next start; on timeout the error describes the activity's screen.
            TestLogin.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            throw new AssertionError("nothing started from " + ScreenText.describe(activity), e);
        }
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** What she received from me. */
    private List<Message> hers() {
        return received(her);
    }

    /** What the user received from me. */
    private List<Message> received(String user) {
        // ImServer.messages(user, PRIVATE, me) lists that user's side of the conversation with me,
        // and only RECEIVE-direction entries are kept, so the user's own sends are not counted.
        List<Message> got = new java.util.ArrayList<>();
        for (Message m : ImServer.messages(user, Conversation.ConversationType.PRIVATE, me)) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE) got.add(m);
        }
        return got;
    }

    @Test
    public void chatShowsHerHeaderSendsPaidTextAndShowsHerReplies() throws Exception {
        MyRongConversationActivity chat = open(true);
        // The header's user info loads asynchronously, so the nickname is checked only once it is
        // bound.
        TestLogin.waitFor(() -> chat.getMHeaderChatPageBinding().getUserInfo() != null);
        assertEquals("小红", chat.getMHeaderChatPageBinding().getUserInfo().getNickname());

        // a text passes the server's gate (10 diamonds) and reaches her
        send(chat, "你好");
        TestLogin.waitFor(() -> hers().size() == 1);
        assertEquals("你好", ((TextMessage) hers().get(0).getContent()).getContent());
        // setUp's 100 diamonds less the single text's 10-diamond charge leaves 90.
        assertEquals(90, StandInServer.shared().diamond(ME));
        // Her reply is injected at the server and must then show next to my text in the laid-out
        // list.
        ImServer.send(her, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("你好呀"));
        TestLogin.waitFor(() -> messages(chat).containsAll(List.of("你好", "你好呀")));

        // a picture picked in the gallery (ImageChatPlugin) reaches her
        chat.findViewById(R.id.sendImageView).performClick();
        // The picture holds only three bytes; the result intent below carries just its path and
        // MIME type.
        java.io.File picture = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[] {1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setMimeType("image/jpeg");
        // Calls onActivityResult directly with the picker's request code and a result intent built
        // by PictureSelector, so no gallery screen runs.
        chat.onActivityResult(com.luck.picture.lib.config.PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(media))));
        try {
            TestLogin.waitFor(() -> hers().size() == 2);
        } catch (AssertionError e) {
            throw new AssertionError(ImServer.messages(me, Conversation.ConversationType.PRIVATE, her) + " "
                    + com.luck.picture.lib.PictureSelector.obtainMultipleResult(
                    com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(media)))), e);
        }
        assertTrue(hers().get(1).getContent() instanceof io.rong.message.ImageMessage);

        // header: follow, income rules, report, profile
        chat.getMHeaderChatPageBinding().nameText.performClick();
        // Tapping the name must make the server report is_follow as 1 for her.
        TestLogin.waitFor(() -> ApiClient.getService().getUserInfo(her).toBlocking().first().getData2().getIs_follow() == 1);
        // followText opens the income-rules dialog, which is found by its text and dismissed
        // before the next tap.
        chat.getMHeaderChatPageBinding().followText.performClick();
        TestLogin.waitFor(() -> ChatUsers.dialogWith("男生给女生发消息每条消耗10钻石") != null);
        ChatUsers.dialogWith("收益规则").dismiss();
        chat.getMHeaderChatPageBinding().idText.performClick();
        // Each started() consumes its intent, so the profile check below reads the next start.
        assertEquals(JubaoActivity.class.getName(), started(chat));
        chat.getMHeaderChatPageBinding().infoLayout.performClick();
        assertEquals(UserDetailActivity.class.getName(), started(chat));
    }

    @Test
    public void moreMenuReportsDeletesAndBlocksAndTheGateRefusesABlockedOrShortSender() throws Exception {
        MyRongConversationActivity chat = open(true);
        ImServer.send(her, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("在吗"));
        TestLogin.waitFor(() -> messages(chat).contains("在吗"));

        // The title bar's right view opens the more menu, and frame() lets binding attach the
        // menu's listeners before a row is tapped.
        chat.mTitleBar.getRightView().performClick();
        frame();
        // The newest entry in openDialogs is taken as the menu just shown.
        ScreenText.openDialogs().get(ScreenText.openDialogs().size() - 1).findViewById(R.id.reportLayout).performClick();
        assertEquals(JubaoActivity.class.getName(), started(chat));

        // with no diamonds the gate opens the recharge popup (code 201) and holds the message
        StandInServer.shared().setDiamond(ME, 0);
        send(chat, "一条付费消息");
        assertEquals(RechargeDialogActivity.class.getName(), started(chat));
        assertTrue(hers().isEmpty());

        // block: the server refuses the next message, and the gate shows its message instead of sending
        StandInServer.shared().setDiamond(ME, 100);
        chat.mTitleBar.getRightView().performClick();
        frame();
        ScreenText.openDialogs().get(ScreenText.openDialogs().size() - 1).findViewById(R.id.blacklistLayout).performClick();
        TestLogin.waitFor(() -> ChatUsers.dialogWith("已拉黑该用户") != null);
        send(chat, "还能发吗");
        TestLogin.waitFor(() -> ChatUsers.dialogWith("你们已互相拉黑，无法发送消息") != null);
        // One more frame before checking that nothing reached her and the refused message left the
        // balance at 100.
        frame();
        assertTrue(hers().isEmpty());
        assertEquals(100, StandInServer.shared().diamond(ME));
        // Confirming the block dialog finishes the chat.
        assertTrue(ChatUsers.click(ChatUsers.dialogWith("已拉黑该用户").getWindow().getDecorView(), "确定"));
        assertTrue(chat.isFinishing());

        // delete: asks first, then clears the conversation and closes the chat
        MyRongConversationActivity again = open(true);
        again.mTitleBar.getRightView().performClick();
        frame();
        ScreenText.openDialogs().get(ScreenText.openDialogs().size() - 1).findViewById(R.id.deleteLayout).performClick();
        frame();
        Dialog confirm = ChatUsers.dialogWith("消息删除后将无法恢复");
        assertNotNull(confirm);
        // Confirming must both finish the activity and leave my side of the conversation empty.
        assertTrue(ChatUsers.click(confirm.getWindow().getDecorView(), "确定删除"));
        TestLogin.waitFor(again::isFinishing);
        assertTrue(ImServer.messages(me, Conversation.ConversationType.PRIVATE, her).isEmpty());
    }

    @Test
    public void refusingTheMicrophoneAndStorageClosesTheChat() throws Exception {
        // Without granted permissions the chat asks on open; refusing shows a failure dialog, and
        // the chat finishes only when that dialog is cancelled.
        MyRongConversationActivity chat = open(false);
        Dialog ask = ChatUsers.dialogWith("使用完整的通话功能，需要申请麦克风和存储权限");
        assertNotNull(ask);
        assertTrue(ChatUsers.click(ask.getWindow().getDecorView(), "拒绝"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog refused = ChatUsers.dialogWith("申请权限失败");
        assertNotNull(refused);
        assertFalse(chat.isFinishing());
        assertTrue(ChatUsers.click(refused.getWindow().getDecorView(), "取消"));
        assertTrue(chat.isFinishing());
    }
    @Test
    public void herGiftInTheOpenChatShowsItsRowAndPlays() throws Exception {
        com.solvolia.chatonline.PacedRxIntervals.install(); // the gift queue's 0 ms ticks, paced for the looper
        try {
            // Logging her in again gives her LoginData with a token for the call below; logging me
            // in again restores the app's user.
            com.solvolia.chatonline.data.LoginData sender = ChatUsers.user("13950000302", "小红", 0);
            ChatUsers.user(ME, "阿强", 1); // the app's user again
            StandInServer.shared().setDiamond("13950000302", 100);
            MyRongConversationActivity chat = open(true);
            java.util.HashMap<String, Object> gift = com.solvolia.chatonline.room.view.CallTestViews.gift(me, 2, 2, 0, 1);
            // ChatUsers.as swaps the stored login token to hers for this one call and then
            // restores mine, so the gift goes from her to me.
            ChatUsers.as(sender, () -> ApiClient.getService().sendGift(gift).toBlocking().first());
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(() -> messages(chat).contains("TA送给了你2个棒棒糖"));
            com.opensource.svgaplayer.SVGAImageView player = chat.getSVGAImageView();
            // The player must first start and then stop, so the animation has to run to its end.
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(player::isAnimating);
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(() -> !player.isAnimating());
        } finally {
            // Uninstalling in finally keeps the paced intervals out of later tests even when a
            // wait fails.
            com.solvolia.chatonline.PacedRxIntervals.uninstall();
        }
    }

    private void custom(String from, Conversation.ConversationType type, String objectName, String json) {
        // Sends raw UTF-8 JSON under a custom object name, as from the given sender, so decoding
        // is left to the app's registered message providers.
        ImServer.send(from, type, me, objectName, json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void customMessagesShowThroughTheirProvidersAndTapsGoWhereTheyRoute() throws Exception {
        // the gift is checked in the list only: its row in a chat starts the gift animation queue, whose
        // 0 ms ticks keep Robolectric's main looper busy for as long as an animation waits
        custom("10", Conversation.ConversationType.PRIVATE, "xapp:giftmessage",
                "{\"giftName\":\"玫瑰\",\"num\":\"1\",\"giftCode\":\"gift_1\",\"timeStamp\":\"1\"}");
        custom(her, Conversation.ConversationType.PRIVATE, "xapp:rewardmessage",
                "{\"dynamic_id\":7,\"dynamic_type\":0,\"gift_name\":\"棒棒糖\",\"reward_type\":\"dynamic\"}");
        custom(her, Conversation.ConversationType.PRIVATE, "xapp:callfoulmessage", "{\"foul_user_id\":\"" + her + "\"}");
        custom(her, Conversation.ConversationType.PRIVATE, "xapp:callmessage",
                "{\"action\":\"destroy\",\"txt\":\"通话时长 00:10\",\"callType\":2}");
        MyRongConversationActivity chat = open(true); // connected, as the app is when the list opens
        // The list route also only records an intent, and the list activity is built from it.
        RouteUtils.routeToConversationListActivity(RuntimeEnvironment.getApplication(), "消息");
        MyRongConversationListActivity list = Robolectric.buildActivity(MyRongConversationListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        try {
            // Each conversation shows its last message: the gift from user 10, and the call
            // message, which her sends end with.
            ChatUsers.waitFor(() -> ChatUsers.laidOutTexts(list.getWindow().getDecorView()).containsAll(List.of("[礼物]", "[视频通话]")));
        } catch (AssertionError e) {
            throw new AssertionError(ChatUsers.laidOutTexts(list.getWindow().getDecorView()).toString(), e);
        }

        try {
            // In the open chat with her, the reward and call rows must show their provider texts.
            ChatUsers.waitFor(() -> messages(chat).containsAll(List.of("嗨，你的动态很赞哦~\n送你一个棒棒糖", "通话时长 00:10")));
        } catch (AssertionError e) {
            throw new AssertionError(messages(chat).toString(), e);
        }

        // Tapping the reward row routes to the moment's detail screen.
        assertTrue(ChatUsers.click(chat.mConversationFragment.getView(), "嗨，你的动态很赞哦~\n送你一个棒棒糖"));
        assertEquals(com.solvolia.chatonline.activity.FriendCircleDetailActivity.class.getName(), started(chat));
        // With the camera marked not destroyed, tapping the call row must show the wait-for-camera
        // dialog instead of starting a call.
        com.solvolia.chatonline.AppPreferences.setCameraDestroyed(false);
        assertTrue(ChatUsers.click(chat.mConversationFragment.getView(), "通话时长 00:10"));
        assertNotNull(ChatUsers.dialogWith("正在初始化相机,请5秒后重试"));

        // a system notice in the system conversation routes its tap
        custom("1", Conversation.ConversationType.SYSTEM, "xapp:systemmessage",
                "{\"title\":\"系统通知\",\"content\":\"去看看她\",\"date\":\"今天\",\"route\":\"com_garsarex_zy_v1://userDetail?uid=" + her + "\"}");
        // The system conversation with target 1 gets its own chat, built from the routed intent.
        RouteUtils.routeToConversationActivity(RuntimeEnvironment.getApplication(), Conversation.ConversationType.SYSTEM, "1", false);
        MyRongConversationActivity system = Robolectric.buildActivity(MyRongConversationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TestLogin.waitFor(() -> messages(system).containsAll(List.of("系统通知", "去看看她")));
        // Tapping the notice follows its route URI, so UserDetailActivity starts with the uid from
        // the query, her id.
        assertTrue(ChatUsers.click(system.mConversationFragment.getView(), "去看看她"));
        Intent profile = shadowOf(system).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(her, profile.getStringExtra("uid"));
    }

    @Test
    public void pluginPanelOffersPictureGiftAndCall() throws Exception {
        MyRongConversationActivity chat = open(true);
        View bar = chat.mConversationFragment.getRongExtension();
        // The panel must list the picture, gift and call items; it is opened again before each
        // item is tapped below.
        bar.findViewWithTag("rc_plugin_toggle").performClick();
        assertTrue(ScreenText.texts(bar).containsAll(List.of("图片", "礼物", "视频通话")));

        assertTrue(ChatUsers.click(bar, "礼物"));
        shadowOf(Looper.getMainLooper()).idle();
        // The gift item adds GiftDialogFragment to the conversation fragment's child manager,
        // found by its tag after the looper drains.
        assertNotNull(chat.mConversationFragment.getChildFragmentManager().findFragmentByTag("GiftDialogFragment"));

        bar.findViewWithTag("rc_plugin_toggle").performClick();
        // With the camera marked destroyed, the call item must reach the dialog that holds the
        // video option.
        com.solvolia.chatonline.AppPreferences.setCameraDestroyed(true);
        assertTrue(ChatUsers.click(bar, "视频通话"));
        TestLogin.waitFor(() -> ScreenText.openDialogs().stream().anyMatch(d -> d.findViewById(R.id.videoLayout) != null));

        bar.findViewWithTag("rc_plugin_toggle").performClick();
        assertTrue(ChatUsers.click(bar, "图片"));
        // The picture item starts an activity for result, checked only by peeking so nothing is
        // consumed.
        TestLogin.waitFor(() -> shadowOf(chat).peekNextStartedActivityForResult() != null);
    }
    @Test
    public void dashanOpensTheChatAsTiangouAndSendsThePaidGreeting() throws Exception {
        MyRongConversationActivity chat = open(true);
        // With true, gotoDashan starts a chat intent carrying isTiangou; the chat built from it
        // shows the anchor flag in its header and sends the greeting itself.
        com.solvolia.chatonline.floatwindow.util.ChatUtil.Companion.gotoDashan(chat, her, true);
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isTiangou", false));
        MyRongConversationActivity dashan = Robolectric.buildActivity(MyRongConversationActivity.class, intent).setup().get();
        assertTrue(dashan.getMHeaderChatPageBinding().getAnchorFlag());
        // Advances the main looper's clock 600 ms so the new chat's delayed work can run before
        // the server is polled.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        TestLogin.waitFor(() -> hers().size() == 1);
        assertEquals("你好，很高兴认识你", ((TextMessage) hers().get(0).getContent()).getContent());
        // The greeting costs the same 10 diamonds as a text: 100 - 10 = 90.
        assertEquals(90, StandInServer.shared().diamond(ME));
        TestLogin.waitFor(() -> messages(dashan).contains("你好，很高兴认识你"));
    }
    @Test
    public void customerServiceOpensTheServiceAccountsChatAndItsContactsCopyTheirCode() throws Exception {
        MyRongConversationActivity host = open(true);
        com.solvolia.chatonline.util.XindongUtil.Companion.startKefu(host);
        TestLogin.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The service account's chat is opened with target id 2.
        assertEquals("2", intent.getStringExtra("targetId"));
        MyRongConversationActivity kefu = Robolectric.buildActivity(MyRongConversationActivity.class, intent).setup().get();
        assertEquals("在线客服", kefu.mTitleBar.getMiddleView().getText().toString());
        // The service chat has no header binding, unlike a private chat.
        assertEquals(null, kefu.getMHeaderChatPageBinding());
        send(kefu, "在吗");
        // received("2") counts what the service account got from me, so each send must add one.
        TestLogin.waitFor(() -> received("2").size() == 1);
        send(kefu, "充值没到账");
        TestLogin.waitFor(() -> received("2").size() == 2);
        assertEquals("充值没到账", ((TextMessage) received("2").get(1).getContent()).getContent());
        assertEquals(100, StandInServer.shared().diamond(ME)); // the service account charges nothing

        com.solvolia.chatonline.data.GetContactData contact = new com.google.gson.Gson().fromJson(
                "{\"name\":\"微信客服\",\"code\":\"kf2026\"}", com.solvolia.chatonline.data.GetContactData.class);
        // The contact callback is called directly with one contact parsed from JSON; it must show
        // a dialog listing the name and code, and its copy button must put the code on the
        // clipboard.
        new com.solvolia.chatonline.util.KefuContactCallback(kefu).onSuccess(List.of(contact), "");
        frame();
        Dialog contacts = ScreenText.openDialogs().get(ScreenText.openDialogs().size() - 1);
        assertTrue(ChatUsers.laidOutTexts(contacts.getWindow().getDecorView()).containsAll(List.of("微信客服", "kf2026")));
        contacts.findViewById(R.id.copy).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                kefu.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("kf2026", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
