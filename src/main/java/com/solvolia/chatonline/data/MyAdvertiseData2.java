/*
 * Wraps a list of advertisement beans as one row of a multi-type list, using the imported
 * multi-item adapter library, and reports itself as item type 2. Each Bean carries an id, title,
 * jump type, picture, url and content. Each Bean is a data binding Observable and notifies its own
 * field id from every setter, so bound views refresh. Bean equality covers all six data fields and
 * leaves out the registry, so two beans with the same content compare equal whatever listeners
 * they hold.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Objects;

public class MyAdvertiseData2 implements MultiItemEntity {

    private List<Bean> list;

    public MyAdvertiseData2(List<Bean> list) {
        this.list = list;
    }

    public List<Bean> getList() {
        return list;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    /**
     * Fixed at 2; the adapter uses this value to choose the layout for this row, so it must match
     * the type registered there.
     */
    @Override
    public int getItemType() {
        return 2;
    }


    public static class Bean implements Observable {

        private int id;
        private String title;
        private int jump_type;
        private String pic;
        private String url;
        private String content;
        /**
         * Transient and left out of equals and hashCode; it is recreated on demand when null.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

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

        @Bindable
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            // Notifies id 48 after storing, as each setter here does with its own id.
            notifyChange(48);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyChange(135);
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyChange(342);
        }

        @Bindable
        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
            notifyChange(183);
        }

        @Bindable
        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
            notifyChange(250);
        }

        @Bindable
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyChange(359);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Bean bean = (Bean) o;
            return id == bean.id &&
                    jump_type == bean.jump_type &&
                    Objects.equals(title, bean.title) &&
                    Objects.equals(pic, bean.pic) &&
                    Objects.equals(url, bean.url) &&
                    Objects.equals(content, bean.content);
        }

        @Override
        public int hashCode() {
            // Hashes the same six fields that equals compares, so equal beans always hash alike;
            // the argument order differs from equals but does not change that.
            return Objects.hash(id, title, pic, jump_type, url,content);
        }
    }


}
