/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method maps one relative server
 * path to a call that returns an Rx Observable of HttpResult wrapping a typed data class. Reads
 * mostly use GET with @Query values appended to the URL. Writes that carry several fields or user
 * text mostly use form-encoded POST bodies built from @Field or @FieldMap, and uploads send a
 * prebuilt RequestBody unchanged. Paged lists share the p and s query names for page number and
 * page size. Several groups pass one identifier between calls, such as room_id across room and
 * microphone calls and call_id across the call endpoints.
 */
package com.solvolia.chatonline.util.net;

import androidx.annotation.Nullable;

import com.solvolia.chatonline.base.HttpResult;
import com.solvolia.chatonline.data.AccountData;
import com.solvolia.chatonline.data.AccountWithDrawData;
import com.solvolia.chatonline.data.AuthStatusData;
import com.solvolia.chatonline.data.BenchangGongxianListData;
import com.solvolia.chatonline.data.BlackListData;
import com.solvolia.chatonline.data.CallConsumeData;
import com.solvolia.chatonline.data.CallData;
import com.solvolia.chatonline.data.CallSyncData;
import com.solvolia.chatonline.data.CheckUpdateData;
import com.solvolia.chatonline.data.CityData;
import com.solvolia.chatonline.data.CommentListData;
import com.solvolia.chatonline.data.CommentMeData;
import com.solvolia.chatonline.data.CreateRoomData;
import com.solvolia.chatonline.data.DynamicAddData;
import com.solvolia.chatonline.data.DynamicBean;
import com.solvolia.chatonline.data.DynamicVideoBean;
import com.solvolia.chatonline.data.FansContributionData;
import com.solvolia.chatonline.data.FriendCircleData;
import com.solvolia.chatonline.data.FriendListData;
import com.solvolia.chatonline.data.FriendsData;
import com.solvolia.chatonline.data.GetContactData;
import com.solvolia.chatonline.data.RongyunUserInfoData;
import com.solvolia.chatonline.data.GetImTokenData;
import com.solvolia.chatonline.data.GetMsgIncomeData;
import com.solvolia.chatonline.data.GiftCateData;
import com.solvolia.chatonline.data.GiftData;
import com.solvolia.chatonline.data.GiftRecordsData;
import com.solvolia.chatonline.data.GiftSendData;
import com.solvolia.chatonline.data.GreetingData;
import com.solvolia.chatonline.data.HeartMeData;
import com.solvolia.chatonline.data.HomeRecommandListData;
import com.solvolia.chatonline.data.InviteFriend1Data;
import com.solvolia.chatonline.data.InviteFriend2Data;
import com.solvolia.chatonline.data.InviteIncomeData;
import com.solvolia.chatonline.data.InviteMatchData;
import com.solvolia.chatonline.data.InviteMatchDetailData;
import com.solvolia.chatonline.data.InviteShareData;
import com.solvolia.chatonline.data.JubaoData;
import com.solvolia.chatonline.data.LiveFollowData;
import com.solvolia.chatonline.data.LiveRoomShareParamData;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.data.LuckDescData;
import com.solvolia.chatonline.data.MicroPhoneApplyData;
import com.solvolia.chatonline.data.MicroPhonePreUpData;
import com.solvolia.chatonline.data.MyAdvertiseData2;
import com.solvolia.chatonline.data.MyFansData;
import com.solvolia.chatonline.data.MyLovedData;
import com.solvolia.chatonline.data.MyPackageData;
import com.solvolia.chatonline.data.MyWallPhotoData;
import com.solvolia.chatonline.data.OnlineUserListData;
import com.solvolia.chatonline.data.PhotoWallAddData;
import com.solvolia.chatonline.data.PhotoWallUserData;
import com.solvolia.chatonline.data.PreCreateRoomData;
import com.solvolia.chatonline.data.PrepareRechargeData;
import com.solvolia.chatonline.data.ProvinceData;
import com.solvolia.chatonline.data.PutOSSTokenData;
import com.solvolia.chatonline.data.RandomNickNameData;
import com.solvolia.chatonline.data.RecentViewerData;
import com.solvolia.chatonline.data.RechargeData;
import com.solvolia.chatonline.data.RechargeTixianData;
import com.solvolia.chatonline.data.RecordsMiliData;
import com.solvolia.chatonline.data.RecordsZhuanshiData;
import com.solvolia.chatonline.data.RegisterRealNameData;
import com.solvolia.chatonline.data.RewardGfitData;
import com.solvolia.chatonline.data.RoomDestoryData;
import com.solvolia.chatonline.data.RoomJoinData;
import com.solvolia.chatonline.data.RoomStartData;
import com.solvolia.chatonline.data.RoomTokenData;
import com.solvolia.chatonline.data.SendMsgData;
import com.solvolia.chatonline.data.StarAndCommentData;
import com.solvolia.chatonline.data.SystemSettingData;
import com.solvolia.chatonline.data.TonghuaData;
import com.solvolia.chatonline.data.ToolYoungData;
import com.solvolia.chatonline.data.UploadResultData;
import com.solvolia.chatonline.data.UploadVideoData;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.data.UserSearchData;
import com.solvolia.chatonline.data.WatcherRequestLinkListData;
import com.solvolia.chatonline.data.XiangqingNearbyItemData;
import com.solvolia.chatonline.data.XiaoshiBangData;
import com.solvolia.chatonline.data.XieyiData;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit builds the implementation at runtime, so each method's annotations and parameters are
 * its whole contract. Paths have no leading slash, so they resolve relative to the base URL set on
 * the Retrofit instance.
 */
