package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.model.rest.User
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lounge's settings header: the channel's card, or the user's contacts when the channel follows up. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenSelectorTest {

    @Test
    fun asksForTheContactsTheChannelFollowsUpWithUntilTheyQualify() {
        val states = mutableListOf<SettingsHeaderView.State>()
        ChannelStore.get().reset()
        UserStore.get().reset()
        ChannelStore.get().channelState.set(Channel(id = "ch1", name = "Help", homepageUrl = "https://example.com"))
        UserStore.get().user.set(User(id = "u1", profile = mapOf("name" to "Lee", "email" to "lee@example.com")))

        val binder = SettingsScreenSelector.bindSettingsHeaderState { states.add(it) }
        assertTrue(states.last() is SettingsHeaderView.State.Channel)

        ChannelStore.get().channelState.set(
            Channel(id = "ch1", isFollowUpActive = true, followUpTexting = true, followUpEmail = true)
        )
        val asking = states.last() as SettingsHeaderView.State.User
        assertEquals("Lee", asking.name)
        assertEquals(null, asking.mobileNumber)
        assertEquals("lee@example.com", asking.email)
        assertTrue(asking.editable)

        UserStore.get().user.set(
            User(id = "u1", version = 1, isMobileNumberQualified = true, isEmailQualified = true)
        )
        assertEquals(false, (states.last() as SettingsHeaderView.State.User).editable)
        binder.unbind()
    }
}
