/*
 * Binds one FriendCircleData post, a myUserId string and two hide flags onto a feed row's views
 * and onto two included child bindings, one for the head and one for the tag. Setters and
 * property-change callbacks from the observed item only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, recomputes only
 * the values whose bits are set, and pushes them to views through the shared binding adapters. Bit
 * 0x4000000, set by invalidateAll, is part of every view-update mask, so a full invalidation
 * refreshes every view. The child bindings are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.FriendCircleData;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;
import gg.draberex.library.widget.CustomImageStackLayout;
import gg.draberex.library.widget.GGFlowLayout;

import java.util.List;
import java.util.Objects;

public class AdapterLayoutFriendCircleBindingImpl extends AdapterLayoutFriendCircleBinding {

    /**
     * The layout has 28 binding slots; the root at slot 0 includes small_view_head and
     * small_view_set_tag, whose bindings land in slots 21 and 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[] {"small_view_head", "small_view_set_tag"}, new int[] {21, 22}, new int[] { R.layout.small_view_head,
                        R.layout.small_view_set_tag});
        sViewsWithIds.put(R.id.giftContentLayout, 23);
        sViewsWithIds.put(R.id.dianzanLayout, 24);
        sViewsWithIds.put(R.id.pinglunLayout, 25);
        sViewsWithIds.put(R.id.empty1, 26);
        sViewsWithIds.put(R.id.gift, 27);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it. Bit layout:
     * 0x1 item replaced, 0x2 hideDivider, 0x4 hideCommentIcon, 0x8 myUserId, 0x10 to 0x2000000 one
     * item property each (set in onDataChanged), 0x4000000 full rebind. Higher bits are used only
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final SmallViewHeadBinding headBinding; // small_view_head.xml
    @Nullable
    private final SmallViewSetTagBinding setTagBinding; // small_view_set_tag.xml
    @NonNull
    private final TextView livingLabel;
    @NonNull
    private final ImageView videoCover;
    @NonNull
    private final TextView rewardText;
    @NonNull
    private final ImageView heartIcon;
    @NonNull
    private final TextView heartCount;
    @NonNull
    private final TextView commentCount;
    @NonNull
    private final View divider;


    public AdapterLayoutFriendCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 28-element array according to sIncludes
        // and sViewsWithIds; the private constructor then reads views out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private AdapterLayoutFriendCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only one observable is tracked, the item in slot 0. The casts
        // and their order must match the slots laid out in the static block and the base
        // constructor's parameter order.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (TextView) bindings[7], (PublishVideoSnapshotPlayer) bindings[10],
                (LinearLayout) bindings[24], (View) bindings[26], (ConstraintLayout) bindings[0], (View) bindings[11], (ImageView) bindings[27],
                (CustomImageStackLayout) bindings[23], (ConstraintLayout) bindings[14], (ImageView) bindings[6], (TextView) bindings[2],
                (GGFlowLayout) bindings[8], (LinearLayout) bindings[25], (ImageView) bindings[5], (LinearLayout) bindings[19],
                (ImageView) bindings[13], (TextView) bindings[3], (FrameLayout) bindings[9]);
        // Each bound view's tag is reset to null after lookup, so the tag used while mapping views
        // is not left on the view.
        this.avatarImage.setTag(null);
        this.contentText.setTag(null);
        this.videoPlayer.setTag(null);
        this.headerLayout.setTag(null);
        this.footerView.setTag(null);
        this.rewardLayout.setTag(null);
        // The included bindings are registered with setContainedBinding so the base class tracks
        // them as children of this binding.
        this.headBinding = (SmallViewHeadBinding) bindings[21];
        setContainedBinding(this.headBinding);
        this.setTagBinding = (SmallViewSetTagBinding) bindings[22];
        setContainedBinding(this.setTagBinding);
        this.livingLabel = (TextView) bindings[1];
        this.livingLabel.setTag(null);
        this.videoCover = (ImageView) bindings[12];
        this.videoCover.setTag(null);
        this.rewardText = (TextView) bindings[15];
        this.rewardText.setTag(null);
        this.heartIcon = (ImageView) bindings[16];
        this.heartIcon.setTag(null);
        this.heartCount = (TextView) bindings[17];
        this.heartCount.setTag(null);
        this.commentCount = (TextView) bindings[18];
        this.commentCount.setTag(null);
        this.divider = (View) bindings[20];
        this.divider.setTag(null);
        this.commentIcon.setTag(null);
        this.nameText.setTag(null);
        this.mediaContainer.setTag(null);
        this.likeIcon.setTag(null);
        this.shareLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.timeLocationText.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings pass covers
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x4000000 is in every mask that executeBindings
            // tests for a view update, so this one bit forces a full pass.
            mDirtyFlags = 67108864L;
        }
        // The children are invalidated as well, because their inputs come from this binding and
        // they are executed from executeBindings here.
        headBinding.invalidateAll();
        setTagBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, read under the same lock the setters use,
            // or if either child still has pending work.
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
        // Maps the numeric variable ids to the typed setters; an unknown id returns false and
        // changes nothing. The value is cast straight to the setter's parameter type.
        boolean variableSet = true;
        if (298 == variableId) {
            setHideDivider((Boolean) variable);
        }
        else if (164 == variableId) {
            setHideCommentIcon((Boolean) variable);
        }
        else if (65 == variableId) {
            setItem((FriendCircleData) variable);
        }
        else if (361 == variableId) {
            setMyUserId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setHideDivider(boolean hideDivider) {
        // Like the other setters, this stores the value, ORs its own dirty bit, notifies listeners
        // of its id and requests a rebind; the views change only in executeBindings.
        this.hideDivider = hideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    public void setHideCommentIcon(boolean hideCommentIcon) {
        this.hideCommentIcon = hideCommentIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    
    @Override
    public void setItem(@Nullable FriendCircleData item) {
        // Moves observation of local field 0 to the new item, so that later property changes of
        // that item reach onFieldChange with localFieldId 0.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * @param myUserId compared with the item's user id to tell whether the post is the current user's own
     */
    @Override
    public void setMyUserId(@Nullable String myUserId) {
        this.myUserId = myUserId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to both child bindings so they follow the same lifecycle as
        // this row.
        headBinding.setLifecycleOwner(lifecycleOwner);
        setTagBinding.setLifecycleOwner(lifecycleOwner);
    }
    

    // marks the bindings that depend on the changed property of the item as dirty
    private boolean onDataChanged(FriendCircleData data, int bindingIndex) {
        // Property id 0 marks the whole item dirty with the same bit as setItem; every other
        // listed id sets exactly one bit, and an unlisted id returns false so no rebind follows.
        // Example: id 18 sets 0x10, which only the avatarGua mask 0x4000011 tests, so just the
        // head binding's avatarGua is refreshed.
        if (bindingIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (bindingIndex == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (bindingIndex == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (bindingIndex == 175) {
            // Id 175 sets 0x40, which is in both the living-label mask 0x4000041 and the ownership
            // mask 0x4004049, so the label, avatar and like icon are all re-evaluated.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (bindingIndex == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (bindingIndex == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (bindingIndex == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (bindingIndex == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (bindingIndex == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (bindingIndex == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (bindingIndex == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (bindingIndex == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (bindingIndex == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (bindingIndex == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (bindingIndex == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (bindingIndex == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (bindingIndex == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (bindingIndex == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (bindingIndex == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (bindingIndex == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (bindingIndex == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (bindingIndex == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (bindingIndex == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((FriendCircleData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each variable is read once into a local so one pass works on a consistent snapshot.
        boolean hideDivider = this.hideDivider;
        boolean hideCommentIcon = this.hideCommentIcon;
        FriendCircleData item = this.item;
        String myUserId = this.myUserId;
        float videoHeight = 0.0F;
        boolean picNotNull;
        int is_living;
        boolean commentIsZero;
        int heartIconRes;
        boolean isMale;
        int avatarGua;
        String avatar;
        String content;
        String level;
        boolean videoLoadSuccess;
        String heartText;
        boolean videoNotLoaded;
        int heartTextColor;
        int comment;
        List<String> pic;
        String video_img;
        String timeLocation;
        boolean hasReward;
        String rewardString;
        String nickname;
        String userId;
        String ageText;
        String level_pic;
        boolean living;
        boolean typeIsVideo;

        // Mask 0x7fffff9 covers the item, myUserId, item-property and full-rebind bits but not 0x2
        // and 0x4, so toggling only the hide flags skips every item read.
        if ((0x7fffff9L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x4400001L) != 0L) {
                int reward;
                if (item != null) {
                    reward = item.getReward();
                } else {
                    reward = 0;
                }
                // Example: reward 3 gives hasReward true and a label built from a fixed prefix,
                // the count and a fixed suffix; with no item the count is 0 and hasReward is
                // false.
                hasReward = reward > 0;
                String rewardPrefix = "\u6536\u5230" + reward;
                rewardString = rewardPrefix + "\u4e2a\u793c\u7269";
            } else {
                rewardString = null;
                hasReward = false;
            }
            if ((dirtyFlags & 0x4000201L) != 0L && item != null) {
                level_pic = item.getLevel_pic();
            } else {
                level_pic = null;
            }
            if ((dirtyFlags & 0x4008001L) != 0L && item != null) {
                content = item.getContent();
            } else {
                content = null;
            }
            if ((dirtyFlags & 0x4000021L) != 0L && item != null) {
                avatar = item.getAvatar();
            } else {
                avatar = null;
            }
            // Besides fetching the list, this records on the local flags whether it is non-null
            // (0x4000000000) or null (0x2000000000); only the non-null bit later allows the
            // emptiness check.
            long picFlags = dirtyFlags & 0x4030001L;
            if (picFlags != 0L) {
                if (item != null) {
                    pic = item.getPic();
                } else {
                    pic = null;
                }
                picNotNull = pic != null;
                if (picFlags != 0L) {
                    if (picNotNull) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                pic = null;
                picNotNull = false;
            }
            // isMale is true only when sex equals 1; with no item sex counts as 0.
            if ((dirtyFlags & 0x4000801L) != 0L && (item != null ? item.getSex() : 0) == 1) {
                isMale = true;
            } else {
                isMale = false;
            }
            if ((dirtyFlags & 0x4200001L) != 0L && item != null) {
                video_img = item.getVideo_img();
            } else {
                video_img = null;
            }
            if ((dirtyFlags & 0x4000041L) != 0L) {
                if (item != null) {
                    is_living = item.getIs_living();
                } else {
                    is_living = 0;
                }
                // Only the value 1 means living; any other value, including 0 when there is no
                // item, gives false.
                if (is_living == 1) {
                    living = true;
                } else {
                    living = false;
                }
            } else {
                is_living = 0;
                living = false;
            }
            if ((dirtyFlags & 0x4003001L) != 0L) {
                String create_at;
                String location;
                if (item != null) {
                    create_at = item.getCreate_at();
                    location = item.getLocation();
                } else {
                    location = null;
                    create_at = null;
                }
                // The time and location are joined with a fixed separator into one string for
                // timeLocationText.
                String timePrefix = create_at + " \u00b7 ";
                timeLocation = timePrefix + location;
            } else {
                timeLocation = null;
            }
            if ((dirtyFlags & 0x4000401L) != 0L) {
                // The age becomes text by string concatenation; with no item it is "0".
                ageText = "" + (item != null ? item.getAge() : 0);
            } else {
                ageText = null;
            }
            // The comment count also selects a branch bit on the local flags: 0x40000000 for zero,
            // 0x20000000 for any other count.
            long commentFlags = dirtyFlags & 0x6000001L;
            if (commentFlags != 0L) {
                if (item != null) {
                    comment = item.getComment();
                } else {
                    comment = 0;
                }
                commentIsZero = comment == 0;
                if (commentFlags != 0L) {
                    if (commentIsZero) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                comment = 0;
                commentIsZero = false;
            }
            if ((dirtyFlags & 0x4000101L) != 0L && item != null) {
                level = item.getLevel();
            } else {
                level = null;
            }
            // The poster's id is needed whenever myUserId, the is_living property or the user-id
            // property changes, since ownership decides the avatar, like icon and share
            // visibility.
            userId = (dirtyFlags & 0x4004049L) != 0L && item != null ? item.getUser_id() : null;
            if ((dirtyFlags & 0x4000011L) != 0L) {
                // avatar_pic, or null without an item, is turned into the int that goes to the
                // head binding's setAvatarGua.
                avatarGua = UserInfoData.getAvatarGua(item != null ? item.getAvatar_pic() : null);
            } else {
                avatarGua = 0;
            }
            if ((dirtyFlags & 0x4020001L) != 0L && item != null) {
                typeIsVideo = item.getTypeIsVideo();
            } else {
                typeIsVideo = false;
            }
            if ((dirtyFlags & 0x4180001L) != 0L) {
                // height in dp for a 220 dp wide view that keeps the video's aspect ratio
                float width = 0.0F;
                float height;
                if (item != null) {
                    height = item.getHeight();
                    width = item.getWidth();
                } else {
                    height = 0.0F;
                }
                videoHeight = 220.0F / (width / height);
            }
            if ((dirtyFlags & 0x5000001L) != 0L) {
                int heart;
                if (item != null) {
                    heart = item.getHeart();
                } else {
                    heart = 0;
                }
                // The like count is shown as plain text; with no item it is "0".
                heartText = "" + heart;
            } else {
                heartText = null;
            }
            // is_me_heart equal to 1 marks the post as liked by the current user and picks the
            // first color and mipmap; any other value picks the second pair. Both also set branch
            // bits on the local flags.
            long heartFlags = dirtyFlags & 0x4800001L;
            if (heartFlags != 0L) {
                int is_me_heart;
                if (item != null) {
                    is_me_heart = item.getIs_me_heart();
                } else {
                    is_me_heart = 0;
                }
                boolean meHeart = is_me_heart == 1;
                if (heartFlags != 0L) {
                    long colorFlags;
                    long iconFlag;
                    if (meHeart) {
                        colorFlags = dirtyFlags | 0x10000000L;
                        iconFlag = 68719476736L;
                    } else {
                        colorFlags = dirtyFlags | 0x8000000L;
                        iconFlag = 34359738368L;
                    }
                    dirtyFlags = colorFlags | iconFlag;
                }
                if (meHeart) {
                    heartTextColor = -61619;
                } else {
                    heartTextColor = -10066330;
                }
                if (meHeart) {
                    heartIconRes = R.mipmap.ic_53244;
                } else {
                    heartIconRes = R.mipmap.ic_39153;
                }
            } else {
                heartIconRes = 0;
                heartTextColor = 0;
            }
            // The nickname is read on its own property bit 0x80 and goes to nameText.
            nickname = (dirtyFlags & 0x4000081L) != 0L && item != null ? item.getNickname() : null;
            if ((dirtyFlags & 0x4040001L) != 0L) {
                if (item != null) {
                    videoLoadSuccess = item.isVideoLoadSuccess();
                } else {
                    videoLoadSuccess = false;
                }
                // When computed, videoLoadSuccess and videoNotLoaded are always opposite; one
                // drives the player views and the other the cover views.
                videoNotLoaded = !videoLoadSuccess;
            } else {
                videoNotLoaded = false;
                videoLoadSuccess = false;
            }
        } else {
            // No item-derived bit is set here, so only the hide flags changed; these defaults are
            // never shown because every view mask that uses them fails as well.
            hasReward = false;
            avatarGua = 0;
            comment = 0;
            videoNotLoaded = false;
            userId = null;
            rewardString = null;
            videoLoadSuccess = false;
            level = null;
            level_pic = null;
            content = null;
            avatar = null;
            timeLocation = null;
            living = false;
            picNotNull = false;
            is_living = 0;
            video_img = null;
            pic = null;
            commentIsZero = false;
            ageText = null;
            typeIsVideo = false;
            nickname = null;
            heartText = null;
            heartTextColor = 0;
            isMale = false;
            heartIconRes = 0;
        }
        // Objects.equals compares null-safely, so two null ids count as the same user. Example:
        // myUserId "42" and userId "42" give notMe false and set the own-post bits 0x80000000 and
        // 0x8000000000 instead of the other-user bits.
        long userFlags = dirtyFlags & 0x4004049L;
        boolean notMe;
        if (userFlags != 0L) {
            notMe = !Objects.equals(myUserId, userId);
            if (userFlags != 0L) {
                if (notMe) {
                    dirtyFlags = dirtyFlags | 0x100000000L | 0x10000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000L;
                }
            }
        } else {
            notMe = false;
        }
        boolean notLiving;
        // The other-user bit 0x10000000000 recomputes living, and 0x100000000 computes notLiving;
        // for the user's own post notLiving stays false.
        if ((dirtyFlags & 0x10100000000L) != 0L) {
            // The value comes from the item again, or from is_living computed above (0 without an
            // item).
            int livingState = item != null ? item.getIs_living() : is_living;
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (livingState == 1) {
                    living = true;
                } else {
                    living = false;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                notLiving = livingState != 1;
            } else {
                notLiving = false;
            }
        } else {
            notLiving = false;
        }
        boolean picNotEmpty;
        // Emptiness is only tested after the non-null branch bit was set above, so a null list
        // never reaches isEmpty here.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            picNotEmpty = !(pic != null ? pic.isEmpty() : false);
        } else {
            picNotEmpty = false;
        }
        String commentText;
        // Example: 5 comments give commentText "5"; 0 comments skip this step and the next step
        // puts a fixed label in its place.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            commentText = "" + comment;
        } else {
            commentText = null;
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            if (commentIsZero) {
                commentText = "\u8bc4\u8bba";
            }
        } else {
            commentText = null;
        }
        boolean otherLiving;
        boolean otherNotLiving;
        // Both results are false for the user's own post. Example: another user's post with
        // is_living 1 gives otherLiving true and otherNotLiving false.
        if ((dirtyFlags & 0x4004049L) != 0L) {
            otherLiving = notMe ? living : false;
            otherNotLiving = !notMe ? false : notLiving;
        } else {
            otherLiving = false;
            otherNotLiving = false;
        }
        // A null list forces picNotEmpty to false; a non-empty list sets the local bit
        // 0x400000000, which alone lets notVideo be computed.
        long picListFlags = dirtyFlags & 0x4030001L;
        if (picListFlags != 0L) {
            if (!picNotNull) {
                picNotEmpty = false;
            }
            if (picListFlags != 0L) {
                if (picNotEmpty) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            picNotEmpty = false;
        }
        boolean notVideo;
        // typeIsVideo is read again from the item because this path can run when the earlier
        // typeIsVideo read was skipped.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (item != null) {
                typeIsVideo = item.getTypeIsVideo();
            }
            notVideo = !typeIsVideo;
        } else {
            notVideo = false;
        }
        long picLayoutFlags = dirtyFlags & 0x4030001L;
        boolean showPicLayout;
        // Example: a list of two pictures on a non-video post gives true; an empty list or a video
        // post gives false.
        if (picLayoutFlags != 0L) {
            showPicLayout = !picNotEmpty ? false : notVideo;
        } else {
            showPicLayout = false;
        }
        if ((dirtyFlags & 0x4004049L) != 0L) {
            // Ownership and living state decide the flags passed to setGone for the avatar and
            // like icon; the own post passes false to both.
            SomeBindingAdapterKt.setGone(this.avatarImage, otherNotLiving, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.likeIcon, otherLiving, 0, 0, false);
        }
        if ((dirtyFlags & 0x4008001L) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((0x4040001L & dirtyFlags) != 0L) {
            // videoLoadSuccess is passed for the player and footer, and its inverse for the cover
            // and share icon; the cover call also passes its own extra arguments.
            SomeBindingAdapterKt.setGone(this.videoPlayer, videoLoadSuccess, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.footerView, videoLoadSuccess, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.videoCover, videoNotLoaded, 3, 150, false);
            SomeBindingAdapterKt.setGone(this.shareIcon, videoNotLoaded, 0, 0, false);
        }
        if ((0x4180001L & dirtyFlags) != 0L) {
            // All three video views get the same computed height, so the cover and the player line
            // up.
            SomeBindingAdapterKt.setHeightDp(this.videoPlayer, videoHeight, null);
            SomeBindingAdapterKt.setHeightDp(this.footerView, videoHeight, null);
            SomeBindingAdapterKt.setHeightDp(this.videoCover, videoHeight, null);
        }
        if ((0x4000000L & dirtyFlags) != 0L) {
            // These backgrounds depend on no variable, so they are applied only on a full rebind.
            SomeBindingAdapterKt.setViewBackground(this.rewardLayout, -526345, 100.0F, false, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.livingLabel, -1425069, 5.0F, false, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.shareLayout, -1449731, 100.0F, true, null, null, null);
        }
        if ((dirtyFlags & 0x4400001L) != 0L) {
            SomeBindingAdapterKt.setGone(this.rewardLayout, hasReward, 0, 0, false);
            TextViewBindingAdapter.setText(this.rewardText, rewardString);
        }
        if ((0x4000011L & dirtyFlags) != 0L) {
            // The child binding's setters only store values here; the children apply them in
            // executeBindingsOn at the end.
            headBinding.setAvatarGua(avatarGua);
        }
        if ((dirtyFlags & 0x4000021L) != 0L) {
            headBinding.setAvatar(avatar);
        }
        if ((0x4000101L & dirtyFlags) != 0L) {
            setTagBinding.setSubtitle(level);
        }
        if ((dirtyFlags & 0x4000201L) != 0L) {
            setTagBinding.setLevel(level_pic);
        }
        if ((0x4000401L & dirtyFlags) != 0L) {
            // The tag binding's nickname slot receives the age text; the poster's nickname itself
            // goes to nameText.
            setTagBinding.setNickname(ageText);
        }
        if ((dirtyFlags & 0x4000801L) != 0L) {
            setTagBinding.setMale(isMale);
        }
        if ((0x4000041L & dirtyFlags) != 0L) {
            SomeBindingAdapterKt.setGone(this.livingLabel, living, 0, 0, false);
        }
        if ((dirtyFlags & 0x4200001L) != 0L) {
            SomeBindingAdapterKt.loadImage(this.videoCover, video_img, null, null, null, null, null, null);
        }
        if ((0x4800001L & dirtyFlags) != 0L) {
            // heartCount is touched by two blocks with different masks: the is_me_heart bit
            // 0x800000 changes only icon and color, and the heart property bit 0x1000000 changes
            // only the count text.
            SomeBindingAdapterKt.setImageViewResource(this.heartIcon, heartIconRes);
            SomeBindingAdapterKt.setText(this.heartCount, null, null, null, null, heartTextColor, null, null, null, null);
        }
        if ((0x5000001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.heartCount, heartText);
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            TextViewBindingAdapter.setText(this.commentCount, commentText);
        }
        if ((0x4000002L & dirtyFlags) != 0L) {
            // The divider reacts only to its own bit 0x2 or to a full rebind, never to item
            // changes.
            SomeBindingAdapterKt.setGone(this.divider, hideDivider, 0, 0, false);
        }
        if ((0x4000004L & dirtyFlags) != 0L) {
            SomeBindingAdapterKt.setGone(this.commentIcon, hideCommentIcon, 0, 0, false);
        }
        if ((0x4000081L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nickname);
        }
        if (picLayoutFlags != 0L) {
            // Reuses the mask computed before the view updates; the local branch bits set since
            // then are outside it.
            SomeBindingAdapterKt.setGone(this.mediaContainer, showPicLayout, 0, 0, false);
        }
        if ((0x4004009L & dirtyFlags) != 0L) {
            // Unlike the avatar and like icon, the share layout's mask omits the is_living bit,
            // since notMe alone decides its flag.
            SomeBindingAdapterKt.setGone(this.shareLayout, notMe, 0, 0, false);
        }
        if ((0x4003001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.timeLocationText, timeLocation);
        }
        if ((dirtyFlags & 0x4020001L) != 0L) {
            SomeBindingAdapterKt.setGone(this.tagLayout, typeIsVideo, 0, 0, false);
        }
        // Children run last so they bind the values pushed into them earlier in this pass.
        executeBindingsOn(headBinding);
        executeBindingsOn(setTagBinding);
    }

}