public interface ApiService {
    //通用接口
    //上传接口
    @POST("api/tool/upload")
    Observable<HttpResult<UploadResultData>> uploadFile(@Body RequestBody requestBody);

    //上传视频
    @POST("api/tool/upload_video")
    Observable<HttpResult<UploadVideoData>> uploadVideo(@Body RequestBody requestBody);

    //送礼物
    @POST("api/gift/send")
    @FormUrlEncoded
    Observable<HttpResult<GiftSendData>> sendGift(@FieldMap HashMap<String, Object> body);

    /**
     * Form-encoded POST built from the map: each entry becomes one name=value pair, with the value
     * turned to text by toString. Retrofit rejects a null key or null value when the request is
     * built, so callers must drop empty entries before calling.
     */
    @POST("api/user/video_show")
    @FormUrlEncoded
    Observable<HttpResult<Object>> publishVideoShow(@FieldMap HashMap<String, Object> body);

    //充值列表
    @GET("api/recharge")
    Observable<HttpResult<List<RechargeData>>> getRechargeList();

    /**
     * Both id and act go out as query text. Retrofit leaves a null argument out of the URL
     * entirely instead of sending it empty.
     */
    @GET("api/user_video_show")
    Observable<HttpResult<DynamicVideoBean>> getVideoShow(@Query("id") String id, @Query("act") String act);

    /**
     * The Java parameter is named dynamicId, but it is sent under video_show_id, the same query
     * name commentVideoShow uses.
     */
    @GET("api/user_video_show/heart")
    Observable<HttpResult<Object>> heartVideoShow(@Query("video_show_id") String dynamicId);

    /**
     * Only the id is sent; no gift, amount or count field goes with this reward request.
     */
    @GET("api/user_video_show/reward")
    Observable<HttpResult<Object>> rewardVideoShow(@Query("id") String id);

    /**
     * The comment text travels in the query string, so Retrofit percent-encodes it. For example,
     * an ampersand becomes %26 so it cannot split into a new parameter. commentDynamic posts its
     * text as a form field instead.
     */
    @GET("api/user_video_show/comment")
    Observable<HttpResult<Object>> commentVideoShow(@Query("video_show_id") String id, @Query("content") String content);

    /**
     * Returns the whole comment list for the given id in one response, with no p or s paging.
     */
    @GET("api/user_video_show/comment_list")
    Observable<HttpResult<List<CommentListData>>> getVideoShowComments(@Query("id") String id);

    //微信登录
    @POST("api/user/wx_login")
    @FormUrlEncoded
    Observable<HttpResult<LoginData>> loginWithWechat(@Field("code") String code);

    /**
     * Phone login posts phone and code as form fields. It yields the same LoginData type as the
     * WeChat and access-token logins, so one result handler can serve all three.
     */
    @POST("api/user/login")
    @FormUrlEncoded
    Observable<HttpResult<LoginData>> loginWithPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * The only input to this login is access_token, sent as a form field. The response has the
     * same LoginData shape as the other logins.
     */
    @POST("api/user/ok_login")
    @FormUrlEncoded
    Observable<HttpResult<LoginData>> loginWithAccessToken(@Field("access_token") String accessToken);

    /**
     * Sends the phone number as a query value. The response is typed Object, so callers can check
     * only the HttpResult status, not a typed payload.
     */
    @GET("api/user/send_sms")
    Observable<HttpResult<Object>> sendSms(@Query("phone") String phone);

