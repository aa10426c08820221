/*
 * Shows a list of check boxes bound to CommonSelectDataInterface items and keeps their selected
 * flags consistent when one is clicked. It supports a select-all item, single choice and items
 * that cannot be clicked, and reports every click to an optional listener.
 */
package com.solvolia.chatonline.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsarex.zy.R;
import com.solvolia.chatonline.data.CommonSelectDataInterface;

import gg.draberex.library.base.MyBaseViewHolder;

public class CommonSelectAdapter extends BaseQuickAdapter<CommonSelectDataInterface, MyBaseViewHolder> implements View.OnClickListener {

    /**
     * When true in single-choice mode, the clicked item stays selected even if the click unchecked
     * its box.
     */
    private boolean keepClickedSelected;
    //true表示点击一个主动设置其他全部不选中(单选)，false表示勾选还是不选由用户决定(多选)
    private boolean singleChoice;

    private OnSelectedListener selectedListener;

    protected CommonSelectAdapter() {
        super(0);
    }

    @Override
    protected void convert(MyBaseViewHolder adapterHelper, CommonSelectDataInterface item) {
        CheckBox cb = adapterHelper.getView(R.id.text);
        cb.setChecked(item.isSelected());
        cb.setText(item.getName());
        // The adapter position stored as the tag is how onClick finds the item behind the box.
        cb.setTag(getItemPosition(item));
        cb.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        CheckBox cb = (CheckBox) v;
        int position = (Integer) v.getTag();
        CommonSelectDataInterface item = getData().get(position);
        // A blocked item has its box unchecked again and its data left unchanged, but the listener
        // is still told of the click.
        if (item.isCannotClick()) {
            cb.setChecked(false);
            if (null != selectedListener) {
                selectedListener.onSelected(position, item);
            }
            return;
        }
        item.setSelected(cb.isChecked());
        //如果选中了全选，就把其他全部设置成选中
        if (item.isSelectAll()) {
            // The select-all state, checked or unchecked, is copied to every item including
            // itself; this branch takes precedence over single choice.
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelected(cb.isChecked());
            }
        }
        //单选的时候，需要将其他重置
        else
        if (singleChoice) {
            // With three items and a click on index 1, items 0 and 2 are cleared and item 1 keeps
            // the state of its box.
            for (int i = 0; i < getData().size(); i++) {
                if (i != position) {
                    getData().get(i).setSelected(false);
                }
                else
                if (keepClickedSelected) {
                    getData().get(i).setSelected(true);
                }
            }
        }
        // Rebinds every row so the boxes show the flags just changed in the data.
        notifyDataSetChanged();
        if (null != selectedListener) {
            selectedListener.onSelected(position, item);
        }
    }

    public interface OnSelectedListener {
        void onSelected(int position, CommonSelectDataInterface item);
    }

    public void setOnSelectedListener(OnSelectedListener l) {
        this.selectedListener = l;
    }
}
