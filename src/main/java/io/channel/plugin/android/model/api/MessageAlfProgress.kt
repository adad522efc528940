/*
 * Holds one progress step read by Gson, with the JSON "title" field stored as the default title.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.store.SettingsStore

data class MessageAlfProgress(
    val plainText: String?,
    val step: String,
    @SerializedName("title")
    val defaultTitle: String,
    val titleI18nMap: Map<String, String>?,
    val completed: Boolean,
    val iconName: String?
) {
    // Title for the current language setting, falling back to the default title
    val title: String
        get() {
            // The language setting's string form keys the localized map, and a null map or absent
            // key falls back to the default title.
            val language = SettingsStore.get().language.get().toString()
            return titleI18nMap?.get(language)
                    ?: defaultTitle
        }
}