    /**
     * Takes no argument, so nothing in the request itself identifies which SMS is cancelled.
     */
    @GET("api/user/cancel_sms")
    Observable<HttpResult<Object>> cancelSms();
    //用户信息相关

    //完善信息
    @POST("api/user/complete_info")
    @FormUrlEncoded
    Observable<HttpResult<Object>> completeUserInfo(@Field("nickname") String nickname,
                                                @Field("sex") String sex,
                                                @Field("province") String province,
                                                @Field("city") String city,
                                                @Field("born") String born,
                                                @Field("marriage") String marriage,
                                                @Field("invite_user") String inviteUser,
                                                @Field("height") String height,
                                                @Field("weight") String weight);

    //获取账号信息
    @GET("api/user/info")
    Observable<HttpResult<UserInfoData>> getUserInfo(@Query("id") @Nullable String id);

    //更新头像
    @POST("api/user/avatar")
    @FormUrlEncoded
    Observable<HttpResult<Object>> updateAvatar(@Field("img") String avatar);

    /**
     * Posts the new nickname under the field name name, while completeUserInfo sends it as
     * nickname.
     */
    @POST("api/user/edit_nick")
    @FormUrlEncoded
    Observable<HttpResult<Object>> editNickname(@Field("name") String name);

    //设置心情
    @GET("api/user/mood")
    Observable<HttpResult<Object>> getUserMood(@Query("mood") String mood);

    //设置交友
    @GET("api/user/set_make_friend")
    Observable<HttpResult<Object>> setMakeFriend();

    //我的照片墙
    @GET("api/photo_wall/my")
    Observable<HttpResult<MyWallPhotoData>> getMyPhotoWall();

    //删除相册
    @GET("api/photo_wall/del")
    Observable<HttpResult<Object>> deletePhotoWall(@Query("id") String id);

    //添加相册
    @GET("api/photo_wall/add")
    Observable<HttpResult<PhotoWallAddData>> addPhotoWall(@Query("img") String img);

    //查询账户信息
    @GET("api/account")
    Observable<HttpResult<AccountData>> getAccount();

    //查询提现信息
    @GET("api/account/withdraw")
    Observable<HttpResult<AccountWithDrawData>> getWithdrawInfo();

    //申请提现
    @POST("api/account/withdraw")
    @FormUrlEncoded
    Observable<HttpResult<Object>> requestWithdraw(@FieldMap HashMap<String, Object> body);

    //协议页面
    @GET("api/page")
    Observable<HttpResult<XieyiData>> getPageContent(@Query("id") String id);


    //系统设置
    @GET("api/system/check_update")
    Observable<HttpResult<CheckUpdateData>> checkUpdate();

    /**
     * Returns every system setting as one list. setSystemSetting below sends a single code to
     * change one of them.
     */
    @GET("api/system")
    Observable<HttpResult<List<SystemSettingData>>> getSystemSettings();

    /**
     * Posts only the code field; no separate on/off or value field is part of the request.
     */
    @POST("api/system/set")
    @FormUrlEncoded
    Observable<HttpResult<Object>> setSystemSetting(@Field("code") String code);

    /**
     * Sends the device code as a query value on a GET, and the response carries no typed data.
     */
    @GET("api/user/device")
    Observable<HttpResult<Object>> checkDevice(@Query("code") String code);

    /**
     * Takes no parameters; the token comes back inside GetImTokenData.
     */
    @GET("api/user/get_im_token")
    Observable<HttpResult<GetImTokenData>> getImToken();

    /**
     * Takes no parameters and returns the upload token data as PutOSSTokenData.
     */
    @GET("api/tool/put_oss_token")
    Observable<HttpResult<PutOSSTokenData>> getOssToken();

    /**
     * 房间相关
     */
    @GET("api/room/token")
    Observable<HttpResult<RoomTokenData>> getRoomToken(@Query("room_id") int roomId);

    /**
     * Creates a room from form fields, and long_lat is passed as one string. A null String
     * argument is dropped from the body. type is an int, so it is always sent: type 0 still posts
     * type=0.
     */
    @POST("api/room/create")
    @FormUrlEncoded
    Observable<HttpResult<CreateRoomData>> createRoom(@Field("name") String name,
                                                  @Field("pic") String pic,
                                                  @Field("location") String location,
                                                  @Field("long_lat") String longLat,
                                                  @Field("last_room_id") String lastRoomId,
                                                  @Field("type") int type);

