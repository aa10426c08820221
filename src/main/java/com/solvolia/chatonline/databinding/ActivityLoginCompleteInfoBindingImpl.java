/*
 * Keeps the profile-completion screen's views in step with four bound values: an observable
 * user-info object, an upload-state int, an invite-code string and a click proxy. It also sends
 * clicks back to the proxy. Each setter, and each user-info property change reported through
 * onFieldChange, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs are marked. Bit 0x200, set by
 * invalidateAll, updates every view and also attaches the click listeners and text watchers. Edits
 * in the two text fields flow back through the inverse listeners, and each click carries a fixed
 * id that onItemClick maps to a proxy method.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

/**
 * Implements the click callback so the seven PositionClickListener instances built in the
 * constructor can route back into onItemClick with their ids.
 */
public class ActivityLoginCompleteInfoBindingImpl extends ActivityLoginCompleteInfoBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by their id get fixed slots 16 to 22 of the 23-slot bindings array, so
        // mapBindings can still collect them; the views that take bound values use slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nickDescTextView, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.birthdy, 18);
        sViewsWithIds.put(R.id.birthdyArrow, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.yaoqingDescTextView, 21);
        sViewsWithIds.put(R.id.divider3, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView uploadHintText;
    /**
     * Writes text typed into nicknameEdit back into the current user info; while no user info is
     * set, the edit is not stored anywhere.
     */
    private InverseBindingListener nicknameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.nickname
            //         is userInfo.setNickname((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEdit);
            // localize variables for thread safety
            com.solvolia.chatonline.data.CompleteUserInfoData userInfo = mUserInfo;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {
                // If the user info then reports field 238, onChangeUserInfo marks bit 0x40 and the
                // nickname is set back into the field; TextViewBindingAdapter.setText leaves the
                // view alone when the text is unchanged, so the round trip stops there.
                userInfo.setNickname(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Copies typed invite-code text through the public setter, which marks bit 0x8 so the next
     * pass writes the same string back; the unchanged-text check in TextViewBindingAdapter.setText
     * keeps that from looping.
     */
    private InverseBindingListener inviteCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteCode
            //         is setInviteCode((String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeEdit);
            setInviteCode(((java.lang.String) (text)));
        }
    };
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree into a 23-element array, indexed by the layout's binding
     * slots and sViewsWithIds, before the private constructor unpacks it.
     */
    public ActivityLoginCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields: slot 0 is the user info, registered in
        // setUserInfo and dispatched in onFieldChange; the remaining arguments hand the base class
        // its public view fields in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[6]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the bindings
        // array.
        this.headImage.setTag(null);
        this.maleIcon.setTag(null);
        this.femaleIcon.setTag(null);
        this.maleLayout.setTag(null);
        // The root layout (slot 0) and the upload hint (slot 2) are private fields of this class
        // rather than public fields of the base.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadHintText = (android.widget.TextView) bindings[2];
        this.uploadHintText.setTag(null);
        this.nicknameEdit.setTag(null);
        this.femaleLayout.setTag(null);
        this.randomNameButton.setTag(null);
        this.birthdayText.setTag(null);
        this.submitButton.setTag(null);
        this.maleLabel.setTag(null);
        this.femaleLabel.setTag(null);
        this.agreeLabel.setTag(null);
        this.sexLabel.setTag(null);
        this.inviteCodeEdit.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 6);
        // Each listener holds this binding and a fixed id, so one onItemClick serves all seven
        // views; the ids here must match its case labels.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets only the 0x200 bit and schedules the first pass, which fills every view and
        // attaches the listeners; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: 0x200 already selects every update
        // branch in executeBindings, so any older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter call or field change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (358 == variableId) {
            // The value must be a non-null Integer, because the cast unboxes it.
            setUploadState((int) variable);
        }
        else if (65 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.CompleteUserInfoData) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.account.LoginCompleteInfoActivity.ClickProxy) variable);
        }
        else if (405 == variableId) {
            setInviteCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which executeBindings reads together with 0x200 as mask 0x202 for the upload
     * hint's text and visibility. States 1 and 2 each pick a fixed string; any other value gives
     * an empty, hidden hint.
     */
    @Override
    public void setUploadState(int UploadState) {
        this.mUploadState = UploadState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.CompleteUserInfoData UserInfo) {
        // Moves the change registration on local field 0 to the new object, so its property
        // changes reach onFieldChange; passing null drops the registration.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is part of every user-info mask (0x301, 0x231, 0x281, 0x241), so a new
            // object refreshes sex styling, avatar, birthday and nickname together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.LoginCompleteInfoActivity.ClickProxy ClickProxy) {
        // No branch in executeBindings tests bit 0x4; onItemClick reads mClickProxy at click time,
        // so a new proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Also called by the invite-code inverse listener; bit 0x8 (mask 0x208 in executeBindings)
     * rewrites inviteCodeEdit.
     */
    public void setInviteCode(@Nullable java.lang.String InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id yields false and no
        // rebind; a true result makes ViewDataBinding request one.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.solvolia.chatonline.data.CompleteUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.CompleteUserInfoData UserInfo, int fieldId) {
        // Field id 0 reports a change to the whole object and marks the same bit as a new user
        // info. Each other listed id marks one property bit: 207 and 267 feed the avatar (0x10,
        // 0x20), 238 the nickname (0x40), 23 the birthday (0x80) and 291 the sex styling (0x100).
        // Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change made while views are updating
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so a setter running mid-pass cannot mix old and new
        // values in one update.
        int uploadState = mUploadState;
        com.solvolia.chatonline.data.CompleteUserInfoData userInfo = mUserInfo;
        java.lang.String inviteCode = mInviteCode;
        // Example: after setUploadState(1) the flags hold 0x2, 0x2 & 0x202 is non-zero and
        // uploading becomes true; the high bits set next only steer the hint branches below.
        long uploadStateDirtyFlags = dirtyFlags & 0x202L;
        boolean uploading;
        if (uploadStateDirtyFlags != 0) {
            uploading = uploadState == 1;
            if (uploading) {
                dirtyFlags |= 0x800000L | 0x80000000L;
            } else {
                dirtyFlags |= 0x400000L | 0x40000000L;
            }
        } else {
            uploading = false;
        }
        int maleIconRes;
        int femaleLabelTextColor;
        java.lang.String userInfoBorn;
        boolean userInfoBornEmpty;
        java.lang.String userInfoNickname;
        int femaleLayoutBackground;
        int maleLayoutBackground;
        int agreeLabelTextColor;
        int sexLabelTextColor;
        int maleLabelTextColor;
        java.lang.String userInfoRemoteImageUrl;
        java.lang.String localImagePath;
        int femaleIconRes;
        // 0x3f1 covers 0x1, 0x10 through 0x100 and 0x200, which is every bit that touches user
        // info. When none is set, the zeros and nulls assigned are never used, because each later
        // write is guarded by the same sub-mask.
        if ((dirtyFlags & 0x3f1L) != 0) {
            long sexDirtyFlags = dirtyFlags & 0x301L;
            if (sexDirtyFlags != 0) {
                java.lang.String userInfoSex = null;
                if (userInfo != null) {
                    userInfoSex = userInfo.getSex();
                }
                // Sex is compared as a string, so null or any value other than "1" and "0" gives
                // the unselected look on both sides.
                boolean userInfoSexEqual1 = "1".equals(userInfoSex);
                boolean userInfoSexEqual0 = "0".equals(userInfoSex);
                if (userInfoSexEqual1) {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000L | 0x100000L | 0x4000000L;
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (userInfoSexEqual0) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x2000000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x1000000L | 0x10000000L;
                    }
                }
                // With sex "1", maleIconRes, maleLayoutBackground, maleLabelTextColor and
                // femaleLabelTextColor take their first values. With sex "0", femaleIconRes,
                // agreeLabelTextColor, femaleLayoutBackground and sexLabelTextColor do. Otherwise
                // each line takes its second value.
                maleIconRes = userInfoSexEqual1 ? R.mipmap.ic_20326 : R.mipmap.ic_86160;
                maleLayoutBackground = userInfoSexEqual1 ? -10911754 : -526345;
                maleLabelTextColor = userInfoSexEqual1 ? -1 : -13421773;
                femaleLabelTextColor = userInfoSexEqual1 ? -1 : -6710887;
                femaleIconRes = userInfoSexEqual0 ? R.mipmap.ic_35490 : R.mipmap.ic_97257;
                agreeLabelTextColor = userInfoSexEqual0 ? -1 : -13421773;
                femaleLayoutBackground = userInfoSexEqual0 ? -39022 : -526345;
                sexLabelTextColor = userInfoSexEqual0 ? -1 : -6710887;
            } else {
                maleIconRes = 0;
                femaleLabelTextColor = 0;
                femaleLayoutBackground = 0;
                maleLayoutBackground = 0;
                agreeLabelTextColor = 0;
                sexLabelTextColor = 0;
                maleLabelTextColor = 0;
                femaleIconRes = 0;
            }
            // Both image sources are read together because loadImage below takes them in one call;
            // a null user info passes two nulls.
            if ((dirtyFlags & 0x231L) != 0 && userInfo != null) {
                localImagePath = userInfo.getLocalImagePath();
                userInfoRemoteImageUrl = userInfo.getRemoteImageUrl();
            } else {
                localImagePath = null;
                userInfoRemoteImageUrl = null;
            }
            long bornDirtyFlags = dirtyFlags & 0x281L;
            // Example: a born value of null or "" makes userInfoBornEmpty true, and the birthday
            // text shows the fixed placeholder string; any non-empty born value is shown as is.
            if (bornDirtyFlags != 0) {
                if (userInfo != null) {
                    userInfoBorn = userInfo.getBorn();
                } else {
                    userInfoBorn = null;
                }
                userInfoBornEmpty = TextUtils.isEmpty(userInfoBorn);
                dirtyFlags |= userInfoBornEmpty ? 0x200000000L : 0x100000000L;
            } else {
                userInfoBorn = null;
                userInfoBornEmpty = false;
            }
            if ((dirtyFlags & 0x241L) != 0 && userInfo != null) {
                userInfoNickname = userInfo.getNickname();
            } else {
                userInfoNickname = null;
            }
        } else {
            userInfoNickname = null;
            femaleIconRes = 0;
            maleIconRes = 0;
            femaleLabelTextColor = 0;
            agreeLabelTextColor = 0;
            localImagePath = null;
            userInfoRemoteImageUrl = null;
            userInfoBorn = null;
            userInfoBornEmpty = false;
            femaleLayoutBackground = 0;
            maleLayoutBackground = 0;
            sexLabelTextColor = 0;
            maleLabelTextColor = 0;
        }
        boolean uploadHintTextVisible;
        java.lang.String uploadHintTextString;
        // only evaluated when the upload is not in progress
        if ((dirtyFlags & 0x40400000L) != 0) {
            uploadHintTextVisible = uploadState == 2;
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= uploadHintTextVisible ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                uploadHintTextString = uploadHintTextVisible ? "上传失败\n点击重试" : "";
            } else {
                uploadHintTextString = null;
            }
        } else {
            uploadHintTextVisible = false;
            uploadHintTextString = null;
        }
        long birthdayTextDirtyFlags = dirtyFlags & 0x281L;
        // Null when neither the user info nor born changed, in which case the birthday text is not
        // written below.
        java.lang.String birthdayTextString = birthdayTextDirtyFlags != 0 ? (userInfoBornEmpty ? "请选择生日" : userInfoBorn) : null;
        long uploadHintTextDirtyFlags = dirtyFlags & 0x202L;
        // State 1 overrides whatever the earlier block chose with the in-progress string and
        // visible; when the upload bits are clear, both values are discarded because the hint is
        // not written.
        if (uploadHintTextDirtyFlags != 0) {
            if (uploading) {
                uploadHintTextString = "上传中...";
            }
            if (uploading) {
                uploadHintTextVisible = true;
            }
        } else {
            uploadHintTextVisible = false;
            uploadHintTextString = null;
        }

        // Only a full invalidation reaches this block, so listeners, text watchers and the hint
        // background are attached once and not on each property change.
        if ((dirtyFlags & 0x200L) != 0) {
                this.headImage.setOnClickListener(mCallback1);
                this.maleLayout.setOnClickListener(mCallback5);
                this.uploadHintText.setOnClickListener(mCallback2);
            SomeBindingAdapterKt.setViewBackground(this.uploadHintText, 805306368, 100.0F, false, null, null, null);
                // Only the after-change inverse listener is passed, so edits to nicknameEdit reach
                // nicknameEditandroidTextAttrChanged and no other callback.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdit
                        , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , nicknameEditandroidTextAttrChanged);
                this.femaleLayout.setOnClickListener(mCallback6);
                this.randomNameButton.setOnClickListener(mCallback3);
                this.birthdayText.setOnClickListener(mCallback4);
                this.submitButton.setOnClickListener(mCallback7);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeEdit
                        , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , inviteCodeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            // Runs on mask 0x231: a new user info, field 207 or 267, or a full pass.
            SomeBindingAdapterKt.loadImage(this.headImage, localImagePath, userInfoRemoteImageUrl, 100, null, null, null, R.mipmap.ic_6217);
        }
        // All eight sex-dependent writes share mask 0x301, so the two option layouts, their icons
        // and the four labels always change together.
        if ((dirtyFlags & 0x301L) != 0) {
            SomeBindingAdapterKt.loadImage(this.maleIcon, maleIconRes, null, null, null, null, null, 0);
            SomeBindingAdapterKt.loadImage(this.femaleIcon, femaleIconRes, null, null, null, null, null, 0);
            SomeBindingAdapterKt.setViewBackground(this.maleLayout, maleLayoutBackground, 8.0F, true, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.femaleLayout, femaleLayoutBackground, 8.0F, true, null, null, null);
            SomeBindingAdapterKt.setText(this.maleLabel, null, null, null, null, maleLabelTextColor, null, null, null, null);
            SomeBindingAdapterKt.setText(this.femaleLabel, null, null, null, null, femaleLabelTextColor, null, null, null, null);
            SomeBindingAdapterKt.setText(this.agreeLabel, null, null, null, null, agreeLabelTextColor, null, null, null, null);
            SomeBindingAdapterKt.setText(this.sexLabel, null, null, null, null, sexLabelTextColor, null, null, null, null);
        }
        // Text and visibility are written together from the values settled above, so a state
        // change never updates one without the other.
        if (uploadHintTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.uploadHintText, uploadHintTextString);
            SomeBindingAdapterKt.setGone(this.uploadHintText, uploadHintTextVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameEdit, userInfoNickname);
        }
        if (birthdayTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, birthdayTextString);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.inviteCodeEdit, inviteCode);
        }
    }
    /**
     * Reads the proxy once; a click before setClickProxy, or after it is set to null, does
     * nothing. The ids map to views as follows: 1 head image, 2 upload hint, 3 random-name button,
     * 4 birthday text, 5 male layout, 6 female layout, 7 submit button.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.solvolia.chatonline.activity.account.LoginCompleteInfoActivity.ClickProxy clickProxy = mClickProxy;
        switch(sourceId) {
            case 6: {
                // clickProxy.selectNv()
                if (clickProxy != null) {
                    clickProxy.selectNv();
                }
                break;
            }
            case 2: {
                // clickProxy.reupload()
                if (clickProxy != null) {
                    clickProxy.reupload();
                }
                break;
            }
            case 4: {
                // clickProxy.selectBirthday()
                if (clickProxy != null) {
                    clickProxy.selectBirthday();
                }
                break;
            }
            case 7: {
                // clickProxy.submit()
                if (clickProxy != null) {
                    clickProxy.submit();
                }
                break;
            }
            case 5: {
                // clickProxy.selectNan()
                if (clickProxy != null) {
                    clickProxy.selectNan();
                }
                break;
            }
            case 3: {
                // clickProxy.randomNickName()
                if (clickProxy != null) {
                    clickProxy.randomNickName();
                }
                break;
            }
            case 1: {
                // clickProxy.selectHead()
                if (clickProxy != null) {
                    clickProxy.selectHead();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
