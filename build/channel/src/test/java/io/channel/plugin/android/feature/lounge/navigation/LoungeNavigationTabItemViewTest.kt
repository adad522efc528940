/*
 * Builds a chats-tab item view under Robolectric, calls showBadge twice with different counts, and
 * reads the visibility and text of the binding's two badge views after each call.
 */
package io.channel.plugin.android.feature.lounge.navigation

import android.view.View
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lounge's chats tab: its badge counts unread user chats, and a dot marks group chats only when none is. */
@RunWith(RobolectricTestRunner::class)
class LoungeNavigationTabItemViewTest {

    @Test
    fun countsUnreadUserChatsAndDotsGroupChatsOnlyWithoutThem() {
        val view = LoungeNavigationTabItemView(RuntimeEnvironment.getApplication(), LoungeScreenType.Chats)

        // With 5 and 3 the first argument becomes the count text, and the dot hides even though
        // the second argument is nonzero.
        view.showBadge(5, 3)
        assertEquals(View.VISIBLE, view.binding.chTextAlert.visibility)
        assertEquals("5", view.binding.chTextAlert.text.toString())
        assertEquals(View.GONE, view.binding.chImageUnread.visibility)

        // Once the first argument is zero, the count view goes away and the dot appears for the
        // second argument's 3.
        view.showBadge(0, 3)
        assertEquals(View.GONE, view.binding.chTextAlert.visibility)
        assertEquals(View.VISIBLE, view.binding.chImageUnread.visibility)
    }
}
