// Stand-in for RongCloud IM (IMKit 5.x): settings of the conversation list (item providers, filter).
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providers =
            new ProviderManager<>(new BaseConversationProvider(), new PrivateConversationProvider());
    private DataProcessor<Conversation> dataProcessor;

    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providers;
    }

    public void setDataProcessor(DataProcessor<Conversation> processor) {
        dataProcessor = processor;
    }

    public DataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }
}
