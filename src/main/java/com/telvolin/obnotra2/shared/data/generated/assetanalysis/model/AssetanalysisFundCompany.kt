/*
 * A fund company record whose id, type, name, two image URLs and guid are all nullable strings.
 * The Kotlin names carry a leading underscore, but the wire keys do not.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetanalysisFundCompany(
    @SerialName("id")
    val _id: String? = null,
    @SerialName("type")
    val _type: String? = null,
    @SerialName("name")
    val _name: String? = null,
    @SerialName("image_url")
    val _imageUrl: String? = null,
    @SerialName("image_url_v2")
    val _imageUrlV2: String? = null,
    @SerialName("guid")
    val _guid: String? = null,
)
