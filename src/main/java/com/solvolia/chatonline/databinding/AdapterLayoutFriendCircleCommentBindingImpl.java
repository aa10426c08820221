/*
 * Binds one FriendCircleCommentData object onto a row of views and two included layouts, a head
 * include and a tag include. setCommentData subscribes to the object and marks it dirty. Later
 * property-change callbacks land in onFieldChange, which turns each known property id into one bit
 * of mDirtyFlags. executeBindings takes and clears those bits under the object's lock, re-reads
 * only the properties whose masks match, writes them to the views and include setters, then runs
 * the includes' own pending bindings. invalidateAll makes every mask match by setting the
 * full-rebind bit.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutFriendCircleCommentBindingImpl extends AdapterLayoutFriendCircleCommentBinding  {

    /**
     * Layout description used by mapBindings: ten binding slots, with the head and tag layouts
     * included under the root view at slot 0 and stored at slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: the zan view sits at slot 9 and reaches the
     * base class as the plain View argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head", "small_view_set_tag"},
            new int[] {7, 8},
            new int[] {com.garsarex.zy.R.layout.small_view_head, com.garsarex.zy.R.layout.small_view_set_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsarex.zy.R.id.zan, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Child bindings of the two includes; the setters in executeBindings feed them values, and
     * invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to both.
     */
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView01;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding mboundView51;

    /**
     * mapBindings walks the inflated root and fills a ten-slot array, indexed as sIncludes and
     * sViewsWithIds describe; the private constructor then unpacks it.
     */
    public AdapterLayoutFriendCircleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array by index; the 1 passed to super is the number of observed local
     * fields, matching the single registration slot 0 used by setCommentData.
     */
    private AdapterLayoutFriendCircleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        // Views located through their layout tag have that tag cleared once captured, leaving the
        // view tag free for other code.
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView01 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[7];
        // Links the head include to this binding as its container so it is handled as part of this
        // layout.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView51 = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        // mboundView1 comes from slot 6, not slot 1; the heart count and its text color are
        // written to it later.
        this.mboundView1 = (android.widget.TextView) bindings[6];
        this.mboundView1.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass writes
        // every view even before a comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2000 is contained in every mask of executeBindings, so any
        // bits already pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, so their views are rewritten when executeBindingsOn
        // runs them at the end of executeBindings.
        mboundView01.invalidateAll();
        mboundView51.invalidateAll();
        // Schedules the pass rather than running it inline, so several invalidations in a row lead
        // to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has any dirty bit or either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setCommentData((com.solvolia.chatonline.data.FriendCircleCommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentData(@Nullable com.solvolia.chatonline.data.FriendCircleCommentData CommentData) {
        // Points the observer at local slot 0 to the new object so its property changes reach
        // onFieldChange.
        updateRegistration(0, CommentData);
        this.mCommentData = CommentData;
        // Bit 0x1 is part of every executeBindings mask, so a new object causes all properties to
        // be re-read. The lock pairs with the snapshot-and-clear in executeBindings, so a bit set
        // here is either seen by the running pass or left for the next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentData((com.solvolia.chatonline.data.FriendCircleCommentData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, which every mask shares; each other
     * listed id sets one bit that only its own masks test. For example, id 238 sets 0x8, which
     * only mask 0x2009 contains, so only the nickname is re-read and written to timeText. Unknown
     * ids return false and leave the flags untouched.
     */
    private boolean onChangeCommentData(com.solvolia.chatonline.data.FriendCircleCommentData CommentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while views are being written
        // wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the variable is null, the defaults below stand: strings stay null, the age and
        // heart text become "0", and the sex, can_delete and is_me_heart tests are false.
        com.solvolia.chatonline.data.FriendCircleCommentData commentData = mCommentData;
        boolean commentDataSexEq1 = false;
        java.lang.String commentDataAvatar = null;
        int commentDataAvatarPicInt0 = 0;
        java.lang.String commentDataNickname = null;
        java.lang.String commentDataLevel = null;
        java.lang.String commentDataLevelPic = null;
        java.lang.String commentDataAgeJavaLangString = null;
        java.lang.String commentDataCreateAt = null;
        java.lang.String commentDataContent = null;
        boolean commentDataCanDeleteEq1 = false;
        java.lang.String commentDataHeartJavaLangString = null;
        boolean commentDataIsMeHeartEq1 = false;
        int commentDataIsMeHeartTextColor = 0;
        int commentDataIsMeHeartIcon = 0;
        // 0x3fff covers bits 0 to 13, and each inner mask is its property bit plus 0x1 and 0x2000.
        // For example, if only avatar_pic changed the flags are 0x4, which matches 0x2005 alone,
        // so only getAvatarGua runs.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (commentData != null) {
                        // read commentData.avatar
                        commentDataAvatar = commentData.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    // read UserInfoData.getAvatarGua(commentData.avatar_pic)
                    commentDataAvatarPicInt0 = UserInfoData.getAvatarGua(commentData != null ? commentData.getAvatar_pic() : null);
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (commentData != null) {
                        // read commentData.nickname
                        commentDataNickname = commentData.getNickname();
                    }
            }
            // Mask 0x3001 pairs the heart bit 0x1000 with 0x1 and full rebind; a heart of 12
            // becomes the text "12".
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read ("") + (commentData.heart)
                    commentDataHeartJavaLangString = "" + (commentData != null ? commentData.getHeart() : 0);
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (commentData != null) {
                        // read commentData.level
                        commentDataLevel = commentData.getLevel();
                    }
            }
            // Reduces sex to a boolean for setMale: only the value 1 gives true, so 0, 2 or a null
            // object give false.
            if ((dirtyFlags & 0x2021L) != 0) {

                    // read (commentData.sex) == (1)
                    commentDataSexEq1 = (commentData != null ? commentData.getSex() : 0) == 1;
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (commentData != null) {
                        // read commentData.level_pic
                        commentDataLevelPic = commentData.getLevel_pic();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    // read ("") + (commentData.age)
                    commentDataAgeJavaLangString = "" + (commentData != null ? commentData.getAge() : 0);
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (commentData != null) {
                        // read commentData.create_at
                        commentDataCreateAt = commentData.getCreate_at();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (commentData != null) {
                        // read commentData.content
                        commentDataContent = commentData.getContent();
                    }
            }
            // can_delete is turned into a boolean the same way; only 1 counts as true.
            if ((dirtyFlags & 0x2401L) != 0) {

                    // read (commentData.can_delete) == (1)
                    commentDataCanDeleteEq1 = (commentData != null ? commentData.getCan_delete() : 0) == 1;
            }
            // One is_me_heart test drives two outputs, the text color and the like icon, so both
            // share mask 0x2801 and change together.
            if ((dirtyFlags & 0x2801L) != 0) {

                    // read (commentData.is_me_heart) == (1)
                    commentDataIsMeHeartEq1 = (commentData != null ? commentData.getIs_me_heart() : 0) == 1;
                if((dirtyFlags & 0x2801L) != 0) {
                    if(commentDataIsMeHeartEq1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // liked: 0xFFFF0F4D, otherwise 0xFF666666
                commentDataIsMeHeartTextColor = commentDataIsMeHeartEq1 ? -61619 : -10066330;
                commentDataIsMeHeartIcon = commentDataIsMeHeartEq1 ? R.mipmap.ic_53244 : R.mipmap.ic_39153;
            }
        }

        // The content string goes to nameText; the nickname goes to timeText and create_at to
        // contentText further down.
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, commentDataContent);
        }
        // avatarImage's visibility is handed to setGone with the can_delete test; the avatar
        // picture itself is sent to the head include.
        if ((dirtyFlags & 0x2401L) != 0) {
            SomeBindingAdapterKt.setGone(this.avatarImage, commentDataCanDeleteEq1, 0, 0, false);
        }
        // The head include gets both the avatar URL and a resource id from
        // getAvatarGua(avatar_pic), each sent only when its own bit, 0x1 or 0x2000 is set.
        if ((dirtyFlags & 0x2003L) != 0) {
            this.mboundView01.setImageUrl(commentDataAvatar);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            this.mboundView01.setImageResId(commentDataAvatarPicInt0);
        }
        // The tag include's setNickname receives the age as a string, so age 25 gives "25";
        // setSubtitle gets level and setLevel gets level_pic.
        if ((dirtyFlags & 0x2011L) != 0) {
            this.mboundView51.setNickname(commentDataAgeJavaLangString);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.mboundView51.setMale(commentDataSexEq1);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.mboundView51.setSubtitle(commentDataLevel);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.mboundView51.setLevel(commentDataLevelPic);
        }
        // mboundView1 gets its text from the heart count and its color from the is_me_heart test;
        // the two writes use separate masks, so a heart change alone leaves the color as it was.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, commentDataHeartJavaLangString);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // Passes only the color; every other argument of this adapter is null.
            SomeBindingAdapterKt.setText(this.mboundView1, null, null, null, null, commentDataIsMeHeartTextColor, null, null, null, null);
            SomeBindingAdapterKt.setImageViewResource(this.likeIcon, commentDataIsMeHeartIcon);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, commentDataNickname);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, commentDataCreateAt);
        }
        // Runs the includes after their setters above, so the values just handed to them reach
        // their views in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentData._all
        flag 1 (0x2L): commentData.avatar
        flag 2 (0x4L): commentData.avatar_pic
        flag 3 (0x8L): commentData.nickname
        flag 4 (0x10L): commentData.age
        flag 5 (0x20L): commentData.sex
        flag 6 (0x40L): commentData.level
        flag 7 (0x80L): commentData.level_pic
        flag 8 (0x100L): commentData.content
        flag 9 (0x200L): commentData.create_at
        flag 10 (0x400L): commentData.can_delete
        flag 11 (0x800L): commentData.is_me_heart
        flag 12 (0x1000L): commentData.heart
        flag 13 (0x2000L): full rebind
        flags 14 - 17 (0x4000L - 0x20000L): commentData.is_me_heart branches
    flag mapping end*/
}
