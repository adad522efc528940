package io.channel.plugin.android.feature.chat.view.footer

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chat footer's text input, whose send button hands the typed text to the chat. */
@RunWith(RobolectricTestRunner::class)
class ChatTextInputViewTest {

    @Test
    fun theChatInputStopsAtItsBindingsHiddenLookups() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // ChPluginChatTextInputBinding inflates its layout and finds its views through ReflectiveCallDispatcher5 by
        // case ids hidden behind StringDecoder: the placeholder "1" inflates nothing, so the typed-message path
        // (the send button's click) can't be reached here.
        val stop = runCatching { ChatTextInputView(activity) }.exceptionOrNull()
        assertTrue(stop is NullPointerException)
        assertTrue(stop!!.stackTrace.any { it.className.endsWith("ChPluginChatTextInputBinding") })
    }
}
