/*
 * Names community articles by string id, along with a flag for whether comments are shown. Both
 * fields are nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorCommunityArticle(
    @SerialName("articleIds") val articleIds: List<String?>? = null,
    @SerialName("showComment") val showComment: Boolean? = null
)