    /**
     * The hour, user and room rank calls share the user_id and type query names. The hour and room
     * calls return XiaoshiBangData, while the user rank returns a list of FansContributionData.
     */
    @GET("api/rank/hour")
    Observable<HttpResult<XiaoshiBangData>> getHourRank(@Query("user_id") String userId, @Query("type") String type);

    /**
     * Returns the same FansContributionData item type as getFansContribution, but selects by
     * user_id and type instead of id.
     */
    @GET("api/rank/user")
    Observable<HttpResult<List<FansContributionData>>> getFansContributionRank(@Query("user_id") String userId, @Query("type") String type);

    /**
     * Same query names and result type as getHourRank; only the path differs.
     */
    @GET("api/rank/room")
    Observable<HttpResult<XiaoshiBangData>> getRoomRank(@Query("user_id") String userId, @Query("type") String type);

    /**
     * Returns the full contribution list for one id, with no page parameters.
     */
    @GET("api/user/fans_contribute")
    Observable<HttpResult<List<FansContributionData>>> getFansContribution(@Query("id") String id);

    /**
     * Pages the room's contribution list. For room 7, page 1 and size 20, the query becomes
     * room_id=7&p=1&s=20.
     */
    @GET("api/room/contribute")
    Observable<HttpResult<BenchangGongxianListData>> getRoomContribution(@Query("room_id") String roomId, @Query("p") int page, @Query("s") int size);

    /**
     * room_id is an int here but a String in getRoomStart, getRoomGifts and getRoomContribution.
     * Both forms reach the URL as the same decimal text.
     */
    @GET("api/room/join")
    Observable<HttpResult<RoomJoinData>> joinRoom(@Query("room_id") int roomId);

    /**
     * Returns every online user of the room in one list; no paging parameters are sent.
     */
    @GET("api/room/users_list")
    Observable<HttpResult<List<OnlineUserListData>>> getRoomOnlineUsers(@Query("room_id") int roomId);

    /**
     * Applies by room id. The microphone calls below instead take a microphone id, sent as id or
     * microphone_id depending on the endpoint.
     */
    @GET("api/microphone/apply")
    Observable<HttpResult<MicroPhoneApplyData>> applyMicrophone(@Query("room_id") int roomId);

    //断开麦克
    @GET("api/microphone/break")
    Observable<HttpResult<Object>> breakMicrophone(@Query("id") String microphoneId);

    //下麦
    @GET("api/microphone/out")
    Observable<HttpResult<Object>> leaveMicrophone(@Query("id") String microphoneId);

    //上麦前准备
    @GET("api/microphone/pre_up")
    Observable<HttpResult<MicroPhonePreUpData>> getMicrophonePreUp(@Query("id") String microphoneId);

    //上麦
    @GET("api/microphone/up")
    Observable<HttpResult<Object>> upMicrophone(@Query("id") String microphoneId);

    //处理上麦申请
    @GET("api/microphone/reply")
    Observable<HttpResult<Object>> replyMicrophone(@Query("microphone_id") String microphoneId, @Query("reply") String isAgree);

    //邀请上麦
    @GET("api/microphone/invite")
    Observable<HttpResult<Object>> inviteToMicrophone(@Query("user_id") int userId, @Query("room_id") String roomId);

    /**
     * Leaves by numeric room id as a GET query value, and the response carries no typed data.
     */
    @GET("api/room/leave")
    Observable<HttpResult<Object>> leaveRoom(@Query("room_id") int roomId);

    /**
     * Sends only the room id; the report has no other fields.
     */
    @GET("api/room/no_face_report")
    Observable<HttpResult<Object>> reportNoFace(@Query("room_id") int roomId);

    /**
     * Destroying a room is a form POST of room_id, unlike joinRoom and leaveRoom, which send
     * room_id as a GET query.
     */
    @POST("api/room/destroy")
    @FormUrlEncoded
    Observable<HttpResult<RoomDestoryData>> destroyRoom(@Field("room_id") int roomId);

    /**
     * A GET on api/room/star reads rating data, while setRoomStar posts to the same path to submit
     * a star value. The HTTP method alone selects the action.
     */
    @GET("api/room/star")
    Observable<HttpResult<RoomStartData>> getRoomStart(@Query("room_id") String roomId);

