package com.dordavel.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.store.SettingsStore
import rx.functions.Action1

/** Binders on the plugin's settings. */
object SettingsSelector {
    /** Runs [action] with the plugin's language now and whenever it changes. */
    @JvmStatic
    fun bindLanguage(action: Action1<Language>): Binder =
        Binder1(SettingsStore.get().language).bind { language -> action.call(language) }
}
