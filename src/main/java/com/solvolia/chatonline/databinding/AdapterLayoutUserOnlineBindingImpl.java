/*
 * Binds one OnlineUserListData item to a row made of a ConstraintLayout root, three text views and
 * two included child bindings, one for a head image and one for a tag strip. setOnlineUserList
 * registers the item as observable field 0, and onChangeOnlineUserList maps each property-change
 * field id to one bit of mDirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears those bits, rereads only the values whose mask matches, and pushes them into the views or
 * child bindings. It then executes both children. Bit 0x400 (full refresh) matches every mask, and
 * bit 0x1 (new or wholly changed item) matches every mask except the constant background one.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.OnlineUserListData;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutUserOnlineBindingImpl extends AdapterLayoutUserOnlineBinding {

    /**
     * Tells mapBindings about the two included layouts. The view in slot 0 hosts small_view_head,
     * whose binding lands in slot 5. The view in slot 4 hosts small_view_set_tag, whose binding
     * lands in slot 6. Seven slots are used in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head"},
            new int[] {5},
            new int[] {R.layout.small_view_head});
        sIncludes.setIncludes(4, 
            new String[] {"small_view_set_tag"},
            new int[] {6},
            new int[] {R.layout.small_view_set_tag});
        // No extra views are looked up by id, so the bound views are only the tagged and included
        // slots.
        sViewsWithIds = null;
    }
    /**
     * Child binding for the included head layout. It is registered as contained in the constructor
     * and receives the avatar url and the getAvatarGua value.
     */
    @Nullable
    private final SmallViewHeadBinding headBinding;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView diamondText;
    /**
     * Child binding for the included tag layout. It receives the age text, level, level picture
     * and male flag.
     */
    @Nullable
    private final SmallViewSetTagBinding setTagBinding;

    /**
     * mapBindings walks root and fills a 7-slot array with views and child bindings, which the
     * private constructor then unpacks by index.
     */
    public AdapterLayoutUserOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutUserOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot used by
        // setOnlineUserList. Slots 2, 1 and 4 are handed to the base class as its views.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            );
        // Clears the binding tag once the view has been mapped, as is also done below for each
        // other mapped view.
        this.tvNickname.setTag(null);
        this.headBinding = (SmallViewHeadBinding) bindings[5];
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.headBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.diamondText = (TextView) bindings[3];
        this.diamondText.setTag(null);
        this.setTagBinding = (SmallViewSetTagBinding) bindings[6];
        setContainedBinding(this.setTagBinding);
        this.tvState.setTag(null);
        this.layoutItem.setTag(null);
        setRootTag(root);
        // The field initializer first sets every bit. invalidateAll narrows that to 0x400, which
        // still triggers every view update on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400 alone matches every update mask, including the
        // constant background one.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, so their own dirty bits are set before the shared
        // rebind runs.
        headBinding.invalidateAll();
        setTagBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either child reports pending
        // bindings. The lock covers only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (setTagBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 65 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (65 == variableId) {
            setOnlineUserList((OnlineUserListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineUserList(@Nullable OnlineUserListData OnlineUserList) {
        // Moves the observer onto this item, so that its later property changes reach
        // onFieldChange under local id 0.
        updateRegistration(0, OnlineUserList);
        this.mOnlineUserList = OnlineUserList;
        synchronized(this) {
            // Bit 0x1 matches every value mask, so a new item rereads all of its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
        setTagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineUserList((OnlineUserListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineUserList(OnlineUserListData OnlineUserList, int fieldId) {
        // Field id 0 means the whole item changed and sets bit 0x1, which refreshes everything.
        // Each other known id sets just one bit. For example, id 291 sets 0x200, which
        // executeBindings matches only through mask 0x601, so only the male flag is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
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
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the item is null or their mask is not hit. Views
        // are written only for masks that matched, so a default never overwrites an untouched
        // view.
        java.lang.String onlineUserListAvatarPic = null;
        int onlineUserListAvatarGua = 0;
        java.lang.String onlineUserListDiamond = null;
        java.lang.String onlineUserListDiamondText = null;
        java.lang.String onlineUserListAvatar = null;
        boolean onlineUserListIsHost = false;
        boolean notOnlineUserListIsHost = false;
        boolean onlineUserListIsMale = false;
        OnlineUserListData onlineUserList = mOnlineUserList;
        java.lang.String onlineUserListNickname = null;
        int onlineUserListAge = 0;
        java.lang.String onlineUserListAgeText = null;
        java.lang.String onlineUserListLevelPic = null;
        java.lang.String onlineUserListLevel = null;

        // 0x7ff covers bits 0 through 10, so any dirty bit enters the recompute block.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Mask 0x403 is bits 0, 1 and 10. avatar_pic is passed to
                // UserInfoData.getAvatarGua even when it is null, for example when there is no
                // item.
                if ((dirtyFlags & 0x403L) != 0) {

                        if (onlineUserList != null) {
                            // read onlineUserList.avatar_pic
                            onlineUserListAvatarPic = onlineUserList.getAvatar_pic();
                        }


                        // read UserInfoData.getAvatarGua(onlineUserList.avatar_pic)
                        onlineUserListAvatarGua = UserInfoData.getAvatarGua(onlineUserListAvatarPic);
                    }
                // A sex value of 1 gives true. 0, which is also the value for a null item, or any
                // other value gives false.
                if ((dirtyFlags & 0x601L) != 0) {
                        int onlineUserListSex = 0;

                        if (onlineUserList != null) {
                            // read onlineUserList.sex
                            onlineUserListSex = onlineUserList.getSex();
                        }


                        // read (onlineUserList.sex) == (1)
                        onlineUserListIsMale = (onlineUserListSex) == (1);
                    }
                // is_host and its negation come from a single read, so tvNickname and diamondText
                // receive opposite flags.
                if ((dirtyFlags & 0x411L) != 0) {

                        if (onlineUserList != null) {
                            // read onlineUserList.is_host
                            onlineUserListIsHost = onlineUserList.isHost();
                        }


                        // read !onlineUserList.is_host
                        notOnlineUserListIsHost = !onlineUserListIsHost;
                    }
                // String concatenation keeps the raw diamond text. For example, 120 becomes 120
                // followed by the suffix, and a null diamond becomes the text null followed by the
                // suffix.
                if ((dirtyFlags & 0x421L) != 0) {

                        if (onlineUserList != null) {
                            // read onlineUserList.diamond
                            onlineUserListDiamond = onlineUserList.getDiamond();
                        }


                        // read onlineUserList.diamond + ("米粒")
                        onlineUserListDiamondText = onlineUserListDiamond + ("米粒");
                    }
                if ((dirtyFlags & 0x405L) != 0) {

                        if (onlineUserList != null) {
                            // read onlineUserList.avatar
                            onlineUserListAvatar = onlineUserList.getAvatar();
                        }
                    }
                if ((dirtyFlags & 0x441L) != 0) {

                        // age is an int, so 25 becomes the text 25 and a null item gives the text
                        // 0.
                        if (onlineUserList != null) {
                            // read onlineUserList.age
                            onlineUserListAge = onlineUserList.getAge();
                        }


                        // read ("") + onlineUserList.age
                        onlineUserListAgeText = "" + onlineUserListAge;
                    }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (onlineUserList != null) {
                            // read onlineUserList.level
                            onlineUserListLevel = onlineUserList.getLevel();
                        }
                    }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (onlineUserList != null) {
                            // read onlineUserList.level_pic
                            onlineUserListLevelPic = onlineUserList.getLevel_pic();
                        }
                    }
                if ((dirtyFlags & 0x409L) != 0) {

                        if (onlineUserList != null) {
                            // read onlineUserList.nickname
                            onlineUserListNickname = onlineUserList.getNickname();
                        }
                    }
        }
        // The arguments are constants that depend on no data, so this call runs only on a full
        // refresh and not on item changes.
        if ((dirtyFlags & 0x400L) != 0) {

            SomeBindingAdapterKt.setViewBackground(this.tvNickname, 0xffff0f4d, (float)3, false, null, null, null);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            SomeBindingAdapterKt.setGone(this.tvNickname, onlineUserListIsHost, (int)0, (int)0, (boolean)false);
            SomeBindingAdapterKt.setGone(this.diamondText, notOnlineUserListIsHost, (int)0, (int)0, (boolean)false);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Setting child variables marks the children dirty. The executeBindingsOn calls at the
            // end apply those values in this same pass.
            this.headBinding.setImageResId(onlineUserListAvatarGua);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.headBinding.setImageUrl(onlineUserListAvatar);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.diamondText, onlineUserListDiamondText);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The age text goes into the tag binding's setNickname, and the level string further
            // down goes into setSubtitle.
            this.setTagBinding.setNickname(onlineUserListAgeText);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.setTagBinding.setSubtitle(onlineUserListLevel);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.setTagBinding.setLevel(onlineUserListLevelPic);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.setTagBinding.setMale(onlineUserListIsMale);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The nickname, not a state value, is what tvState displays.
            TextViewBindingAdapter.setText(this.tvState, onlineUserListNickname);
        }
        // The children run last, so they render the values that were set above.
        executeBindingsOn(headBinding);
        executeBindingsOn(setTagBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineUserList
        flag 1 (0x2L): onlineUserList.avatar_pic
        flag 2 (0x4L): onlineUserList.avatar
        flag 3 (0x8L): onlineUserList.nickname
        flag 4 (0x10L): onlineUserList.is_host
        flag 5 (0x20L): onlineUserList.diamond
        flag 6 (0x40L): onlineUserList.age
        flag 7 (0x80L): onlineUserList.level
        flag 8 (0x100L): onlineUserList.level_pic
        flag 9 (0x200L): onlineUserList.sex
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
