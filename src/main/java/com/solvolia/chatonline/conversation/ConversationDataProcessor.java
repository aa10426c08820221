package com.solvolia.chatonline.conversation;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.DataProcessor;
import io.rong.imlib.model.Conversation;

/**
 * The message list shows one-to-one chats only (PrivateConversationProvider2 draws them); other
 * conversation types are left out. The order stays as given.
 */
public class ConversationDataProcessor implements DataProcessor<Conversation> {

    @Override
    public List<Conversation> filtered(List<Conversation> data) {
        List<Conversation> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        for (Conversation conversation : data) {
            if (conversation != null && conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
                result.add(conversation);
            }
        }
        return result;
    }
}
