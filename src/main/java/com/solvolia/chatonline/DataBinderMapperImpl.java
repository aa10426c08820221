/*
 * Maps Android layout resource ids to data-binding objects and back, and maps numeric binding ids
 * to their property names. A layout id is first turned into a local number from 1 to 230 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits that number into blocks of 50 and hands it
 * to one of five bindLayoutGroup methods, which check the root view's tag string and construct the
 * matching binding. getLayoutId runs the reverse path, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static, are
 * filled once when their class is initialized, and are only read afterwards by the shown code.
 */
package com.solvolia.chatonline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.databinding.ActivityAboutUsBindingImpl;
import com.solvolia.chatonline.databinding.ActivityAccountSafeBindingImpl;
import com.solvolia.chatonline.databinding.ActivityAccountZhuxiaoBindingImpl;
import com.solvolia.chatonline.databinding.ActivityAgreePrivacyBindingImpl;
import com.solvolia.chatonline.databinding.ActivityBindAlipayBindingImpl;
import com.solvolia.chatonline.databinding.ActivityBindPhone2BindingImpl;
import com.solvolia.chatonline.databinding.ActivityBindPhoneBindingImpl;
import com.solvolia.chatonline.databinding.ActivityBlackListBindingImpl;
import com.solvolia.chatonline.databinding.ActivityChangeNickNameBindingImpl;
import com.solvolia.chatonline.databinding.ActivityDashanSettingBindingImpl;
import com.solvolia.chatonline.databinding.ActivityEditUserDetailBindingImpl;
import com.solvolia.chatonline.databinding.ActivityFaceAuthBindingImpl;
import com.solvolia.chatonline.databinding.ActivityFaceAuthResultBindingImpl;
import com.solvolia.chatonline.databinding.ActivityFansContribution2BindingImpl;
import com.solvolia.chatonline.databinding.ActivityFansContributionBindingImpl;
import com.solvolia.chatonline.databinding.ActivityFirstBindingImpl;
import com.solvolia.chatonline.databinding.ActivityFriendCircleDetailBindingImpl;
import com.solvolia.chatonline.databinding.ActivityFriendCircleNotificationBindingImpl;
import com.solvolia.chatonline.databinding.ActivityFriendCirclePublishBindingImpl;
import com.solvolia.chatonline.databinding.ActivityFriendCirclePublishSuccessfullyBindingImpl;
import com.solvolia.chatonline.databinding.ActivityH5PayBindingImpl;
import com.solvolia.chatonline.databinding.ActivityHomepageBindingImpl;
import com.solvolia.chatonline.databinding.ActivityHttpTextBindingImpl;
import com.solvolia.chatonline.databinding.ActivityHuotiJianceBindingImpl;
import com.solvolia.chatonline.databinding.ActivityImageBrowser2BindingImpl;
import com.solvolia.chatonline.databinding.ActivityInviteFriendMoneyBindingImpl;
import com.solvolia.chatonline.databinding.ActivityInviteFriendsBindingImpl;
import com.solvolia.chatonline.databinding.ActivityJubaoBindingImpl;
import com.solvolia.chatonline.databinding.ActivityJubaoDetailBindingImpl;
import com.solvolia.chatonline.databinding.ActivityJustPlayVideoBindingImpl;
import com.solvolia.chatonline.databinding.ActivityLiveSenderMainBindingImpl;
import com.solvolia.chatonline.databinding.ActivityLiveWatcherMainBindingImpl;
import com.solvolia.chatonline.databinding.ActivityLoginBindingImpl;
import com.solvolia.chatonline.databinding.ActivityLoginByCodeBindingImpl;
import com.solvolia.chatonline.databinding.ActivityLoginByPhoneBindingImpl;
import com.solvolia.chatonline.databinding.ActivityLoginCompleteInfoBindingImpl;
import com.solvolia.chatonline.databinding.ActivityLoginMainBindingImpl;
import com.solvolia.chatonline.databinding.ActivityLoginOnKeyBindingImpl;
import com.solvolia.chatonline.databinding.ActivityMyBillBindingImpl;
import com.solvolia.chatonline.databinding.ActivityMyEaringBindingImpl;
import com.solvolia.chatonline.databinding.ActivityOpenJpushClickBindingImpl;
import com.solvolia.chatonline.databinding.ActivityPermissionSettingBindingImpl;
import com.solvolia.chatonline.databinding.ActivityRealNameBindingImpl;
import com.solvolia.chatonline.databinding.ActivityRechargeBindingImpl;
import com.solvolia.chatonline.databinding.ActivityRechargeSuccessBindingImpl;
import com.solvolia.chatonline.databinding.ActivitySearchBindingImpl;
import com.solvolia.chatonline.databinding.ActivitySettingBindingImpl;
import com.solvolia.chatonline.databinding.ActivityTestBindingImpl;
import com.solvolia.chatonline.databinding.ActivityUnregister2BindingImpl;
import com.solvolia.chatonline.databinding.ActivityUnregisterBindingImpl;
import com.solvolia.chatonline.databinding.ActivityUserDetailBindingImpl;
import com.solvolia.chatonline.databinding.ActivityVideoPhoneBindingImpl;
import com.solvolia.chatonline.databinding.ActivityVideoPhoneJustPreviewBindingImpl;
import com.solvolia.chatonline.databinding.ActivityVideoShowBindingImpl;
import com.solvolia.chatonline.databinding.ActivityYoungSettingBindingImpl;
import com.solvolia.chatonline.databinding.ActivityYoungSettingPasswordBindingImpl;
import com.solvolia.chatonline.databinding.AdapterHomeRecommandList21BindingImpl;
import com.solvolia.chatonline.databinding.AdapterHomeRecommandList22BindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutBatchSayHelloBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutBenchangGongxianListBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutBlackListBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutChatPageTopPhotoBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutChatRoomChatListBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutContactFriendsBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutDashanMessageBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutFansBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutFansContributionBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutFavoriteBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutFirendCircleNotifyBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutFriendCircleBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutFriendCircleCommentBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutFriendCircleLoveBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutFriendListBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutFriendMoneyDescBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutFriendMoneyListBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutGiftBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutGiftRecordsBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutGiftSelectNumberBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutHomeAdvertiesBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutHomeAdvertiseBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutHomeAdvertiseViewPagerBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutHomeFragmentMenuBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutHomeTabBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutInvitateLinkBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutInviteFriend1BindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutInviteFriend2BindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutJubaoBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutKefuBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutLiveRoomMicroPhoneBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutLiveRoomTopInfoBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutLvjingListBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutMessageContactBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutMessageUploadPhoto2BindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutPackageBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutRecentViewerBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutRechargeBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutRechargeShouyiBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutRechargeTixianBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutRecordsChongzhiBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutRecordsXiaofeiBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutRoomGiftRecordsBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutSearchBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutSelectCityAndProvinceBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutSelectCityBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutTonghuaBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutUserDetailFansAttributeBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutUserOnlineBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutVideoCommentListBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutVideoListBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutWatcherRequestLinkListBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutWithDrawItemBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutWithDrawItemTypeBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutXiaoshiBangBindingImpl;
import com.solvolia.chatonline.databinding.AdapterLayoutYoungVideoBindingImpl;
import com.solvolia.chatonline.databinding.AdapterXiangqinNearby111BindingImpl;
import com.solvolia.chatonline.databinding.AdapterXiangqinNearby114BindingImpl;
import com.solvolia.chatonline.databinding.AdapterXiangqinNearby411BindingImpl;
import com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBindingImpl;
import com.solvolia.chatonline.databinding.CustomLayoutCheckSystemAlertBindingImpl;
import com.solvolia.chatonline.databinding.CustomLayoutFriendCircleMyHeaderBindingImpl;
import com.solvolia.chatonline.databinding.CustomLayoutRoomBottomNotificationViewBindingImpl;
import com.solvolia.chatonline.databinding.CustomLayoutShareCard1BindingImpl;
import com.solvolia.chatonline.databinding.CustomLayoutShareCard2BindingImpl;
import com.solvolia.chatonline.databinding.CustomLayoutShareCard3BindingImpl;
import com.solvolia.chatonline.databinding.DialogBatchSayHelloBindingImpl;
import com.solvolia.chatonline.databinding.DialogChatPageMoreBindingImpl;
import com.solvolia.chatonline.databinding.DialogDashanAddMessageBindingImpl;
import com.solvolia.chatonline.databinding.DialogFaceAuthBindingImpl;
import com.solvolia.chatonline.databinding.DialogFriendCircleDetailBottomBindingImpl;
import com.solvolia.chatonline.databinding.DialogFriendNoMoneyBindingImpl;
import com.solvolia.chatonline.databinding.DialogGiftBindingImpl;
import com.solvolia.chatonline.databinding.DialogGiftRecordsBindingImpl;
import com.solvolia.chatonline.databinding.DialogHomeAdvertiseBindingImpl;
import com.solvolia.chatonline.databinding.DialogHomeInvivateBindingImpl;
import com.solvolia.chatonline.databinding.DialogHostRequestMicroPhoneBindingImpl;
import com.solvolia.chatonline.databinding.DialogHtmlBindingImpl;
import com.solvolia.chatonline.databinding.DialogKefuBindingImpl;
import com.solvolia.chatonline.databinding.DialogLinkSettingBindingImpl;
import com.solvolia.chatonline.databinding.DialogLiveSenderMenuBindingImpl;
import com.solvolia.chatonline.databinding.DialogLiveShareBindingImpl;
import com.solvolia.chatonline.databinding.DialogMeiyanBindingImpl;
import com.solvolia.chatonline.databinding.DialogMiniChatBindingImpl;
import com.solvolia.chatonline.databinding.DialogMiniChatDetailBindingImpl;
import com.solvolia.chatonline.databinding.DialogNewPersionFuliBindingImpl;
import com.solvolia.chatonline.databinding.DialogOpenYoungBindingImpl;
import com.solvolia.chatonline.databinding.DialogPrivacyBindingImpl;
import com.solvolia.chatonline.databinding.DialogPrivacyChatBindingImpl;
import com.solvolia.chatonline.databinding.DialogRealNameFemaleBindingImpl;
import com.solvolia.chatonline.databinding.DialogRequestLinkBindingImpl;
import com.solvolia.chatonline.databinding.DialogRequestLinkFromSenderBindingImpl;
import com.solvolia.chatonline.databinding.DialogSelectCityBindingImpl;
import com.solvolia.chatonline.databinding.DialogSenderOnlineUserBindingImpl;
import com.solvolia.chatonline.databinding.DialogUserInfoDetailBindingImpl;
import com.solvolia.chatonline.databinding.DialogVideoCommentBindingImpl;
import com.solvolia.chatonline.databinding.DialogWatcherEndHintBindingImpl;
import com.solvolia.chatonline.databinding.DialogXiaoshiBangBindingImpl;
import com.solvolia.chatonline.databinding.DialogXiaoshiBangRuleBindingImpl;
import com.solvolia.chatonline.databinding.DialogXingyunGiftDescBindingImpl;
import com.solvolia.chatonline.databinding.FragmentBeibaoBindingImpl;
import com.solvolia.chatonline.databinding.FragmentBenchangGongxianBindingImpl;
import com.solvolia.chatonline.databinding.FragmentChatBindingImpl;
import com.solvolia.chatonline.databinding.FragmentContactContainerBindingImpl;
import com.solvolia.chatonline.databinding.FragmentDongtaiBindingImpl;
import com.solvolia.chatonline.databinding.FragmentFansBindingImpl;
import com.solvolia.chatonline.databinding.FragmentFansContribution2BindingImpl;
import com.solvolia.chatonline.databinding.FragmentFansContributionBindingImpl;
import com.solvolia.chatonline.databinding.FragmentFavoriteBindingImpl;
import com.solvolia.chatonline.databinding.FragmentForYoungBindingImpl;
import com.solvolia.chatonline.databinding.FragmentFriendBindingImpl;
import com.solvolia.chatonline.databinding.FragmentFriendCircleChildBindingImpl;
import com.solvolia.chatonline.databinding.FragmentFriendCircleMyBindingImpl;
import com.solvolia.chatonline.databinding.FragmentFriendCircleNotifyCommentBindingImpl;
import com.solvolia.chatonline.databinding.FragmentFriendCircleNotifyLoveBindingImpl;
import com.solvolia.chatonline.databinding.FragmentFriendsBindingImpl;
import com.solvolia.chatonline.databinding.FragmentGiftBindingImpl;
import com.solvolia.chatonline.databinding.FragmentHongrunBindingImpl;
import com.solvolia.chatonline.databinding.FragmentInvitateLinkBindingImpl;
import com.solvolia.chatonline.databinding.FragmentInviteFriend1BindingImpl;
import com.solvolia.chatonline.databinding.FragmentInviteFriend2BindingImpl;
import com.solvolia.chatonline.databinding.FragmentLiveRoomRankBindingImpl;
import com.solvolia.chatonline.databinding.FragmentLvjingBindingImpl;
import com.solvolia.chatonline.databinding.FragmentMeibaiBindingImpl;
import com.solvolia.chatonline.databinding.FragmentMeiyanBindingImpl;
import com.solvolia.chatonline.databinding.FragmentMessageGroupBindingImpl;
import com.solvolia.chatonline.databinding.FragmentMyReveiveGiftRecordsBindingImpl;
import com.solvolia.chatonline.databinding.FragmentMySendGiftRecordsBindingImpl;
import com.solvolia.chatonline.databinding.FragmentRecentViewerBindingImpl;
import com.solvolia.chatonline.databinding.FragmentRechargeBindingImpl;
import com.solvolia.chatonline.databinding.FragmentRecordsChongzhiBindingImpl;
import com.solvolia.chatonline.databinding.FragmentRecordsShouyiBindingImpl;
import com.solvolia.chatonline.databinding.FragmentRecordsTixianBindingImpl;
import com.solvolia.chatonline.databinding.FragmentRecordsXiaofeiBindingImpl;
import com.solvolia.chatonline.databinding.FragmentRongyunMessageWrapBindingImpl;
import com.solvolia.chatonline.databinding.FragmentRoomGiftRecordsBindingImpl;
import com.solvolia.chatonline.databinding.FragmentShoulianBindingImpl;
import com.solvolia.chatonline.databinding.FragmentTonghuaBindingImpl;
import com.solvolia.chatonline.databinding.FragmentUserBindingImpl;
import com.solvolia.chatonline.databinding.FragmentUserDetailTab1BindingImpl;
import com.solvolia.chatonline.databinding.FragmentUserOnlineSonBindingImpl;
import com.solvolia.chatonline.databinding.FragmentVideoListBindingImpl;
import com.solvolia.chatonline.databinding.FragmentVideoListCommentBindingImpl;
import com.solvolia.chatonline.databinding.FragmentWatcherRequestLinkListBindingImpl;
import com.solvolia.chatonline.databinding.FragmentXiangqinBindingImpl;
import com.solvolia.chatonline.databinding.FragmentXiangqinFavoriteBindingImpl;
import com.solvolia.chatonline.databinding.FragmentXiangqinNearbyBindingImpl;
import com.solvolia.chatonline.databinding.FragmentXiangqinRecommandBindingImpl;
import com.solvolia.chatonline.databinding.FragmentXiaoshiBangBindingImpl;
import com.solvolia.chatonline.databinding.HeaderChatPageBindingImpl;
import com.solvolia.chatonline.databinding.LayoutEndLiveLayoutSenderBindingImpl;
import com.solvolia.chatonline.databinding.LayoutFansAttributeHeaderBindingImpl;
import com.solvolia.chatonline.databinding.LayoutItemGiftBindingImpl;
import com.solvolia.chatonline.databinding.LayoutNoticeViewTopBindingImpl;
import com.solvolia.chatonline.databinding.LayoutOnkeyBindingImpl;
import com.solvolia.chatonline.databinding.LayoutTopTipsBindingImpl;
import com.solvolia.chatonline.databinding.LiveProviderBottomMenuBindingImpl;
import com.solvolia.chatonline.databinding.LiveProviderChatListBindingImpl;
import com.solvolia.chatonline.databinding.LiveProviderGiftBindingImpl;
import com.solvolia.chatonline.databinding.LiveProviderMeiyanBindingImpl;
import com.solvolia.chatonline.databinding.LiveProviderMicroPhoneBindingImpl;
import com.solvolia.chatonline.databinding.LiveProviderOpenPrepareBindingImpl;
import com.solvolia.chatonline.databinding.LiveProviderTopInfoBindingImpl;
import com.solvolia.chatonline.databinding.LiveProviderVideoBindingImpl;
import com.solvolia.chatonline.databinding.PopupWindowDeletePopupWindowBindingImpl;
import com.solvolia.chatonline.databinding.SmallViewHeadBindingImpl;
import com.solvolia.chatonline.databinding.SmallViewLayoutChatMiniBindingImpl;
import com.solvolia.chatonline.databinding.SmallViewLvBindingImpl;
import com.solvolia.chatonline.databinding.SmallViewMessagePrivateChatBindingImpl;
import com.solvolia.chatonline.databinding.SmallViewMyFriendNoDataBindingImpl;
import com.solvolia.chatonline.databinding.SmallViewSetTagBindingImpl;
import com.solvolia.chatonline.databinding.XiaoshibanHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for the 230 layouts of this package. It keeps no
 * instance state, so every instance answers the same way and all instances share the static
 * tables. The LAYOUT_ constants give each layout a dense local number from 1 to 230, assigned in
 * the ASCII order of the layout names, and those numbers decide which bindLayoutGroup method holds
 * each case. Adding or removing a layout shifts every later number, so any case whose number
 * crosses a multiple of 50 must also move to the neighbouring group method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this package". A layout numbered 0 could
   * therefore never reach its case. Value 1 also gives (1 - 1) / 50 = 0, so this is the first case
   * of bindLayoutGroup0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTZHUXIAO = 3;

  private static final int LAYOUT_ACTIVITYAGREEPRIVACY = 4;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 5;

  /**
   * activity_bind_phone is a prefix of activity_bind_phone2, and a prefix sorts first, so the
   * plain name takes 6 and the suffixed one takes 7. The same rule puts LAYOUT_ACTIVITYUNREGISTER
   * at 49, just ahead of LAYOUT_ACTIVITYUNREGISTER2 at 50.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYBINDPHONE2 = 7;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 8;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 9;

  private static final int LAYOUT_ACTIVITYDASHANSETTING = 10;

  private static final int LAYOUT_ACTIVITYEDITUSERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFACEAUTH = 12;

  private static final int LAYOUT_ACTIVITYFACEAUTHRESULT = 13;

  private static final int LAYOUT_ACTIVITYFANSCONTRIBUTION = 14;

  private static final int LAYOUT_ACTIVITYFANSCONTRIBUTION2 = 15;

  private static final int LAYOUT_ACTIVITYFIRST = 16;

  private static final int LAYOUT_ACTIVITYFRIENDCIRCLEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYFRIENDCIRCLENOTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYFRIENDCIRCLEPUBLISH = 19;

  private static final int LAYOUT_ACTIVITYFRIENDCIRCLEPUBLISHSUCCESSFULLY = 20;

  /**
   * The digit inside activity_h5_pay sorts before the letters of activity_homepage, which is why
   * this layout takes 21 and activity_homepage takes 22. The constant name keeps the digit, and so
   * do the tag string and the InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_ACTIVITYH5PAY = 21;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 22;

  private static final int LAYOUT_ACTIVITYHTTPTEXT = 23;

  private static final int LAYOUT_ACTIVITYHUOTIJIANCE = 24;

  private static final int LAYOUT_ACTIVITYIMAGEBROWSER2 = 25;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDMONEY = 26;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 27;

  private static final int LAYOUT_ACTIVITYJUBAO = 28;

  private static final int LAYOUT_ACTIVITYJUBAODETAIL = 29;

  private static final int LAYOUT_ACTIVITYJUSTPLAYVIDEO = 30;

  private static final int LAYOUT_ACTIVITYLIVESENDERMAIN = 31;

  private static final int LAYOUT_ACTIVITYLIVEWATCHERMAIN = 32;

  /**
   * activity_login (33) is a prefix of activity_login_by_code, activity_login_by_phone and the
   * other login names, so it comes before them. Their numbers, 33 to 38, all stay inside the first
   * block of 50 and therefore all belong to bindLayoutGroup0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGINBYCODE = 34;

  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 35;

  private static final int LAYOUT_ACTIVITYLOGINCOMPLETEINFO = 36;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 37;

  private static final int LAYOUT_ACTIVITYLOGINONKEY = 38;

  private static final int LAYOUT_ACTIVITYMYBILL = 39;

  private static final int LAYOUT_ACTIVITYMYEARING = 40;

  private static final int LAYOUT_ACTIVITYOPENJPUSHCLICK = 41;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 42;

  private static final int LAYOUT_ACTIVITYREALNAME = 43;

  private static final int LAYOUT_ACTIVITYRECHARGE = 44;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 45;

  private static final int LAYOUT_ACTIVITYSEARCH = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  private static final int LAYOUT_ACTIVITYTEST = 48;

  private static final int LAYOUT_ACTIVITYUNREGISTER = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 49 / 50 = 0 in Java integer
   * division, so LAYOUT_ACTIVITYUNREGISTER2 is the final case of bindLayoutGroup0. Inserting one
   * more layout before it would push it to 51, and its case would then have to move to
   * bindLayoutGroup1.
   */
  private static final int LAYOUT_ACTIVITYUNREGISTER2 = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so LAYOUT_ACTIVITYUSERDETAIL is the first case
   * of bindLayoutGroup1 even though it is still an activity layout. Blocks are cut by number, not
   * by kind of layout.
   */
  private static final int LAYOUT_ACTIVITYUSERDETAIL = 51;

  private static final int LAYOUT_ACTIVITYVIDEOPHONE = 52;

  private static final int LAYOUT_ACTIVITYVIDEOPHONEJUSTPREVIEW = 53;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 54;

  private static final int LAYOUT_ACTIVITYYOUNGSETTING = 55;

  private static final int LAYOUT_ACTIVITYYOUNGSETTINGPASSWORD = 56;

  /**
   * The adapter layouts start here at 57. The constant drops the underscores of
   * adapter_home_recommand_list2_1, but the tag string and the lookup key keep them
   * ("layout/adapter_home_recommand_list2_1_0"). The constant name therefore cannot be used to
   * rebuild the tag.
   */
  private static final int LAYOUT_ADAPTERHOMERECOMMANDLIST21 = 57;

  private static final int LAYOUT_ADAPTERHOMERECOMMANDLIST22 = 58;

  private static final int LAYOUT_ADAPTERLAYOUTBATCHSAYHELLO = 59;

  private static final int LAYOUT_ADAPTERLAYOUTBENCHANGGONGXIANLIST = 60;

  /**
   * adapter_layout_black_list (61) and activity_black_list (8) are separate layouts with separate
   * binding classes. They share only the end of their names, and each case accepts only its own
   * full tag.
   */
  private static final int LAYOUT_ADAPTERLAYOUTBLACKLIST = 61;

  private static final int LAYOUT_ADAPTERLAYOUTCHATPAGETOPPHOTO = 62;

  private static final int LAYOUT_ADAPTERLAYOUTCHATROOMCHATLIST = 63;

  private static final int LAYOUT_ADAPTERLAYOUTCONTACTFRIENDS = 64;

  private static final int LAYOUT_ADAPTERLAYOUTDASHANMESSAGE = 65;

  private static final int LAYOUT_ADAPTERLAYOUTFANS = 66;

  private static final int LAYOUT_ADAPTERLAYOUTFANSCONTRIBUTION = 67;

  private static final int LAYOUT_ADAPTERLAYOUTFAVORITE = 68;

  private static final int LAYOUT_ADAPTERLAYOUTFIRENDCIRCLENOTIFY = 69;

  private static final int LAYOUT_ADAPTERLAYOUTFRIENDCIRCLE = 70;

  private static final int LAYOUT_ADAPTERLAYOUTFRIENDCIRCLECOMMENT = 71;

  private static final int LAYOUT_ADAPTERLAYOUTFRIENDCIRCLELOVE = 72;

  private static final int LAYOUT_ADAPTERLAYOUTFRIENDLIST = 73;

  private static final int LAYOUT_ADAPTERLAYOUTFRIENDMONEYDESC = 74;

  private static final int LAYOUT_ADAPTERLAYOUTFRIENDMONEYLIST = 75;

  private static final int LAYOUT_ADAPTERLAYOUTGIFT = 76;

  private static final int LAYOUT_ADAPTERLAYOUTGIFTRECORDS = 77;

  private static final int LAYOUT_ADAPTERLAYOUTGIFTSELECTNUMBER = 78;

  /**
   * adapter_layout_home_adverties (79) comes before adapter_layout_home_advertise (80) because,
   * after the shared "adverti", the letter "e" sorts before "s". The two are distinct layouts,
   * each with its own case, tag and binding class.
   */
  private static final int LAYOUT_ADAPTERLAYOUTHOMEADVERTIES = 79;

  private static final int LAYOUT_ADAPTERLAYOUTHOMEADVERTISE = 80;

  private static final int LAYOUT_ADAPTERLAYOUTHOMEADVERTISEVIEWPAGER = 81;

  private static final int LAYOUT_ADAPTERLAYOUTHOMEFRAGMENTMENU = 82;

  private static final int LAYOUT_ADAPTERLAYOUTHOMETAB = 83;

  /**
   * adapter_layout_invitate_link (84) sorts before adapter_layout_invite_friend1 (85) because
   * "invitat" and "invite" first differ at "a" against "e". The numbering follows the names
   * exactly as they are spelled.
   */
  private static final int LAYOUT_ADAPTERLAYOUTINVITATELINK = 84;

  private static final int LAYOUT_ADAPTERLAYOUTINVITEFRIEND1 = 85;

  private static final int LAYOUT_ADAPTERLAYOUTINVITEFRIEND2 = 86;

  private static final int LAYOUT_ADAPTERLAYOUTJUBAO = 87;

  private static final int LAYOUT_ADAPTERLAYOUTKEFU = 88;

  private static final int LAYOUT_ADAPTERLAYOUTLIVEROOMMICROPHONE = 89;

  private static final int LAYOUT_ADAPTERLAYOUTLIVEROOMTOPINFO = 90;

  private static final int LAYOUT_ADAPTERLAYOUTLVJINGLIST = 91;

  private static final int LAYOUT_ADAPTERLAYOUTMESSAGECONTACT = 92;

  private static final int LAYOUT_ADAPTERLAYOUTMESSAGEUPLOADPHOTO2 = 93;

  private static final int LAYOUT_ADAPTERLAYOUTPACKAGE = 94;

  private static final int LAYOUT_ADAPTERLAYOUTRECENTVIEWER = 95;

  private static final int LAYOUT_ADAPTERLAYOUTRECHARGE = 96;

  private static final int LAYOUT_ADAPTERLAYOUTRECHARGESHOUYI = 97;

  private static final int LAYOUT_ADAPTERLAYOUTRECHARGETIXIAN = 98;

  private static final int LAYOUT_ADAPTERLAYOUTRECORDSCHONGZHI = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1, so
   * LAYOUT_ADAPTERLAYOUTRECORDSXIAOFEI is the final case of bindLayoutGroup1.
   */
  private static final int LAYOUT_ADAPTERLAYOUTRECORDSXIAOFEI = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so LAYOUT_ADAPTERLAYOUTROOMGIFTRECORDS heads
   * bindLayoutGroup2. The adapter layouts are thus split across two group methods, 57 to 100 and
   * 101 to 118.
   */
  private static final int LAYOUT_ADAPTERLAYOUTROOMGIFTRECORDS = 101;

  private static final int LAYOUT_ADAPTERLAYOUTSEARCH = 102;

  /**
   * adapter_layout_select_city (103) is a prefix of adapter_layout_select_city_and_province (104)
   * and so comes first. A view tagged for one of them is rejected by the other's case, because the
   * comparison is made on the whole string.
   */
  private static final int LAYOUT_ADAPTERLAYOUTSELECTCITY = 103;

  private static final int LAYOUT_ADAPTERLAYOUTSELECTCITYANDPROVINCE = 104;

  private static final int LAYOUT_ADAPTERLAYOUTTONGHUA = 105;

  private static final int LAYOUT_ADAPTERLAYOUTUSERDETAILFANSATTRIBUTE = 106;

  private static final int LAYOUT_ADAPTERLAYOUTUSERONLINE = 107;

  private static final int LAYOUT_ADAPTERLAYOUTVIDEOCOMMENTLIST = 108;

  private static final int LAYOUT_ADAPTERLAYOUTVIDEOLIST = 109;

  private static final int LAYOUT_ADAPTERLAYOUTWATCHERREQUESTLINKLIST = 110;

  private static final int LAYOUT_ADAPTERLAYOUTWITHDRAWITEM = 111;

  private static final int LAYOUT_ADAPTERLAYOUTWITHDRAWITEMTYPE = 112;

  private static final int LAYOUT_ADAPTERLAYOUTXIAOSHIBANG = 113;

  private static final int LAYOUT_ADAPTERLAYOUTYOUNGVIDEO = 114;

  /**
   * Digits sort before letters, so adapter_xiangqin_nearby_111, _114 and _411 take 115 to 117 in
   * that text order, and adapter_xiangqin_nearby_item follows at 118. All four sit in
   * bindLayoutGroup2.
   */
  private static final int LAYOUT_ADAPTERXIANGQINNEARBY111 = 115;

  private static final int LAYOUT_ADAPTERXIANGQINNEARBY114 = 116;

  private static final int LAYOUT_ADAPTERXIANGQINNEARBY411 = 117;

  private static final int LAYOUT_ADAPTERXIANGQINNEARBYITEM = 118;

  private static final int LAYOUT_CUSTOMLAYOUTCHECKSYSTEMALERT = 119;

  private static final int LAYOUT_CUSTOMLAYOUTFRIENDCIRCLEMYHEADER = 120;

  private static final int LAYOUT_CUSTOMLAYOUTROOMBOTTOMNOTIFICATIONVIEW = 121;

  private static final int LAYOUT_CUSTOMLAYOUTSHARECARD1 = 122;

  private static final int LAYOUT_CUSTOMLAYOUTSHARECARD2 = 123;

  private static final int LAYOUT_CUSTOMLAYOUTSHARECARD3 = 124;

  private static final int LAYOUT_DIALOGBATCHSAYHELLO = 125;

  private static final int LAYOUT_DIALOGCHATPAGEMORE = 126;

  private static final int LAYOUT_DIALOGDASHANADDMESSAGE = 127;

  private static final int LAYOUT_DIALOGFACEAUTH = 128;

  private static final int LAYOUT_DIALOGFRIENDCIRCLEDETAILBOTTOM = 129;

  private static final int LAYOUT_DIALOGFRIENDNOMONEY = 130;

  private static final int LAYOUT_DIALOGGIFT = 131;

  private static final int LAYOUT_DIALOGGIFTRECORDS = 132;

  private static final int LAYOUT_DIALOGHOMEADVERTISE = 133;

  private static final int LAYOUT_DIALOGHOMEINVIVATE = 134;

  private static final int LAYOUT_DIALOGHOSTREQUESTMICROPHONE = 135;

  private static final int LAYOUT_DIALOGHTML = 136;

  private static final int LAYOUT_DIALOGKEFU = 137;

  private static final int LAYOUT_DIALOGLINKSETTING = 138;

  private static final int LAYOUT_DIALOGLIVESENDERMENU = 139;

  private static final int LAYOUT_DIALOGLIVESHARE = 140;

  private static final int LAYOUT_DIALOGMEIYAN = 141;

  private static final int LAYOUT_DIALOGMINICHAT = 142;

  private static final int LAYOUT_DIALOGMINICHATDETAIL = 143;

  private static final int LAYOUT_DIALOGNEWPERSIONFULI = 144;

  private static final int LAYOUT_DIALOGOPENYOUNG = 145;

  private static final int LAYOUT_DIALOGPRIVACY = 146;

  private static final int LAYOUT_DIALOGPRIVACYCHAT = 147;

  private static final int LAYOUT_DIALOGREALNAMEFEMALE = 148;

  private static final int LAYOUT_DIALOGREQUESTLINK = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2, so LAYOUT_DIALOGREQUESTLINKFROMSENDER is the
   * final case of bindLayoutGroup2. The dialog layouts continue into the next block.
   */
  private static final int LAYOUT_DIALOGREQUESTLINKFROMSENDER = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3, so LAYOUT_DIALOGSELECTCITY heads
   * bindLayoutGroup3. The dialog layouts, 125 to 158, are therefore split between two group
   * methods.
   */
  private static final int LAYOUT_DIALOGSELECTCITY = 151;

  private static final int LAYOUT_DIALOGSENDERONLINEUSER = 152;

  private static final int LAYOUT_DIALOGUSERINFODETAIL = 153;

  private static final int LAYOUT_DIALOGVIDEOCOMMENT = 154;

  private static final int LAYOUT_DIALOGWATCHERENDHINT = 155;

  private static final int LAYOUT_DIALOGXIAOSHIBANG = 156;

  private static final int LAYOUT_DIALOGXIAOSHIBANGRULE = 157;

  /**
   * 158 is the last dialog layout. (158 - 1) / 50 = 3 keeps it in bindLayoutGroup3, alongside the
   * fragment layouts that follow.
   */
  private static final int LAYOUT_DIALOGXINGYUNGIFTDESC = 158;

  /**
   * The fragment layouts run from 159 to 207. Numbers 159 to 200 fall in bindLayoutGroup3 and 201
   * to 207 fall in bindLayoutGroup4.
   */
  private static final int LAYOUT_FRAGMENTBEIBAO = 159;

  private static final int LAYOUT_FRAGMENTBENCHANGGONGXIAN = 160;

  private static final int LAYOUT_FRAGMENTCHAT = 161;

  private static final int LAYOUT_FRAGMENTCONTACTCONTAINER = 162;

  private static final int LAYOUT_FRAGMENTDONGTAI = 163;

  private static final int LAYOUT_FRAGMENTFANS = 164;

  private static final int LAYOUT_FRAGMENTFANSCONTRIBUTION = 165;

  private static final int LAYOUT_FRAGMENTFANSCONTRIBUTION2 = 166;

  private static final int LAYOUT_FRAGMENTFAVORITE = 167;

  private static final int LAYOUT_FRAGMENTFORYOUNG = 168;

  private static final int LAYOUT_FRAGMENTFRIEND = 169;

  private static final int LAYOUT_FRAGMENTFRIENDCIRCLECHILD = 170;

  private static final int LAYOUT_FRAGMENTFRIENDCIRCLEMY = 171;

  private static final int LAYOUT_FRAGMENTFRIENDCIRCLENOTIFYCOMMENT = 172;

  private static final int LAYOUT_FRAGMENTFRIENDCIRCLENOTIFYLOVE = 173;

  /**
   * fragment_friends (174) comes after all four fragment_friend_circle_ names rather than right
   * after fragment_friend (169), because the "_" in those names sorts before "s".
   */
  private static final int LAYOUT_FRAGMENTFRIENDS = 174;

  private static final int LAYOUT_FRAGMENTGIFT = 175;

  private static final int LAYOUT_FRAGMENTHONGRUN = 176;

  private static final int LAYOUT_FRAGMENTINVITATELINK = 177;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND1 = 178;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND2 = 179;

  private static final int LAYOUT_FRAGMENTLIVEROOMRANK = 180;

  private static final int LAYOUT_FRAGMENTLVJING = 181;

  private static final int LAYOUT_FRAGMENTMEIBAI = 182;

  private static final int LAYOUT_FRAGMENTMEIYAN = 183;

  private static final int LAYOUT_FRAGMENTMESSAGEGROUP = 184;

  private static final int LAYOUT_FRAGMENTMYREVEIVEGIFTRECORDS = 185;

  private static final int LAYOUT_FRAGMENTMYSENDGIFTRECORDS = 186;

  private static final int LAYOUT_FRAGMENTRECENTVIEWER = 187;

  private static final int LAYOUT_FRAGMENTRECHARGE = 188;

  private static final int LAYOUT_FRAGMENTRECORDSCHONGZHI = 189;

  private static final int LAYOUT_FRAGMENTRECORDSSHOUYI = 190;

  private static final int LAYOUT_FRAGMENTRECORDSTIXIAN = 191;

  private static final int LAYOUT_FRAGMENTRECORDSXIAOFEI = 192;

  private static final int LAYOUT_FRAGMENTRONGYUNMESSAGEWRAP = 193;

  private static final int LAYOUT_FRAGMENTROOMGIFTRECORDS = 194;

  private static final int LAYOUT_FRAGMENTSHOULIAN = 195;

  private static final int LAYOUT_FRAGMENTTONGHUA = 196;

  private static final int LAYOUT_FRAGMENTUSER = 197;

  private static final int LAYOUT_FRAGMENTUSERDETAILTAB1 = 198;

  private static final int LAYOUT_FRAGMENTUSERONLINESON = 199;

  /**
   * 200 closes the fourth block: (200 - 1) / 50 = 3, so LAYOUT_FRAGMENTVIDEOLIST ends
   * bindLayoutGroup3. LAYOUT_FRAGMENTVIDEOLISTCOMMENT, at 201, lands in the next group method even
   * though its name continues this one.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 200;

  /**
   * 201 opens the fifth and last block: (201 - 1) / 50 = 4. This block holds only 30 numbers, 201
   * to 230, so bindLayoutGroup4 has room for 20 more cases before a sixth block would be needed.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLISTCOMMENT = 201;

  private static final int LAYOUT_FRAGMENTWATCHERREQUESTLINKLIST = 202;

  private static final int LAYOUT_FRAGMENTXIANGQIN = 203;

  private static final int LAYOUT_FRAGMENTXIANGQINFAVORITE = 204;

  private static final int LAYOUT_FRAGMENTXIANGQINNEARBY = 205;

  private static final int LAYOUT_FRAGMENTXIANGQINRECOMMAND = 206;

  private static final int LAYOUT_FRAGMENTXIAOSHIBANG = 207;

  /**
   * header_chat_page is the only header_ layout. It takes 208, between the fragment_ names and the
   * layout_ names, and is still handled by bindLayoutGroup4.
   */
  private static final int LAYOUT_HEADERCHATPAGE = 208;

  private static final int LAYOUT_LAYOUTENDLIVELAYOUTSENDER = 209;

  private static final int LAYOUT_LAYOUTFANSATTRIBUTEHEADER = 210;

  private static final int LAYOUT_LAYOUTITEMGIFT = 211;

  private static final int LAYOUT_LAYOUTNOTICEVIEWTOP = 212;

  private static final int LAYOUT_LAYOUTONKEY = 213;

  private static final int LAYOUT_LAYOUTTOPTIPS = 214;

  /**
   * The live_provider_ layouts take 215 to 222. They follow the layout_ names because "la" sorts
   * before "li".
   */
  private static final int LAYOUT_LIVEPROVIDERBOTTOMMENU = 215;

  private static final int LAYOUT_LIVEPROVIDERCHATLIST = 216;

  private static final int LAYOUT_LIVEPROVIDERGIFT = 217;

  private static final int LAYOUT_LIVEPROVIDERMEIYAN = 218;

  private static final int LAYOUT_LIVEPROVIDERMICROPHONE = 219;

  private static final int LAYOUT_LIVEPROVIDEROPENPREPARE = 220;

  private static final int LAYOUT_LIVEPROVIDERTOPINFO = 221;

  private static final int LAYOUT_LIVEPROVIDERVIDEO = 222;

  /**
   * popup_window_delete_popup_window (223) is the only popup layout. Its number places it in
   * bindLayoutGroup4, like every layout numbered 201 or higher.
   */
  private static final int LAYOUT_POPUPWINDOWDELETEPOPUPWINDOW = 223;

  /**
   * The small_view_ layouts take 224 to 229. small_view_layout_chat_mini comes before
   * small_view_lv because "la" sorts before "lv".
   */
  private static final int LAYOUT_SMALLVIEWHEAD = 224;

  private static final int LAYOUT_SMALLVIEWLAYOUTCHATMINI = 225;

  private static final int LAYOUT_SMALLVIEWLV = 226;

  private static final int LAYOUT_SMALLVIEWMESSAGEPRIVATECHAT = 227;

  private static final int LAYOUT_SMALLVIEWMYFRIENDNODATA = 228;

  private static final int LAYOUT_SMALLVIEWSETTAG = 229;

  /**
   * 230 is the highest number and equals the number of layouts. (230 - 1) / 50 = 4, so the switch
   * in getDataBinder needs cases 0 to 4 only. A 251st layout would give (251 - 1) / 50 = 5 and
   * would need a new group method plus a new case in that switch; without them the call would fall
   * through to null.
   */
  private static final int LAYOUT_XIAOSHIBANHEADER = 230;

  /**
   * Sized for exactly the 230 entries put into it below, so filling it does not grow its arrays.
   * Keys are R.layout ids and values are the LAYOUT_ numbers above. This table is the only link
   * from a resource id to a local number, so a layout missing here is treated as unknown by both
   * getDataBinder overloads, even if a case exists for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  static {
    // Keys are R.layout ids from com.garsarex.zy.R, a different package from this class, so each
    // layout must exist in that R for the line to compile. SparseIntArray keeps its keys sorted
    // and finds them by binary search. With 230 keys, a lookup takes at most 8 probes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // SparseIntArray.put replaces the value of a key it already holds. If two lines named the same
    // R.layout field, the later number would win, and the case for the earlier number could no
    // longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_zhuxiao, LAYOUT_ACTIVITYACCOUNTZHUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree_privacy, LAYOUT_ACTIVITYAGREEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    // Each value must be the constant for the same layout as its key. Pairing
    // R.layout.activity_bind_phone2 with LAYOUT_ACTIVITYBINDPHONE would send a correctly tagged
    // view to the case that expects "layout/activity_bind_phone_0", and that case would throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone2, LAYOUT_ACTIVITYBINDPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick_name, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashan_setting, LAYOUT_ACTIVITYDASHANSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_detail, LAYOUT_ACTIVITYEDITUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_auth, LAYOUT_ACTIVITYFACEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_auth_result, LAYOUT_ACTIVITYFACEAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_contribution, LAYOUT_ACTIVITYFANSCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_contribution2, LAYOUT_ACTIVITYFANSCONTRIBUTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_circle_detail, LAYOUT_ACTIVITYFRIENDCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_circle_notification, LAYOUT_ACTIVITYFRIENDCIRCLENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_circle_publish, LAYOUT_ACTIVITYFRIENDCIRCLEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_circle_publish_successfully, LAYOUT_ACTIVITYFRIENDCIRCLEPUBLISHSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_pay, LAYOUT_ACTIVITYH5PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homepage, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_http_text, LAYOUT_ACTIVITYHTTPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huoti_jiance, LAYOUT_ACTIVITYHUOTIJIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_browser2, LAYOUT_ACTIVITYIMAGEBROWSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend_money, LAYOUT_ACTIVITYINVITEFRIENDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jubao, LAYOUT_ACTIVITYJUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jubao_detail, LAYOUT_ACTIVITYJUBAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_just_play_video, LAYOUT_ACTIVITYJUSTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_sender_main, LAYOUT_ACTIVITYLIVESENDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_watcher_main, LAYOUT_ACTIVITYLIVEWATCHERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_code, LAYOUT_ACTIVITYLOGINBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_phone, LAYOUT_ACTIVITYLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_complete_info, LAYOUT_ACTIVITYLOGINCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_on_key, LAYOUT_ACTIVITYLOGINONKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earing, LAYOUT_ACTIVITYMYEARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_jpush_click, LAYOUT_ACTIVITYOPENJPUSHCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unregister, LAYOUT_ACTIVITYUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unregister2, LAYOUT_ACTIVITYUNREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_phone, LAYOUT_ACTIVITYVIDEOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_phone_just_preview, LAYOUT_ACTIVITYVIDEOPHONEJUSTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_young_setting, LAYOUT_ACTIVITYYOUNGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_young_setting_password, LAYOUT_ACTIVITYYOUNGSETTINGPASSWORD);
    // From here the adapter_ layouts are registered with numbers 57 to 118. The first 44 of them
    // go to bindLayoutGroup1 and the remaining 18 go to bindLayoutGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_recommand_list2_1, LAYOUT_ADAPTERHOMERECOMMANDLIST21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_recommand_list2_2, LAYOUT_ADAPTERHOMERECOMMANDLIST22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_batch_say_hello, LAYOUT_ADAPTERLAYOUTBATCHSAYHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_benchang_gongxian_list, LAYOUT_ADAPTERLAYOUTBENCHANGGONGXIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_black_list, LAYOUT_ADAPTERLAYOUTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_chat_page_top_photo, LAYOUT_ADAPTERLAYOUTCHATPAGETOPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_chat_room_chat_list, LAYOUT_ADAPTERLAYOUTCHATROOMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_contact_friends, LAYOUT_ADAPTERLAYOUTCONTACTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_dashan_message, LAYOUT_ADAPTERLAYOUTDASHANMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_fans, LAYOUT_ADAPTERLAYOUTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_fans_contribution, LAYOUT_ADAPTERLAYOUTFANSCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_favorite, LAYOUT_ADAPTERLAYOUTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_firend_circle_notify, LAYOUT_ADAPTERLAYOUTFIRENDCIRCLENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_friend_circle, LAYOUT_ADAPTERLAYOUTFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_friend_circle_comment, LAYOUT_ADAPTERLAYOUTFRIENDCIRCLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_friend_circle_love, LAYOUT_ADAPTERLAYOUTFRIENDCIRCLELOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_friend_list, LAYOUT_ADAPTERLAYOUTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_friend_money_desc, LAYOUT_ADAPTERLAYOUTFRIENDMONEYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_friend_money_list, LAYOUT_ADAPTERLAYOUTFRIENDMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_gift, LAYOUT_ADAPTERLAYOUTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_gift_records, LAYOUT_ADAPTERLAYOUTGIFTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_gift_select_number, LAYOUT_ADAPTERLAYOUTGIFTSELECTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_home_adverties, LAYOUT_ADAPTERLAYOUTHOMEADVERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_home_advertise, LAYOUT_ADAPTERLAYOUTHOMEADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_home_advertise_view_pager, LAYOUT_ADAPTERLAYOUTHOMEADVERTISEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_home_fragment_menu, LAYOUT_ADAPTERLAYOUTHOMEFRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_home_tab, LAYOUT_ADAPTERLAYOUTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_invitate_link, LAYOUT_ADAPTERLAYOUTINVITATELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_invite_friend1, LAYOUT_ADAPTERLAYOUTINVITEFRIEND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_invite_friend2, LAYOUT_ADAPTERLAYOUTINVITEFRIEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_jubao, LAYOUT_ADAPTERLAYOUTJUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_kefu, LAYOUT_ADAPTERLAYOUTKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_live_room_micro_phone, LAYOUT_ADAPTERLAYOUTLIVEROOMMICROPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_live_room_top_info, LAYOUT_ADAPTERLAYOUTLIVEROOMTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_lvjing_list, LAYOUT_ADAPTERLAYOUTLVJINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_message_contact, LAYOUT_ADAPTERLAYOUTMESSAGECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_message_upload_photo2, LAYOUT_ADAPTERLAYOUTMESSAGEUPLOADPHOTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_package, LAYOUT_ADAPTERLAYOUTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_recent_viewer, LAYOUT_ADAPTERLAYOUTRECENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_recharge, LAYOUT_ADAPTERLAYOUTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_recharge_shouyi, LAYOUT_ADAPTERLAYOUTRECHARGESHOUYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_recharge_tixian, LAYOUT_ADAPTERLAYOUTRECHARGETIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_records_chongzhi, LAYOUT_ADAPTERLAYOUTRECORDSCHONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_records_xiaofei, LAYOUT_ADAPTERLAYOUTRECORDSXIAOFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_room_gift_records, LAYOUT_ADAPTERLAYOUTROOMGIFTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_search, LAYOUT_ADAPTERLAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_select_city, LAYOUT_ADAPTERLAYOUTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_select_city_and_province, LAYOUT_ADAPTERLAYOUTSELECTCITYANDPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_tonghua, LAYOUT_ADAPTERLAYOUTTONGHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_user_detail_fans_attribute, LAYOUT_ADAPTERLAYOUTUSERDETAILFANSATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_user_online, LAYOUT_ADAPTERLAYOUTUSERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_video_comment_list, LAYOUT_ADAPTERLAYOUTVIDEOCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_video_list, LAYOUT_ADAPTERLAYOUTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_watcher_request_link_list, LAYOUT_ADAPTERLAYOUTWATCHERREQUESTLINKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_with_draw_item, LAYOUT_ADAPTERLAYOUTWITHDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_with_draw_item_type, LAYOUT_ADAPTERLAYOUTWITHDRAWITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_xiaoshi_bang, LAYOUT_ADAPTERLAYOUTXIAOSHIBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_young_video, LAYOUT_ADAPTERLAYOUTYOUNGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_xiangqin_nearby_111, LAYOUT_ADAPTERXIANGQINNEARBY111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_xiangqin_nearby_114, LAYOUT_ADAPTERXIANGQINNEARBY114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_xiangqin_nearby_411, LAYOUT_ADAPTERXIANGQINNEARBY411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_xiangqin_nearby_item, LAYOUT_ADAPTERXIANGQINNEARBYITEM);
    // The custom_layout_ entries get 119 to 124, all handled by bindLayoutGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_check_system_alert, LAYOUT_CUSTOMLAYOUTCHECKSYSTEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_friend_circle_my_header, LAYOUT_CUSTOMLAYOUTFRIENDCIRCLEMYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_room_bottom_notification_view, LAYOUT_CUSTOMLAYOUTROOMBOTTOMNOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_share_card1, LAYOUT_CUSTOMLAYOUTSHARECARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_share_card2, LAYOUT_CUSTOMLAYOUTSHARECARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_share_card3, LAYOUT_CUSTOMLAYOUTSHARECARD3);
    // The dialog_ entries get 125 to 158: numbers 125 to 150 go to bindLayoutGroup2 and numbers
    // 151 to 158 go to bindLayoutGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_batch_say_hello, LAYOUT_DIALOGBATCHSAYHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_page_more, LAYOUT_DIALOGCHATPAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dashan_add_message, LAYOUT_DIALOGDASHANADDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_face_auth, LAYOUT_DIALOGFACEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_circle_detail_bottom, LAYOUT_DIALOGFRIENDCIRCLEDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_no_money, LAYOUT_DIALOGFRIENDNOMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_records, LAYOUT_DIALOGGIFTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_advertise, LAYOUT_DIALOGHOMEADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_invivate, LAYOUT_DIALOGHOMEINVIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_host_request_micro_phone, LAYOUT_DIALOGHOSTREQUESTMICROPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_html, LAYOUT_DIALOGHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kefu, LAYOUT_DIALOGKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_setting, LAYOUT_DIALOGLINKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_sender_menu, LAYOUT_DIALOGLIVESENDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_share, LAYOUT_DIALOGLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meiyan, LAYOUT_DIALOGMEIYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mini_chat, LAYOUT_DIALOGMINICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mini_chat_detail, LAYOUT_DIALOGMINICHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_persion_fuli, LAYOUT_DIALOGNEWPERSIONFULI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_young, LAYOUT_DIALOGOPENYOUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_chat, LAYOUT_DIALOGPRIVACYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_name_female, LAYOUT_DIALOGREALNAMEFEMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_link, LAYOUT_DIALOGREQUESTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_link_from_sender, LAYOUT_DIALOGREQUESTLINKFROMSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_city, LAYOUT_DIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sender_online_user, LAYOUT_DIALOGSENDERONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_detail, LAYOUT_DIALOGUSERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_comment, LAYOUT_DIALOGVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watcher_end_hint, LAYOUT_DIALOGWATCHERENDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xiaoshi_bang, LAYOUT_DIALOGXIAOSHIBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xiaoshi_bang_rule, LAYOUT_DIALOGXIAOSHIBANGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xingyun_gift_desc, LAYOUT_DIALOGXINGYUNGIFTDESC);
    // The fragment_ entries get 159 to 207, the largest family in the table. It ends two lines
    // past fragment_video_list, the 200th entry, after which the numbers belong to the last group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beibao, LAYOUT_FRAGMENTBEIBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benchang_gongxian, LAYOUT_FRAGMENTBENCHANGGONGXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_container, LAYOUT_FRAGMENTCONTACTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dongtai, LAYOUT_FRAGMENTDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_contribution, LAYOUT_FRAGMENTFANSCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_contribution2, LAYOUT_FRAGMENTFANSCONTRIBUTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_young, LAYOUT_FRAGMENTFORYOUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_circle_child, LAYOUT_FRAGMENTFRIENDCIRCLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_circle_my, LAYOUT_FRAGMENTFRIENDCIRCLEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_circle_notify_comment, LAYOUT_FRAGMENTFRIENDCIRCLENOTIFYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_circle_notify_love, LAYOUT_FRAGMENTFRIENDCIRCLENOTIFYLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hongrun, LAYOUT_FRAGMENTHONGRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitate_link, LAYOUT_FRAGMENTINVITATELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend1, LAYOUT_FRAGMENTINVITEFRIEND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend2, LAYOUT_FRAGMENTINVITEFRIEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_rank, LAYOUT_FRAGMENTLIVEROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lvjing, LAYOUT_FRAGMENTLVJING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meibai, LAYOUT_FRAGMENTMEIBAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meiyan, LAYOUT_FRAGMENTMEIYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_group, LAYOUT_FRAGMENTMESSAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reveive_gift_records, LAYOUT_FRAGMENTMYREVEIVEGIFTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_send_gift_records, LAYOUT_FRAGMENTMYSENDGIFTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_viewer, LAYOUT_FRAGMENTRECENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_records_chongzhi, LAYOUT_FRAGMENTRECORDSCHONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_records_shouyi, LAYOUT_FRAGMENTRECORDSSHOUYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_records_tixian, LAYOUT_FRAGMENTRECORDSTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_records_xiaofei, LAYOUT_FRAGMENTRECORDSXIAOFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rongyun_message_wrap, LAYOUT_FRAGMENTRONGYUNMESSAGEWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_gift_records, LAYOUT_FRAGMENTROOMGIFTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoulian, LAYOUT_FRAGMENTSHOULIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tonghua, LAYOUT_FRAGMENTTONGHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_tab1, LAYOUT_FRAGMENTUSERDETAILTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_online_son, LAYOUT_FRAGMENTUSERONLINESON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list_comment, LAYOUT_FRAGMENTVIDEOLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watcher_request_link_list, LAYOUT_FRAGMENTWATCHERREQUESTLINKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiangqin, LAYOUT_FRAGMENTXIANGQIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiangqin_favorite, LAYOUT_FRAGMENTXIANGQINFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiangqin_nearby, LAYOUT_FRAGMENTXIANGQINNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiangqin_recommand, LAYOUT_FRAGMENTXIANGQINRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiaoshi_bang, LAYOUT_FRAGMENTXIAOSHIBANG);
    // Every entry from here on maps to a number from 208 to 230, and so to bindLayoutGroup4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_chat_page, LAYOUT_HEADERCHATPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_end_live_layout_sender, LAYOUT_LAYOUTENDLIVELAYOUTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fans_attribute_header, LAYOUT_LAYOUTFANSATTRIBUTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_gift, LAYOUT_LAYOUTITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_view_top, LAYOUT_LAYOUTNOTICEVIEWTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onkey, LAYOUT_LAYOUTONKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_tips, LAYOUT_LAYOUTTOPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_provider_bottom_menu, LAYOUT_LIVEPROVIDERBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_provider_chat_list, LAYOUT_LIVEPROVIDERCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_provider_gift, LAYOUT_LIVEPROVIDERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_provider_meiyan, LAYOUT_LIVEPROVIDERMEIYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_provider_micro_phone, LAYOUT_LIVEPROVIDERMICROPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_provider_open_prepare, LAYOUT_LIVEPROVIDEROPENPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_provider_top_info, LAYOUT_LIVEPROVIDERTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_provider_video, LAYOUT_LIVEPROVIDERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_delete_popup_window, LAYOUT_POPUPWINDOWDELETEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_view_head, LAYOUT_SMALLVIEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_view_layout_chat_mini, LAYOUT_SMALLVIEWLAYOUTCHATMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_view_lv, LAYOUT_SMALLVIEWLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_view_message_private_chat, LAYOUT_SMALLVIEWMESSAGEPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_view_my_friend_no_data, LAYOUT_SMALLVIEWMYFRIENDNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_view_set_tag, LAYOUT_SMALLVIEWSETTAG);
    // This is the last of the 230 puts. The static initializer finishes before any static member
    // of the class is used, so getDataBinder never sees a partly filled table. The shown code does
    // not write to the table again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xiaoshiban_header, LAYOUT_XIAOSHIBANHEADER);
  }

  /**
   * Builds the binding for local numbers 1 to 50, the block that getDataBinder selects when
   * (number - 1) / 50 is 0. Each case accepts the view only when its tag equals that layout's
   * string: "layout/", then the resource name, then "_0". It then returns a new binding built from
   * component and view. Any other tag throws IllegalArgumentException naming the layout and the
   * tag received. Every listed number therefore yields either a binding or an exception, never
   * null.
   */
  private ViewDataBinding bindLayoutGroup0(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    // layoutId here is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id that
    // getDataBinder received. Passing the resource id by mistake would match no case and return
    // null.
    switch(layoutId) {
      // The case labels are the LAYOUT_ constants, which are compile-time constants as a Java
      // switch requires. Changing a constant's value needs no edit to these labels, but if the
      // value crosses a multiple of 50, the whole case must move to another group method.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and reaches the throw; a cast is never attempted. tag cannot be
        // null here, because getDataBinder throws before calling this method when the tag is null.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which calls its
        // toString. This shows which layout the view actually came from. For example, a view
        // tagged "layout/activity_login_0" that reached this case would report "Received:
        // layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTZHUXIAO: {
        if ("layout/activity_account_zhuxiao_0".equals(tag)) {
          return new ActivityAccountZhuxiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_zhuxiao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEPRIVACY: {
        if ("layout/activity_agree_privacy_0".equals(tag)) {
          return new ActivityAgreePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agree_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDALIPAY: {
        if ("layout/activity_bind_alipay_0".equals(tag)) {
          return new ActivityBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // The expected tag differs from the activity_bind_phone case only by the "2". Because equals
      // compares whole strings, a view inflated from either of these two layouts is always
      // rejected by the other's case.
      case  LAYOUT_ACTIVITYBINDPHONE2: {
        if ("layout/activity_bind_phone2_0".equals(tag)) {
          return new ActivityBindPhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if ("layout/activity_change_nick_name_0".equals(tag)) {
          return new ActivityChangeNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHANSETTING: {
        if ("layout/activity_dashan_setting_0".equals(tag)) {
          return new ActivityDashanSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashan_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERDETAIL: {
        if ("layout/activity_edit_user_detail_0".equals(tag)) {
          return new ActivityEditUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEAUTH: {
        if ("layout/activity_face_auth_0".equals(tag)) {
          return new ActivityFaceAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEAUTHRESULT: {
        if ("layout/activity_face_auth_result_0".equals(tag)) {
          return new ActivityFaceAuthResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_auth_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSCONTRIBUTION: {
        if ("layout/activity_fans_contribution_0".equals(tag)) {
          return new ActivityFansContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSCONTRIBUTION2: {
        if ("layout/activity_fans_contribution2_0".equals(tag)) {
          return new ActivityFansContribution2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_contribution2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRST: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDCIRCLEDETAIL: {
        if ("layout/activity_friend_circle_detail_0".equals(tag)) {
          return new ActivityFriendCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_circle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDCIRCLENOTIFICATION: {
        if ("layout/activity_friend_circle_notification_0".equals(tag)) {
          return new ActivityFriendCircleNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_circle_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDCIRCLEPUBLISH: {
        if ("layout/activity_friend_circle_publish_0".equals(tag)) {
          return new ActivityFriendCirclePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_circle_publish is invalid. Received: " + tag);
      }
      // This is the longest name in the group. The tag is compared verbatim, so the whole
      // "layout/activity_friend_circle_publish_successfully_0" must match, including the trailing
      // "_0".
      case  LAYOUT_ACTIVITYFRIENDCIRCLEPUBLISHSUCCESSFULLY: {
        if ("layout/activity_friend_circle_publish_successfully_0".equals(tag)) {
          return new ActivityFriendCirclePublishSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_circle_publish_successfully is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5PAY: {
        if ("layout/activity_h5_pay_0".equals(tag)) {
          return new ActivityH5PayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_homepage_0".equals(tag)) {
          return new ActivityHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTTPTEXT: {
        if ("layout/activity_http_text_0".equals(tag)) {
          return new ActivityHttpTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_http_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHUOTIJIANCE: {
        if ("layout/activity_huoti_jiance_0".equals(tag)) {
          return new ActivityHuotiJianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huoti_jiance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEBROWSER2: {
        if ("layout/activity_image_browser2_0".equals(tag)) {
          return new ActivityImageBrowser2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_browser2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDMONEY: {
        if ("layout/activity_invite_friend_money_0".equals(tag)) {
          return new ActivityInviteFriendMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUBAO: {
        if ("layout/activity_jubao_0".equals(tag)) {
          return new ActivityJubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jubao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUBAODETAIL: {
        if ("layout/activity_jubao_detail_0".equals(tag)) {
          return new ActivityJubaoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jubao_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUSTPLAYVIDEO: {
        if ("layout/activity_just_play_video_0".equals(tag)) {
          return new ActivityJustPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_just_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESENDERMAIN: {
        if ("layout/activity_live_sender_main_0".equals(tag)) {
          return new ActivityLiveSenderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_sender_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEWATCHERMAIN: {
        if ("layout/activity_live_watcher_main_0".equals(tag)) {
          return new ActivityLiveWatcherMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_watcher_main is invalid. Received: " + tag);
      }
      // A tag such as "layout/activity_login_by_code_0" fails this case even though it starts with
      // "layout/activity_login", because equals needs the full text. That view has its own case,
      // at number 34.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYCODE: {
        if ("layout/activity_login_by_code_0".equals(tag)) {
          return new ActivityLoginByCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYPHONE: {
        if ("layout/activity_login_by_phone_0".equals(tag)) {
          return new ActivityLoginByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCOMPLETEINFO: {
        if ("layout/activity_login_complete_info_0".equals(tag)) {
          return new ActivityLoginCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_complete_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMAIN: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINONKEY: {
        if ("layout/activity_login_on_key_0".equals(tag)) {
          return new ActivityLoginOnKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_on_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILL: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new ActivityMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEARING: {
        if ("layout/activity_my_earing_0".equals(tag)) {
          return new ActivityMyEaringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_earing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENJPUSHCLICK: {
        if ("layout/activity_open_jpush_click_0".equals(tag)) {
          return new ActivityOpenJpushClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_jpush_click is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
        if ("layout/activity_permission_setting_0".equals(tag)) {
          return new ActivityPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Every case in this method has the same shape: one string check, one constructor call and
      // one throw. A new layout numbered from 1 to 50 needs a case of this form here, an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a key in InnerLayoutIdLookup whose text equals this case's
      // tag.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNREGISTER: {
        if ("layout/activity_unregister_0".equals(tag)) {
          return new ActivityUnregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unregister is invalid. Received: " + tag);
      }
      // The tag here keeps the "2" of activity_unregister2, while the activity_unregister case
      // just above expects the same text without it. This is number 50, the last case the first
      // block can hold.
      case  LAYOUT_ACTIVITYUNREGISTER2: {
        if ("layout/activity_unregister2_0".equals(tag)) {
          return new ActivityUnregister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unregister2 is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above, because every case either
    // returns or throws. getDataBinder only passes numbers from 1 to 50 here, and each of them has
    // a case.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100, chosen by getDataBinder when (number - 1) / 50
   * is 1. The block holds six activity layouts (51 to 56) followed by adapter layouts (57 to 100).
   * Each case works as in bindLayoutGroup0: an exact tag match returns a new binding built from
   * component and view, and anything else throws IllegalArgumentException naming the layout and
   * the tag.
   */
  private ViewDataBinding bindLayoutGroup1(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    // A number of 101 or more has no case here and would end in null. The dispatch in
    // getDataBinder keeps such numbers out by sending them to the later group methods.
    switch(layoutId) {
      // First case of the block, number 51. It is an activity layout like those in
      // bindLayoutGroup0 and sits here only because of its number.
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPHONE: {
        if ("layout/activity_video_phone_0".equals(tag)) {
          return new ActivityVideoPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPHONEJUSTPREVIEW: {
        if ("layout/activity_video_phone_just_preview_0".equals(tag)) {
          return new ActivityVideoPhoneJustPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_phone_just_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSHOW: {
        if ("layout/activity_video_show_0".equals(tag)) {
          return new ActivityVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUNGSETTING: {
        if ("layout/activity_young_setting_0".equals(tag)) {
          return new ActivityYoungSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_young_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUNGSETTINGPASSWORD: {
        if ("layout/activity_young_setting_password_0".equals(tag)) {
          return new ActivityYoungSettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_young_setting_password is invalid. Received: " + tag);
      }
      // The two list2_ cases differ only in the digit before "_0":
      // "layout/adapter_home_recommand_list2_1_0" here and the same text ending in "2_2_0" in the
      // next case. Each case rejects the other's views.
      case  LAYOUT_ADAPTERHOMERECOMMANDLIST21: {
        if ("layout/adapter_home_recommand_list2_1_0".equals(tag)) {
          return new AdapterHomeRecommandList21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_recommand_list2_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMERECOMMANDLIST22: {
        if ("layout/adapter_home_recommand_list2_2_0".equals(tag)) {
          return new AdapterHomeRecommandList22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_recommand_list2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTBATCHSAYHELLO: {
        if ("layout/adapter_layout_batch_say_hello_0".equals(tag)) {
          return new AdapterLayoutBatchSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_batch_say_hello is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTBENCHANGGONGXIANLIST: {
        if ("layout/adapter_layout_benchang_gongxian_list_0".equals(tag)) {
          return new AdapterLayoutBenchangGongxianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_benchang_gongxian_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTBLACKLIST: {
        if ("layout/adapter_layout_black_list_0".equals(tag)) {
          return new AdapterLayoutBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTCHATPAGETOPPHOTO: {
        if ("layout/adapter_layout_chat_page_top_photo_0".equals(tag)) {
          return new AdapterLayoutChatPageTopPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_chat_page_top_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTCHATROOMCHATLIST: {
        if ("layout/adapter_layout_chat_room_chat_list_0".equals(tag)) {
          return new AdapterLayoutChatRoomChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_chat_room_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTCONTACTFRIENDS: {
        if ("layout/adapter_layout_contact_friends_0".equals(tag)) {
          return new AdapterLayoutContactFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_contact_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTDASHANMESSAGE: {
        if ("layout/adapter_layout_dashan_message_0".equals(tag)) {
          return new AdapterLayoutDashanMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_dashan_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTFANS: {
        if ("layout/adapter_layout_fans_0".equals(tag)) {
          return new AdapterLayoutFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTFANSCONTRIBUTION: {
        if ("layout/adapter_layout_fans_contribution_0".equals(tag)) {
          return new AdapterLayoutFansContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_fans_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTFAVORITE: {
        if ("layout/adapter_layout_favorite_0".equals(tag)) {
          return new AdapterLayoutFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_favorite is invalid. Received: " + tag);
      }
      // The tag uses the file name exactly as spelled, "firend", and the same text is the key in
      // InnerLayoutIdLookup. Tags are plain strings, so the compiler would not catch a rename made
      // in only one of these places. A renamed R.layout field, by contrast, would stop this class
      // from compiling.
      case  LAYOUT_ADAPTERLAYOUTFIRENDCIRCLENOTIFY: {
        if ("layout/adapter_layout_firend_circle_notify_0".equals(tag)) {
          return new AdapterLayoutFirendCircleNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_firend_circle_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTFRIENDCIRCLE: {
        if ("layout/adapter_layout_friend_circle_0".equals(tag)) {
          return new AdapterLayoutFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_friend_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTFRIENDCIRCLECOMMENT: {
        if ("layout/adapter_layout_friend_circle_comment_0".equals(tag)) {
          return new AdapterLayoutFriendCircleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_friend_circle_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTFRIENDCIRCLELOVE: {
        if ("layout/adapter_layout_friend_circle_love_0".equals(tag)) {
          return new AdapterLayoutFriendCircleLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_friend_circle_love is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTFRIENDLIST: {
        if ("layout/adapter_layout_friend_list_0".equals(tag)) {
          return new AdapterLayoutFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTFRIENDMONEYDESC: {
        if ("layout/adapter_layout_friend_money_desc_0".equals(tag)) {
          return new AdapterLayoutFriendMoneyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_friend_money_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTFRIENDMONEYLIST: {
        if ("layout/adapter_layout_friend_money_list_0".equals(tag)) {
          return new AdapterLayoutFriendMoneyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_friend_money_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTGIFT: {
        if ("layout/adapter_layout_gift_0".equals(tag)) {
          return new AdapterLayoutGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTGIFTRECORDS: {
        if ("layout/adapter_layout_gift_records_0".equals(tag)) {
          return new AdapterLayoutGiftRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_gift_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTGIFTSELECTNUMBER: {
        if ("layout/adapter_layout_gift_select_number_0".equals(tag)) {
          return new AdapterLayoutGiftSelectNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_gift_select_number is invalid. Received: " + tag);
      }
      // adverties and advertise are two layouts with two cases. Their tags differ only in the
      // order of "es" and "se", so the exception message's full received text is what shows which
      // of the two a view actually carries.
      case  LAYOUT_ADAPTERLAYOUTHOMEADVERTIES: {
        if ("layout/adapter_layout_home_adverties_0".equals(tag)) {
          return new AdapterLayoutHomeAdvertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_home_adverties is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTHOMEADVERTISE: {
        if ("layout/adapter_layout_home_advertise_0".equals(tag)) {
          return new AdapterLayoutHomeAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_home_advertise is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTHOMEADVERTISEVIEWPAGER: {
        if ("layout/adapter_layout_home_advertise_view_pager_0".equals(tag)) {
          return new AdapterLayoutHomeAdvertiseViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_home_advertise_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTHOMEFRAGMENTMENU: {
        if ("layout/adapter_layout_home_fragment_menu_0".equals(tag)) {
          return new AdapterLayoutHomeFragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_home_fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTHOMETAB: {
        if ("layout/adapter_layout_home_tab_0".equals(tag)) {
          return new AdapterLayoutHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTINVITATELINK: {
        if ("layout/adapter_layout_invitate_link_0".equals(tag)) {
          return new AdapterLayoutInvitateLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_invitate_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTINVITEFRIEND1: {
        if ("layout/adapter_layout_invite_friend1_0".equals(tag)) {
          return new AdapterLayoutInviteFriend1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_invite_friend1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTINVITEFRIEND2: {
        if ("layout/adapter_layout_invite_friend2_0".equals(tag)) {
          return new AdapterLayoutInviteFriend2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_invite_friend2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTJUBAO: {
        if ("layout/adapter_layout_jubao_0".equals(tag)) {
          return new AdapterLayoutJubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_jubao is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTKEFU: {
        if ("layout/adapter_layout_kefu_0".equals(tag)) {
          return new AdapterLayoutKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTLIVEROOMMICROPHONE: {
        if ("layout/adapter_layout_live_room_micro_phone_0".equals(tag)) {
          return new AdapterLayoutLiveRoomMicroPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_live_room_micro_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTLIVEROOMTOPINFO: {
        if ("layout/adapter_layout_live_room_top_info_0".equals(tag)) {
          return new AdapterLayoutLiveRoomTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_live_room_top_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTLVJINGLIST: {
        if ("layout/adapter_layout_lvjing_list_0".equals(tag)) {
          return new AdapterLayoutLvjingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_lvjing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTMESSAGECONTACT: {
        if ("layout/adapter_layout_message_contact_0".equals(tag)) {
          return new AdapterLayoutMessageContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_message_contact is invalid. Received: " + tag);
      }
      // The "2" is part of the layout name adapter_layout_message_upload_photo2. This class has no
      // case for a name without it, so a tag lacking the digit would reach no binding here.
      case  LAYOUT_ADAPTERLAYOUTMESSAGEUPLOADPHOTO2: {
        if ("layout/adapter_layout_message_upload_photo2_0".equals(tag)) {
          return new AdapterLayoutMessageUploadPhoto2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_message_upload_photo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTPACKAGE: {
        if ("layout/adapter_layout_package_0".equals(tag)) {
          return new AdapterLayoutPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTRECENTVIEWER: {
        if ("layout/adapter_layout_recent_viewer_0".equals(tag)) {
          return new AdapterLayoutRecentViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_recent_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTRECHARGE: {
        if ("layout/adapter_layout_recharge_0".equals(tag)) {
          return new AdapterLayoutRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTRECHARGESHOUYI: {
        if ("layout/adapter_layout_recharge_shouyi_0".equals(tag)) {
          return new AdapterLayoutRechargeShouyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_recharge_shouyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTRECHARGETIXIAN: {
        if ("layout/adapter_layout_recharge_tixian_0".equals(tag)) {
          return new AdapterLayoutRechargeTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_recharge_tixian is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTRECORDSCHONGZHI: {
        if ("layout/adapter_layout_records_chongzhi_0".equals(tag)) {
          return new AdapterLayoutRecordsChongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_records_chongzhi is invalid. Received: " + tag);
      }
      // Number 100, the last case the second block can hold. An adapter layout inserted before it
      // would push it to 101, and it would then belong in bindLayoutGroup2.
      case  LAYOUT_ADAPTERLAYOUTRECORDSXIAOFEI: {
        if ("layout/adapter_layout_records_xiaofei_0".equals(tag)) {
          return new AdapterLayoutRecordsXiaofeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_records_xiaofei is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases, which the dispatch in getDataBinder
    // prevents for numbers 51 to 100.
    return null;
  }

  /**
   * Builds the binding for numbers 101 to 150: adapter layouts 101 to 118, custom_layout_ layouts
   * 119 to 124 and dialog layouts 125 to 150. The tag rule is the same as in the other groups. For
   * example, number 137 arrives here because (137 - 1) / 50 = 2, and it passes only with the tag
   * "layout/dialog_kefu_0".
   */
  private ViewDataBinding bindLayoutGroup2(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    switch(layoutId) {
      // Number 101, the first of this block. Its case uses the same check and throw as every other
      // case in the class.
      case  LAYOUT_ADAPTERLAYOUTROOMGIFTRECORDS: {
        if ("layout/adapter_layout_room_gift_records_0".equals(tag)) {
          return new AdapterLayoutRoomGiftRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_room_gift_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTSEARCH: {
        if ("layout/adapter_layout_search_0".equals(tag)) {
          return new AdapterLayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTSELECTCITY: {
        if ("layout/adapter_layout_select_city_0".equals(tag)) {
          return new AdapterLayoutSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_select_city is invalid. Received: " + tag);
      }
      // The adapter_layout_select_city case just above expects
      // "layout/adapter_layout_select_city_0". A view of this longer-named layout fails that
      // check, and a view of the shorter-named layout fails this one.
      case  LAYOUT_ADAPTERLAYOUTSELECTCITYANDPROVINCE: {
        if ("layout/adapter_layout_select_city_and_province_0".equals(tag)) {
          return new AdapterLayoutSelectCityAndProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_select_city_and_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTTONGHUA: {
        if ("layout/adapter_layout_tonghua_0".equals(tag)) {
          return new AdapterLayoutTonghuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_tonghua is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTUSERDETAILFANSATTRIBUTE: {
        if ("layout/adapter_layout_user_detail_fans_attribute_0".equals(tag)) {
          return new AdapterLayoutUserDetailFansAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_user_detail_fans_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTUSERONLINE: {
        if ("layout/adapter_layout_user_online_0".equals(tag)) {
          return new AdapterLayoutUserOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_user_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTVIDEOCOMMENTLIST: {
        if ("layout/adapter_layout_video_comment_list_0".equals(tag)) {
          return new AdapterLayoutVideoCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_video_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTVIDEOLIST: {
        if ("layout/adapter_layout_video_list_0".equals(tag)) {
          return new AdapterLayoutVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTWATCHERREQUESTLINKLIST: {
        if ("layout/adapter_layout_watcher_request_link_list_0".equals(tag)) {
          return new AdapterLayoutWatcherRequestLinkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_watcher_request_link_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTWITHDRAWITEM: {
        if ("layout/adapter_layout_with_draw_item_0".equals(tag)) {
          return new AdapterLayoutWithDrawItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_with_draw_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTWITHDRAWITEMTYPE: {
        if ("layout/adapter_layout_with_draw_item_type_0".equals(tag)) {
          return new AdapterLayoutWithDrawItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_with_draw_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTXIAOSHIBANG: {
        if ("layout/adapter_layout_xiaoshi_bang_0".equals(tag)) {
          return new AdapterLayoutXiaoshiBangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_xiaoshi_bang is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLAYOUTYOUNGVIDEO: {
        if ("layout/adapter_layout_young_video_0".equals(tag)) {
          return new AdapterLayoutYoungVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_young_video is invalid. Received: " + tag);
      }
      // The three numeric names, 111, 114 and 411, are distinct layouts, each with its own binding
      // class. The digits are part of the tag text and are compared literally.
      case  LAYOUT_ADAPTERXIANGQINNEARBY111: {
        if ("layout/adapter_xiangqin_nearby_111_0".equals(tag)) {
          return new AdapterXiangqinNearby111BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_xiangqin_nearby_111 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERXIANGQINNEARBY114: {
        if ("layout/adapter_xiangqin_nearby_114_0".equals(tag)) {
          return new AdapterXiangqinNearby114BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_xiangqin_nearby_114 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERXIANGQINNEARBY411: {
        if ("layout/adapter_xiangqin_nearby_411_0".equals(tag)) {
          return new AdapterXiangqinNearby411BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_xiangqin_nearby_411 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERXIANGQINNEARBYITEM: {
        if ("layout/adapter_xiangqin_nearby_item_0".equals(tag)) {
          return new AdapterXiangqinNearbyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_xiangqin_nearby_item is invalid. Received: " + tag);
      }
      // First of the custom_layout_ cases, which run from 119 to 124 and all stay in this group.
      case  LAYOUT_CUSTOMLAYOUTCHECKSYSTEMALERT: {
        if ("layout/custom_layout_check_system_alert_0".equals(tag)) {
          return new CustomLayoutCheckSystemAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_check_system_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLAYOUTFRIENDCIRCLEMYHEADER: {
        if ("layout/custom_layout_friend_circle_my_header_0".equals(tag)) {
          return new CustomLayoutFriendCircleMyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_friend_circle_my_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLAYOUTROOMBOTTOMNOTIFICATIONVIEW: {
        if ("layout/custom_layout_room_bottom_notification_view_0".equals(tag)) {
          return new CustomLayoutRoomBottomNotificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_room_bottom_notification_view is invalid. Received: " + tag);
      }
      // The three share_card cases differ only in the digit before "_0", and each builds a
      // different binding class.
      case  LAYOUT_CUSTOMLAYOUTSHARECARD1: {
        if ("layout/custom_layout_share_card1_0".equals(tag)) {
          return new CustomLayoutShareCard1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_share_card1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLAYOUTSHARECARD2: {
        if ("layout/custom_layout_share_card2_0".equals(tag)) {
          return new CustomLayoutShareCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_share_card2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLAYOUTSHARECARD3: {
        if ("layout/custom_layout_share_card3_0".equals(tag)) {
          return new CustomLayoutShareCard3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_share_card3 is invalid. Received: " + tag);
      }
      // The dialog layouts begin here at 125 and run past the end of this method, continuing in
      // bindLayoutGroup3 from 151.
      case  LAYOUT_DIALOGBATCHSAYHELLO: {
        if ("layout/dialog_batch_say_hello_0".equals(tag)) {
          return new DialogBatchSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_batch_say_hello is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATPAGEMORE: {
        if ("layout/dialog_chat_page_more_0".equals(tag)) {
          return new DialogChatPageMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_page_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDASHANADDMESSAGE: {
        if ("layout/dialog_dashan_add_message_0".equals(tag)) {
          return new DialogDashanAddMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dashan_add_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFACEAUTH: {
        if ("layout/dialog_face_auth_0".equals(tag)) {
          return new DialogFaceAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_face_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDCIRCLEDETAILBOTTOM: {
        if ("layout/dialog_friend_circle_detail_bottom_0".equals(tag)) {
          return new DialogFriendCircleDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_circle_detail_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDNOMONEY: {
        if ("layout/dialog_friend_no_money_0".equals(tag)) {
          return new DialogFriendNoMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_no_money is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTRECORDS: {
        if ("layout/dialog_gift_records_0".equals(tag)) {
          return new DialogGiftRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_records is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEADVERTISE: {
        if ("layout/dialog_home_advertise_0".equals(tag)) {
          return new DialogHomeAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_advertise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEINVIVATE: {
        if ("layout/dialog_home_invivate_0".equals(tag)) {
          return new DialogHomeInvivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_invivate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOSTREQUESTMICROPHONE: {
        if ("layout/dialog_host_request_micro_phone_0".equals(tag)) {
          return new DialogHostRequestMicroPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_host_request_micro_phone is invalid. Received: " + tag);
      }
      // Number 136. Even a short name like dialog_html needs the full tag "layout/dialog_html_0";
      // partial matches are never accepted.
      case  LAYOUT_DIALOGHTML: {
        if ("layout/dialog_html_0".equals(tag)) {
          return new DialogHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKEFU: {
        if ("layout/dialog_kefu_0".equals(tag)) {
          return new DialogKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLINKSETTING: {
        if ("layout/dialog_link_setting_0".equals(tag)) {
          return new DialogLinkSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVESENDERMENU: {
        if ("layout/dialog_live_sender_menu_0".equals(tag)) {
          return new DialogLiveSenderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_sender_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVESHARE: {
        if ("layout/dialog_live_share_0".equals(tag)) {
          return new DialogLiveShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEIYAN: {
        if ("layout/dialog_meiyan_0".equals(tag)) {
          return new DialogMeiyanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meiyan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMINICHAT: {
        if ("layout/dialog_mini_chat_0".equals(tag)) {
          return new DialogMiniChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mini_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMINICHATDETAIL: {
        if ("layout/dialog_mini_chat_detail_0".equals(tag)) {
          return new DialogMiniChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mini_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWPERSIONFULI: {
        if ("layout/dialog_new_persion_fuli_0".equals(tag)) {
          return new DialogNewPersionFuliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_persion_fuli is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENYOUNG: {
        if ("layout/dialog_open_young_0".equals(tag)) {
          return new DialogOpenYoungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_young is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYCHAT: {
        if ("layout/dialog_privacy_chat_0".equals(tag)) {
          return new DialogPrivacyChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALNAMEFEMALE: {
        if ("layout/dialog_real_name_female_0".equals(tag)) {
          return new DialogRealNameFemaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name_female is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTLINK: {
        if ("layout/dialog_request_link_0".equals(tag)) {
          return new DialogRequestLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_link is invalid. Received: " + tag);
      }
      // Number 150, the last case of this block. The dialog_request_link case just above expects a
      // tag that is a prefix of this one, and neither check accepts the other's tag.
      case  LAYOUT_DIALOGREQUESTLINKFROMSENDER: {
        if ("layout/dialog_request_link_from_sender_0".equals(tag)) {
          return new DialogRequestLinkFromSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_link_from_sender is invalid. Received: " + tag);
      }
    }
    // Reached only for a layoutId with no case above, which the dispatch in getDataBinder rules
    // out for numbers 101 to 150.
    return null;
  }

  /**
   * Builds the binding for numbers 151 to 200: the last eight dialog layouts (151 to 158) and
   * fragment layouts 159 to 200. It applies the same tag check as the other groups, and it is
   * selected when (number - 1) / 50 is 3.
   */
  private ViewDataBinding bindLayoutGroup3(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    switch(layoutId) {
      // Number 151. dialog_select_city and adapter_layout_select_city are separate layouts with
      // separate tags, handled in separate group methods.
      case  LAYOUT_DIALOGSELECTCITY: {
        if ("layout/dialog_select_city_0".equals(tag)) {
          return new DialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDERONLINEUSER: {
        if ("layout/dialog_sender_online_user_0".equals(tag)) {
          return new DialogSenderOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sender_online_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERINFODETAIL: {
        if ("layout/dialog_user_info_detail_0".equals(tag)) {
          return new DialogUserInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCOMMENT: {
        if ("layout/dialog_video_comment_0".equals(tag)) {
          return new DialogVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHERENDHINT: {
        if ("layout/dialog_watcher_end_hint_0".equals(tag)) {
          return new DialogWatcherEndHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watcher_end_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGXIAOSHIBANG: {
        if ("layout/dialog_xiaoshi_bang_0".equals(tag)) {
          return new DialogXiaoshiBangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xiaoshi_bang is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGXIAOSHIBANGRULE: {
        if ("layout/dialog_xiaoshi_bang_rule_0".equals(tag)) {
          return new DialogXiaoshiBangRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xiaoshi_bang_rule is invalid. Received: " + tag);
      }
      // Number 158, the last dialog case. The fragment cases begin right after it.
      case  LAYOUT_DIALOGXINGYUNGIFTDESC: {
        if ("layout/dialog_xingyun_gift_desc_0".equals(tag)) {
          return new DialogXingyunGiftDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xingyun_gift_desc is invalid. Received: " + tag);
      }
      // First fragment case, number 159. The fragment layouts continue to 207, with the last seven
      // in bindLayoutGroup4.
      case  LAYOUT_FRAGMENTBEIBAO: {
        if ("layout/fragment_beibao_0".equals(tag)) {
          return new FragmentBeibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beibao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENCHANGGONGXIAN: {
        if ("layout/fragment_benchang_gongxian_0".equals(tag)) {
          return new FragmentBenchangGongxianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benchang_gongxian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTCONTAINER: {
        if ("layout/fragment_contact_container_0".equals(tag)) {
          return new FragmentContactContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONGTAI: {
        if ("layout/fragment_dongtai_0".equals(tag)) {
          return new FragmentDongtaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dongtai is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSCONTRIBUTION: {
        if ("layout/fragment_fans_contribution_0".equals(tag)) {
          return new FragmentFansContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSCONTRIBUTION2: {
        if ("layout/fragment_fans_contribution2_0".equals(tag)) {
          return new FragmentFansContribution2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_contribution2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORYOUNG: {
        if ("layout/fragment_for_young_0".equals(tag)) {
          return new FragmentForYoungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_young is invalid. Received: " + tag);
      }
      // "layout/fragment_friend_0" and "layout/fragment_friends_0" belong to two cases, numbers
      // 169 and 174. Since equals compares whole strings, a view of each layout passes only its
      // own case.
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDCIRCLECHILD: {
        if ("layout/fragment_friend_circle_child_0".equals(tag)) {
          return new FragmentFriendCircleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_circle_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDCIRCLEMY: {
        if ("layout/fragment_friend_circle_my_0".equals(tag)) {
          return new FragmentFriendCircleMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_circle_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDCIRCLENOTIFYCOMMENT: {
        if ("layout/fragment_friend_circle_notify_comment_0".equals(tag)) {
          return new FragmentFriendCircleNotifyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_circle_notify_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDCIRCLENOTIFYLOVE: {
        if ("layout/fragment_friend_circle_notify_love_0".equals(tag)) {
          return new FragmentFriendCircleNotifyLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_circle_notify_love is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDS: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFT: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHONGRUN: {
        if ("layout/fragment_hongrun_0".equals(tag)) {
          return new FragmentHongrunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hongrun is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATELINK: {
        if ("layout/fragment_invitate_link_0".equals(tag)) {
          return new FragmentInvitateLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitate_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIEND1: {
        if ("layout/fragment_invite_friend1_0".equals(tag)) {
          return new FragmentInviteFriend1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIEND2: {
        if ("layout/fragment_invite_friend2_0".equals(tag)) {
          return new FragmentInviteFriend2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMRANK: {
        if ("layout/fragment_live_room_rank_0".equals(tag)) {
          return new FragmentLiveRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLVJING: {
        if ("layout/fragment_lvjing_0".equals(tag)) {
          return new FragmentLvjingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lvjing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEIBAI: {
        if ("layout/fragment_meibai_0".equals(tag)) {
          return new FragmentMeibaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meibai is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEIYAN: {
        if ("layout/fragment_meiyan_0".equals(tag)) {
          return new FragmentMeiyanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meiyan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEGROUP: {
        if ("layout/fragment_message_group_0".equals(tag)) {
          return new FragmentMessageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_group is invalid. Received: " + tag);
      }
      // The tag uses the file name as written, "my_reveive_gift_records". The same spelling
      // appears in the LAYOUT_ constant, the InnerLayoutIdLookup key and the R.layout field.
      // Renaming the file changes only the R field, which breaks compilation here, while the plain
      // strings would have to be updated by hand.
      case  LAYOUT_FRAGMENTMYREVEIVEGIFTRECORDS: {
        if ("layout/fragment_my_reveive_gift_records_0".equals(tag)) {
          return new FragmentMyReveiveGiftRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reveive_gift_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSENDGIFTRECORDS: {
        if ("layout/fragment_my_send_gift_records_0".equals(tag)) {
          return new FragmentMySendGiftRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_send_gift_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTVIEWER: {
        if ("layout/fragment_recent_viewer_0".equals(tag)) {
          return new FragmentRecentViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDSCHONGZHI: {
        if ("layout/fragment_records_chongzhi_0".equals(tag)) {
          return new FragmentRecordsChongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_records_chongzhi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDSSHOUYI: {
        if ("layout/fragment_records_shouyi_0".equals(tag)) {
          return new FragmentRecordsShouyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_records_shouyi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDSTIXIAN: {
        if ("layout/fragment_records_tixian_0".equals(tag)) {
          return new FragmentRecordsTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_records_tixian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDSXIAOFEI: {
        if ("layout/fragment_records_xiaofei_0".equals(tag)) {
          return new FragmentRecordsXiaofeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_records_xiaofei is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRONGYUNMESSAGEWRAP: {
        if ("layout/fragment_rongyun_message_wrap_0".equals(tag)) {
          return new FragmentRongyunMessageWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rongyun_message_wrap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGIFTRECORDS: {
        if ("layout/fragment_room_gift_records_0".equals(tag)) {
          return new FragmentRoomGiftRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_gift_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOULIAN: {
        if ("layout/fragment_shoulian_0".equals(tag)) {
          return new FragmentShoulianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoulian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTONGHUA: {
        if ("layout/fragment_tonghua_0".equals(tag)) {
          return new FragmentTonghuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tonghua is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILTAB1: {
        if ("layout/fragment_user_detail_tab1_0".equals(tag)) {
          return new FragmentUserDetailTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERONLINESON: {
        if ("layout/fragment_user_online_son_0".equals(tag)) {
          return new FragmentUserOnlineSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_online_son is invalid. Received: " + tag);
      }
      // Number 200, the last case of this block. fragment_video_list_comment, at 201, is handled
      // in bindLayoutGroup4.
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a layoutId with no case above, which the dispatch in getDataBinder rules
    // out for numbers 151 to 200.
    return null;
  }

  /**
   * Builds the binding for numbers 201 to 230, the last 30 layouts: seven fragment layouts, the
   * header, six layout_ names, eight live_provider_ names, the popup window, six small_view_ names
   * and xiaoshiban_header. It applies the same tag check as the other groups.
   */
  private ViewDataBinding bindLayoutGroup4(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    // Numbers here start at 201 because getDataBinder calls this method only when (number - 1) /
    // 50 is 4.
    switch(layoutId) {
      // First case of the block, number 201. It continues the fragment_ names that ended
      // bindLayoutGroup3.
      case  LAYOUT_FRAGMENTVIDEOLISTCOMMENT: {
        if ("layout/fragment_video_list_comment_0".equals(tag)) {
          return new FragmentVideoListCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHERREQUESTLINKLIST: {
        if ("layout/fragment_watcher_request_link_list_0".equals(tag)) {
          return new FragmentWatcherRequestLinkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watcher_request_link_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXIANGQIN: {
        if ("layout/fragment_xiangqin_0".equals(tag)) {
          return new FragmentXiangqinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiangqin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXIANGQINFAVORITE: {
        if ("layout/fragment_xiangqin_favorite_0".equals(tag)) {
          return new FragmentXiangqinFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiangqin_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXIANGQINNEARBY: {
        if ("layout/fragment_xiangqin_nearby_0".equals(tag)) {
          return new FragmentXiangqinNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiangqin_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXIANGQINRECOMMAND: {
        if ("layout/fragment_xiangqin_recommand_0".equals(tag)) {
          return new FragmentXiangqinRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiangqin_recommand is invalid. Received: " + tag);
      }
      // fragment_xiaoshi_bang (207) and xiaoshiban_header (230) are separate entries whose names
      // only start alike. Each has its own tag and its own case.
      case  LAYOUT_FRAGMENTXIAOSHIBANG: {
        if ("layout/fragment_xiaoshi_bang_0".equals(tag)) {
          return new FragmentXiaoshiBangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiaoshi_bang is invalid. Received: " + tag);
      }
      // Number 208, the only header_ layout. It is built like every other case, with the tag
      // "layout/header_chat_page_0".
      case  LAYOUT_HEADERCHATPAGE: {
        if ("layout/header_chat_page_0".equals(tag)) {
          return new HeaderChatPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_chat_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENDLIVELAYOUTSENDER: {
        if ("layout/layout_end_live_layout_sender_0".equals(tag)) {
          return new LayoutEndLiveLayoutSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_live_layout_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFANSATTRIBUTEHEADER: {
        if ("layout/layout_fans_attribute_header_0".equals(tag)) {
          return new LayoutFansAttributeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fans_attribute_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMGIFT: {
        if ("layout/layout_item_gift_0".equals(tag)) {
          return new LayoutItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTICEVIEWTOP: {
        if ("layout/layout_notice_view_top_0".equals(tag)) {
          return new LayoutNoticeViewTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notice_view_top is invalid. Received: " + tag);
      }
      // layout_onkey (213) and activity_login_on_key (38) are different layouts, with different
      // tags, handled in different group methods.
      case  LAYOUT_LAYOUTONKEY: {
        if ("layout/layout_onkey_0".equals(tag)) {
          return new LayoutOnkeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onkey is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPTIPS: {
        if ("layout/layout_top_tips_0".equals(tag)) {
          return new LayoutTopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_tips is invalid. Received: " + tag);
      }
      // First of the live_provider_ cases, which run from 215 to 222 and all belong to this block.
      case  LAYOUT_LIVEPROVIDERBOTTOMMENU: {
        if ("layout/live_provider_bottom_menu_0".equals(tag)) {
          return new LiveProviderBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_provider_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPROVIDERCHATLIST: {
        if ("layout/live_provider_chat_list_0".equals(tag)) {
          return new LiveProviderChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_provider_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPROVIDERGIFT: {
        if ("layout/live_provider_gift_0".equals(tag)) {
          return new LiveProviderGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_provider_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPROVIDERMEIYAN: {
        if ("layout/live_provider_meiyan_0".equals(tag)) {
          return new LiveProviderMeiyanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_provider_meiyan is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPROVIDERMICROPHONE: {
        if ("layout/live_provider_micro_phone_0".equals(tag)) {
          return new LiveProviderMicroPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_provider_micro_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPROVIDEROPENPREPARE: {
        if ("layout/live_provider_open_prepare_0".equals(tag)) {
          return new LiveProviderOpenPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_provider_open_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPROVIDERTOPINFO: {
        if ("layout/live_provider_top_info_0".equals(tag)) {
          return new LiveProviderTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_provider_top_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPROVIDERVIDEO: {
        if ("layout/live_provider_video_0".equals(tag)) {
          return new LiveProviderVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_provider_video is invalid. Received: " + tag);
      }
      // Number 223. The tag repeats the words "popup_window" because the layout file name does,
      // and the comparison needs the exact name.
      case  LAYOUT_POPUPWINDOWDELETEPOPUPWINDOW: {
        if ("layout/popup_window_delete_popup_window_0".equals(tag)) {
          return new PopupWindowDeletePopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_delete_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLVIEWHEAD: {
        if ("layout/small_view_head_0".equals(tag)) {
          return new SmallViewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for small_view_head is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLVIEWLAYOUTCHATMINI: {
        if ("layout/small_view_layout_chat_mini_0".equals(tag)) {
          return new SmallViewLayoutChatMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for small_view_layout_chat_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLVIEWLV: {
        if ("layout/small_view_lv_0".equals(tag)) {
          return new SmallViewLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for small_view_lv is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLVIEWMESSAGEPRIVATECHAT: {
        if ("layout/small_view_message_private_chat_0".equals(tag)) {
          return new SmallViewMessagePrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for small_view_message_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLVIEWMYFRIENDNODATA: {
        if ("layout/small_view_my_friend_no_data_0".equals(tag)) {
          return new SmallViewMyFriendNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for small_view_my_friend_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_SMALLVIEWSETTAG: {
        if ("layout/small_view_set_tag_0".equals(tag)) {
          return new SmallViewSetTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for small_view_set_tag is invalid. Received: " + tag);
      }
      // Number 230, the highest number in the class and the last case any group method holds.
      case  LAYOUT_XIAOSHIBANHEADER: {
        if ("layout/xiaoshiban_header_0".equals(tag)) {
          return new XiaoshibanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xiaoshiban_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a layoutId with no case above, which the dispatch in getDataBinder rules
    // out for numbers 201 to 230.
    return null;
  }

  /**
   * Entry point for a layout whose binding is built from a single root view. It turns the resource
   * id into a local number, picks a group method from that number, and lets that method check the
   * tag and construct the binding. The outcome depends on the case: null for a layout this class
   * does not know, RuntimeException for a known layout whose view has no tag,
   * IllegalArgumentException for a wrong tag, and a new binding otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an id not registered in the static block,
    // so unknown ids produce 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is why the local numbers start at 1. Unknown ids skip all checks and return null
    // without reading the view, so a null view causes a NullPointerException only for layouts this
    // class knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException, before any group is chosen, so the
      // group methods never see null. This message does not name the layout, unlike the wrong-tag
      // messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block of 50. Number 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0,
      // and 51 gives 50 / 50 = 1. Number 137 (dialog_kefu) gives 136 / 50 = 2, so it goes to
      // bindLayoutGroup2, and 230 gives 229 / 50 = 4.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50, the activity layouts from activity_about_us through
        // activity_unregister2.
        case 0: {
          return bindLayoutGroup0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100, the last six activity layouts and the first 44 adapter layouts.
        case 1: {
          return bindLayoutGroup1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, the remaining adapter layouts, the custom_layout_ layouts and the
        // first 26 dialog layouts.
        case 2: {
          return bindLayoutGroup2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200, the last eight dialog layouts and most of the fragment layouts.
        case 3: {
          return bindLayoutGroup3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 230. No registered number yields a block above 4, so this is the last
        // case needed.
        case 4: {
          return bindLayoutGroup4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id was not found. Every number from 1 to 230 matches a case
    // above, and each case returns the group method's result directly.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, with 0 meaning "not found". For example,
   * "layout/dialog_kefu_0" yields R.layout.dialog_kefu, while "layout/dialog_kefu_1" yields 0,
   * because only keys ending in "_0" exist. The id it returns, when passed to getDataBinder, leads
   * to the case that checks the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that a failed lookup gives, but without touching InnerLayoutIdLookup. A
    // null tag therefore never causes that class to be loaded and filled.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, which fills its 230 entries once. The
    // keys are exact strings, so case and every underscore must match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. Unboxing a null Integer to int would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Entry point for a layout whose binding spans several root views. It does the same lookup and
   * tag check as the single-view overload, but its switch has no cases, so every known layout
   * whose first view carries a tag ends in null. An unknown layout also returns null, and a known
   * layout with an untagged first view throws a RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting a null or empty array first makes the views[0] access below valid. Such input
    // returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same 230 layouts count as known, and
    // any other id returns null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements are not read. A null first
      // element would throw a NullPointerException from this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, no layout of this package is built from an array of views by this
      // method. Execution always continues to the final return.
      switch(localizedLayoutId) {
      }
    }
    // Reached for every call that passes the earlier checks, whether the layout is known or not.
    return null;
  }

  /**
   * Returns the property name stored for a binding id in InnerBrLookup, or null when the id is not
   * in 0 to 410. For example, 0 gives "_all", 135 gives "id", and 411 gives null. The first call
   * initializes InnerBrLookup and builds its 411 entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so negative ids and ids above 410
    // come back as null rather than raising an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, with no fallback text, so callers must handle null for unknown
    // ids.
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages, creating each one anew on every call and adding
   * them in a fixed order. The list itself is a new mutable ArrayList on each call, so a caller
   * that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx baseAdapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.guilin.base.crashhandler.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    // This is the fourth and last mapper. The list order is exactly the order of these add calls.
    result.add(new gg.draberex.library.DataBinderMapperImpl());
    // The result always holds these four mappers and nothing else; this class itself is not in the
    // list.
    return result;
  }

  /**
   * Holder class for the binding-id names. Java initializes a nested class on first use of its
   * static field, so the 411 strings are built only when convertBrIdToString first runs. The JVM
   * runs the static block once, even if several threads make that first call at the same time.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 411 matches the keys 0 to 410 put below, which form an unbroken range with
     * no gaps, so filling the array never resizes it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(411);

    static {
      // Key 0 holds "_all", the name data binding uses for the id that signals a change to every
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountData");
      sKeys.put(3, "act");
      sKeys.put(4, "act_cn");
      sKeys.put(5, "adapterSize");
      sKeys.put(6, "adv1");
      sKeys.put(7, "advertiseData");
      sKeys.put(8, "age");
      sKeys.put(9, "agreeCallData");
      sKeys.put(10, "alipay");
      sKeys.put(11, "alipay_info");
      sKeys.put(12, "animation");
      sKeys.put(13, "animation_id");
      sKeys.put(14, "answer");
      sKeys.put(15, "audience_id");
      sKeys.put(16, "avatar");
      // Names that differ only by case or an underscore get separate ids: avatar (16), avatarPic
      // (17) and avatar_pic (18). A lookup returns exactly the name stored for one id.
      sKeys.put(17, "avatarPic");
      sKeys.put(18, "avatar_pic");
      sKeys.put(19, "awalaysShow");
      sKeys.put(20, "big");
      sKeys.put(21, "big_pic");
      sKeys.put(22, "bind");
      sKeys.put(23, "born");
      sKeys.put(24, "callConsumeData");
      sKeys.put(25, "callSyncData");
      sKeys.put(26, "call_id");
      sKeys.put(27, "call_time");
      sKeys.put(28, "call_type");
      sKeys.put(29, "can_delete");
      sKeys.put(30, "cancleLoved");
      sKeys.put(31, "cancleText");
      sKeys.put(32, "cate");
      sKeys.put(33, "cdnStatus");
      sKeys.put(34, "changprogress");
      sKeys.put(35, "channel");
      sKeys.put(36, "chatRoomStatus");
      sKeys.put(37, "city");
      sKeys.put(38, "city_id");
      sKeys.put(39, "clickProxy");
      sKeys.put(40, "clickedItem");
      sKeys.put(41, "closeGuanzhuByHand");
      sKeys.put(42, "code");
      sKeys.put(43, "comment");
      sKeys.put(44, "commentId");
      sKeys.put(45, "commentListSize");
      sKeys.put(46, "comment_list");
      sKeys.put(47, "commonprogress");
      sKeys.put(48, "content");
      sKeys.put(49, "countTime");
      sKeys.put(50, "cover");
      sKeys.put(51, "coverRes");
      sKeys.put(52, "create_at");
      sKeys.put(53, "ctn");
      sKeys.put(54, "currentData");
      sKeys.put(55, "currentIndex");
      sKeys.put(56, "currentMicroPhoneId");
      sKeys.put(57, "currentOrderId");
      sKeys.put(58, "currentRechargeData");
      sKeys.put(59, "currentVersion");
      sKeys.put(60, "currentVideoCoverUrl");
      sKeys.put(61, "currentVideoHeight");
      sKeys.put(62, "currentVideoPath");
      sKeys.put(63, "currentVideoRemoteUrl");
      sKeys.put(64, "currentVideoWidth");
      sKeys.put(65, "data");
      sKeys.put(66, "data1");
      sKeys.put(67, "data2");
      sKeys.put(68, "data3");
      sKeys.put(69, "date");
      sKeys.put(70, "date_time");
      sKeys.put(71, "date_time1");
      sKeys.put(72, "date_time2");
      sKeys.put(73, "debugInfo");
      sKeys.put(74, "default_avatar");
      sKeys.put(75, "desc");
      sKeys.put(76, "description");
      sKeys.put(77, "diamond");
      sKeys.put(78, "diamondLong");
      sKeys.put(79, "duration");
      sKeys.put(80, "dynamic_id");
      sKeys.put(81, "dynamic_type");
      sKeys.put(82, "each");
      sKeys.put(83, "enable");
      sKeys.put(84, "enter_living_args");
      sKeys.put(85, "errData");
      sKeys.put(86, "fangke");
      sKeys.put(87, "fans");
      sKeys.put(88, "follow");
      sKeys.put(89, "followStatus");
      sKeys.put(90, "forClosed");
      sKeys.put(91, "fromHost");
      sKeys.put(92, "from_user_avatar");
      sKeys.put(93, "from_user_id");
      sKeys.put(94, "from_user_nick");
      sKeys.put(95, "getMsgIncomeData");
      sKeys.put(96, "gexinghua");
      sKeys.put(97, "gift_animation");
      sKeys.put(98, "gift_cate");
      sKeys.put(99, "gift_code");
      sKeys.put(100, "gift_count");
      sKeys.put(101, "gift_diamond");
      sKeys.put(102, "gift_id");
      sKeys.put(103, "gift_img");
      sKeys.put(104, "gift_name");
      sKeys.put(105, "gift_pic");
      sKeys.put(106, "gift_rose");
      sKeys.put(107, "give");
      sKeys.put(108, "give_reason_cn");
      sKeys.put(109, "give_reason_t");
      sKeys.put(110, "gongxianSize");
      sKeys.put(111, "guanzhuSize");
      sKeys.put(112, "hasCamera");
      sKeys.put(113, "hasClosed");
      sKeys.put(114, "hasMicroPhone");
      sKeys.put(115, "hasNotification");
      sKeys.put(116, "hasOverShow");
      sKeys.put(117, "hasSDCard");
      sKeys.put(118, "heart");
      sKeys.put(119, "heart_at");
      sKeys.put(120, "height");
      sKeys.put(121, "hideLove");
      sKeys.put(122, "hideOptMenus");
      sKeys.put(123, "hint");
      sKeys.put(124, "home");
      sKeys.put(125, "host");
      sKeys.put(126, "hostId");
      sKeys.put(127, "hostInfo");
      sKeys.put(128, "hostInfoData");
      sKeys.put(129, "hostIsLiving");
      sKeys.put(130, "hostMultiRtmp");
      sKeys.put(131, "hostRtmp");
      sKeys.put(132, "hostSort");
      sKeys.put(133, "hostUserId");
      sKeys.put(134, "hostUserInfoData");
      // Id 135 maps to "id". There is no reverse table from name to id here, so finding the id for
      // a name means scanning these entries.
      sKeys.put(135, "id");
      sKeys.put(136, "idCard");
      sKeys.put(137, "id_card");
      sKeys.put(138, "identification");
      sKeys.put(139, "imageAdapterSize");
      sKeys.put(140, "imageHeight");
      sKeys.put(141, "imageLocalPath");
      sKeys.put(142, "imageRes");
      sKeys.put(143, "imageUploadPreviewUrl");
      sKeys.put(144, "imageUploadUrl");
      sKeys.put(145, "imageWidth");
      sKeys.put(146, "images");
      sKeys.put(147, "img");
      sKeys.put(148, "imgRadius");
      sKeys.put(149, "imgRes");
      sKeys.put(150, "index");
      sKeys.put(151, "input");
      sKeys.put(152, "inputPasswordTime");
      sKeys.put(153, "invitateStatus");
      sKeys.put(154, "invitateStatusDesc");
      sKeys.put(155, "isAgree");
      sKeys.put(156, "isAgreeing");
      sKeys.put(157, "isClicking");
      sKeys.put(158, "isDialogActivity");
      sKeys.put(159, "isEditing");
      sKeys.put(160, "isHandFree");
      // The is* names here are ordinary entries like any other. The table maps numbers to text
      // only and attaches no type to a name.
      sKeys.put(161, "isHost");
      sKeys.put(162, "isJustFragment");
      sKeys.put(163, "isMute");
      sKeys.put(164, "isMyslef");
      sKeys.put(165, "isNan");
      sKeys.put(166, "isOpening");
      sKeys.put(167, "isRecharging");
      sKeys.put(168, "isSender");
      sKeys.put(169, "isSending");
      sKeys.put(170, "isTiangou");
      sKeys.put(171, "isWeifa");
      sKeys.put(172, "isXingyun");
      sKeys.put(173, "isYoung");
      sKeys.put(174, "is_follow");
      sKeys.put(175, "is_living");
      sKeys.put(176, "is_luck");
      sKeys.put(177, "is_me_follow");
      sKeys.put(178, "is_me_heart");
      sKeys.put(179, "is_me_reward");
      sKeys.put(180, "is_new");
      sKeys.put(181, "is_real_name");
      sKeys.put(182, "is_show");
      sKeys.put(183, "jump_type");
      sKeys.put(184, "kaibo");
      sKeys.put(185, "key");
      sKeys.put(186, "keyboardHeight");
      sKeys.put(187, "keyboardIsShow");
      sKeys.put(188, "kilometers");
      sKeys.put(189, "lahei");
      sKeys.put(190, "lastRoomID");
      sKeys.put(191, "leaveMinute");
      sKeys.put(192, "leftSeconds");
      sKeys.put(193, "level");
      sKeys.put(194, "levelPic");
      sKeys.put(195, "level_pic");
      sKeys.put(196, "lianji");
      sKeys.put(197, "listSize");
      sKeys.put(198, "liveData");
      sKeys.put(199, "liveRoomData");
      sKeys.put(200, "live_info");
      sKeys.put(201, "live_room");
      sKeys.put(202, "live_time");
      sKeys.put(203, "living_args");
      sKeys.put(204, "loadVideoSuccessed");
      sKeys.put(205, "loading");
      sKeys.put(206, "loadingLocation");
      sKeys.put(207, "localImagePath");
      sKeys.put(208, "location");
      sKeys.put(209, "locationString");
      sKeys.put(210, "loginData");
      sKeys.put(211, "longX");
      sKeys.put(212, "long_lat");
      sKeys.put(213, "luckSecends");
      sKeys.put(214, "marginLeft");
      sKeys.put(215, "marriage");
      sKeys.put(216, "marriage_cn");
      sKeys.put(217, "maxChangeTimes");
      sKeys.put(218, "maxLenth");
      sKeys.put(219, "max_reward");
      sKeys.put(220, "messageAdapterSize");
      sKeys.put(221, "messageCount");
      sKeys.put(222, "meters");
      sKeys.put(223, "microphoneId");
      sKeys.put(224, "money");
      sKeys.put(225, "mood");
      sKeys.put(226, "msg");
      sKeys.put(227, "msg1");
      sKeys.put(228, "msg2");
      sKeys.put(229, "msgName");
      sKeys.put(230, "myPhone");
      sKeys.put(231, "myPhotoSuccess");
      sKeys.put(232, "mysql_score");
      sKeys.put(233, "name");
      sKeys.put(234, "nan");
      sKeys.put(235, "needDelete");
      sKeys.put(236, "needShow");
      sKeys.put(237, "nick");
      sKeys.put(238, "nickname");
      sKeys.put(239, "noFaceTimes");
      sKeys.put(240, "noticeSize");
      sKeys.put(241, "num");
      sKeys.put(242, "number");
      sKeys.put(243, "onClickProxy");
      sKeys.put(244, "online");
      sKeys.put(245, "openLiveSuccessfully");
      sKeys.put(246, "opera_time");
      sKeys.put(247, "password");
      sKeys.put(248, "payType");
      sKeys.put(249, "phone");
      sKeys.put(250, "pic");
      sKeys.put(251, "picRemoteUrl");
      sKeys.put(252, "picUploadStatus");
      sKeys.put(253, "pid");
      sKeys.put(254, "price");
      sKeys.put(255, "progress");
      sKeys.put(256, "province");
      sKeys.put(257, "province_id");
      sKeys.put(258, "publishType");
      sKeys.put(259, "qnConnectionState");
      sKeys.put(260, "radio");
      sKeys.put(261, "rank");
      sKeys.put(262, "rate");
      sKeys.put(263, "rate_withdraw");
      sKeys.put(264, "real_name");
      sKeys.put(265, "receive_star");
      sKeys.put(266, "rechargeType");
      sKeys.put(267, "remoteImageUrl");
      sKeys.put(268, "reopenLive");
      sKeys.put(269, "reward");
      sKeys.put(270, "rewardDiamond");
      sKeys.put(271, "reward_diamond");
      sKeys.put(272, "reward_item");
      sKeys.put(273, "reward_list");
      sKeys.put(274, "roomId");
      sKeys.put(275, "roomStarData");
      sKeys.put(276, "room_id");
      sKeys.put(277, "router");
      sKeys.put(278, "rubric");
      sKeys.put(279, "rule");
      sKeys.put(280, "score");
      sKeys.put(281, "selected");
      sKeys.put(282, "self");
      sKeys.put(283, "selfRankData");
      sKeys.put(284, "selfUserId");
      sKeys.put(285, "send_diamond");
      sKeys.put(286, "sendedAnyMsgSussess");
      sKeys.put(287, "sender_avatar");
      sKeys.put(288, "sender_id");
      sKeys.put(289, "sender_name");
      sKeys.put(290, "sendingLuckGift");
      sKeys.put(291, "sex");
      sKeys.put(292, "shareUrl");
      sKeys.put(293, "share_img");
      sKeys.put(294, "share_title");
      sKeys.put(295, "share_txt");
      sKeys.put(296, "share_url");
      sKeys.put(297, "shouyiDesc");
      sKeys.put(298, "showBottomDivider");
      sKeys.put(299, "showButton");
      sKeys.put(300, "showCancleButton");
      sKeys.put(301, "showDelete");
      sKeys.put(302, "showDialog");
      sKeys.put(303, "showInfoLayout");
      sKeys.put(304, "showJubao");
      sKeys.put(305, "showMeiYan");
      sKeys.put(306, "showMsg1");
      sKeys.put(307, "showMsg2");
      sKeys.put(308, "showNumberRecyclerView");
      sKeys.put(309, "showPublish");
      sKeys.put(310, "showShouyiDesc");
      sKeys.put(311, "showStartLogo");
      sKeys.put(312, "showTips");
      sKeys.put(313, "showWealthLevel");
      sKeys.put(314, "showXingyunjiang");
      sKeys.put(315, "showZhanneihengfu");
      sKeys.put(316, "show_animation");
      sKeys.put(317, "show_income");
      sKeys.put(318, "show_quick_call");
      sKeys.put(319, "show_real_name");
      // show_wealth_level (320) and showWealthLevel (313) are two separate entries, as are
      // wealth_level (388) and wealthLevel (387). Each id returns its own spelling.
      sKeys.put(320, "show_wealth_level");
      sKeys.put(321, "sms_on");
      sKeys.put(322, "sort");
      sKeys.put(323, "ssb");
      sKeys.put(324, "star");
      sKeys.put(325, "starString");
      sKeys.put(326, "state");
      sKeys.put(327, "state_cn");
      sKeys.put(328, "status");
      sKeys.put(329, "step");
      sKeys.put(330, "submitText");
      sKeys.put(331, "t");
      sKeys.put(332, "tag");
      sKeys.put(333, "tag_color");
      sKeys.put(334, "tag_colorInt");
      sKeys.put(335, "talkStatus");
      sKeys.put(336, "talkTimeSeconds");
      sKeys.put(337, "text");
      sKeys.put(338, "textBackgroundColor");
      sKeys.put(339, "textBgColor");
      sKeys.put(340, "time");
      sKeys.put(341, "timeTitle");
      sKeys.put(342, "title");
      sKeys.put(343, "titleString");
      sKeys.put(344, "to_user_avatar");
      sKeys.put(345, "to_user_id");
      sKeys.put(346, "to_user_nick");
      sKeys.put(347, "today");
      sKeys.put(348, "top3MinScore");
      sKeys.put(349, "top3_min_score");
      sKeys.put(350, "topNoticeString");
      sKeys.put(351, "total");
      sKeys.put(352, "tuijianSize");
      sKeys.put(353, "type");
      sKeys.put(354, "typeIsVideo");
      sKeys.put(355, "unReadCount");
      sKeys.put(356, "unit");
      sKeys.put(357, "unread_count");
      sKeys.put(358, "uploadStatus");
      sKeys.put(359, "url");
      sKeys.put(360, "userAvartar");
      sKeys.put(361, "userId");
      sKeys.put(362, "userInfo");
      sKeys.put(363, "userInfoData");
      sKeys.put(364, "userListCount");
      sKeys.put(365, "user_id");
      sKeys.put(366, "val");
      sKeys.put(367, "value");
      sKeys.put(368, "version");
      sKeys.put(369, "video");
      sKeys.put(370, "videoLoadSuccess");
      sKeys.put(371, "videoRoomStatus");
      sKeys.put(372, "videoUploadStatus");
      sKeys.put(373, "video_img");
      sKeys.put(374, "video_show");
      sKeys.put(375, "video_show_verify_state");
      sKeys.put(376, "visableToAll");
      sKeys.put(377, "vm");
      sKeys.put(378, "vprogress");
      sKeys.put(379, "waitLinkNumber");
      sKeys.put(380, "want_make_friend");
      sKeys.put(381, "watch_times");
      sKeys.put(382, "watcherAvatar");
      sKeys.put(383, "watcherId");
      sKeys.put(384, "watcherName");
      sKeys.put(385, "watcherSelfRequestLinkStatus");
      sKeys.put(386, "watcherUserAvatar");
      sKeys.put(387, "wealthLevel");
      sKeys.put(388, "wealth_level");
      sKeys.put(389, "wechat");
      sKeys.put(390, "wechat_info");
      sKeys.put(391, "weight");
      sKeys.put(392, "wepay");
      sKeys.put(393, "width");
      sKeys.put(394, "winning");
      sKeys.put(395, "withdraw_channel");
      sKeys.put(396, "withdraw_day_limit");
      sKeys.put(397, "withdraw_item_routine");
      sKeys.put(398, "withdraw_item_special");
      sKeys.put(399, "withdraw_rate");
      sKeys.put(400, "withdraw_times");
      sKeys.put(401, "xiaoprogress");
      sKeys.put(402, "xieyiText");
      sKeys.put(403, "xinliaotian");
      sKeys.put(404, "xinyunjiangText");
      sKeys.put(405, "yaoqingma");
      sKeys.put(406, "yesterday");
      sKeys.put(407, "yinsiText");
      sKeys.put(408, "yuanprogress");
      sKeys.put(409, "zhanghao");
      // Key 410 is the last one. Any id above it makes convertBrIdToString return null.
      sKeys.put(410, "zhongjiangRes");
    }
  }

  /**
   * Holder class for the map from tag strings to R.layout ids, initialized lazily on the first
   * getLayoutId call with a non-null tag. Each key must equal, character for character, the tag
   * checked by that layout's case in a bindLayoutGroup method. Each layout's name is written in
   * three places (INTERNAL_LAYOUT_ID_LOOKUP, the case tag and this key), and all three must agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 230 matches the number of keys put below, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. The
      // result of getLayoutId, passed to getDataBinder, therefore reaches the case that checks
      // this very string.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_account_zhuxiao_0", R.layout.activity_account_zhuxiao);
      sKeys.put("layout/activity_agree_privacy_0", R.layout.activity_agree_privacy);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      // The key keeps the "2" of activity_bind_phone2, so this tag and
      // "layout/activity_bind_phone_0" resolve to two different resource ids.
      sKeys.put("layout/activity_bind_phone2_0", R.layout.activity_bind_phone2);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_change_nick_name_0", R.layout.activity_change_nick_name);
      sKeys.put("layout/activity_dashan_setting_0", R.layout.activity_dashan_setting);
      sKeys.put("layout/activity_edit_user_detail_0", R.layout.activity_edit_user_detail);
      sKeys.put("layout/activity_face_auth_0", R.layout.activity_face_auth);
      sKeys.put("layout/activity_face_auth_result_0", R.layout.activity_face_auth_result);
      sKeys.put("layout/activity_fans_contribution_0", R.layout.activity_fans_contribution);
      sKeys.put("layout/activity_fans_contribution2_0", R.layout.activity_fans_contribution2);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      sKeys.put("layout/activity_friend_circle_detail_0", R.layout.activity_friend_circle_detail);
      sKeys.put("layout/activity_friend_circle_notification_0", R.layout.activity_friend_circle_notification);
      sKeys.put("layout/activity_friend_circle_publish_0", R.layout.activity_friend_circle_publish);
      sKeys.put("layout/activity_friend_circle_publish_successfully_0", R.layout.activity_friend_circle_publish_successfully);
      sKeys.put("layout/activity_h5_pay_0", R.layout.activity_h5_pay);
      sKeys.put("layout/activity_homepage_0", R.layout.activity_homepage);
      sKeys.put("layout/activity_http_text_0", R.layout.activity_http_text);
      sKeys.put("layout/activity_huoti_jiance_0", R.layout.activity_huoti_jiance);
      sKeys.put("layout/activity_image_browser2_0", R.layout.activity_image_browser2);
      sKeys.put("layout/activity_invite_friend_money_0", R.layout.activity_invite_friend_money);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_jubao_0", R.layout.activity_jubao);
      sKeys.put("layout/activity_jubao_detail_0", R.layout.activity_jubao_detail);
      sKeys.put("layout/activity_just_play_video_0", R.layout.activity_just_play_video);
      sKeys.put("layout/activity_live_sender_main_0", R.layout.activity_live_sender_main);
      sKeys.put("layout/activity_live_watcher_main_0", R.layout.activity_live_watcher_main);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_by_code_0", R.layout.activity_login_by_code);
      sKeys.put("layout/activity_login_by_phone_0", R.layout.activity_login_by_phone);
      sKeys.put("layout/activity_login_complete_info_0", R.layout.activity_login_complete_info);
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      sKeys.put("layout/activity_login_on_key_0", R.layout.activity_login_on_key);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_earing_0", R.layout.activity_my_earing);
      sKeys.put("layout/activity_open_jpush_click_0", R.layout.activity_open_jpush_click);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_unregister_0", R.layout.activity_unregister);
      sKeys.put("layout/activity_unregister2_0", R.layout.activity_unregister2);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_video_phone_0", R.layout.activity_video_phone);
      sKeys.put("layout/activity_video_phone_just_preview_0", R.layout.activity_video_phone_just_preview);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/activity_young_setting_0", R.layout.activity_young_setting);
      sKeys.put("layout/activity_young_setting_password_0", R.layout.activity_young_setting_password);
      // The key keeps the file name's underscores and digits, "list2_1", and ends with "_0" like
      // every key in this map.
      sKeys.put("layout/adapter_home_recommand_list2_1_0", R.layout.adapter_home_recommand_list2_1);
      sKeys.put("layout/adapter_home_recommand_list2_2_0", R.layout.adapter_home_recommand_list2_2);
      sKeys.put("layout/adapter_layout_batch_say_hello_0", R.layout.adapter_layout_batch_say_hello);
      sKeys.put("layout/adapter_layout_benchang_gongxian_list_0", R.layout.adapter_layout_benchang_gongxian_list);
      sKeys.put("layout/adapter_layout_black_list_0", R.layout.adapter_layout_black_list);
      sKeys.put("layout/adapter_layout_chat_page_top_photo_0", R.layout.adapter_layout_chat_page_top_photo);
      sKeys.put("layout/adapter_layout_chat_room_chat_list_0", R.layout.adapter_layout_chat_room_chat_list);
      sKeys.put("layout/adapter_layout_contact_friends_0", R.layout.adapter_layout_contact_friends);
      sKeys.put("layout/adapter_layout_dashan_message_0", R.layout.adapter_layout_dashan_message);
      sKeys.put("layout/adapter_layout_fans_0", R.layout.adapter_layout_fans);
      sKeys.put("layout/adapter_layout_fans_contribution_0", R.layout.adapter_layout_fans_contribution);
      sKeys.put("layout/adapter_layout_favorite_0", R.layout.adapter_layout_favorite);
      // The key uses the file name's spelling, "firend", matching the case tag in
      // bindLayoutGroup1. A tag spelled any other way returns 0.
      sKeys.put("layout/adapter_layout_firend_circle_notify_0", R.layout.adapter_layout_firend_circle_notify);
      sKeys.put("layout/adapter_layout_friend_circle_0", R.layout.adapter_layout_friend_circle);
      sKeys.put("layout/adapter_layout_friend_circle_comment_0", R.layout.adapter_layout_friend_circle_comment);
      sKeys.put("layout/adapter_layout_friend_circle_love_0", R.layout.adapter_layout_friend_circle_love);
      sKeys.put("layout/adapter_layout_friend_list_0", R.layout.adapter_layout_friend_list);
      sKeys.put("layout/adapter_layout_friend_money_desc_0", R.layout.adapter_layout_friend_money_desc);
      sKeys.put("layout/adapter_layout_friend_money_list_0", R.layout.adapter_layout_friend_money_list);
      sKeys.put("layout/adapter_layout_gift_0", R.layout.adapter_layout_gift);
      sKeys.put("layout/adapter_layout_gift_records_0", R.layout.adapter_layout_gift_records);
      sKeys.put("layout/adapter_layout_gift_select_number_0", R.layout.adapter_layout_gift_select_number);
      sKeys.put("layout/adapter_layout_home_adverties_0", R.layout.adapter_layout_home_adverties);
      sKeys.put("layout/adapter_layout_home_advertise_0", R.layout.adapter_layout_home_advertise);
      sKeys.put("layout/adapter_layout_home_advertise_view_pager_0", R.layout.adapter_layout_home_advertise_view_pager);
      sKeys.put("layout/adapter_layout_home_fragment_menu_0", R.layout.adapter_layout_home_fragment_menu);
      sKeys.put("layout/adapter_layout_home_tab_0", R.layout.adapter_layout_home_tab);
      sKeys.put("layout/adapter_layout_invitate_link_0", R.layout.adapter_layout_invitate_link);
      sKeys.put("layout/adapter_layout_invite_friend1_0", R.layout.adapter_layout_invite_friend1);
      sKeys.put("layout/adapter_layout_invite_friend2_0", R.layout.adapter_layout_invite_friend2);
      sKeys.put("layout/adapter_layout_jubao_0", R.layout.adapter_layout_jubao);
      sKeys.put("layout/adapter_layout_kefu_0", R.layout.adapter_layout_kefu);
      sKeys.put("layout/adapter_layout_live_room_micro_phone_0", R.layout.adapter_layout_live_room_micro_phone);
      sKeys.put("layout/adapter_layout_live_room_top_info_0", R.layout.adapter_layout_live_room_top_info);
      sKeys.put("layout/adapter_layout_lvjing_list_0", R.layout.adapter_layout_lvjing_list);
      sKeys.put("layout/adapter_layout_message_contact_0", R.layout.adapter_layout_message_contact);
      sKeys.put("layout/adapter_layout_message_upload_photo2_0", R.layout.adapter_layout_message_upload_photo2);
      sKeys.put("layout/adapter_layout_package_0", R.layout.adapter_layout_package);
      sKeys.put("layout/adapter_layout_recent_viewer_0", R.layout.adapter_layout_recent_viewer);
      sKeys.put("layout/adapter_layout_recharge_0", R.layout.adapter_layout_recharge);
      sKeys.put("layout/adapter_layout_recharge_shouyi_0", R.layout.adapter_layout_recharge_shouyi);
      sKeys.put("layout/adapter_layout_recharge_tixian_0", R.layout.adapter_layout_recharge_tixian);
      sKeys.put("layout/adapter_layout_records_chongzhi_0", R.layout.adapter_layout_records_chongzhi);
      sKeys.put("layout/adapter_layout_records_xiaofei_0", R.layout.adapter_layout_records_xiaofei);
      sKeys.put("layout/adapter_layout_room_gift_records_0", R.layout.adapter_layout_room_gift_records);
      sKeys.put("layout/adapter_layout_search_0", R.layout.adapter_layout_search);
      sKeys.put("layout/adapter_layout_select_city_0", R.layout.adapter_layout_select_city);
      sKeys.put("layout/adapter_layout_select_city_and_province_0", R.layout.adapter_layout_select_city_and_province);
      sKeys.put("layout/adapter_layout_tonghua_0", R.layout.adapter_layout_tonghua);
      sKeys.put("layout/adapter_layout_user_detail_fans_attribute_0", R.layout.adapter_layout_user_detail_fans_attribute);
      sKeys.put("layout/adapter_layout_user_online_0", R.layout.adapter_layout_user_online);
      sKeys.put("layout/adapter_layout_video_comment_list_0", R.layout.adapter_layout_video_comment_list);
      sKeys.put("layout/adapter_layout_video_list_0", R.layout.adapter_layout_video_list);
      sKeys.put("layout/adapter_layout_watcher_request_link_list_0", R.layout.adapter_layout_watcher_request_link_list);
      sKeys.put("layout/adapter_layout_with_draw_item_0", R.layout.adapter_layout_with_draw_item);
      sKeys.put("layout/adapter_layout_with_draw_item_type_0", R.layout.adapter_layout_with_draw_item_type);
      sKeys.put("layout/adapter_layout_xiaoshi_bang_0", R.layout.adapter_layout_xiaoshi_bang);
      sKeys.put("layout/adapter_layout_young_video_0", R.layout.adapter_layout_young_video);
      // The numeric suffix "111" is part of the key. The sibling keys ending in "114" and "411"
      // resolve to different layouts.
      sKeys.put("layout/adapter_xiangqin_nearby_111_0", R.layout.adapter_xiangqin_nearby_111);
      sKeys.put("layout/adapter_xiangqin_nearby_114_0", R.layout.adapter_xiangqin_nearby_114);
      sKeys.put("layout/adapter_xiangqin_nearby_411_0", R.layout.adapter_xiangqin_nearby_411);
      sKeys.put("layout/adapter_xiangqin_nearby_item_0", R.layout.adapter_xiangqin_nearby_item);
      sKeys.put("layout/custom_layout_check_system_alert_0", R.layout.custom_layout_check_system_alert);
      sKeys.put("layout/custom_layout_friend_circle_my_header_0", R.layout.custom_layout_friend_circle_my_header);
      sKeys.put("layout/custom_layout_room_bottom_notification_view_0", R.layout.custom_layout_room_bottom_notification_view);
      sKeys.put("layout/custom_layout_share_card1_0", R.layout.custom_layout_share_card1);
      sKeys.put("layout/custom_layout_share_card2_0", R.layout.custom_layout_share_card2);
      sKeys.put("layout/custom_layout_share_card3_0", R.layout.custom_layout_share_card3);
      sKeys.put("layout/dialog_batch_say_hello_0", R.layout.dialog_batch_say_hello);
      sKeys.put("layout/dialog_chat_page_more_0", R.layout.dialog_chat_page_more);
      sKeys.put("layout/dialog_dashan_add_message_0", R.layout.dialog_dashan_add_message);
      sKeys.put("layout/dialog_face_auth_0", R.layout.dialog_face_auth);
      sKeys.put("layout/dialog_friend_circle_detail_bottom_0", R.layout.dialog_friend_circle_detail_bottom);
      sKeys.put("layout/dialog_friend_no_money_0", R.layout.dialog_friend_no_money);
      sKeys.put("layout/dialog_gift_0", R.layout.dialog_gift);
      sKeys.put("layout/dialog_gift_records_0", R.layout.dialog_gift_records);
      sKeys.put("layout/dialog_home_advertise_0", R.layout.dialog_home_advertise);
      sKeys.put("layout/dialog_home_invivate_0", R.layout.dialog_home_invivate);
      sKeys.put("layout/dialog_host_request_micro_phone_0", R.layout.dialog_host_request_micro_phone);
      sKeys.put("layout/dialog_html_0", R.layout.dialog_html);
      // A full round trip: "layout/dialog_kefu_0" gives R.layout.dialog_kefu,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 137, (137 - 1) / 50 = 2 selects
      // bindLayoutGroup2, and its LAYOUT_DIALOGKEFU case accepts this same tag and builds
      // DialogKefuBindingImpl.
      sKeys.put("layout/dialog_kefu_0", R.layout.dialog_kefu);
      sKeys.put("layout/dialog_link_setting_0", R.layout.dialog_link_setting);
      sKeys.put("layout/dialog_live_sender_menu_0", R.layout.dialog_live_sender_menu);
      sKeys.put("layout/dialog_live_share_0", R.layout.dialog_live_share);
      sKeys.put("layout/dialog_meiyan_0", R.layout.dialog_meiyan);
      sKeys.put("layout/dialog_mini_chat_0", R.layout.dialog_mini_chat);
      sKeys.put("layout/dialog_mini_chat_detail_0", R.layout.dialog_mini_chat_detail);
      sKeys.put("layout/dialog_new_persion_fuli_0", R.layout.dialog_new_persion_fuli);
      sKeys.put("layout/dialog_open_young_0", R.layout.dialog_open_young);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_privacy_chat_0", R.layout.dialog_privacy_chat);
      sKeys.put("layout/dialog_real_name_female_0", R.layout.dialog_real_name_female);
      sKeys.put("layout/dialog_request_link_0", R.layout.dialog_request_link);
      sKeys.put("layout/dialog_request_link_from_sender_0", R.layout.dialog_request_link_from_sender);
      // dialog_select_city and adapter_layout_select_city have different keys and resolve to
      // different resource ids, because their tags differ in the prefix.
      sKeys.put("layout/dialog_select_city_0", R.layout.dialog_select_city);
      sKeys.put("layout/dialog_sender_online_user_0", R.layout.dialog_sender_online_user);
      sKeys.put("layout/dialog_user_info_detail_0", R.layout.dialog_user_info_detail);
      sKeys.put("layout/dialog_video_comment_0", R.layout.dialog_video_comment);
      sKeys.put("layout/dialog_watcher_end_hint_0", R.layout.dialog_watcher_end_hint);
      sKeys.put("layout/dialog_xiaoshi_bang_0", R.layout.dialog_xiaoshi_bang);
      sKeys.put("layout/dialog_xiaoshi_bang_rule_0", R.layout.dialog_xiaoshi_bang_rule);
      sKeys.put("layout/dialog_xingyun_gift_desc_0", R.layout.dialog_xingyun_gift_desc);
      sKeys.put("layout/fragment_beibao_0", R.layout.fragment_beibao);
      sKeys.put("layout/fragment_benchang_gongxian_0", R.layout.fragment_benchang_gongxian);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_contact_container_0", R.layout.fragment_contact_container);
      sKeys.put("layout/fragment_dongtai_0", R.layout.fragment_dongtai);
      sKeys.put("layout/fragment_fans_0", R.layout.fragment_fans);
      sKeys.put("layout/fragment_fans_contribution_0", R.layout.fragment_fans_contribution);
      sKeys.put("layout/fragment_fans_contribution2_0", R.layout.fragment_fans_contribution2);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_for_young_0", R.layout.fragment_for_young);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_circle_child_0", R.layout.fragment_friend_circle_child);
      sKeys.put("layout/fragment_friend_circle_my_0", R.layout.fragment_friend_circle_my);
      sKeys.put("layout/fragment_friend_circle_notify_comment_0", R.layout.fragment_friend_circle_notify_comment);
      sKeys.put("layout/fragment_friend_circle_notify_love_0", R.layout.fragment_friend_circle_notify_love);
      // "layout/fragment_friends_0" and "layout/fragment_friend_0" are separate keys. HashMap
      // matches whole strings, so neither tag resolves to the other's layout.
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_hongrun_0", R.layout.fragment_hongrun);
      sKeys.put("layout/fragment_invitate_link_0", R.layout.fragment_invitate_link);
      sKeys.put("layout/fragment_invite_friend1_0", R.layout.fragment_invite_friend1);
      sKeys.put("layout/fragment_invite_friend2_0", R.layout.fragment_invite_friend2);
      sKeys.put("layout/fragment_live_room_rank_0", R.layout.fragment_live_room_rank);
      sKeys.put("layout/fragment_lvjing_0", R.layout.fragment_lvjing);
      sKeys.put("layout/fragment_meibai_0", R.layout.fragment_meibai);
      sKeys.put("layout/fragment_meiyan_0", R.layout.fragment_meiyan);
      sKeys.put("layout/fragment_message_group_0", R.layout.fragment_message_group);
      sKeys.put("layout/fragment_my_reveive_gift_records_0", R.layout.fragment_my_reveive_gift_records);
      sKeys.put("layout/fragment_my_send_gift_records_0", R.layout.fragment_my_send_gift_records);
      sKeys.put("layout/fragment_recent_viewer_0", R.layout.fragment_recent_viewer);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_records_chongzhi_0", R.layout.fragment_records_chongzhi);
      sKeys.put("layout/fragment_records_shouyi_0", R.layout.fragment_records_shouyi);
      sKeys.put("layout/fragment_records_tixian_0", R.layout.fragment_records_tixian);
      sKeys.put("layout/fragment_records_xiaofei_0", R.layout.fragment_records_xiaofei);
      sKeys.put("layout/fragment_rongyun_message_wrap_0", R.layout.fragment_rongyun_message_wrap);
      sKeys.put("layout/fragment_room_gift_records_0", R.layout.fragment_room_gift_records);
      sKeys.put("layout/fragment_shoulian_0", R.layout.fragment_shoulian);
      sKeys.put("layout/fragment_tonghua_0", R.layout.fragment_tonghua);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_detail_tab1_0", R.layout.fragment_user_detail_tab1);
      sKeys.put("layout/fragment_user_online_son_0", R.layout.fragment_user_online_son);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_list_comment_0", R.layout.fragment_video_list_comment);
      sKeys.put("layout/fragment_watcher_request_link_list_0", R.layout.fragment_watcher_request_link_list);
      sKeys.put("layout/fragment_xiangqin_0", R.layout.fragment_xiangqin);
      sKeys.put("layout/fragment_xiangqin_favorite_0", R.layout.fragment_xiangqin_favorite);
      sKeys.put("layout/fragment_xiangqin_nearby_0", R.layout.fragment_xiangqin_nearby);
      sKeys.put("layout/fragment_xiangqin_recommand_0", R.layout.fragment_xiangqin_recommand);
      sKeys.put("layout/fragment_xiaoshi_bang_0", R.layout.fragment_xiaoshi_bang);
      sKeys.put("layout/header_chat_page_0", R.layout.header_chat_page);
      sKeys.put("layout/layout_end_live_layout_sender_0", R.layout.layout_end_live_layout_sender);
      sKeys.put("layout/layout_fans_attribute_header_0", R.layout.layout_fans_attribute_header);
      sKeys.put("layout/layout_item_gift_0", R.layout.layout_item_gift);
      sKeys.put("layout/layout_notice_view_top_0", R.layout.layout_notice_view_top);
      sKeys.put("layout/layout_onkey_0", R.layout.layout_onkey);
      sKeys.put("layout/layout_top_tips_0", R.layout.layout_top_tips);
      sKeys.put("layout/live_provider_bottom_menu_0", R.layout.live_provider_bottom_menu);
      sKeys.put("layout/live_provider_chat_list_0", R.layout.live_provider_chat_list);
      sKeys.put("layout/live_provider_gift_0", R.layout.live_provider_gift);
      sKeys.put("layout/live_provider_meiyan_0", R.layout.live_provider_meiyan);
      sKeys.put("layout/live_provider_micro_phone_0", R.layout.live_provider_micro_phone);
      sKeys.put("layout/live_provider_open_prepare_0", R.layout.live_provider_open_prepare);
      sKeys.put("layout/live_provider_top_info_0", R.layout.live_provider_top_info);
      sKeys.put("layout/live_provider_video_0", R.layout.live_provider_video);
      sKeys.put("layout/popup_window_delete_popup_window_0", R.layout.popup_window_delete_popup_window);
      sKeys.put("layout/small_view_head_0", R.layout.small_view_head);
      sKeys.put("layout/small_view_layout_chat_mini_0", R.layout.small_view_layout_chat_mini);
      sKeys.put("layout/small_view_lv_0", R.layout.small_view_lv);
      sKeys.put("layout/small_view_message_private_chat_0", R.layout.small_view_message_private_chat);
      sKeys.put("layout/small_view_my_friend_no_data_0", R.layout.small_view_my_friend_no_data);
      sKeys.put("layout/small_view_set_tag_0", R.layout.small_view_set_tag);
      // The last of the 230 keys. A tag absent from this map makes getLayoutId return 0, whatever
      // layout the view actually came from.
      sKeys.put("layout/xiaoshiban_header_0", R.layout.xiaoshiban_header);
    }
  }
}
