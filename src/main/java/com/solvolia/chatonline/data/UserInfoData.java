/*
 * Models a user profile for Android data binding: each setter stores its field and reports one or
 * two generated property ids, and callbacks sit in a lazily created, transient
 * PropertyChangeRegistry guarded by the object's lock. Several getters return a display value
 * rather than the raw field: counts go through SomeUtil.Companion.moneyFormat, a height or weight
 * of "0" becomes a fixed placeholder, and isNan, getLocationString and isSelf are computed from
 * other fields. Three static lookups turn level picture file names into resource ids, and the
 * nested VideoShowBean separately observes a video with its width, height and ratio.
 */
package com.solvolia.chatonline.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;

import gg.draberex.library.util.SomeUtil;

public class UserInfoData implements Observable {

    private int age;
    private String avatar;
    private String city;
    private String city_id;
    private String fans;
    private String follow;
    private String id;
    private String nickname;
    private String province;
    private String province_id;
    private String receive_star;
    private String send_diamond;
    private int sex;
    private String marriage;
    private String marriage_cn;
    private String height;
    private String weight;
    private String born;
    private String mood;
    private String phone;
    private int want_make_friend;
    /**
     * Starts as an empty VideoShowBean with width 1 and height 0.7, so bindings that read its
     * fields have an object on a freshly built profile.
     */
    @NonNull
    private VideoShowBean video_show = new VideoShowBean();
    private int video_show_verify_state;
    private int is_follow;
    /**
     * May stay null; the static lookups below return 0 for null.
     */
    @Nullable
    private String level_pic;
    @Nullable
    private String level;
    @Nullable
    private String avatar_pic;
    private int is_real_name;
    private int default_avatar;
    private int wealth_level;
    /**
     * Transient, so serialization leaves it out, and Gson does too by default; it can therefore be
     * null on a deserialized object, which is why notifyChange and addOnPropertyChangedCallback
     * recreate it first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // The ids passed here are the generated data-binding property ids.
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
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
        // No registry means nothing was ever added, so removal is skipped rather than creating
        // one.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public int getIs_real_name() {
        return is_real_name;
    }

    public void setIs_real_name(int is_real_name) {
        this.is_real_name = is_real_name;
        notifyChange(181);
    }

    @Bindable
    @NonNull
    public VideoShowBean getVideo_show() {
        return video_show;
    }

    public void setVideo_show(@NonNull VideoShowBean video_show) {
        // Listeners attached to the old VideoShowBean stay on that object. Changes to the new
        // one's fields are reported only through its own registry, while this call reports id 374
        // on the profile.
        this.video_show = video_show;
        notifyChange(374);
    }

    @Bindable
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyChange(8);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange(16);
    }

    @Bindable
    public String getAvatar_pic() {
        return avatar_pic;
    }

    public void setAvatar_pic(@Nullable String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyChange(18);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyChange(37);
        // Id 209 is also raised by setProvince, so whatever is bound to it refreshes when either
        // the city or the province changes.
        notifyChange(209);
    }

    @Bindable
    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
        notifyChange(38);
    }

    @Bindable
    public String getFans() {
        // The field keeps exactly what setFans stored, and moneyFormat is applied on every read
        // rather than on write.
        return SomeUtil.Companion.moneyFormat(fans);
    }

    public void setFans(String fans) {
        this.fans = fans;
        notifyChange(87);
    }

    @Bindable
    public String getFollow() {
        return SomeUtil.Companion.moneyFormat(follow);
    }

    public void setFollow(String follow) {
        this.follow = follow;
        notifyChange(88);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChange(135);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyChange(238);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyChange(256);
        notifyChange(209);
    }

    @Bindable
    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
        notifyChange(257);
    }

    @Bindable
    public String getReceive_star() {
        // Like fans and follow, this is formatted on every read from the raw stored string.
        return SomeUtil.Companion.moneyFormat(receive_star);
    }

    public void setReceive_star(String receive_star) {
        this.receive_star = receive_star;
        notifyChange(265);
    }

    @Bindable
    public String getSend_diamond() {
        return SomeUtil.Companion.moneyFormat(send_diamond);
    }

    public void setSend_diamond(String send_diamond) {
        this.send_diamond = send_diamond;
        notifyChange(285);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyChange(291);
        // Raises a second id, 234, besides the sex id; isNan is derived from sex and has no setter
        // of its own.
        notifyChange(234);
    }

    @Bindable
    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
        notifyChange(215);
    }

    @Bindable
    public String getMarriage_cn() {
        return marriage_cn;
    }

    public void setMarriage_cn(String marriage_cn) {
        this.marriage_cn = marriage_cn;
        notifyChange(216);
    }

    @Bindable
    public String getHeight() {
        // Only the exact string "0" is replaced by the fixed placeholder text. Null or any other
        // value, for example "175", is returned unchanged, and calling equals on the literal first
        // cannot throw on null.
        return "0".equals(height) ? "保密" : height;
    }

    public void setHeight(String height) {
        this.height = height;
        notifyChange(120);
    }

    @Bindable
    public String getWeight() {
        // Same rule as getHeight: "0" gives the placeholder, while for example "60" stays "60".
        return "0".equals(weight) ? "保密" : weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        notifyChange(391);
    }

    @Bindable
    public String getBorn() {
        return born;
    }

    public void setBorn(String born) {
        this.born = born;
        notifyChange(23);
    }

    @Bindable
    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
        notifyChange(225);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange(249);
    }

    @Bindable
    public int getWant_make_friend() {
        return want_make_friend;
    }

    public void setWant_make_friend(int want_make_friend) {
        this.want_make_friend = want_make_friend;
        notifyChange(380);
    }

    @Bindable
    public int getVideo_show_verify_state() {
        return video_show_verify_state;
    }

    public void setVideo_show_verify_state(int video_show_verify_state) {
        this.video_show_verify_state = video_show_verify_state;
        notifyChange(375);
    }

    @Bindable
    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
        notifyChange(174);
    }

    @Bindable
    public String getLevel_pic() {
        return level_pic;
    }

    public void setLevel_pic(@Nullable String level_pic) {
        this.level_pic = level_pic;
        notifyChange(195);
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(@Nullable String level) {
        this.level = level;
        notifyChange(193);
    }

    @Bindable
    public boolean isNan() {
        // True only when sex is exactly 1; any other value, including the default 0, gives false.
        return sex == 1;
    }

    @Bindable
    public String getLocationString() {
        // TextUtils.isEmpty treats null and "" alike, so "" is returned only when both parts are
        // empty or null.
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) return "";
        // Joins the two with one space; for example, province "P" and city "C" give "P C".
        return province + " " + city;
    }


    /**
     * Derived, with no setter; its value follows id and the stored user id.
     */
    @Bindable
    public boolean isSelf() {
        // String.valueOf turns a null id into the text "null" instead of throwing, and the
        // comparison is plain string equality against the id from AppPreferences.
        return String.valueOf(id).equals(AppPreferences.getUserId());
    }

