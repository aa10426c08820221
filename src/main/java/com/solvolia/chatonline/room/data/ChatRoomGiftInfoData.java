/*
 * Describes one gift event in a chat room (sender, gift, count, diamonds, prize and animation
 * flag) as a data-binding Observable. The explicit setters store a value and then send numeric
 * property ids through a PropertyChangeRegistry that is created when missing. getPrizeIcon derives
 * a mipmap resource from prizeAmount, and both setPrizeAmount and setGiftType send one extra
 * shared id, so a binding on that id is recomputed when either value changes.
 */
package com.solvolia.chatonline.room.data;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.garsarex.zy.R;

import lombok.Getter;
import lombok.Setter;

public class ChatRoomGiftInfoData implements Observable {
    private String senderName;
    private String senderId;
    private int diamond;
    private String senderAvatar;
    private String giftName;
    private int giftCount;
    private String giftPic;
    private String giftCode;
    @Setter
    @Getter
    @Nullable
    private String timestamp;
    /**
     * Set by the constructor and read through the bindable getShowAnimation.
     */
    private int showAnimation;
    /**
     * Defaults to 1 until setPriority replaces it.
     */
    private int priority = 1;

    private int giftType;

    /**
     * Public and set to "" by the constructor; writing it directly fires no change.
     */
    public String remark;

    private int prizeAmount;

    /**
     * Only giftCode, showAnimation and remark are set here; the other strings stay null and the
     * other ints stay at 0, except priority, until their setters run.
     */
    public ChatRoomGiftInfoData(String giftCode, int showAnimation) {
        this.remark = "";
        this.giftCode = giftCode;
        this.showAnimation = showAnimation;
    }

    @Bindable
    public int getShowAnimation() {
        return showAnimation;
    }

    /**
     * Lists the fields from senderName through showAnimation; priority, giftType, remark and
     * prizeAmount do not appear in the text.
     */
    @Override
    public String toString() {
        return "ChatRoomGiftInfoData{" +
                "sender_name='" + senderName + '\'' +
                ", sender_id='" + senderId + '\'' +
                ", diamond=" + diamond +
                ", sender_avatar='" + senderAvatar + '\'' +
                ", gift_name='" + giftName + '\'' +
                ", gift_count='" + giftCount + '\'' +
                ", gift_pic='" + giftPic + '\'' +
                ", gift_code='" + giftCode + '\'' +
                ", timeStap='" + timestamp + '\'' +
                ", show_animation=" + showAnimation +
                '}';
    }

    /**
     * Sends its own id plus an id that setGiftType also sends.
     */
    public void setPrizeAmount(int prizeAmount) {
        this.prizeAmount = prizeAmount;
        notifyPropertyChanged(394);
        notifyPropertyChanged(410);
    }

    @Bindable
    public int getPrizeAmount() {
        return prizeAmount;
    }

    /**
     * Only the six exact amounts have an icon: 20 returns R.mipmap.zhongjiang_20, while 7, 0 or a
     * negative amount returns 0, which Android treats as no resource.
     */
    @Bindable
    public int getPrizeIcon() {
        switch (prizeAmount) {
            case 5:
                return R.mipmap.zhongjiang_5;
            case 10:
                return R.mipmap.zhongjiang_10;
            case 20:
                return R.mipmap.zhongjiang_20;
            case 50:
                return R.mipmap.zhongjiang_50;
            case 100:
                return R.mipmap.zhongjiang_100;
            case 500:
                return R.mipmap.zhongjiang_500;
            default:
                return 0;
        }
    }

    @Bindable
    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
        notifyPropertyChanged(77);
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
        notifyPropertyChanged(99);
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
        notifyPropertyChanged(100);
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
        notifyPropertyChanged(104);
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
        notifyPropertyChanged(105);
    }

    /**
     * Sends its own id plus the id that setPrizeAmount also sends.
     */
    public void setGiftType(int giftType) {
        this.giftType = giftType;
        notifyPropertyChanged(176);
        notifyPropertyChanged(410);
    }

    public void setPriority(int priority) {
        this.priority = priority;
        notifyPropertyChanged(196);
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
        notifyPropertyChanged(287);
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
        notifyPropertyChanged(288);
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
        notifyPropertyChanged(289);
    }

    @Bindable
    public String getGiftCode() {
        return giftCode;
    }

    @Bindable
    public int getGiftCount() {
        return giftCount;
    }

    @Bindable
    public String getGiftName() {
        return giftName;
    }

    @Bindable
    public String getGiftPic() {
        return giftPic;
    }

    @Bindable
    public int getGiftType() {
        return giftType;
    }

    @Bindable
    public int getPriority() {
        return priority;
    }

    @Bindable
    public String getSenderAvatar() {
        return senderAvatar;
    }

    @Bindable
    public String getSenderId() {
        return senderId;
    }

    @Bindable
    public String getSenderName() {
        return senderName;
    }

    /**
     * Not serialized or parcelled by this class; the null checks below create the registry again
     * if it is ever missing.
     */
    private transient PropertyChangeRegistry changeRegistry = new PropertyChangeRegistry();

    /**
     * Synchronized on this with add and remove, so a listener list that is being changed is never
     * notified.
     */
    private synchronized void notifyPropertyChanged(int propId) {
        if (this.changeRegistry == null) {
            this.changeRegistry = new PropertyChangeRegistry();
        }
        this.changeRegistry.notifyChange(this, propId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback listener) {
        if (this.changeRegistry == null) {
            this.changeRegistry = new PropertyChangeRegistry();
        }
        this.changeRegistry.add(listener);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback listener) {
        // Removing before any listener has been added, or when no registry exists, does nothing.
        if (this.changeRegistry != null) {
            this.changeRegistry.remove(listener);
        }
    }
}
