/*
 * Binds IOSSelectItem rows in a list with a name, a colour and a divider that depends on the row's
 * position.
 */
package gg.draberex.library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import gg.draberex.library.R;
import gg.draberex.library.base.MyBaseViewHolder;
import gg.draberex.library.widget.dialog.iosdialog.IOSSelectItem;

import java.util.List;

public class IOSMultiSelectAdapter extends BaseQuickAdapter<IOSSelectItem, MyBaseViewHolder> {

    public IOSMultiSelectAdapter(List<IOSSelectItem> data) {
        super(R.layout.layout_adapter_i_o_s_multi_select, data);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, IOSSelectItem item) {
        helper.setText(R.id.text, item.getName());
        // A text colour of 0 counts as unset and falls back to 0xFF0091FF.
        helper.setTextColor(R.id.text, item.getTextColor() == 0 ? 0xFF0091FF : item.getTextColor());
        // The flag passed for the divider is true for every row except the last. It depends on the
        // data size, so changing the list size needs the rows rebound.
        helper.setGone(R.id.divider, helper.getAdapterPosition() != getData().size() - 1);
    }

}