    @Bindable
    public int getDefault_avatar() {
        return default_avatar;
    }

    public void setDefault_avatar(int default_avatar) {
        this.default_avatar = default_avatar;
        notifyChange(74);
    }

    // Maps a level picture file name to its background drawable, 0 when unknown.
    public static int getLevelBackgroundResource(@Nullable String level_pic) {
        // A string switch calls hashCode on its subject and would throw on null, so null is
        // filtered out first.
        if(level_pic == null) return 0;
        // Names must match exactly, suffix included, and ten fixed ranges are recognised; for
        // example, "90-99.png" gives bg_level_9, while "95.png" falls to the default and returns
        // 0.
        switch (level_pic) {
            case "100.png":
                return R.drawable.bg_level_10;
            case "90-99.png":
                return R.drawable.bg_level_9;
            case "80-89.png":
                return R.drawable.bg_level_8;
            case "70-79.png":
                return R.drawable.bg_level_7;
            case "60-69.png":
                return R.drawable.bg_level_6;
            case "50-59.png":
                return R.drawable.bg_level_5;
            case "40-49.png":
                return R.drawable.bg_level_4;
            case "30-39.png":
                return R.drawable.bg_level_3;
            case "15-29.png":
                return R.drawable.bg_level_2;
            case "0-14.png":
                return R.drawable.bg_level_1;
            // The empty default only leaves the switch; the shared return below then gives 0 for
            // any unmatched name.
            default:
        }
        return 0;
    }

