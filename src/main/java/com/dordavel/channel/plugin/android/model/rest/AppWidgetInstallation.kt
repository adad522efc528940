/*
 * Holds one app widget installation as Gson deserializes it, mapping the JSON "name" and
 * "description" fields onto the NameDescI18nEntity defaults, with a per-key name and description
 * map that defaults to null. The icon URL is derived from the icon value.
 */
package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.api.NameDesc
import io.channel.plugin.android.model.entity.NameDescI18nEntity
import unnamed.StringDecoder

data class AppWidgetInstallation(
    val id: String,
    val icon: String,
    val colorVariant: String?,
    val channelId: String,
    val appWidgetId: String,
    @SerializedName(value = "name")
    override val defaultName: String,
    @SerializedName(value = "description")
    override val defaultDescription: String?,
    override val nameDescI18nMap: Map<String, NameDesc>? = null,
) : NameDescI18nEntity {
    // The format pattern is kept encoded and filled with the icon.
    val iconUrl: String
        get() {
            // This is rebuilt on every read because the getter has no backing field, and the icon
            // string is the only format argument.
            return String.format(
                StringDecoder.decodeWithFourKeys(1405765034, -179280710, byteArrayOf(), -419239772, -1485264983, false),
                this.icon,
            )
        }
}
