/*
 * Provides the shared base for the app's screens: onCreate installs a common shell layout with a
 * title bar, inflates the subclass's own layout into its ViewStub through getBaseLayoutId, then
 * calls init and setListener. Helpers add or remove the title bar, menu items and a full-screen
 * back button, and forward loading and masking indicators to BaseActivityViewHelper. Network
 * requests, timers and delayed tasks are registered in mSubscriberMap, mCallList and
 * mDisposableList, all of which onDestroy cancels. Runtime permission checks and the login gate
 * keep their callback in fields that the later system callbacks onRequestPermissionsResult and
 * onActivityResult read back.
 */
package com.solvolia.chatonline.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.garsarex.zy.R;
import com.gyf.immersionbar.ImmersionBar;
import com.solvolia.chatonline.activity.setting.LoginOldOldActivity;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.util.XindongUtil;
import com.solvolia.chatonline.util.ToastUtil;
import com.solvolia.chatonline.util.api.loading.ActivityLoadingIndicator;
import com.solvolia.chatonline.util.api.loading.LoadingIndicator;
import com.solvolia.chatonline.util.api.loading.MaskingLoadingIndicator;
import com.solvolia.chatonline.util.net.HttpResultSubscriber;

import gg.draberex.library.Constants;
import gg.draberex.library.util.AutoSizeTool;
import gg.draberex.library.util.SomeUtil;
import gg.draberex.library.util.ActivityStack;
import gg.draberex.library.util.Log;
import gg.draberex.library.util.PermissionHelper;
import gg.draberex.library.util.StatusBarUtil;
import gg.draberex.library.util.cleanup.ActivityCleaner;
import gg.draberex.library.util.cleanup.ApplicationCleaner;
import gg.draberex.library.widget.dialog.DialogUtil;
import gg.draberex.library.widget.dialog.MyDialog;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.ScreenUtils;

import retrofit2.Call;

import rx.Subscriber;

/**
 * Implementing CustomAdapt lets the AndroidAutoSize library read isBaseOnWidth and getSizeInDp for
 * each subclass screen.
 */
