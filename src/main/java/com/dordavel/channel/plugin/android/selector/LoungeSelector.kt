package com.dordavel.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.store.binder.Binder2
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.SettingsStore

/** When the lounge must fetch its data again: on binding, and when the channel or the language changes. */
object LoungeSelector {
    @JvmStatic
    fun bindFetchEvent(action: () -> Unit): StoreBinder =
        Binder2(ChannelStore.get().channelState, SettingsStore.get().language).bind { _, _ -> action() }
}
