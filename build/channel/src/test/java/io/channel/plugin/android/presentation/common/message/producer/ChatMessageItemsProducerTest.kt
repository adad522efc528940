/*
 * Hands one user-chats answer to a ChatMessageItemsProducer whose callback keeps the latest item
 * list, after initialize() has been called. It checks the order, the assignee name and the badge
 * types, then deletes one chat and checks the list again.
 */
package io.channel.plugin.android.presentation.common.message.producer

import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lounge's chats tab as the user-chats answer fills it: newest chat first, each under its assignee. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageItemsProducerTest {

    @Test
    fun listsChatsNewestFirstWithTheAssigneeAndAnAlertBeforeUnread() {
        var items: List<ChatMessageContentItem> = emptyList()
        val producer = ChatMessageItemsProducer { items = it }
        // initialize runs before any response is handled.
        producer.initialize()

        // Sorted by updatedAt, the chats would be 300, 200, 100: no-session, new, old. But
        // no-session has no session, which leaves new followed by old.
        producer.handleResponse(
            userChats = listOf(
                UserChat(id = "old", updatedAt = 100L, assigneeId = "mg1"),
                UserChat(id = "new", updatedAt = 200L),
                UserChat(id = "no-session", updatedAt = 300L),
            ),
            sessions = listOf(
                Session(id = "s1", chatId = "old", unread = 3, alert = 1),
                Session(id = "s2", chatId = "new", unread = 2),
            ),
            messages = emptyList(),
            managers = listOf(Manager(id = "mg1", name = "Kim")),
            bots = emptyList(),
        )

        // Only chats the user has a session in are listed.
        assertEquals(listOf("new", "old"), items.map { it.chatId })
        // The older chat's assigneeId mg1 is looked up in the managers list for its display name.
        assertEquals("Kim", items[1].name)
        // That chat's session has alert 1 and unread 3, and its badge is an Alert carrying 1, so
        // the alert outranks the unread count.
        assertEquals(1, (items[1].badgeItem as BadgeItem.Alert).alert)
        // The newer chat's session has unread 2 and no alert, so its badge is Unread.
        assertTrue(items[0].badgeItem is BadgeItem.Unread)

        // Deleting by chat id drops that item, and the shortened list arrives through the same
        // callback.
        producer.handleUserChatDelete("new")
        assertEquals(listOf("old"), items.map { it.chatId })
    }
}
