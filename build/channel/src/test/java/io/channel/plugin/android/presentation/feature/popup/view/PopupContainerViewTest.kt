/*
 * Initializes ChannelIO with the Robolectric application and builds a PopupContainerView whose
 * listener records the chat ids of popup taps. It shows one message as a bubble and taps the
 * bubble's root. The checks read the bubble's child views through its binding and expect exactly
 * one recorded chat id.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.view.View
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.Marketing
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The in-app popup: an incoming message shows as a bubble, and a tap on it opens its chat. */
@RunWith(RobolectricTestRunner::class)
class PopupContainerViewTest {

    @Test
    fun anIncomingMessageShowsAsABubbleWhoseTapOpensItsChat() {
        val app = RuntimeEnvironment.getApplication()
        // The SDK is initialized before any popup view is created.
        ChannelIO.initialize(app)
        val opened = mutableListOf<String>()
        // The listener is set before showPopup, so the tap below has somewhere to report.
        val container = PopupContainerView(app)
        container.setListener(object : OnPopupClickListener {
            override fun onPopupClick(chatId: String) {
                opened += chatId
            }

            // Action-button taps are not exercised, so this callback does nothing.
            override fun onActionButtonClick(chatId: String, marketing: Marketing?, messageId: String, action: Action) {}
        })
        // A single text block forms the message body. c1 is the chat id the tap must report.
        val message = Message(id = "m1", chatId = "c1", blocks = listOf(Block(type = "text", value = "Hello")))

        // The item wraps the message with only the sender name filled in, and that name is the one
        // the bubble is expected to display.
        container.showPopup(
            PopupMessage(priority = 1, shouldRingAlarm = false, item = MessageContentItem(null, "Agent", null, null, message)),
            PopupContainerView.Type.Bubble(BubbleOption()),
        )

        // After showPopup the bubble must be the container's first child. If another view type is
        // there, the cast throws and the test fails.
        val bubble = container.getChildAt(0) as BubblePopupView
        assertEquals(View.VISIBLE, bubble.visibility)
        assertEquals(View.VISIBLE, bubble.binding.chCardBubblePopupContents.visibility)
        assertEquals("Agent", bubble.binding.chViewBubblePopup.binding.chTextBubbleName.text.toString())
        // performClick on the bubble's root calls onPopupClick, which should record the message's
        // chat id exactly once.
        bubble.binding.chRootBubblePopup.performClick()
        assertEquals(listOf("c1"), opened)
    }
}
