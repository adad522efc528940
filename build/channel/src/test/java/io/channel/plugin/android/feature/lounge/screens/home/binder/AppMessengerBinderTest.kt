/*
 * Sets four process-wide stores by hand and builds an AppMessengerBinder whose callback overwrites
 * contacts with each list it emits. The test then runs the main looper so pending emissions reach
 * the callback. It checks the order of the titles, then sets hasMainChat and expects the list to
 * be empty. unbind is the last call, after both checks.
 */
package io.channel.plugin.android.feature.lounge.screens.home.binder

import android.os.Looper
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.rest.AppMessenger
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.model.api.MediumLink
import io.channel.plugin.android.store.AppMessengerStore
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.MediumLinkStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lounge home's contacts: messengers not linked twice, the medium links, the phone; none once a main chat shows. */
@RunWith(RobolectricTestRunner::class)
class AppMessengerBinderTest {

    @Test
    fun listsEachWayToReachTheChannelWhileItAnswersAndNoneBesideTheMainChat() {
        // Each store is a singleton shared across the process, so whatever an earlier test left is
        // reset before this test's values go in.
        listOf(ChannelStore.get(), ChannelOperationStore.get(), AppMessengerStore.get(), MediumLinkStore.get()).forEach { it.reset() }
        ChannelStore.get().channelState.set(Channel(id = "ch1", phoneNumber = "0212345678"))
        // The operation points at the channel id set just above and has inOperation set to true.
        ChannelOperationStore.get().channelOperations.set(
            listOf(ChannelOperation("op1", "ch1", true, "Asia/Seoul", null, null, inOperation = true))
        )
        AppMessengerStore.get().appMessengers.set(listOf(AppMessenger("kakao", null, null), AppMessenger("line", null, null)))
        // Only the second messenger has a medium link for this channel. Still, each messenger
        // appears once in the expected list, and the phone number comes last.
        MediumLinkStore.get().mediumLinks.set(listOf(MediumLink(name = "line", channelId = "ch1", appId = "a1")))

        var contacts: List<Contact> = emptyList()
        // The callback replaces contacts on every emission, so the assertions always see the most
        // recent list only.
        val binder = AppMessengerBinder(canCall = true) { contacts = it }
        // Runs every task queued on the main looper, so the binder's pending emission lands before
        // the titles are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("kakao", "line", "0212345678"), contacts.map { it.title })

        // After this flag is set, the next emission that the looper delivers is an empty list.
        binder.hasMainChat = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(contacts.isEmpty())
        binder.unbind()
    }
}
