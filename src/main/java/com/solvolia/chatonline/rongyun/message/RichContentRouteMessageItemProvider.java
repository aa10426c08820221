/*
 * Extends the kit's rich-content message provider so that tapping a card sends its URL through the
 * app's UrlRoute router. Card rendering stays with the parent class. bindViewHolder adds a call to
 * GuaTextMessageProvider.bindPortraits after the base item binding.
 */
package com.solvolia.chatonline.rongyun.message;

import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.util.ToastUtil;
import com.solvolia.chatonline.util.UrlRoute;

import io.rong.imkit.conversation.messgelist.provider.RichContentMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.message.RichContentMessage;

import java.util.List;

public class RichContentRouteMessageItemProvider extends RichContentMessageItemProvider {

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder viewHolder, RichContentMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener
    ) {
        // This is a pure pass-through: the card body is bound exactly as the parent does it.
        super.bindMessageContentViewHolder(holder, viewHolder, message, uiMessage, position, list, iViewProviderListener);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener
    ) {
        super.bindViewHolder(holder, uiMessage, position, UiMessages, listener);
        GuaTextMessageProvider.bindPortraits(holder, uiMessage);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, RichContentMessage content, UiMessage message, int position, List<UiMessage> UiMessages, IViewProviderListener<UiMessage> listener
    ) {
        // Routing needs a BaseActivity. A false result from goByRouter shows "跳转路由失败" (route jump
        // failed), and any other Context shows "路由跳转异常，不是BaseActivity" (not a BaseActivity). True
        // is returned on every path, so the tap is treated as handled.
        if (holder.getContext() instanceof BaseActivity) {
            if (!UrlRoute.INSTANCE.goByRouter(
                    (BaseActivity) holder.getContext(),
                    content.getUrl())) {
                ToastUtil.showToast("跳转路由失败");
            }

        } else {
            ToastUtil.showToast("路由跳转异常，不是BaseActivity");
        }
        return true;
    }
}
