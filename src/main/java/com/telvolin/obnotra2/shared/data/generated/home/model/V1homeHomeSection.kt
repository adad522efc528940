/*
 * Holds one home-screen section decoded from JSON with kotlinx.serialization, mapping each
 * snake_case key to a property.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so objects missing any key still decode; the item count and
 * scroll duration arrive as strings and need parsing before numeric use.
 */
@Serializable
data class V1homeHomeSection(

    @SerialName("home_section_type_enum")
    val homeSectionTypeEnum: String? = null,

    @SerialName("is_reorderable")
    val isReorderable: Boolean? = null,

    @SerialName("icon_image_url")
    val iconImageUrl: String? = null,

    @SerialName("display_name")
    val displayName: String? = null,

    @SerialName("number_of_items_in_folded")
    val numberOfItemsInFolded: String? = null,

    @SerialName("item_auto_scroll_duration_ms")
    val itemAutoScrollDurationMs: String? = null,
)
