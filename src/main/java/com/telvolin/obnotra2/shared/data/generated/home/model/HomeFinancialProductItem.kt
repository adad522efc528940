/*
 * Describes one product entry: a raw type-enum string, a description, an image URL, a nested
 * navigation target and a reviewed phrase. Every field defaults to null, so an empty object
 * decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeFinancialProductItem(
    @SerialName("financial_product_item_type_enum")
    val financialProductItemTypeEnumString: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("screen_navigation_info")
    val screenNavigationInfo: HomeScreenNavigationInfo? = null,
    @SerialName("official_reviewed_phrase")
    val officialReviewedPhrase: String? = null,
)