    /**
     * Pages room gifts with p and s. The GiftRecordsData.ListBean item it contains is reused as
     * the bare list type of getReceivedGifts and getGivenGifts.
     */
    @GET("api/room/gift")
    Observable<HttpResult<GiftRecordsData>> getRoomGifts(@Query("room_id") String roomId, @Query("p") int page, @Query("s") int size);

    //获取房间分享链接参数
    @GET("api/share/liveRoom")
    Observable<HttpResult<LiveRoomShareParamData>> getLiveRoomShareParams(@Query("room_id") int roomId);

    //房间评分
    @POST("api/room/star")
    @FormUrlEncoded
    Observable<HttpResult<Object>> setRoomStar(@Field("room_id") String roomId, @Field("star") int star);

    //举报
    @GET("api/report/cate")
    Observable<HttpResult<List<JubaoData>>> getReportCategories();

    /**
     * This map is typed String to String, unlike the Object maps elsewhere, so every value must
     * already be text. A null value makes Retrofit throw before anything is sent.
     */
    @POST("api/report/add")
    @FormUrlEncoded
    Observable<HttpResult<Object>> addReport(@FieldMap HashMap<String, String> body);

    //来访客户->列表
    @GET("api/user/visit")
    Observable<HttpResult<RecentViewerData>> getRecentVisitors(@Query("date_time") String dateTime, @Query("p") int page, @Query("s") int size);

    //消息里的列表
    @GET("api/socialize")
    Observable<HttpResult<List<FriendListData>>> getSocializeList(@Query("p") int page, @Query("s") int size);

    //打招呼
    @GET("api/socialize/hello")
    Observable<HttpResult<Object>> sayHello(@Query("id") String id);

    /**
     * Returns the whole list at once with the same FriendListData items as the paged
     * getSocializeList.
     */
    @GET("api/socialize/hello_list")
    Observable<HttpResult<List<FriendListData>>> getHelloList();

    //批量打招呼
    @GET("api/socialize/batch_hello")
    Observable<HttpResult<Object>> batchSayHello(@Query("ids") String id);

    /**
     * Reads the greeting setup. setGreeting posts cate and content, and deleteGreeting removes one
     * greeting by id.
     */
    @GET("api/socialize/greeting")
    Observable<HttpResult<GreetingData>> getGreeting();

    //设置打招呼内容
    @POST("api/socialize/set_greeting")
    @FormUrlEncoded
    Observable<HttpResult<Object>> setGreeting(@Field("cate") String cate, @Field("content") String content);

    //删除打招呼
    @GET("api/socialize/del_greeting")
    Observable<HttpResult<Object>> deleteGreeting(@Query("id") String id);

    //立即聊天
    @GET("api/socialize/send_msg")
    Observable<HttpResult<SendMsgData>> sendSocializeMsg(@Query("id") String id);

    //获取聊天收益
    @GET("api/socialize/get_msg_income")
    Observable<HttpResult<GetMsgIncomeData>> getMsgIncome(@Query("id") String id);

    //获取聊天收益规则
    @GET("api/socialize/chat_income_rule")
    Observable<HttpResult<List<String>>> getChatIncomeRules();

    //获取我的关注列表
    @GET("api/follow/my_follow")
    Observable<HttpResult<MyLovedData>> getMyFollows(@Query("p") int page, @Query("s") int size);

    //获取我的粉丝
    @GET("api/follow/follow_me")
    Observable<HttpResult<MyFansData>> getFollowers(@Query("p") int page, @Query("s") int size);

    //获取礼物分类
    @GET("api/tool/get_gift_cate")
    Observable<HttpResult<List<GiftCateData>>> getGiftCategories(@Query("sence") int sence);

    //获取礼物
    @GET("api/gift")
    Observable<HttpResult<List<GiftData>>> getGifts(@Query("id") String id);

    //获取好友列表
    @GET("api/friend")
    Observable<HttpResult<List<FriendsData>>> getFriends();

    /**
     * Takes no parameters and lists the user's own items as MyPackageData.
     */
    @GET("api/gift/my")
    Observable<HttpResult<List<MyPackageData>>> getMyGifts();

    /**
     * Takes no parameters and returns the description as LuckDescData.
     */
    @GET("api/gift/luck_desc")
    Observable<HttpResult<LuckDescData>> getLuckDesc();

    /**
     * Returns received gifts for a user id, paged with p and s, as a bare list of the same
     * ListBean items that getRoomGifts wraps in GiftRecordsData.
     */
    @GET("api/gift/receive")
    Observable<HttpResult<List<GiftRecordsData.ListBean>>> getReceivedGifts(@Query("id") String id, @Query("p") int page, @Query("s") int size);

