package notifications;

import android.app.NotificationChannel;

/**
 * Marks a notification channel as a conversation of its parent channel (API 30 and later).
 */
public final class ConversationChannels {
    public static void setConversationId(NotificationChannel channel, String parentChannelId, String conversationId) {
        channel.setConversationId(parentChannelId, conversationId);
    }
}
