/*
 * Describes one bottom-menu entry keyed by a type string. It exposes a label, an icon chosen by
 * selection state and a count as data binding properties. The type drives both getName and
 * getImageRes through matching switches over "home", "message", "friend", "circle" and "mine".
 * setSelected changes the state and announces it so the icon follows. Like the other bindable data
 * classes, it owns a PropertyChangeRegistry that is created on demand and guarded by synchronized
 * methods.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.garsarex.zy.R;

public class MenuData implements Observable {

    private String type;

    //数量
    private int messageCount;

    /**
     * Transient; the methods below create it on demand if it is null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    public MenuData(String type) {
        this.type = type;

    }

    // fieldId is the generated data binding id of the changed property
    private synchronized void notifyChange(int fieldId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, fieldId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    /**
     * Maps the type to its display label; any other non-null type yields an empty string, and a
     * null type throws NullPointerException from the String switch.
     */
    public String getName() {

        switch (type) {
            case "home": {
                return "直播";
            }
            case "message": {
                return "消息";
            }
            case "friend": {
                return "交友";
            }
            case "circle": {
                return "动态";
            }
            case "mine": {
                return "我的";
            }
            default:
                return "";
        }
    }

    /**
     * Picks the icon from two tables by isSelected, e.g. type "message" gives icon_message1 when
     * selected and icon_message0 otherwise; an unknown type gives 0.
     */
    @Bindable
    public int getImageRes() {
        if (isSelected) {
            switch (type) {
                case "home": {
                    return R.mipmap.icon_home1;
                }
                case "message": {

                    return R.mipmap.icon_message1;
                }
                case "friend": {

                    return R.mipmap.ic_69753;
                }
                case "circle": {

                    return R.mipmap.ic_60117;
                }
                case "mine": {
                    return R.mipmap.icon_wode1;
                }
                default:
                    return 0;
            }
        } else {
            switch (type) {
                case "home": {
                    return R.mipmap.icon_home0;
                }
                case "message": {

                    return R.mipmap.icon_message0;
                }
                case "friend": {

                    return R.mipmap.ic_38103;
                }
                case "circle": {

                    return R.mipmap.ic_85384;
                }
                case "mine": {
                    return R.mipmap.icon_wode0;
                }
                default:
                    return 0;
            }
        }
    }

    private boolean isSelected;

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Stores the flag and sends ids 281 and 142 in that order; getImageRes is derived from
     * isSelected, so one change must refresh both the flag and a derived value.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange(281);
        notifyChange(142);
    }

    @Bindable
    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        // Stores the count and notifies id 221 so bound views re-read it.
        this.messageCount = messageCount;
        notifyChange(221);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        // Stores the type and notifies id 353 only.
        notifyChange(353);
    }
}