    /**
     * Mirrors getReceivedGifts with the same parameters and item type, but for gifts given.
     */
    @GET("api/gift/give")
    Observable<HttpResult<List<GiftRecordsData.ListBean>>> getGivenGifts(@Query("id") String id, @Query("p") int page, @Query("s") int size);

    /**
     * Returns the full block list in one response, with no paging.
     */
    @GET("api/black")
    Observable<HttpResult<List<BlackListData>>> getBlackList();

    /**
     * Sends the id as a String under the query name id.
     */
    @GET("api/black/add")
    Observable<HttpResult<Object>> addBlack(@Query("id") String id);

    /**
     * Removal takes an int id, which Retrofit writes as decimal text, so 42 becomes id=42.
     * addBlack sends the same query name from a String.
     */
    @GET("api/black/del")
    Observable<HttpResult<Object>> removeFromBlackList(@Query("id") int id);

    /**
     * Returns HttpResult of Object, so callers use only the result status; no follow state is
     * returned.
     */
    @GET("api/follow")
    Observable<HttpResult<Object>> followUser(@Query("id") String id);

    /**
     * 直播
     */
    @GET("api/live/new")
    Observable<HttpResult<List<HomeRecommandListData>>> getNewLives(@Query("p") int page, @Query("s") int size);

    /**
     * Uses the same p and s paging and the same HomeRecommandListData item type as getNewLives.
     */
    @GET("api/live/recommend")
    Observable<HttpResult<List<HomeRecommandListData>>> getRecommendedLives(@Query("p") int page, @Query("s") int size);

    /**
     * Unlike the other live lists, this returns a LiveFollowData wrapper rather than a bare list.
     */
    @GET("api/live/follow")
    Observable<HttpResult<LiveFollowData>> getFollowedLives(@Query("p") int page, @Query("s") int size);

    /**
     * The result is a list of lists, so callers walk two levels to reach each item. long_lat is
     * passed as one string under the same name createRoom posts.
     */
    @GET("api/live/nearby")
    Observable<HttpResult<List<List<XiangqingNearbyItemData>>>> getNearbyLives(@Query("p") int page, @Query("s") int size, @Query("long_lat") String longLat);

    /**
     * 动态
     */
    @GET("api/dynamic")
    Observable<HttpResult<DynamicBean>> getDynamics(@Query("p") int page, @Query("s") int size);

    /**
     * Pages one user's dynamics by id and returns the same DynamicBean shape as getDynamics.
     */
    @GET("api/dynamic/users")
    Observable<HttpResult<DynamicBean>> getDynamicUsers(@Query("id") String id, @Query("p") int page, @Query("s") int size);

    /**
     * Same paging and DynamicBean result as getDynamics, but from a different path.
     */
    @GET("api/dynamic/follow")
    Observable<HttpResult<DynamicBean>> getFollowedDynamics(@Query("p") int page, @Query("s") int size);

    /**
     * Likes a dynamic or one of its comments. A null commentId is left out of the URL, so only
     * dynamic_id is sent.
     */
    @GET("api/dynamic/heart")
    Observable<HttpResult<Object>> heartDynamic(@Query("dynamic_id") String dynamicId, @Query("comment_id") String commentId);

    /**
     * Deletes by id through a GET query, and the response has no typed payload.
     */
    @GET("api/dynamic/del")
    Observable<HttpResult<Object>> deleteDynamic(@Query("id") String id);

    /**
     * Form POST from an Object-valued map. Each value is sent as its toString text, and a null
     * value is rejected when the request is built.
     */
    @POST("api/dynamic/add")
    @FormUrlEncoded
    Observable<HttpResult<DynamicAddData>> addDynamic(@FieldMap HashMap<String, Object> params);

    /**
     * Sends date_time as plain text, under the same query name getRecentVisitors uses.
     */
    @GET("api/dynamic/star_and_comment_num")
    Observable<HttpResult<StarAndCommentData>> getStarAndCommentCount(@Query("date_time") String dateTime);

    /**
     * Pages with p and s and returns the CommentMeData wrapper.
     */
    @GET("api/dynamic/comment_me")
    Observable<HttpResult<CommentMeData>> getCommentMeList(@Query("p") int page, @Query("s") int size);

