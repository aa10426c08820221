/*
 * Binds the views of a user-detail editing screen to five inputs: a UserInfoData object, a bio
 * string, a gender code, an editable flag and a ClickProxy. Each setter stores its value, sets one
 * bit in mDirtyFlags under a lock and requests a rebind. Property changes on the observed
 * UserInfoData and its VideoShowBean arrive through onFieldChange and set bits in the same way.
 * executeBindings then takes and clears those bits, recomputes only the texts, colours,
 * visibilities and sizes whose masks overlap them, and writes the results to the views. Clicks go
 * through PositionClickListener objects that carry a source id; onItemClick maps each id to one
 * ClickProxy method, reading the proxy at click time.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Implements ItemClickCallback itself, so every listener built in the constructor reports back to
 * onItemClick here. The bound values mGender, mBio, mUserInfo, mClickProxy and mEditable are
 * inherited from ActivityEditUserDetailBinding, not declared in this class.
 */
public class ActivityEditUserDetailBindingImpl extends ActivityEditUserDetailBinding  implements com.solvolia.chatonline.click.PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings finds them by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.sing goes to slot 29 and videoPlayerView to slot 30. The super call casts
        // bindings[29] to TextView and bindings[30] to PublishVideoSnapshotPlayer, so moving
        // either slot here needs the same change there.
        sViewsWithIds.put(com.garsarex.zy.R.id.sing, 29);
        sViewsWithIds.put(com.garsarex.zy.R.id.videoPlayerView, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]; the numbers are array slots, not view ids. Slots
     * 5, 21, 23, 29 and 30 have no field here because the superclass receives those views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Avatar image, filled by loadImage whenever the avatar or the whole user object changes; its
     * click sets nothing, since the listener for source id 1 sits on mboundView1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * The container that starts the add-video action (source id 9); its visibility follows whether
     * the bio is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    /**
     * Visibility driven only by whether gender equals 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows the radio debug text, and whether it shows at all depends on
     * AppConfig.hideDebugViews().
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * The twelve mCallbackNN listeners are created once in the constructor and attached only in
     * the invalidateAll pass. The number in a field name is not its source id: for example,
     * mCallback44 carries id 1 and mCallback32 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills an array of 31 slots, one per view used below. The count
     * must exceed the highest slot, 30, or the casts of bindings[29] and bindings[30] fail.
     */
    public ActivityEditUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields. Slot 0 is the VideoShowBean
     * and slot 1 is the UserInfoData, matching the ids used in updateRegistration and
     * onFieldChange.
     */
    private ActivityEditUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[29]
            , (gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer) bindings[30]
            , (android.widget.FrameLayout) bindings[23]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view,
        // leaving the tag free for other code.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass-owned views from slots 5, 21 and 23 are cleared too; slots 29 and 30 were
        // found by id, so they have no binding tag to clear.
        this.photoRecyclerView.setTag(null);
        this.playerContainer.setTag(null);
        this.videoStatusLayout.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up again
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.solvolia.chatonline.click.PositionClickListener(this, 3);
        // The id given to each listener selects a case in onItemClick. Ids 1 to 12 are each used
        // once, so giving two listeners the same id would send both views to the same ClickProxy
        // method.
        mCallback39 = new com.solvolia.chatonline.click.PositionClickListener(this, 11);
        mCallback43 = new com.solvolia.chatonline.click.PositionClickListener(this, 4);
        mCallback33 = new com.solvolia.chatonline.click.PositionClickListener(this, 9);
        mCallback37 = new com.solvolia.chatonline.click.PositionClickListener(this, 10);
        mCallback41 = new com.solvolia.chatonline.click.PositionClickListener(this, 2);
        mCallback45 = new com.solvolia.chatonline.click.PositionClickListener(this, 7);
        mCallback32 = new com.solvolia.chatonline.click.PositionClickListener(this, 8);
        mCallback36 = new com.solvolia.chatonline.click.PositionClickListener(this, 12);
        mCallback40 = new com.solvolia.chatonline.click.PositionClickListener(this, 5);
        mCallback44 = new com.solvolia.chatonline.click.PositionClickListener(this, 1);
        mCallback34 = new com.solvolia.chatonline.click.PositionClickListener(this, 6);
        // Runs after every listener exists, because the first binding pass, flagged 0x10000,
        // attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (372 == variableId) {
            setGender((int) variable);
        }
        else if (62 == variableId) {
            setBio((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy) variable);
        }
        else if (231 == variableId) {
            setEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(int Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setBio(@Nullable java.lang.String Bio) {
        this.mBio = Bio;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData UserInfo) {
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImgRatio((com.solvolia.chatonline.data.UserInfoData.VideoShowBean) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed and sets 0x1; property 260 (radio) sets 0x40. Both
     * bits are in mask 0x10043, so either change recomputes playerHeight and radioText.
     */
    private boolean onChangeImgRatio(com.solvolia.chatonline.data.UserInfoData.VideoShowBean ImgRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 260) {
            // radio
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed property sets its own bit. For example, a nickname change (238) sets 0x100,
     * and mask 0x10102 then updates only mboundView7. fieldId 0 sets 0x2, which refreshes every
     * user field. video_show (374) sets 0x1, the same bit as a whole-bean change, so the next pass
     * registers the new VideoShowBean.
     */
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.UserInfoData UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 238) {
            // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 234) {
            // nan
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // born
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // height
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 391) {
            // weight
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 209) {
            // locationString
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 216) {
            // marriage_cn
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 225) {
            // mood
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 374) {
            // video_show
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that runs during this pass sets fresh bits, and
        // those bits schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value changed after the snapshot is
        // picked up by the next pass, because its bit is still set.
        int gender = mGender;
        java.lang.String bio = mBio;
        com.solvolia.chatonline.data.UserInfoData userInfo = mUserInfo;
        boolean editable = mEditable;
        // Evaluated only when gender or a full invalidation is in the bits; otherwise it stays
        // false, and mboundView24 is not touched either.
        boolean genderEquals1 = (dirtyFlags & 0x10004L) != 0 && gender == 1;
        boolean bioEmpty = false;
        boolean bioNotEmpty = false;

        // Mask 0x1000c covers a full invalidation, bio and gender, so a gender change alone still
        // recomputes the bio test that the later combinations need.
        if ((dirtyFlags & 0x1000cL) != 0) {
                bioEmpty = TextUtils.isEmpty(bio);
                bioNotEmpty = !bioEmpty;
                if (bioNotEmpty) {
                        // The non-empty branch sets 0x40000000000 and 0x4000000000. Later lines
                        // test these two bits before comparing gender with 2 and 3.
                        dirtyFlags |= 0x4000000000L | 0x40000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L | 0x20000000000L;
                }
        }

        // Defaults matter only for values whose block is skipped. Those values are written only
        // when the same mask holds, so the defaults never reach a view.
        float playerHeight = 0f;
        java.lang.String radioText = null;
        java.lang.String avatar = null;
        java.lang.String genderText = null;
        java.lang.String marriageCn = null;
        boolean marriageCnEmpty = false;
        int marriageCnColor = 0;
        java.lang.String locationString = null;
        boolean locationStringEmpty = false;
        int locationStringColor = 0;
        java.lang.String height = null;
        boolean heightEmpty = false;
        int heightColor = 0;
        java.lang.String mood = null;
        boolean moodEmpty = false;
        int moodColor = 0;
        java.lang.String born = null;
        boolean bornEmpty = false;
        int bornColor = 0;
        java.lang.String nickname = null;
        boolean nicknameEmpty = false;
        int nicknameColor = 0;
        java.lang.String weight = null;
        boolean weightEmpty = false;
        int weightColor = 0;

        // empty values get the red hint colour, filled ones the dark text colour
        if ((dirtyFlags & 0x1ffc3L) != 0) {
                // Mask 0x10043 covers invalidation, the user object, radio and the video bean.
                // updateRegistration(0, videoShow) moves observation to the current bean, or drops
                // it when the user or its video is null.
                if ((dirtyFlags & 0x10043L) != 0) {
                        UserInfoData.VideoShowBean videoShow = null;
                        if (userInfo != null) {
                                videoShow = userInfo.getVideo_show();
                        }
                        updateRegistration(0, videoShow);
                        float radio = 0f;
                        if (videoShow != null) {
                                radio = videoShow.getRadio();
                        }
                        // Example: a radio of 1.5 gives 180 / 1.5 = 120. A radio of 0 gives 0
                        // instead of the Infinity that float division by zero would produce.
                        playerHeight = radio != 0f ? 180.0f / radio : 0f;
                        // Yields text such as "radio=1.5", which is shown in mboundView28.
                        radioText = "radio=" + radio;
                }
                // Mask 0x14002 covers invalidation, the user object and marriage_cn. The branch
                // bits record emptiness, and the colour is chosen from the same test.
                if ((dirtyFlags & 0x14002L) != 0) {
                        if (userInfo != null) {
                                marriageCn = userInfo.getMarriage_cn();
                        }
                        marriageCnEmpty = TextUtils.isEmpty(marriageCn);
                        if (marriageCnEmpty) {
                                dirtyFlags |= 0x10000000L | 0x400000000000L;
                        } else {
                                dirtyFlags |= 0x8000000L | 0x200000000000L;
                        }
                        marriageCnColor = marriageCnEmpty ? -61619 : -13421773;
                }
                // The avatar is not checked for emptiness; a null user passes a null avatar to
                // loadImage.
                if ((dirtyFlags & 0x10082L) != 0 && userInfo != null) {
                        avatar = userInfo.getAvatar();
                }
                // Same pattern as the marriage block, with the mask keyed on bit 0x2000
                // (locationString).
                if ((dirtyFlags & 0x12002L) != 0) {
                        if (userInfo != null) {
                                locationString = userInfo.getLocationString();
                        }
                        locationStringEmpty = TextUtils.isEmpty(locationString);
                        if (locationStringEmpty) {
                                dirtyFlags |= 0x40000L | 0x1000000000000L;
                        } else {
                                dirtyFlags |= 0x20000L | 0x800000000000L;
                        }
                        locationStringColor = locationStringEmpty ? -61619 : -13421773;
                }
                // A null user leaves nan false, so the second of the two gender strings is used.
                // The two branch bits record which one was picked.
                if ((dirtyFlags & 0x10202L) != 0) {
                        boolean nan = false;
                        if (userInfo != null) {
                                nan = userInfo.isNan();
                        }
                        dirtyFlags |= nan ? 0x100000000000L : 0x80000000000L;
                        genderText = nan ? "\u7537" : "\u5973";
                }
                // Mask 0x10802 uses bit 0x800 (height). A non-empty value sets 0x2000000000000,
                // which heightCm tests.
                if ((dirtyFlags & 0x10802L) != 0) {
                        if (userInfo != null) {
                                height = userInfo.getHeight();
                        }
                        heightEmpty = TextUtils.isEmpty(height);
                        if (heightEmpty) {
                                dirtyFlags |= 0x1000000L | 0x4000000000000L;
                        } else {
                                dirtyFlags |= 0x800000L | 0x2000000000000L;
                        }
                        heightColor = heightEmpty ? -61619 : -13421773;
                }
                // Mask 0x18002 uses bit 0x8000 (mood).
                if ((dirtyFlags & 0x18002L) != 0) {
                        if (userInfo != null) {
                                mood = userInfo.getMood();
                        }
                        moodEmpty = TextUtils.isEmpty(mood);
                        if (moodEmpty) {
                                dirtyFlags |= 0x100000L | 0x100000000L;
                        } else {
                                dirtyFlags |= 0x80000L | 0x80000000L;
                        }
                        moodColor = moodEmpty ? -61619 : -13421773;
                }
                // Mask 0x10402 uses bit 0x400 (born).
                if ((dirtyFlags & 0x10402L) != 0) {
                        if (userInfo != null) {
                                born = userInfo.getBorn();
                        }
                        bornEmpty = TextUtils.isEmpty(born);
                        if (bornEmpty) {
                                dirtyFlags |= 0x4000000L | 0x1000000000L;
                        } else {
                                dirtyFlags |= 0x2000000L | 0x800000000L;
                        }
                        bornColor = bornEmpty ? -61619 : -13421773;
                }
                // Mask 0x10102 uses bit 0x100 (nickname).
                if ((dirtyFlags & 0x10102L) != 0) {
                        if (userInfo != null) {
                                nickname = userInfo.getNickname();
                        }
                        nicknameEmpty = TextUtils.isEmpty(nickname);
                        if (nicknameEmpty) {
                                dirtyFlags |= 0x40000000L | 0x10000000000L;
                        } else {
                                dirtyFlags |= 0x20000000L | 0x8000000000L;
                        }
                        nicknameColor = nicknameEmpty ? -61619 : -13421773;
                }
                // Mask 0x11002 uses bit 0x1000 (weight). The non-empty branch sets 0x200000, which
                // weightKg tests.
                if ((dirtyFlags & 0x11002L) != 0) {
                        if (userInfo != null) {
                                weight = userInfo.getWeight();
                        }
                        weightEmpty = TextUtils.isEmpty(weight);
                        if (weightEmpty) {
                                dirtyFlags |= 0x400000L | 0x400000000L;
                        } else {
                                dirtyFlags |= 0x200000L | 0x200000000L;
                        }
                        weightColor = weightEmpty ? -61619 : -13421773;
                }
        }

        // Built only when this pass found a non-empty weight. For example, "60" becomes "60 kg".
        java.lang.String weightKg = (dirtyFlags & 0x200000L) != 0 ? weight + " kg" : null;
        // When bornEmpty is true, a fixed prompt string replaces the value. The result is null
        // only when mask 0x10402 is clear, and then mboundView10 is not written either.
        java.lang.String bornText = (dirtyFlags & 0x10402L) != 0 ? (bornEmpty ? "\u8bf7\u9009\u62e9\u5e74\u9f84" : born) : null;
        java.lang.String marriageCnText = (dirtyFlags & 0x14002L) != 0 ? (marriageCnEmpty ? "\u8bf7\u9009\u62e9\u60c5\u611f\u72b6\u6001" : marriageCn) : null;
        boolean genderEquals2 = false;
        boolean genderEquals3 = false;
        // The two gender tests run only after the non-empty bio branch has set its bits. With an
        // empty bio, both stay false whatever the gender.
        if ((dirtyFlags & 0x44000000000L) != 0) {
                genderEquals2 = (dirtyFlags & 0x40000000000L) != 0 && gender == 2;
                genderEquals3 = (dirtyFlags & 0x4000000000L) != 0 && gender == 3;
        }
        java.lang.String nicknameText = (dirtyFlags & 0x10102L) != 0 ? (nicknameEmpty ? "\u8bf7\u8f93\u5165\u6635\u79f0" : nickname) : null;
        // Unlike the other fields, an empty mood shows an empty string, not a prompt.
        java.lang.String moodText = (dirtyFlags & 0x18002L) != 0 ? (moodEmpty ? "" : mood) : null;
        // For example, a height of "170" becomes "170 cm". This runs only when the non-empty
        // height branch set its bit in this pass.
        java.lang.String heightCm = (dirtyFlags & 0x2000000000000L) != 0 ? height + " cm" : null;
        java.lang.String locationText = (dirtyFlags & 0x12002L) != 0 ? (locationStringEmpty ? "\u8bf7\u9009\u62e9\u5bb6\u4e61" : locationString) : null;
        // An empty weight shows a prompt; otherwise it shows the "kg" text built above.
        java.lang.String weightText = (dirtyFlags & 0x11002L) != 0 ? (weightEmpty ? "\u8bf7\u9009\u62e9\u4f53\u91cd" : weightKg) : null;
        boolean bioAndGenderEquals2 = false;
        boolean bioAndGenderEquals3 = false;
        if ((dirtyFlags & 0x1000cL) != 0) {
                // Example: bio "hi" and gender 3 make bioAndGenderEquals3 true, which goes to
                // mboundView25 and mboundView27. Gender 2 instead makes bioAndGenderEquals2 true,
                // which goes to mboundView26.
                bioAndGenderEquals2 = bioNotEmpty && genderEquals2;
                bioAndGenderEquals3 = bioNotEmpty && genderEquals3;
        }
        java.lang.String heightText = (dirtyFlags & 0x10802L) != 0 ? (heightEmpty ? "\u8bf7\u9009\u62e9\u8eab\u9ad8" : heightCm) : null;

        // Only invalidateAll sets 0x10000. Listeners, corner backgrounds and the debug-view check
        // are therefore applied in the first pass and after each invalidateAll, never on an
        // ordinary setter change.
        if ((dirtyFlags & 0x10000L) != 0) {
                this.mboundView1.setOnClickListener(mCallback44);
                this.mboundView11.setOnClickListener(mCallback43);
                this.mboundView13.setOnClickListener(mCallback40);
                this.mboundView15.setOnClickListener(mCallback34);
                this.mboundView17.setOnClickListener(mCallback45);
                this.mboundView19.setOnClickListener(mCallback32);
                this.mboundView22.setOnClickListener(mCallback33);
                this.mboundView25.setOnClickListener(mCallback37);
                SomeBindingAdapterKt.setViewBackground(this.mboundView25, -1342177280, 5.0f, false, null, null, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
                this.mboundView26.setOnClickListener(mCallback39);
                this.mboundView27.setOnClickListener(mCallback36);
                // AppConfig.hideDebugViews() is read only in an invalidateAll pass. A later change
                // to it is not seen until the next full invalidation.
                SomeBindingAdapterKt.setGone(this.mboundView28, AppConfig.hideDebugViews(), 0, 0, false);
                SomeBindingAdapterKt.setViewBackground(this.mboundView3, -657931, 4.0f, false, null, null, null);
                this.mboundView6.setOnClickListener(mCallback41);
                this.mboundView9.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
                // Each field row gets its text from TextViewBindingAdapter, then a second adapter
                // call passes only the chosen colour, with every other argument null.
                TextViewBindingAdapter.setText(this.mboundView10, bornText);
                SomeBindingAdapterKt.setText(this.mboundView10, null, null, null, null, bornColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, heightText);
                SomeBindingAdapterKt.setText(this.mboundView12, null, null, null, null, heightColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, weightText);
                SomeBindingAdapterKt.setText(this.mboundView14, null, null, null, null, weightColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, locationText);
                SomeBindingAdapterKt.setText(this.mboundView16, null, null, null, null, locationStringColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView18, marriageCnText);
                SomeBindingAdapterKt.setText(this.mboundView18, null, null, null, null, marriageCnColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x10082L) != 0) {
                // Runs for a full invalidation, a new user object or an avatar change, passing the
                // avatar and the value 100 to loadImage.
                SomeBindingAdapterKt.loadImage(this.mboundView2, avatar, null, 100, null, null, null, 0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView20, moodText);
                SomeBindingAdapterKt.setText(this.mboundView20, null, null, null, null, moodColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
                // mboundView22 and videoStatusLayout receive opposite conditions from the same bio
                // test.
                SomeBindingAdapterKt.setGone(this.mboundView22, bioEmpty, 0, 0, false);
                SomeBindingAdapterKt.setGone(this.videoStatusLayout, bioNotEmpty, 0, 0, false);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
                // Under mask 0x10004 both the value and the write depend on the gender bit, so
                // genderEquals1 is never a stale default here.
                SomeBindingAdapterKt.setGone(this.mboundView24, genderEquals1, 0, 0, false);
        }
        if ((dirtyFlags & 0x1000cL) != 0) {
                // Also runs on a gender-only change, because 0x4 is part of mask 0x1000c.
                SomeBindingAdapterKt.setGone(this.mboundView25, bioAndGenderEquals3, 0, 0, false);
                SomeBindingAdapterKt.setGone(this.mboundView26, bioAndGenderEquals2, 0, 0, false);
                SomeBindingAdapterKt.setGone(this.mboundView27, bioAndGenderEquals3, 0, 0, false);
        }
        if ((dirtyFlags & 0x10043L) != 0) {
                // Writes the radio text and passes playerHeight to setHeightDp for the player
                // container, both from the video-bean block.
                TextViewBindingAdapter.setText(this.mboundView28, radioText);
                SomeBindingAdapterKt.setHeightDp(this.playerContainer, playerHeight, null);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
                // The same editable value goes to setGone for mboundView4 and photoRecyclerView.
                SomeBindingAdapterKt.setGone(this.mboundView4, editable, 0, 0, false);
                SomeBindingAdapterKt.setGone(this.photoRecyclerView, editable, 0, 0, false);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, nicknameText);
                SomeBindingAdapterKt.setText(this.mboundView7, null, null, null, null, nicknameColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
                // Gender text gets no colour call, unlike the other field rows.
                TextViewBindingAdapter.setText(this.mboundView8, genderText);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback44 on mboundView1.
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.changeHead();
                }
                break;
            }
            // Source id 2 comes from mCallback41 on mboundView6.
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.nickname();
                }
                break;
            }
            // Source id 3 comes from mCallback35 on mboundView9.
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.age();
                }
                break;
            }
            // Source id 4 comes from mCallback43 on mboundView11.
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shengao();
                }
                break;
            }
            // Source id 5 comes from mCallback40 on mboundView13.
            case 5: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.tizhong();
                }
                break;
            }
            // Source id 6 comes from mCallback34 on mboundView15.
            case 6: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.location();
                }
                break;
            }
            // Source id 7 comes from mCallback45 on mboundView17.
            case 7: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.qinggan();
                }
                break;
            }
            // Source id 8 comes from mCallback32 on mboundView19.
            case 8: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sign2();
                }
                break;
            }
            // Source id 9 comes from mCallback33 on mboundView22.
            case 9: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.addVideo();
                }
                break;
            }
            // Source id 10 comes from mCallback37 on mboundView25, whose visibility follows
            // bioAndGenderEquals3.
            case 10: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.deleteCurrentVideo();
                }
                break;
            }
            // Source id 11 comes from mCallback39 on mboundView26, whose visibility follows
            // bioAndGenderEquals2.
            case 11: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.retryUploadVideo();
                }
                break;
            }
            // Source id 12 comes from mCallback36 on mboundView27, whose visibility also follows
            // bioAndGenderEquals3.
            case 12: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.reUpload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
