/*
 * Holds the detail of an invite match for Android data binding. The outer object carries a
 * duration, a maximum reward, a rule, a top-three score and the user's own score, plus two lists:
 * RankBean rows and RewardItemBean rows. The outer class and both row classes implement
 * Observable, so each @Bindable getter can be bound in a layout. Each setter writes its field and
 * then tells that object's own PropertyChangeRegistry which generated field id changed. Rank rows
 * may hold a LivingArgsBean, a plain holder that sends no notifications. RankBean and
 * RewardItemBean define value equality, while the outer class keeps identity equality.
 */
package com.solvolia.chatonline.data;

import android.graphics.Color;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.common.base.Objects;

import java.util.List;

public class InviteMatchDetailData implements Observable {

    private String duration;//邀请赛时长
    private int max_reward;//最大奖励
    private String rule;//邀请赛规则
    private String top3_min_score;//到第三名所需积分
    private int my_score;//我的积分
    private List<RankBean> rank;//排名列表
    private List<RewardItemBean> reward_item;//奖励列表
    /**
     * The registry is transient, so serializers skip it. notifyChange and
     * addOnPropertyChangedCallback recreate it whenever it is null, so an instance built without
     * running field initializers still accepts listeners.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // the ids passed here are the generated data binding field ids
    private synchronized void notifyChange(int fieldId) {
        // A freshly created registry has no callbacks yet, so this notification reaches no one,
        // but the call does not fail.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, fieldId);
    }

    /**
     * This method is synchronized on this object, like notifyChange, so a registration from
     * another thread cannot interleave with a dispatch in progress.
     */
    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // A null registry means nothing was ever registered, so removing a callback then does
        // nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getDuration() {
        return duration;
    }

    @Bindable
    public int getMax_reward() {
        return max_reward;
    }

    @Bindable
    public String getRule() {
        return rule;
    }

    @Bindable
    public String getTop3_min_score() {
        return top3_min_score;
    }

    /**
     * The bound property name is taken from this getter's name, not from the field my_score it
     * reads.
     */
    @Bindable
    public int getMysql_score() {
        return my_score;
    }

    /**
     * This returns the stored list itself. Adding to or removing from that list sends no
     * notification; only setRank does.
     */
    @Bindable
    public List<RankBean> getRank() {
        return rank;
    }

    @Bindable
    public List<RewardItemBean> getReward_item() {
        return reward_item;
    }

    /**
     * Setters notify unconditionally, even when the new value equals the old one, so every call
     * re-runs the bound expressions.
     */
    public void setDuration(String duration) {
        this.duration = duration;
        notifyChange(79);
    }

    public void setMax_reward(int max_reward) {
        this.max_reward = max_reward;
        notifyChange(219);
    }

    public void setRule(String rule) {
        this.rule = rule;
        notifyChange(279);
    }

    public void setTop3_min_score(String top3_min_score) {
        this.top3_min_score = top3_min_score;
        notifyChange(349);
    }

    public void setMysql_score(int my_score) {
        this.my_score = my_score;
        notifyChange(232);
    }

    public void setRank(List<RankBean> rank) {
        this.rank = rank;
        notifyChange(261);
    }

    public void setReward_item(List<RewardItemBean> reward_id) {
        this.reward_item = reward_id;
        notifyChange(272);
    }

    /**
     * One reward row. money is an int, while the other five properties are strings, including
     * star. tag_color is turned into a color int by getTag_colorInt.
     */
    public static class RewardItemBean implements Observable {

        private int money;
        private String description;
        private String tag;
        private String tag_color;
        private String unit;
        private String star;
        /**
         * Each bean has its own registry, so a change to one reward row notifies only that row's
         * listeners, not listeners on the outer object.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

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

        @Bindable
        public int getMoney() {
            return money;
        }

        @Bindable
        public String getDescription() {
            return description;
        }

        @Bindable
        public String getTag() {
            return tag;
        }

        @Bindable
        public String getTag_color() {
            return tag_color;
        }

        /**
         * The color is parsed on every call, with no caching. For example, "#FF0000" yields
         * 0xFFFF0000, while a null or unparseable tag_color ends in the catch block and returns
         * the opaque default 0xFFFF0F4D.
         */
        @Bindable
        public int getTag_colorInt() {
            int result = 0xFFFF0F4D;
            try {
                result = Color.parseColor(tag_color);
            } catch (Exception e) {
                // The stack trace is printed and the default is kept, so no parsing exception ever
                // reaches the caller or the binding.
                e.printStackTrace();
            }
            return result;
        }

        @Bindable
        public String getUnit() {
            return unit;
        }

        @Bindable
        public String getStar() {
            return star;
        }

        public void setMoney(int money) {
            this.money = money;
            notifyChange(224);
        }

        public void setDescription(String description) {
            this.description = description;
            notifyChange(76);
        }

        public void setTag(String tag) {
            this.tag = tag;
            notifyChange(332);
        }

        public void setTag_color(String tag_color) {
            this.tag_color = tag_color;
            // Two field ids are notified instead of one. Besides getTag_color, the derived
            // getTag_colorInt reads this field, so both need re-reading.
            notifyChange(333);
            notifyChange(334);
        }

        public void setUnit(String unit) {
            this.unit = unit;
            notifyChange(356);
        }

        public void setStar(String star) {
            this.star = star;
            notifyChange(324);
        }

        /**
         * Requires exactly the same class, so a subclass instance never equals a RewardItemBean.
         * All six fields are compared with Guava's null-safe Objects.equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            RewardItemBean that = (RewardItemBean) o;

            return money == that.money && Objects.equal(description, that.description) && Objects.equal(tag, that.tag) && Objects.equal(tag_color, that.tag_color) && Objects.equal(unit, that.unit) && Objects.equal(star, that.star);
        }

        /**
         * Hashes the same six fields that equals compares, so equal beans hash alike. Changing any
         * of them changes the hash, so a bean held in a hash-based collection should not be
         * mutated while it is there.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(description, money, tag, tag_color, unit, star);
        }
    }

    /**
     * One ranking row with a position, score, user data, a live flag and optional live arguments.
     * It follows the same notify-on-set pattern as the other beans.
     */
    public static class RankBean implements Observable {

        private int rank;
        private int user_id;
        private String nickname;
        private String avatar;
        private String avatar_pic;
        private String star;
        private int score;
        private int is_living;
        private LivingArgsBean living_args;
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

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

        @Bindable
        public int getRank() {
            return rank;
        }

        @Bindable
        public int getUser_id() {
            return user_id;
        }

        @Bindable
        public String getNickname() {
            return nickname;
        }

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        @Bindable
        public String getAvatar_pic() {
            return avatar_pic;
        }

        @Bindable
        public String getStar() {
            return star;
        }

        @Bindable
        public int getScore() {
            return score;
        }

        @Bindable
        public int getIs_living() {
            return is_living;
        }

        @Bindable
        public LivingArgsBean getLiving_args() {
            return living_args;
        }

        public void setRank(int rank) {
            this.rank = rank;
            notifyChange(261);
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
            notifyChange(365);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            notifyChange(238);
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyChange(16);
        }

        public void setAvatar_pic(String avatar_pic) {
            this.avatar_pic = avatar_pic;
            notifyChange(18);
        }

        public void setStar(String star) {
            this.star = star;
            notifyChange(324);
        }

        public void setScore(int score) {
            this.score = score;
            notifyChange(280);
        }

        public void setIs_living(int is_living) {
            this.is_living = is_living;
            notifyChange(175);
        }

        public void setLiving_args(LivingArgsBean living_args) {
            this.living_args = living_args;
            notifyChange(203);
        }

        /**
         * Compares rank, user_id, score, is_living, nickname, star, avatar and living_args.
         * living_args is compared by reference, because LivingArgsBean does not override equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            RankBean rankBean = (RankBean) o;

            return rank == rankBean.rank && user_id == rankBean.user_id && score == rankBean.score && is_living == rankBean.is_living && Objects.equal(nickname, rankBean.nickname) && Objects.equal(star, rankBean.star) && Objects.equal(avatar, rankBean.avatar) && Objects.equal(living_args, rankBean.living_args);
        }

        /**
         * Hashes the same eight fields that equals compares, so equal rows hash alike.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(rank, user_id, nickname, avatar, star, score, is_living, living_args);
        }

        /**
         * A plain holder with no registry and no equals override, so its setters refresh nothing
         * bound. Its user_id is a String, unlike the int user_id of RankBean.
         */
        public static class LivingArgsBean{

            private String user_id;
            private int id;
            private String name;
            private String pic;
            private String rtmp;
            private int aspectRatio;

            public String getUser_id() {
                return user_id;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getRtmp() {
                return rtmp;
            }

            public int getAspectRatio() {
                return aspectRatio;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setRtmp(String rtmp) {
                this.rtmp = rtmp;
            }

            public void setAspectRatio(int aspectRatio) {
                this.aspectRatio = aspectRatio;
            }
        }
    }
}
