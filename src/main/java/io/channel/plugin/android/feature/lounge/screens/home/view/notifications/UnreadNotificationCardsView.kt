/*
 * Vertical layout holding a card stack above a see-all button. setItems turns the first item into
 * a root card carrying the read-all control and the rest into content cards, then hands them all
 * to the stack. The root card is remembered so that later listener and reading-state calls reach
 * it.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import io.channel.plugin.android.feature.lounge.screens.home.view.stack.CardStackView
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

/**
 * The user's unread chats on the lounge's home, stacked as cards: the top card carries the read-all button, a card
 * opens its chat, and the button below opens the chats tab.
 */
internal class UnreadNotificationCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val stack = CardStackView(context)
    private val seeAllButton = SeeAllButtonView(context)
    /**
     * The current first card; null after an empty list is set.
     */
    private var rootView: UnreadNotificationRootView? = null

    /**
     * Kept so a root card built later gets the listener; the setter also pushes it to the current
     * root card.
     */
    private var onReadAllClick: () -> Unit = {}
    private var onChatClick: (String) -> Unit = {}

    init {
        orientation = VERTICAL
        // Lets the stack draw outside its own bounds without being clipped by this layout.
        clipChildren = false
        addView(stack)
        addView(seeAllButton)
    }

    fun setOnReadAllClickListener(listener: () -> Unit) {
        onReadAllClick = listener
        rootView?.onReadAllClick = listener
    }

    fun setOnChatClickListener(listener: (String) -> Unit) {
        onChatClick = listener
    }

    fun setOnSeeAllClickListener(listener: () -> Unit) {
        seeAllButton.setOnClickListener { listener() }
    }

    fun setItems(items: List<ChatMessageContentItem>) {
        val views = items.mapIndexed { index, item ->
            val view: View = if (index == 0) {
                UnreadNotificationRootView(context).also {
                    it.setItem(item)
                    it.onReadAllClick = onReadAllClick
                    rootView = it
                }
            } else {
                UnreadNotificationContentView(context).also { it.setItem(item) }
            }
            // onChatClick is read at click time, so a listener set after setItems still applies.
            // An item with no chatId does nothing on click.
            view.setOnClickListener { item.chatId?.let { onChatClick(it) } }
            view
        }
        // When there are items, index 0 has already replaced rootView above; only an empty list
        // clears it.
        if (items.isEmpty()) rootView = null
        stack.setViews(views)
    }

    fun setIsReading(isReading: Boolean) {
        rootView?.setIsReading(isReading)
    }
}
