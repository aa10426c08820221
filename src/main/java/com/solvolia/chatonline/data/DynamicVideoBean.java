/*
 * Holds one page of video items: an int tot, a list of Bean entries and an int reward_diamond,
 * kept in a plain holder without notification. Each Bean is a data binding Observable for one
 * video. It holds ids, a nickname and avatar, comment and heart values, the ints is_me_heart and
 * is_me_follow, a preview image, the video address, float width and height, and a load flag. Bean
 * setters store their value and then notify that Bean's own PropertyChangeRegistry with a fixed
 * id. Bean's equals and hashCode compare by content rather than by identity.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.common.base.Objects;

import java.util.List;

/**
 * Only the nested Bean notifies listeners; changes to tot, list or reward_diamond here are not
 * reported to anyone.
 */
public class DynamicVideoBean  {

    public int getTot() {
        return tot;
    }

    public void setTot(int tot) {
        this.tot = tot;
    }

    /**
     * tot is declared after its accessors and stays 0 until set; nothing here ties it to the size
     * of list.
     */
    private int tot;



    public List<Bean> getList() {
        return list;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    public int getReward_diamond() {
        return reward_diamond;
    }

    public void setReward_diamond(int reward_diamond) {
        this.reward_diamond = reward_diamond;
    }

    /**
     * list stays null until setList is called, and the setter keeps the caller's reference.
     */
    private List<Bean> list;
    private int reward_diamond;

    /**
     * One video item; its transient registry is recreated on demand, just as in the outer data
     * classes.
     */
    public static class Bean implements Observable {

        private String id;
        private String user_id;
        private String nickname;
        private String avatar;
        private int comment;
        private int heart;
        private int is_me_heart;
        private String video_img;
        private String video;
        /**
         * width and height are plain floats with no unit or range enforced here.
         */
        private float width;
        private float height;
        /**
         * Defaults to false; the accessor pair is isVideoLoadSuccess and setVideoLoadSuccess.
         */
        private boolean isVideoLoadSuccess;
        private int is_me_follow;

        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        // propertyId is the generated data binding field id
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
            CallbackRegistry propertyChangeRegistry = this.propertyChangeRegistry;
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }

        @Override
        public int hashCode() {
            // Hashes the same twelve fields that equals compares, so equal beans hash alike. The
            // values are boxed into an Object array first. is_me_follow and the registry are left
            // out of both methods.
            return Objects.hashCode(id, user_id, nickname, avatar, comment, heart, is_me_heart, video_img, video, width, height, isVideoLoadSuccess);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // getClass is compared instead of using instanceof, so a subclass instance never
            // equals a plain Bean.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Bean bean = (Bean) o;
            // The primitive fields are compared first with ==, then the strings with the
            // null-tolerant Objects.equal, where two nulls count as equal. For example, beans that
            // match everywhere except heart 5 against 6 are unequal, while beans that match
            // everywhere except is_me_follow 0 against 1 are equal.
            return comment == bean.comment &&
                    heart == bean.heart &&
                    is_me_heart == bean.is_me_heart &&
                    width == bean.width &&
                    height == bean.height &&
                    isVideoLoadSuccess == bean.isVideoLoadSuccess &&
                    Objects.equal(id, bean.id) &&
                    Objects.equal(user_id, bean.user_id) &&
                    Objects.equal(nickname, bean.nickname) &&
                    Objects.equal(avatar, bean.avatar) &&
                    Objects.equal(video_img, bean.video_img) &&
                    Objects.equal(video, bean.video);
        }

        @Bindable
        public int getIs_me_follow() {
            return is_me_follow;
        }

        /**
         * A change here notifies listeners but alters neither equals nor hashCode.
         */
        public void setIs_me_follow(int is_me_follow) {
            this.is_me_follow = is_me_follow;
            notifyChange(177);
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
        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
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
        public boolean isVideoLoadSuccess() {
            return isVideoLoadSuccess;
        }

        /**
         * The parameter drops the "is" prefix, but the assignment writes the isVideoLoadSuccess
         * field.
         */
        public void setVideoLoadSuccess(boolean videoLoadSuccess) {
            isVideoLoadSuccess = videoLoadSuccess;
            notifyChange(370);
        }
    }
}
