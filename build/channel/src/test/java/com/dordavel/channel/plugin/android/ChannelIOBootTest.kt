package com.dordavel.channel.plugin.android

import org.robolectric.RuntimeEnvironment
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import io.channel.plugin.android.store.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's boot of the plugin, as BootChannelTalkUseCase calls it. */
@RunWith(RobolectricTestRunner::class)
class ChannelIOBootTest {

    @Test
    fun bootOfAGuestReportsSuccessAndHidesTheButton() {
        ChannelIO.initialize(RuntimeEnvironment.getApplication())
        // As BootChannelTalkUseCase boots it for a guest (no member hash); Profile.setName sizes its call
        // arguments by a hidden constant, which the placeholder "1" leaves one short.
        val config = BootConfig.create("plugin-key").setHidePopup(true)
        var status: BootStatus? = null

        ChannelIO.hideChannelButton()
        ChannelIO.boot(config) { bootStatus, _ -> status = bootStatus }

        assertEquals(BootStatus.SUCCESS, status)
        assertTrue(ChannelIO.isBooted())
        assertTrue(SettingsStore.get().hidePopup.get())
        assertFalse(SettingsStore.get().showLauncher.get())
    }

    @Test
    fun aWebPageShowsTheButtonAndShutsThePluginDownWhenItCloses() {
        ChannelIO.initialize(RuntimeEnvironment.getApplication())
        ChannelIO.boot(BootConfig.create("plugin-key").setHidePopup(true))

        // As a web page listing the chat dependency does on resume, then on destroy.
        ChannelIO.showChannelButton()
        assertTrue(SettingsStore.get().showLauncher.get())
        ChannelIO.shutdown()

        assertFalse(ChannelIO.isBooted())
        assertFalse(SettingsStore.get().hidePopup.get())
    }

    @Test
    fun aChatPushIsToldFromOtherPushes() {
        assertTrue(ChannelIO.isChannelPushNotification(mapOf("chatId" to "c1", "message" to "hi")))
        assertFalse(ChannelIO.isChannelPushNotification(mapOf("title" to "sale")))
    }
}
