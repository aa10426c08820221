/*
 * Supplies the conversation extension panel's plugins: it takes the superclass list for the
 * conversation, empties that same list in place, appends three custom plugins and returns it.
 */
package com.solvolia.chatonline.rongyun.plugin;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

public class CustomExtensionConfig extends DefaultExtensionConfig {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        // 移除默认插件
        ListIterator<IPluginModule> iterator = pluginModules.listIterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }

        // Panel order follows add order: image first, then gift, then chat.
        pluginModules.add(new CustomImagePlugin());
        pluginModules.add(new MyPluginGift());
        pluginModules.add(new MyPluginChat());
        return pluginModules;
    }
}