    /**
     * Same paging as getCommentMeList and returns HeartMeData.
     */
    @GET("api/dynamic/heart_me")
    Observable<HttpResult<HeartMeData>> getHeartMe(@Query("p") int page, @Query("s") int size);

    /**
     * Fetches one dynamic by id, returned as FriendCircleData rather than DynamicBean.
     */
    @GET("api/dynamic/detail")
    Observable<HttpResult<FriendCircleData>> getDynamicDetail(@Query("id") String id);

    @POST("api/dynamic/reward")
    Observable<HttpResult<Object>> rewardDynamic(@Query("id") String id);

    /**
     * Both the dynamic id and the comment text are posted as form fields, so the text stays out of
     * the URL.
     */
    @POST("api/dynamic/comment")
    @FormUrlEncoded
    Observable<HttpResult<Object>> commentDynamic(@Field("dynamic_id") String dynamicId, @Field("content") String content);

    /**
     * Deletes one comment by its id through a GET query.
     */
    @GET("api/dynamic/comment_delete")
    Observable<HttpResult<Object>> deleteComment(@Query("id") String id);

    //地区相关
    @GET("api/tool/get_city")
    Observable<HttpResult<List<CityData>>> getCities(@Query("id") int id);

    /**
     * Takes no parameters. getCities above instead takes an int id and returns CityData items.
     */
    @GET("api/tool/get_province")
    Observable<HttpResult<List<ProvinceData>>> getProvinces();

    /**
     * Queries by order_id. The response is typed Object, so only the HttpResult status is usable.
     */
    @GET("api/recharge/result")
    Observable<HttpResult<Object>> getRechargeResult(@Query("order_id") String orderId);

    /**
     * Sends the search text under the query name code and returns a list of UserSearchData.
     */
    @GET("api/user/search")
    Observable<HttpResult<List<UserSearchData>>> searchUsers(@Query("code") String code);

    /**
     * Sends code as a query value on a GET, the same query name logout uses.
     */
    @GET("api/user/cancel")
    Observable<HttpResult<Object>> cancelAccount(@Query("code") String code);

    /**
     * Ends the session on the server. The caller clears the local login whatever the answer.
     */
    @GET("api/user/logout")
    Observable<HttpResult<Object>> logout(@Query("code") String code);

    /**
     * Takes no parameters and returns RandomNickNameData.
     */
    @GET("api/user/random_nickname")
    Observable<HttpResult<RandomNickNameData>> getRandomNickname();

    //查询是否是实名用户
    @GET("api/user/register_real_name")
    Observable<HttpResult<RegisterRealNameData>> getRegisterRealName();

    /**
     * Takes no parameters. getInviteMatch at the end of the interface reads a different path into
     * InviteMatchData.
     */
    @GET("api/invite_match/detail")
    Observable<HttpResult<InviteMatchDetailData>> getInviteMatchDetail();


    //	创建直播间相关
    @GET("api/room/pre_create")
    Observable<HttpResult<PreCreateRoomData>> preCreateRoom();

    //  直播间排麦列表
    @GET("api/microphone")
    Observable<HttpResult<List<WatcherRequestLinkListData>>> getWatcherRequestLinks(@Query("room_id") int roomId);


    //查询打赏回馈的礼物
    @GET("api/dynamic/reward_gift")
    Observable<HttpResult<RewardGfitData>> getRewardGifts();

    /**
     * Returns the contact list in one response, with no paging.
     */
    @GET("api/tool/get_contact")
    Observable<HttpResult<List<GetContactData>>> getContacts();

    //客服账号
    @GET("api/tool/get_kefu")
    Observable<HttpResult<RongyunUserInfoData>> getKefuInfo();

    //广告
    @GET("api/advertise")
    Observable<HttpResult<List<MyAdvertiseData2.Bean>>> getAdvertises(@Query("id") int id);

    //邀请收益
    @GET("api/invite/income")
    Observable<HttpResult<InviteIncomeData>> getInviteIncome();

    /**
     * Pages income details with p and s and returns bare InviteFriend1Data items.
     */
    @GET("api/invite/income_detail")
    Observable<HttpResult<List<InviteFriend1Data>>> getInviteIncomeDetails(@Query("p") int page, @Query("s") int size);

    /**
     * Takes no parameters and returns the share data as InviteShareData.
     */
    @GET("api/invite/share")
    Observable<HttpResult<InviteShareData>> getInviteShare();

    /**
     * Pages invited friends with p and s and returns InviteFriend2Data items.
     */
    @GET("api/invite")
    Observable<HttpResult<List<InviteFriend2Data>>> getInvitedFriends(@Query("p") int page, @Query("s") int size);