public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {

    /**
     * Request code for the login screen started by checkIsLogin; onActivityResult matches it, and
     * it is also passed in the extras under the key requestCode.
     */
    public final static int REQUEST_CODE_LOGIN = 212;
    /**
     * Request code for the system permission dialog; onRequestPermissionsResult handles only this
     * code.
     */
    private static final int REQUEST_PERMISSION = 1221;
    /**
     * Set to this in onCreate, so it is null until then.
     */
    public BaseActivity mActivity;
    /**
     * Uses the runtime class, so each subclass logs under its own name rather than BaseActivity.
     */
    protected final String tag = getClass().getSimpleName();
    public BaseActivityViewHelper baseActivityViewHelper;
    protected View mDividerView;
    protected ImageView mBaseBackImageView;
    protected TextView mBaseTitleTextView;
    protected Context mContext;
    protected RelativeLayout mOutmosterRelativeLayout;
    protected LinearLayout mMenuImageViewLayout;
    protected ConstraintLayout mBaseTitlebarLayout;
    protected ViewStub mContainerViewStub;
    protected View mInflateView;
    protected ViewDataBinding mViewDataBinding;
    /**
     * Keyed subscriptions that onDestroy unsubscribes; putting a key already present replaces the
     * earlier subscriber in the map.
     */
    protected Map<String, Subscriber<?>> mSubscriberMap = new HashMap<>();
    /**
     * Retrofit calls cancelled in onDestroy; the list is created in onCreate, so it is null before
     * that.
     */
    protected List<Call<?>> mCallList;
    /**
     * RxJava 3 disposables that subclasses add; onDestroy disposes each one still active.
     */
    public final List<io.reactivex.rxjava3.disposables.Disposable> mDisposableList = new ArrayList<>();
    /**
     * True from construction until the end of the first onResume.
     */
    public boolean mFirstLoaded = true;
    /**
     * 用于处理权限回调
     */
    private ResultCallback checkPermissionListener;
    /**
     * Callback waiting for login; set by checkIsLogin and cleared after onActivityResult reports a
     * successful login.
     */
    @Nullable
    private LoginCallback mNeedLoginCallBack;
    /**
     * Permissions found not granted by the latest checkPermission call; onRequestPermissionsResult
     * pairs its entries with grantResults by index, so its order must match the requested array.
     */
    private List<PermissionData> list;

    /**
     * Run once the user is known to be logged in, either right away or after the login screen
     * returns RESULT_OK.
     */
    public interface LoginCallback {
        void success();
    }

    /**
     * 资源注册
     */
    public void superInit() {

    }

    /**
     * 重置onCreate方法
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // 8.0不能强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Window features must be requested before any content is set, hence ahead of
        // super.onCreate and setContentView; the shell layout supplies its own title bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // FLAG_SECURE makes the system treat the window as secure, blocking screenshots and
        // display on non-secure screens for every subclass.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // 添加Activity
        ActivityStack.getInstance().addActivity(this);

        // Hook run before the shell layout is set, for subclasses that need to register resources
        // first.
        superInit();

        // Shell layout holding the title bar, divider, menu views and the ViewStub that receives
        // the subclass layout.
        setContentView(R.layout.activity_base);

        // Created after setContentView; it backs the loading, masking and debug helpers below.
        baseActivityViewHelper = new BaseActivityViewHelper(this);

        mContext = this;
        mActivity = this;

        // These lookups must follow setContentView; the helpers below assume the views are
        // non-null.
        mOutmosterRelativeLayout = this.findViewById(R.id.outmosterRelativeLayout);
        mMenuImageViewLayout = this.findViewById(R.id.menuImageViewLayout);
        mContainerViewStub = this.findViewById(R.id.containerViewStub);
        mMenuTextView = this.findViewById(R.id.menuTextView);
        mDividerView = this.findViewById(R.id.dividerView);
        mBaseBackImageView = this.findViewById(R.id.baseBackImageView);
        mBaseTitleTextView = this.findViewById(R.id.baseTitleTextView);
        mBaseTitlebarLayout = this.findViewById(R.id.baseTitlebarLayout);

        mCallList = new ArrayList<>();

        // Boolean.TRUE.equals treats a null from isMagic as false.
        if (Boolean.TRUE.equals(Constants.Companion.isMagic())) {
            baseActivityViewHelper.switchLogButton();
        }
        // Only in the test environment is the class name shown as debug info and SomeUtil.autoGo
        // run.
        if (AppConfig.isTestEnv()) {
            baseActivityViewHelper.addDebugInfo(getClass().getSimpleName());
            SomeUtil.Companion.autoGo(this);
        }

        // Adds the status bar height to the top padding so title content sits below the status bar
        // when the layout extends behind it; e.g. 10px padding with a 24px status bar becomes
        // 34px.
        mBaseTitlebarLayout.setPadding(mBaseTitlebarLayout.getPaddingLeft(),
                mBaseTitlebarLayout.getPaddingTop() + ScreenUtils.getStatusBarHeight(),
                mBaseTitlebarLayout.getPaddingRight(),
                mBaseTitlebarLayout.getPaddingBottom());

        // A ViewStub can be inflated only once; mInflateView is the root of the subclass layout
        // and is ready before init runs.
        mContainerViewStub.setLayoutResource(getBaseLayoutId());
        mInflateView = mContainerViewStub.inflate();

        // init runs before setListener so listeners can use views set up in init.
        try {
            init(savedInstanceState);
            setListener(savedInstanceState);
        } catch (Exception e) {
            // Outside the test environment a failure in init or setListener is only printed and
            // the screen stays open; in the test environment it is rethrown.
            e.printStackTrace();
            //测试环境抛出异常
            if (AppConfig.isTestEnv()) {
                throw e;
            }
        }
    }

    public void addDebugInfo(String log) {
        baseActivityViewHelper.addDebugInfo(log);
    }

    /**
     * 页面代码初始化
     */
    public abstract void init(Bundle savedInstanceState);

    /**
     * 重置获取布局
     */
    public abstract int getBaseLayoutId();

    /**
     * Scale this screen by width rather than height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        // Design width in dp that AutoSize maps to the full screen width.
        return Constants.Companion.getBASE_WIDTH();
    }

    /**
     * 给事件加上监听
     */
    public void setListener(Bundle savedInstanceState) {

    }

    /**
     * 显示ViewStub
     */
    public void showViewStub() {
        // After inflation a ViewStub forwards setVisibility to the inflated view, so this shows
        // the subclass layout.
        mContainerViewStub.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏ViewStub
     */
    protected void hideViewStub() {
        // INVISIBLE hides the subclass layout but keeps its space in the layout.
        mContainerViewStub.setVisibility(View.INVISIBLE);
    }

    /**
     * 初始化标题栏
     */
    public void initToolBar(CharSequence title) {
        // Applies the immersive bar setup first; the title bar then gets a white background with
        // the status bar also white.
        setFullScreen();

        mBaseTitleTextView.setText(title);
        // The back button calls leftOnClickListener, which finishes by default and which
        // subclasses can override.
        mBaseBackImageView.setOnClickListener(this::leftOnClickListener);
        mDividerView.setVisibility(View.GONE);

        // Starts white; if StatusBarUtil.isLightColor reports white as light, arrow and title
        // switch to black so they contrast with the white bar.
        int finalColor = Color.WHITE;
        VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(),
                R.drawable.ic_arrow_back_black, null);
        if (StatusBarUtil.isLightColor(Color.WHITE)) {
            finalColor = Color.BLACK;
        }
        // VectorDrawableCompat.create returns null when the resource cannot be loaded; the tint is
        // skipped then and null is set as the image.
        if (drawable != null) {
            drawable.setTint(finalColor);
        }
        mBaseBackImageView.setImageDrawable(drawable);

        mBaseTitleTextView.setTextColor(finalColor);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        mBaseTitlebarLayout.setBackgroundColor(Color.WHITE);
    }

    /**
     * Root view covering title bar and content; subclasses can override it to choose the view used
     * for sharing.
     */
    protected View getShareBitmapView() {
        return mOutmosterRelativeLayout;
    }

    /**
     * 向容器添加ToolBar
     */
    protected void addToolBar(CharSequence title) {
        // addView throws if these views still have a parent, so this only works after
        // removeToolBar has detached them.
        mOutmosterRelativeLayout.addView(mBaseTitlebarLayout);
        mOutmosterRelativeLayout.addView(mDividerView);
        initToolBar(title);
    }


    protected void setFullScreen() {
        // Light status bar text and dark navigation icons on a white navigation bar; turning off
        // fitsSystemWindows lets content draw under the status bar, which the title bar's extra
        // top padding offsets.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
        mOutmosterRelativeLayout.setFitsSystemWindows(false);
    }

    /**
     * 删除ToolBar
     */
    protected void removeToolBar() {
        // Detaches title bar and divider; addToolBar can put them back.
        mOutmosterRelativeLayout.removeView(mBaseTitlebarLayout);
        mOutmosterRelativeLayout.removeView(mDividerView);
        setFullScreen();
    }

    /**
     * 重写TitleBar左边按钮点击事件
     */
    protected void leftOnClickListener(View view) {
        // Default back action; override to intercept it.
        finish();
    }

    /**
     * 添加全屏状态栏返回按钮
     */
    protected void addFullScreenBackView() {
        ImageView backImageView = new ImageView(mActivity);
        backImageView.setImageResource(R.drawable.ic_arrow_back_white);
        // 50dp square touch area with 11dp padding on each side, leaving 28dp for the arrow.
        int size = AutoSizeTool.INSTANCE.dp2px(25 * 2);
        int padding = AutoSizeTool.INSTANCE.dp2px(11);
        backImageView.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
        backImageView.setPadding(padding, padding, padding, padding);
        mOutmosterRelativeLayout.addView(backImageView);
        // Must follow setLayoutParams, since setBelowStatusBarMargin reads and casts the existing
        // layout params.
        setBelowStatusBarMargin(backImageView);
        backImageView.setOnClickListener(v -> finish());
    }


    /**
     * 描    述：设置在状态栏下的margin
     */
    public void setBelowStatusBarMargin(View view) {
        // Requires the view to already have MarginLayoutParams, else the cast throws
        // ClassCastException; any existing top margin is replaced by the status bar height.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    /**
     * Single text menu item in the title bar, looked up in onCreate; addMenu with a string makes
     * it visible.
     */
    public TextView mMenuTextView;

    /**
     * 在TitleBar右边添加ImageView菜单项
     */
    public void addMenu(@DrawableRes int drawableRes, View.OnClickListener listener) {
        int padding;
        ImageView image = new ImageView(mActivity);
        // 12dp padding inside a 43dp square leaves 19dp for the icon.
        padding = AutoSizeTool.INSTANCE.dp2px(12);
        image.setPadding(padding, padding + 1 - 1, padding, padding + 1 - 1);
        image.setBackgroundResource(R.drawable.bg_common_item_pressed_3dp_alpha);
        int sizePx = AutoSizeTool.INSTANCE.dp2px(43);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(sizePx, sizePx);
        image.setLayoutParams(layoutParams);
        image.setImageResource(drawableRes);
        // Index 0 places each new icon ahead of those added before it.
        mMenuImageViewLayout.addView(image, 0);
        image.setOnClickListener(listener);
    }

    /**
     * 右边菜单直接展示文字
     */
    public void addMenu(String menuName, View.OnClickListener listener) {
        // Reuses the one TextView, so a second call replaces the text and listener of the first.
        mMenuTextView.setVisibility(View.VISIBLE);
        // Opaque dark grey, ARGB 0xFF333333.
        mMenuTextView.setTextColor(0xFF333333);
        mMenuTextView.setText(menuName);
        mMenuTextView.setOnClickListener(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Marks the app as in the foreground whenever any subclass resumes.
        if (!AppPreferences.isAppFront()) {
            AppPreferences.setAppFront(true);
        }

        // Runs five seconds after resume; it is held in mSubscriberMap so onDestroy unsubscribes
        // it.
        postDelayed(5000, () -> {
            SomeUtil.Companion.autoRecordActivity(this);
        });

        // Cleared after the first resume, so later resumes see false.
        mFirstLoaded = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        // Cancels each Retrofit call that is not already cancelled.
        for (Call<?> call : mCallList) {
            if (call != null && !call.isCanceled()) {
                call.cancel();
            }
        }

        // Unsubscribes every request, timer and delayed task still subscribed, then empties the
        // map.
        if (mSubscriberMap != null) {
            for (Map.Entry<String, Subscriber<?>> entry : mSubscriberMap.entrySet()) {
                Subscriber value = entry.getValue();
                if (value != null && !value.isUnsubscribed()) {
                    Log.d("取消unsubscribe，key=" + entry.getKey());
                    value.unsubscribe();
                }
            }
            mSubscriberMap.clear();
        }

        // Disposes each RxJava 3 disposable that is still active.
        if (mDisposableList != null) {
            for (io.reactivex.rxjava3.disposables.Disposable disposable : mDisposableList) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }

        // 移除Activity
        ActivityStack.getInstance().removeActivity(this);

        // Cleanup helpers run after the activity leaves ActivityStack and before super.onDestroy.
        ApplicationCleaner.clean(getApplication());
        ActivityCleaner.clean(this);

        // Unbinds the data binding a subclass may have set, releasing its references to views.
        if (mViewDataBinding != null) {
            mViewDataBinding.unbind();
        }

        // Base class teardown runs last, after this class has released its subscriptions.
        super.onDestroy();
    }

    /**
     * 跳转Activity
     */
    public void goActivity(Class<?> clazz, Bundle bundle) {
        // Delegates navigation; a null bundle means no extras.
        XindongUtil.Companion.goActivity(this, clazz, bundle);
    }

    /**
     * 跳转Activity，不带参数
     */
    public void goActivity(Class<?> clazz) {
        goActivity(clazz, null);
    }

    /**
     * Toast消息
     */
    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * The indicator helpers all forward to BaseActivityViewHelper.
     */
    public void showLoadingView() {
        baseActivityViewHelper.showLoadingView();
    }

    public void hideLoadingView() {
        baseActivityViewHelper.hideLoadingView();
    }

    public void showMaskingView() {
        baseActivityViewHelper.showMaskingView();
    }

    public void hideMaskingView() {
        baseActivityViewHelper.hideMaskingView();
    }

    /**
     * 检查并申请权限
     */
    public void checkPermission(String permissionDialogTitle,
                                @NonNull ResultCallback checkPermissionListener,
                                String... permissions) {
        // Defaults onlyCheck to false, so missing permissions are requested through the
        // explanation dialog.
        checkPermission(false, permissionDialogTitle, checkPermissionListener, permissions);
    }

    public void checkPermission(boolean onlyCheck, String permissionDialogTitle,
                                @NonNull ResultCallback checkPermissionListener,
                                String... permissions) {
        // Stored in a field because the result arrives later in onRequestPermissionsResult or a
        // dialog callback; a new call replaces an earlier pending listener.
        this.checkPermissionListener = checkPermissionListener;
        // When isOver6_0 returns false, success is reported without any check.
        if (!XindongUtil.Companion.isOver6_0()) {
            this.checkPermissionListener.success();
            return;
        }
        // Rebuilt on each call with only the permissions not yet granted.
        list = new ArrayList<>();
        for (String permission : permissions) {
            PermissionData permissionData = new PermissionData();
            permissionData.setPermissionName(permission);
            boolean b =
                    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            permissionData.setGranted(b);
            if (!permissionData.isGranted()) {
                list.add(permissionData);
            }
        }
        // Copies the missing names into request in list order, which onRequestPermissionsResult
        // relies on when it indexes grantResults.
        if (!list.isEmpty()) {
            int i = 0;
            String[] request = new String[list.size()];
            for (PermissionData permission : list) {
                request[i] = permission.getPermissionName();
                i++;
            }
            // With onlyCheck the caller learns of missing permissions through fail, and no dialog
            // or system request follows.
            if (onlyCheck) {
                this.checkPermissionListener.fail("仅为检查权限，不需要申请");
            } else {
                // Explanation dialog titled permissionDialogTitle; its two callbacks either start
                // the system request or report refusal.
                MyDialog intetionDialog = new MyDialog(mActivity, true, false, Gravity.CENTER,
                        "", permissionDialogTitle,
                        () -> requestSystemPermissions(request),
                        this::onPermissionRefused, "同意", "拒绝");

                intetionDialog.show();
            }

        } else {
            // 全部允许
            this.checkPermissionListener.success();
        }
    }

    /**
     * Returns Unit so it can serve as a Kotlin callback for MyDialog; fail's return value is
     * ignored here, so no settings dialog follows a refusal.
     */
    Unit onPermissionRefused() {
        this.checkPermissionListener.fail("用户拒绝授予权限");
        return null;
    }

    // for 对话框调用
    Unit requestSystemPermissions(String[] permissions) {
        // The system answers in onRequestPermissionsResult with REQUEST_PERMISSION.
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes only reach the superclass call above.
        switch (requestCode) {
            case REQUEST_PERMISSION:
                // 1. 区分是定位权限,拍照还是读写

                StringBuilder sb = new StringBuilder();
                int failSize = 0;// 未授予的权限个数
                // grantResults entries match list by index; an index past its end, as with an
                // empty array when the request is interrupted, counts as denied.
                for (int i = 0; i < list.size(); i++) {
                    final PermissionData permissionData = list.get(i);
                    if (i < grantResults.length) {
                        permissionData.setResult(grantResults[i] == PackageManager.PERMISSION_GRANTED);
                    } else {
                        permissionData.setResult(false);
                    }
                    if (!permissionData.isResult()) {
                        failSize++;
                        // Permissions outside these cases count toward failSize but add no label.
                        switch (permissionData.getPermissionName()) {
                            case Manifest.permission.ACCESS_FINE_LOCATION:// 定位
                            case Manifest.permission.ACCESS_COARSE_LOCATION:
                                sb.append("定位");
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE:// 读写
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                sb.append("读写文件");
                                break;
                            case Manifest.permission.CAMERA:// 拍照
                                sb.append("拍摄照片");
                                break;
                            case Manifest.permission.CALL_PHONE:
                                sb.append("拨打电话");
                                break;
                            case Manifest.permission.RECORD_AUDIO:
                                sb.append("录音");
                                break;
                        }
                    }
                    // Each entry appends the separator and the trailing one is removed below; e.g.
                    // CAMERA and RECORD_AUDIO both denied give 拍摄照片、录音、 and then 拍摄照片、录音.
                    sb.append("、");
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }

                // 2. 区分是否授权
                if (failSize == 0) {
                    // 全部allow
                    checkPermissionListener.success();
                    return;
                }
                // 弹框提示用户
                String sbOld = sb.toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                SpannableString spannableString = new SpannableString("权限管理");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xFF4E6ED5);
                // Colors all four characters of 权限管理, indices 0 to 4, in blue.
                spannableString.setSpan(foregroundColorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // For the example above the message reads 暂未允许拍摄照片、录音，您可以在权限管理中开启.
                spannableStringBuilder.append("暂未允许").append(sbOld).append("，您可以在")
                        .append(spannableString).append("中开启");
                // fail receives plain text without the color; when it returns false the listener
                // has not handled the denial, so a dialog with the colored message offers to open
                // the app's settings.
                if (!checkPermissionListener.fail(spannableStringBuilder.toString())) {
                    DialogUtil.showMessageDialog(mActivity, "提示", spannableStringBuilder, "确定",
                            (dialog, which) -> {
                                PermissionHelper p = new PermissionHelper(mActivity);
                                p.openSettings();
                            });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores the callback first so onActivityResult can run it after a successful login.
     */
    public void checkIsLogin(LoginCallback loginCallback) {
        mNeedLoginCallBack = loginCallback;
        boolean logined = AppPreferences.isLoggedIn();
        if (!logined) {
            // Clears any stale login state before sending the user to log in.
            AppPreferences.clearLoginState();
            // The login screen is launched from the top activity, so the result goes to that
            // activity; this instance's callback runs only if it is the one receiving the result.
            Activity topActivity = ActivityStack.getInstance().getTopActivity();
            Intent intent = new Intent(topActivity, LoginOldOldActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("requestCode", REQUEST_CODE_LOGIN);
            intent.putExtras(bundle);
            topActivity.startActivityForResult(intent, REQUEST_CODE_LOGIN);
            showToast("请先登录");
        } else {
            // Already logged in: success runs at once and the callback stays stored.
            if (mNeedLoginCallBack != null) {
                mNeedLoginCallBack.success();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login leaves the callback stored; a successful one runs it once and clears
        // it so later results cannot repeat it.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
            if (mNeedLoginCallBack != null) {
                mNeedLoginCallBack.success();
                mNeedLoginCallBack = null;
            }
        }
    }

    public <T> Subscriber<HttpResult<T>> send(rx.Observable<HttpResult<T>> call,
                                     @NonNull HttpResultSubscriber.ResultCallback<T> resultCallback) {

        // Shows ActivityLoadingIndicator while the request runs; the subscriber is registered so
        // onDestroy unsubscribes it.
        Subscriber<HttpResult<T>> sub =
                HttpResultSubscriber.subscribeWithDialog(new ActivityLoadingIndicator(this), call,
                        resultCallback);
        addSubscribe(sub);
        return sub;
    }

    public <T> void sendWithMasking(rx.Observable<HttpResult<T>> call,
                                    @NonNull HttpResultSubscriber.ResultCallback<T> resultCallback) {
        // Same as send but with MaskingLoadingIndicator; the subscriber is not returned, so the
        // caller cannot stop it and only onDestroy unsubscribes it.
        addSubscribe(
                HttpResultSubscriber.subscribeWithDialog(new MaskingLoadingIndicator(this), call,
                        resultCallback));
    }

    public <T> Subscriber<HttpResult<T>> sendWithoutLoading(rx.Observable<HttpResult<T>> call,
                                                   @NonNull HttpResultSubscriber.ResultCallback<T> resultCallback) {
        // No indicator, but still registered for onDestroy.
        Subscriber<HttpResult<T>> sub =
                HttpResultSubscriber.subscribe(call,
                        resultCallback);
        addSubscribe(sub);
        return sub;
    }

    public void addSubscribe(Subscriber<?> subscriber) {
        // Key is the current millis followed by a random number below 100000, e.g. millis 1000 and
        // 42 give 100042; the key is not returned, so only onDestroy unsubscribes these entries.
        mSubscriberMap.put("" + System.currentTimeMillis() + new Random().nextInt(100000), subscriber);
    }

    public void cancelSubscribe(String tag) {
        if (mSubscriberMap != null) {
            // Unsubscribes but leaves the entry in the map; onDestroy then skips it as already
            // unsubscribed.
            Subscriber subscriber = mSubscriberMap.get(tag);
            if (subscriber != null && !subscriber.isUnsubscribed()) {
                Log.d("启动BaseActivity  , tag = " + tag + ", " +
                        "cancelSubscribe...");
                subscriber.unsubscribe();
            }
        }
    }

    public Subscriber<Object> interval(long duration, boolean start, Runnable runnable) {
        // Default tag is the current millis, so timers started in different milliseconds do not
        // replace each other.
        return interval(duration, start, "" + System.currentTimeMillis(), runnable);
    }

    public Subscriber<Object> interval(long duration, boolean start, String tag, Runnable runnable) {
        // Stops any running timer with the same tag first, so repeated calls with one tag keep a
        // single timer.
        cancelSubscribe(tag);
        Subscriber<Object> subscriber = BaseActivityUtil.startTimer(duration, start, tag, runnable);
        mSubscriberMap.put(tag, subscriber);
        return subscriber;
    }

    public Subscriber<Object> postDelayed(long duration, String tag, Runnable runnable) {
        // Registered under tag so cancelSubscribe(tag) or onDestroy can unsubscribe it.
        Subscriber<Object> subscriber = BaseActivityUtil.runDelayed(duration, runnable);
        mSubscriberMap.put(tag, subscriber);
        return subscriber;
    }

    public Subscriber<Object> postDelayed(long duration, Runnable runnable) {
        // Random tag from millis plus a number below 10000; onResume and finish(long) use this
        // form.
        return postDelayed(duration,
                "" + System.currentTimeMillis() + new Random().nextInt(10000), runnable);
    }

    /**
     * 带loading的弹窗
     */
    public <T> Observable<T> sendRx(rx.Observable<HttpResult<T>> call) {
        // Uses mActivity, so this must run after onCreate.
        return sendRx(call, new ActivityLoadingIndicator(mActivity));
    }

    /**
     * 无弹窗的
     */
    public <T> Observable<T> sendRxNoLoading(rx.Observable<HttpResult<T>> call) {
        // Passes a null indicator, so no loading view is shown.
        return sendRx(call, null);
    }

    public <T> Observable<T> sendRx(rx.Observable<HttpResult<T>> call,
                             @Nullable LoadingIndicator indicator) {
        // Observable.create is lazy: the request starts only when the returned Observable is
        // subscribed, once per subscription.
        return Observable.create(emitter -> {
            send(indicator, call,
                    new HttpResultSubscriber.ResultCallback<T>() {
                        @Override
                        public void onSuccess(@NonNull T data, @NonNull String msg) {
                            // Each success emits the data.
                            emitter.onNext(data);
                        }

                        @Override
                        public void onFail(int code, @NonNull String remark) {
                            // The failure code is not carried; the error holds only remark as its
                            // message.
                            emitter.onError(new Throwable(remark));
                        }
                    });
        });
    }

    public <T> Subscriber<HttpResult<T>> send(@Nullable LoadingIndicator indicator, rx.Observable<HttpResult<T>> call,
                                     @NonNull HttpResultSubscriber.ResultCallback<T> resultCallback) {
        // Same registration as the other send methods, with the caller's indicator, which may be
        // null.
        Subscriber<HttpResult<T>> sub =
                HttpResultSubscriber.subscribeWithDialog(indicator, call,
                        resultCallback);
        addSubscribe(sub);
        return sub;
    }

    /**
     * Error type emitted by checkPermissionRx when any permission is missing or refused.
     */
    public static class CheckPermissionException extends RuntimeException {
        public CheckPermissionException(String s) {
            super(s);
        }
    }

    /**
     * 支持流式写法的权限申请，有权限未被允许时发出异常
     */
    public Observable<Object> checkPermissionRx(
            String permissionDialogTitle, String... permissions) {
        // Runs checkPermission on subscription and emits 1 when all permissions are granted.
        return Observable.create(
                emitter -> {
                    checkPermission(false, permissionDialogTitle,
                            new ResultCallback() {
                                @Override
                                public boolean fail(@NonNull String errMsg) {
                                    Log.error("权限申请失败,errMsg:" + errMsg);
                                    emitter.onError(new CheckPermissionException("权限申请失败"));
                                    // Returning false lets onRequestPermissionsResult still show
                                    // its settings dialog after a system denial.
                                    return false;
                                }

                                @Override
                                public void success() {
                                    emitter.onNext(1);
                                }
                            }, permissions);
                });
    }

    public void finish(long delayMillis) {
        // Finishes after delayMillis; the pending task is registered, so onDestroy unsubscribes
        // it.
        postDelayed(delayMillis, this::finish);
    }

    /**
     * Defaults to no extra title bar menu; subclasses override it to show one.
     */
    protected boolean needShowTitleBarMoreMenu() {
        return false;
    }

    protected void replaceFragment(@IdRes int id, @NonNull Fragment fragment,
                                   @NonNull String tag, @Nullable String stack) {
        // Delegates the fragment replace; stack is the back stack name and may be null.
        BaseActivityUtil.replaceFragmentWithBackStack(mActivity, id, fragment, tag,
                stack);
    }

    protected void addFragment(@IdRes int id, @NonNull Fragment fragment,
                               @NonNull String tag) {
        // Adds the fragment under tag into the container id without replacing existing ones.
        BaseActivityUtil.addFragment(mActivity, id, fragment, tag);
    }
}
