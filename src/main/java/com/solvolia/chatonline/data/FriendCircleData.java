/*
 * Holds one friend-circle post (author, text, media, counters, comment list and a live-room entry)
 * as an observable data-binding model. Each setter writes its field and then passes one or two
 * fixed property ids to notifyChange, which forwards them through a lazily created
 * PropertyChangeRegistry to callbacks added with addOnPropertyChangedCallback. Two getters are
 * derived rather than stored: getComment combines the comment count with the loaded comment list,
 * and getTypeIsVideo tests dynamic_type; their setters therefore send extra ids. The nested
 * EnterLivingArgsBean is a plain value holder that sends no notifications of its own.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;
import java.util.Objects;

public class FriendCircleData implements Observable {

    private String id;
    /**
     * Stored as a String here, whereas FriendCircleCommentData keeps user_id as an int; both still
     * report id 365.
     */
    private String user_id;
    private String nickname;
    private String avatar;
    private int sex;
    private int age;
    @Nullable
    private String avatar_pic;
    @Nullable
    private String level_pic;
    @Nullable
    private String level;

    @Bindable
    @Nullable
    public String getLevel() {
        return level;
    }

    public void setLevel(@Nullable String level) {
        this.level = level;
        notifyChange(193);
    }

    private String content;
    private String location;
    private int comment;
    private int heart;
    private int is_me_heart;
    private int reward;
    private int reward_diamond;
    private int is_me_reward;

    private int is_me_follow;
    private int dynamic_type;
    private int is_living;
    private String create_at;
    private float width;
    private float height;
    private String video_img;
    /**
     * Part of equals and hashCode, so marking the video as loaded also changes equality and the
     * hash.
     */
    private boolean isVideoLoadSuccess;
    private List<String> pic;
    private List<String> reward_list;

    /**
     * Compared by List.equals in equals, which in turn uses FriendCircleCommentData.equals element
     * by element and in order.
     */
    @Nullable
    private List<FriendCircleCommentData> comment_list;

    /**
     * Only replacing the whole bean through setEnter_living_args notifies; changing its fields in
     * place sends nothing.
     */
    private EnterLivingArgsBean enter_living_args;
    /**
     * Transient, so Java serialization leaves it null in a copy; the callback and notify methods
     * recreate it on demand.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
	

    @Bindable
    public int getIs_living() {
        return is_living;
    }

    @Bindable
    public int getIs_me_follow() {
        return is_me_follow;
    }

    @Bindable
    public EnterLivingArgsBean getEnter_living_args() {
        return enter_living_args;
    }
	
    public void setIs_living(int is_living) {
        this.is_living = is_living;
        notifyChange(175);
    }

    public void setIs_me_follow(int is_me_follow) {
        this.is_me_follow = is_me_follow;
        notifyChange(177);
    }

    public void setEnter_living_args(EnterLivingArgsBean enter_living_args) {
        this.enter_living_args = enter_living_args;
        // Fires even when the same bean instance is set again, so bindings reread its fields at
        // that point.
        notifyChange(84);
    }
	
    @Bindable
    @Nullable
    public String getAvatar_pic() {
        return avatar_pic;
    }

    public void setAvatar_pic(@Nullable String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyChange(18);
    }


    @Bindable
    @Nullable
    public String getLevel_pic() {
        return level_pic;
    }

    public void setLevel_pic(@Nullable String level_pic) {
        this.level_pic = level_pic;
        notifyChange(195);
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
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyChange(365);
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
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange(16);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyChange(291);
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
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange(48);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyChange(208);
    }

    // at least as many as the comments already loaded
    @Bindable
    public int getComment() {
        return Math.max(comment, comment_list != null ? comment_list.size() : 0);
    }

    public void setComment(int comment) {
        this.comment = comment;
        // Only the stored count changes; the value bindings see can stay higher if the list
        // already holds more entries.
        notifyChange(43);
    }

    @Bindable
    @Nullable
    public List<FriendCircleCommentData> getComment_list() {
        return comment_list;
    }

    /**
     * Also sends id 43, the id setComment uses, because getComment depends on the list size and
     * its bindings would otherwise show a stale count.
     */
    public void setComment_list(@Nullable List<FriendCircleCommentData> comment_list) {
        this.comment_list = comment_list;
        notifyChange(46);
        notifyChange(43);
    }

    @Bindable
    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
        notifyChange(118);
    }

    @Bindable
    public int getIs_me_heart() {
        return is_me_heart;
    }

    public void setIs_me_heart(int is_me_heart) {
        this.is_me_heart = is_me_heart;
        notifyChange(178);
    }

    @Bindable
    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
        notifyChange(269);
    }

    @Bindable
    public int getReward_diamond() {
        return reward_diamond;
    }

    public void setReward_diamond(int reward_diamond) {
        this.reward_diamond = reward_diamond;
        notifyChange(271);
    }

    @Bindable
    public int getIs_me_reward() {
        return is_me_reward;
    }

    public void setIs_me_reward(int is_me_reward) {
        this.is_me_reward = is_me_reward;
        notifyChange(179);
    }

    @Bindable
    public int getDynamic_type() {
        return dynamic_type;
    }

    /**
     * Two ids are sent because getTypeIsVideo is computed from dynamic_type and has no setter, so
     * any refresh of it has to come from here.
     */
    public void setDynamic_type(int dynamic_type) {
        this.dynamic_type = dynamic_type;
        notifyChange(81);
        notifyChange(354);
    }

    @Bindable
    public boolean getTypeIsVideo() {
        // True only for dynamic_type 2; 0, 1 or any other value gives false.
        return dynamic_type == 2;
    }

    @Bindable
    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
        notifyChange(52);
    }

    @Bindable
    public float getWidth() {
        return width;
    }

    /**
     * Kept as a raw float; nothing here checks for zero or negative values.
     */
    public void setWidth(float width) {
        this.width = width;
        notifyChange(393);
    }

    @Bindable
    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
        notifyChange(120);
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
    public boolean isVideoLoadSuccess() {
        return isVideoLoadSuccess;
    }

    /**
     * The boolean getter is named isVideoLoadSuccess, matching the field, while this setter drops
     * the prefix.
     */
    public void setVideoLoadSuccess(boolean videoLoadSuccess) {
        isVideoLoadSuccess = videoLoadSuccess;
        notifyChange(370);
    }

    @Bindable
    public List<String> getPic() {
        return pic;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
        notifyChange(250);
    }

    @Bindable
    public List<String> getReward_list() {
        return reward_list;
    }

    public void setReward_list(List<String> reward_list) {
        this.reward_list = reward_list;
        notifyChange(273);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FriendCircleData that = (FriendCircleData) o;

        if (sex != that.sex) return false;
        if (age != that.age) return false;
        if (comment != that.comment) return false;
        if (heart != that.heart) return false;
        if (is_me_heart != that.is_me_heart) return false;
        if (reward != that.reward) return false;
        if (reward_diamond != that.reward_diamond) return false;
        if (is_me_reward != that.is_me_reward) return false;
        if (is_me_follow != that.is_me_follow) return false;
        if (dynamic_type != that.dynamic_type) return false;
        if (is_living != that.is_living) return false;
        // Float.compare treats two NaNs as equal and 0.0 as different from -0.0, which matches how
        // the boxed floats in hashCode hash.
        if (Float.compare(that.width, width) != 0) return false;
        if (Float.compare(that.height, height) != 0) return false;
        if (isVideoLoadSuccess != that.isVideoLoadSuccess) return false;
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(user_id, that.user_id)) return false;
        if (!Objects.equals(nickname, that.nickname)) return false;
        if (!Objects.equals(avatar, that.avatar)) return false;
        if (!Objects.equals(content, that.content)) return false;
        if (!Objects.equals(location, that.location)) return false;
        if (!Objects.equals(comment_list, that.comment_list))
            return false;
        if (!Objects.equals(enter_living_args, that.enter_living_args))
            return false;
        if (!Objects.equals(create_at, that.create_at)) return false;
        if (!Objects.equals(video_img, that.video_img)) return false;
        if (!Objects.equals(pic, that.pic)) return false;
        return Objects.equals(reward_list, that.reward_list);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-six fields equals compares, so equal posts share a hash; since
        // each of them is mutable, changing one while the post is a key in a hash-based collection
        // leaves it under its old hash.
        return Objects.hash(id, user_id, nickname, avatar, sex, age,
                content, location, comment, comment_list, heart,
                is_me_heart, reward, reward_diamond, is_me_reward,
                is_me_follow, dynamic_type, is_living, enter_living_args,
                create_at, width, height, video_img, isVideoLoadSuccess, pic,
                reward_list);
    }
	
    /**
     * Plain holder with no change notification; bindings only notice a change when the whole bean
     * is replaced on the enclosing post.
     */
    public static class EnterLivingArgsBean {

        private int id;
        private String user_id;
        private String name;
        private String pic;
        private String rtmp;
        private int aspectRatio;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getRtmp() {
            return rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }

        public int getAspectRatio() {
            return aspectRatio;
        }

        public void setAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
        }

        /**
         * Compares all six fields, with getClass so subclasses never match; hashCode below uses
         * the same six, keeping the two consistent.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            EnterLivingArgsBean that = (EnterLivingArgsBean) o;
            return id == that.id &&
                    aspectRatio == that.aspectRatio &&
                    Objects.equals(user_id, that.user_id) &&
                    Objects.equals(name, that.name) &&
                    Objects.equals(pic, that.pic) &&
                    Objects.equals(rtmp, that.rtmp);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, user_id, name, pic, rtmp, aspectRatio);
        }
    }
	
    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }
	
	@Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
	
    // propertyId is the generated data binding property id
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }
}
