/*
 * Binds DialogListItem rows: name text, icon, and a radio image chosen by selection state, whose
 * gone state follows hideRadio.
 */
package gg.draberex.library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import gg.draberex.library.R;
import gg.draberex.library.base.MyBaseViewHolder;
import gg.draberex.library.widget.dialog.listdialog.DialogListItem;

public class CommonListDialogAdapter extends BaseQuickAdapter<DialogListItem, MyBaseViewHolder> {

    private boolean hideRadio;

    @Override
    protected void convert(MyBaseViewHolder helper, DialogListItem item) {
        helper.setText(R.id.name, item.getName());
        helper.setImageResource(R.id.img, item.getIconRes());
        // Selected items show frame_a1 and unselected items show frame_a2.
        helper.setImageResource(R.id.radio, item.isSelected() ? R.mipmap.frame_a1 : R.mipmap.frame_a2);
        helper.setGone(R.id.radio, hideRadio);
    }

    /**
     * Passes layout id 0 to the base adapter; because the constructor is protected, only
     * subclasses or this package can create one.
     */
    protected CommonListDialogAdapter() {
        super(0);
    }
}
