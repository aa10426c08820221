/*
 * Models a named group of questions, each either a choice or a fill-in question, chosen by an int
 * type code. The outer class only holds the group name and its question list. QuestionBean and its
 * nested OptionsBean are data binding Observables, so views bound to an answer or to an option's
 * selection refresh when those setters run. Each Observable keeps its own PropertyChangeRegistry,
 * creates it on demand when it is null, and guards it with synchronized methods. Callbacks can
 * then be added and notifications sent from different threads without racing the lazy creation.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class Majia3QuestionGroupData {
    /**
     * Type code matched by isXuanze; QuestionBean.type holds one of these two values.
     */
    public static final int TYPE_XUANZE = 1;
    /**
     * Type code matched by isTiankong; any type other than 1 or 2 makes both checks return false.
     */
    public static final int TYPE_TIANKONG = 2;

    private String name;
    private List<QuestionBean> list;

    /**
     * Pairs an int with an answer string in public fields and has no logic of its own.
     */
    public static class Result {
        public Result(int object, String answer) {
            this.object = object;
            this.answer = answer;
        }

        public int object;
        public String answer;
    }

    public List<QuestionBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<QuestionBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * One question with its type, title, answer and option list; only answer is bindable and
     * announced when it changes.
     */
    public static class QuestionBean implements Observable {

        private int id;
        private String title;
        private int type;
        private String answer;
        /**
         * Transient, so an instance built without running this initializer can hold null here;
         * each method below checks for that before use.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        // fieldId is the generated data binding id of the changed property
        private synchronized void notifyChange(int fieldId) {
            // Recreates the registry on demand instead of relying on the initializer, so a
            // notification never reaches a null registry.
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
            // With no registry there are no callbacks to remove, so nothing is created here.
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }

        /**
         * An answer option; setSelected is its only setter that notifies listeners, and the others
         * just store values.
         */
        public static class OptionsBean implements Observable {

            private int id;
            private int sort;
            private String title;
            private String sub_question_id;
            private int val;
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
            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
                // Sends field id 281 after storing the flag, so bound views re-read isSelected;
                // MenuData.setSelected sends the same id.
                notifyChange(281);
            }

            private boolean isSelected;

            public int getId() {
                return id;
            }

            public int getSort() {
                return sort;
            }

            public String getSub_question_id() {
                return sub_question_id;
            }

            public String getTitle() {
                return title;
            }

            public int getVal() {
                return val;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSub_question_id(String sub_question_id) {
                this.sub_question_id = sub_question_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVal(int val) {
                this.val = val;
            }
        }

        /**
         * Options for this question, stored as passed in by setOptions.
         */
        private List<QuestionBean.OptionsBean> options;

        public int getId() {
            return id;
        }

        @Bindable
        public String getAnswer() {
            return answer;
        }

        public List<QuestionBean.OptionsBean> getOptions() {
            return options;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        /**
         * True only when type equals TYPE_XUANZE (1).
         */
        public boolean isXuanze() {
            return type == TYPE_XUANZE;
        }

        public boolean isTiankong() {
            return type == TYPE_TIANKONG;
        }

        /**
         * Stores the answer, then notifies listeners with field id 14 so bound views refresh; the
         * id, title, type and options setters send no notification.
         */
        public void setAnswer(String answer) {
            this.answer = answer;
            notifyChange(14);
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOptions(List<QuestionBean.OptionsBean> options) {
            this.options = options;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Stores the type without notifying; isXuanze and isTiankong read it again on each call.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}
