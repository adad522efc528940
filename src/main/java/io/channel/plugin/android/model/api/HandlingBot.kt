/*
 * Models a bot profile parsed by Gson, with the JSON "name" field filling defaultName.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.NameDescI18nEntity
import io.channel.plugin.android.model.entity.ProfileEntity

data class HandlingBot(
    @SerializedName("name")
    override val defaultName: String,
    override val avatarUrl: String?,
    override val nameDescI18nMap: Map<String, NameDesc>?,
) : ProfileEntity, NameDescI18nEntity {
    override var defaultDescription: String? = null

    /**
     * Both interfaces supply name; the localized NameDescI18nEntity version wins.
     */
    override val name: String
        get() = super<NameDescI18nEntity>.name
}
