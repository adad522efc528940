package io.channel.plugin.android.model.entity

import io.channel.plugin.android.model.api.NameDesc
import io.channel.plugin.android.store.SettingsStore

/** A name and description given in several languages; read in the plugin's language, else the default. */
interface NameDescI18nEntity {
    val defaultName: String
    val defaultDescription: String?
    val nameDescI18nMap: Map<String, NameDesc>?

    val name: String
        get() = nameDescI18nMap?.get(SettingsStore.get().language.get().toString())?.name ?: defaultName

    val description: String?
        get() = nameDescI18nMap?.get(SettingsStore.get().language.get().toString())?.description ?: defaultDescription
}
