// Stand-in for RongCloud IM (IMKit 5.x): settings of the conversation screen (message item providers, link taps).
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.InformationNotificationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.RichContentMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ProviderManager;

public class ConversationConfig {
    /** Whether a failed message may be sent again; the in-process server fails only without a connection. */
    public boolean rc_enable_resend_message = true;

    /**
     * Only these five message kinds get rows here; the real kit also registers providers for
     * further kinds, such as voice and file messages.
     */
    private final ProviderManager<UiMessage> providers = new ProviderManager<>(new UnknownMessageItemProvider(),
            new TextMessageItemProvider(), new ImageMessageItemProvider(), new RichContentMessageItemProvider(),
            new InformationNotificationMessageItemProvider());
    private ConversationClickListener conversationClickListener;

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.addProvider(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, BaseMessageItemProvider<?> provider) {
        providers.replaceProvider(oldProviderClass, provider);
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public ProviderManager<UiMessage> getMessageProviders() {
        return providers;
    }
}