    /**
     * Starts a call by posting the target id and an int type as form fields. The follow-up calls
     * below each identify the call by a String call_id.
     */
    @POST("api/call")
    @FormUrlEncoded
    Observable<HttpResult<CallData>> startCall(@Field("id") String id, @Field("type") int type);

    /**
     * act is an int sent as query text, so act 1 goes out as act=1. The codes it accepts are not
     * listed in this interface.
     */
    @GET("api/call/action")
    Observable<HttpResult<Object>> callAction(@Query("call_id") String id, @Query("act") int act);

    /**
     * Polls the call state by call_id and returns CallSyncData.
     */
    @GET("api/call/sync")
    Observable<HttpResult<CallSyncData>> syncCall(@Query("call_id") String callId);

    /**
     * Takes no parameters and returns CallConsumeData.
     */
    @GET("api/call/consume")
    Observable<HttpResult<CallConsumeData>> getCallConsume();

    /**
     * Pages call history with p and s and returns the TonghuaData wrapper.
     */
    @GET("api/call/record")
    Observable<HttpResult<TonghuaData>> getCallRecords(@Query("p") int page, @Query("s") int size);

    /**
     * Sends both call_id and track_id as query values. Either one left null is omitted from the
     * URL.
     */
    @GET("api/call/report_track_id")
    Observable<HttpResult<Object>> reportCallTrackId(@Query("call_id") String callId, @Query("track_id") String trackId);

    /**
     * Pages withdrawal records with p and s. Here the record list comes back bare rather than
     * wrapped.
     */
    @GET("api/account/withdraw_list")

    Observable<HttpResult<List<RechargeTixianData>>> getWithdrawList(@Query("p") int page, @Query("s") int size);

    /**
     * Pages star balance changes with p and s and returns RecordsMiliData items.
     */
    @GET("api/account/star_change")
    Observable<HttpResult<List<RecordsMiliData>>> getStarChanges(@Query("p") int page, @Query("s") int size);

    /**
     * Same paging as getStarChanges, but for diamond balance changes, returned as
     * RecordsZhuanshiData items.
     */
    @GET("api/account/diamond_change")
    Observable<HttpResult<List<RecordsZhuanshiData>>> getDiamondChanges(@Query("p") int page, @Query("s") int size);

    /**
     * Takes no parameters and returns a list of ToolYoungData.
     */
    @GET("api/tool/young")
    Observable<HttpResult<List<ToolYoungData>>> getYoungTools();

    /**
     * pay_channel is an int, so it is always posted. A null rechargeId is dropped from the form
     * body.
     */
    @POST("api/recharge/do")
    @FormUrlEncoded
    Observable<HttpResult<PrepareRechargeData>> doRecharge(@Field("pay_channel") int payChannel, @Field("recharge_id") String rechargeId);

    /**
     * Returns plain text lines as a list of String, the same shape as getChatIncomeRules.
     */
    @GET("api/recharge/notice")
    Observable<HttpResult<List<String>>> getRechargeNotices();

    //	查看用户相册照片
    @GET("api/photo_wall/user")
    Observable<HttpResult<List<PhotoWallUserData>>> getPhotoWallUsers(@Query("id") String id);

    //	资料认证
    @GET("api/attestation")
    Observable<HttpResult<AuthStatusData>> getAttestationStatus();


    //	补充微信认证资料(wechat)
    @POST("api/attestation/wechat")
    @FormUrlEncoded
    Observable<HttpResult<Object>> bindWechatAttestation(@Field("code") String code);

    //	补充支付宝认证资料(alipay)
    @POST("api/attestation/alipay")
    @FormUrlEncoded
    Observable<HttpResult<Object>> bindAlipayAttestation(@Field("name") String name, @Field("account") String account);

    //	补充电话认证资料(phone)
    @POST("api/attestation/phone")
    @FormUrlEncoded
    Observable<HttpResult<Object>> bindPhoneAttestation(@Field("phone") String phone, @Field("code") String code);

    //	补充实名认证资料(real_name)
    @POST("api/attestation/real_name")
    @FormUrlEncoded
    Observable<HttpResult<Object>> bindRealNameAttestation(@Field("face_img") String face_img, @Field("id_card") String id_card, @Field("name") String name);

    //	查询邀请信息
    @GET("api/invite_match")
    Observable<HttpResult<InviteMatchData>> getInviteMatch();

}