    // Maps a level picture file name to its logo image, 0 when unknown.
    public static int getLevelLogoResource(@Nullable String level_pic) {
        // Uses the same ten names as getLevelBackgroundResource, each tied to its own mipmap, and
        // rejects null before the switch for the same reason.
        if(level_pic == null) return 0;
        switch (level_pic) {
            case "100.png":
                return R.mipmap.ic_10126;
            case "90-99.png":
                return R.mipmap.ic_10229;
            case "80-89.png":
                return R.mipmap.ic_32260;
            case "70-79.png":
                return R.mipmap.ic_90961;
            case "60-69.png":
                return R.mipmap.ic_44888;
            case "50-59.png":
                return R.mipmap.ic_97591;
            case "40-49.png":
                return R.mipmap.ic_4300;
            case "30-39.png":
                return R.mipmap.ic_11956;
            case "15-29.png":
                return R.mipmap.ic_81679;
            case "0-14.png":
                return R.mipmap.ic_58381;
            default:
        }
        return 0;
    }

    // Maps a "-w" picture file name to the image hung on the avatar, 0 when unknown.
    public static int getAvatarGua(@Nullable String xinli_gua_pic) {
        // Accepts only the "-w" forms of the ten names, so passing a plain name such as "100.png"
        // returns 0.
        if(xinli_gua_pic == null) return 0;
        switch (xinli_gua_pic) {
            case "100-w.png":
                return R.mipmap.ic_5213;
            case "90-99-w.png":
                return R.mipmap.ic_24023;
            case "80-89-w.png":
                return R.mipmap.ic_23511;
            case "70-79-w.png":
                return R.mipmap.ic_20968;
            case "60-69-w.png":
                return R.mipmap.ic_52066;
            case "50-59-w.png":
                return R.mipmap.ic_68284;
            case "40-49-w.png":
                return R.mipmap.ic_82006;
            case "30-39-w.png":
                return R.mipmap.ic_39302;
            case "15-29-w.png":
                return R.mipmap.ic_28005;
            case "0-14-w.png":
                return R.mipmap.ic_45053;
            default:
        }
        return 0;
    }

    @Bindable
    public int getWealth_level() {
        return wealth_level;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
        notifyChange(388);
    }

    /**
     * Nested model with its own registry, so its callbacks are separate from the profile's; width
     * and height are floats used for the aspect value in getRadio.
     */
    public static class VideoShowBean implements Observable {

        private String video_img;
        private String video;
        /**
         * With these defaults getRadio returns 1 / 0.7, about 1.43, until real dimensions are set.
         */
        private float width = 1;
        private float height = 0.7f;
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        // The ids passed here are the generated data-binding property ids.
        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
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

        @Bindable
        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
            notifyChange(373);
        }

        @Bindable
        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
            notifyChange(369);
        }

        @Bindable
        public float getWidth() {
            return width;
        }

        public void setWidth(float width) {
            this.width = width;
            notifyChange(393);
            // Id 260 is raised by setHeight as well, so whatever is bound to it refreshes after
            // either dimension changes.
            notifyChange(260);
        }

        @Bindable
        public float getHeight() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
            notifyChange(120);
            notifyChange(260);
        }

        @Bindable
        public float getRadio() {
            // Returns width divided by height, falling back to 1 when either is zero or negative
            // so no division by zero occurs; for example, 16 and 9 give about 1.78, while height 0
            // gives 1.
            return height <= 0 || width <= 0 ? 1 : width / height;
        }
    }
}
