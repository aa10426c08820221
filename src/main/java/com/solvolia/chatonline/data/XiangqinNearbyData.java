/*
 * Groups up to three XiangqingNearbyItemData items into one list row and gives the row a layout
 * type through the adapter library's MultiItemEntity. create is the only way to build an instance,
 * since the constructor is private; it stores the items and picks the type from which of them are
 * big. getBig, getSmall1 and getSmall2 then hand the items to the layout's big and small slots.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class XiangqinNearbyData implements MultiItemEntity {
    public static final int TYPE_ITEM_114 = 1;
    public static final int TYPE_ITEM_111 = 2;
    public static final int TYPE_ITEM_411 = 3;

    @Nullable
    private XiangqingNearbyItemData img1;
    @Nullable
    private XiangqingNearbyItemData img2;
    @Nullable
    private XiangqingNearbyItemData img3;

    /**
     * Returns the first big item in img1, img2, img3 order, or null when none is big.
     */
    public XiangqingNearbyItemData getBig() {
        if (img1!=null&&img1.isBig()) return img1;
        if ((img2!=null&&img2.isBig())) return img2;
        if ((img3!=null&&img3.isBig())) return img3;
        return null;
    }

    public XiangqingNearbyItemData getImg1() {
        return img1;
    }

    public XiangqingNearbyItemData getImg2() {
        return img2;
    }

    public XiangqingNearbyItemData getImg3() {
        return img3;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Nullable
    public XiangqingNearbyItemData getSmall1() {
        if (img1!=null&&!img1.isBig()) return img1;
        if (img2!=null&&!img2.isBig()) return img2;
        if (img3!=null&&!img3.isBig()) return img3;
        return null;
    }

    @Nullable
    public XiangqingNearbyItemData getSmall2() {
        // Returns the next small item after the one getSmall1 chose, matching items by reference.
        // Example: img1 small, img2 big and img3 small give small1 = img1, and this returns img3.
        XiangqingNearbyItemData small1 = getSmall1();
        if (small1 == null) return null;
        if (small1 == img3) return null;
        if (small1 == img2) {
            if (img3!=null&&!img3.isBig()) return img3;
        }
        if (small1 == img1) {
            if (img2!=null&&!img2.isBig()) return img2;
            if (img3!=null&&!img3.isBig()) return img3;
            return null;
        }
        return null;
    }

    public static XiangqinNearbyData create(XiangqingNearbyItemData img1,
                                        XiangqingNearbyItemData img2,
                                        XiangqingNearbyItemData img3) {
        boolean is1Big = img1!=null&&img1.isBig();
        boolean is2Big = img2!=null&&img2.isBig();
        boolean is3Big = img3!=null&&img3.isBig();
        XiangqinNearbyData data = new XiangqinNearbyData();
        if (img1 != null) data.img1 = img1;
        if (img2 != null) data.img2 = img2;
        if (img3 != null) data.img3 = img3;
        // tot counts big items before normalizing; after the adjustment below at most one flag is
        // set, so every input ends with one of the three types.
        int tot = (is1Big ? 1 : 0) + (is2Big ? 1 : 0) + (is3Big ? 1 : 0);
        // more than one big picture: only the first one is laid out as big
        if (tot > 1) {
            // Example: img1 small with img2 and img3 big gives tot 2, which forces is1Big and
            // yields TYPE_ITEM_411 even though img1 itself is not big.
            is2Big = is3Big = false;
            is1Big = true;
        }
        if (!is1Big && !is2Big && !is3Big) {
            data.setItemType(TYPE_ITEM_111);
        }
        else if (is1Big && !is2Big && !is3Big) {
            data.setItemType(TYPE_ITEM_411);
        }
        else if (!is1Big && !is2Big && is3Big) {
            data.setItemType(TYPE_ITEM_114);
        }
        else if (tot == 1) {
            data.setItemType(TYPE_ITEM_411);
        }
        return data;
    }

    public void setImg1(@Nullable XiangqingNearbyItemData img1) {
        this.img1 = img1;
    }

    public void setImg2(@Nullable XiangqingNearbyItemData img2) {
        this.img2 = img2;
    }

    public void setImg3(@Nullable XiangqingNearbyItemData img3) {
        this.img3 = img3;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private int itemType;

    private XiangqinNearbyData() {
    }

    @IntDef({TYPE_ITEM_114, TYPE_ITEM_111, TYPE_ITEM_411 })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemType {
    }

}
