/*
 * Wraps the target of a home section. If the key is absent in JSON, it decodes as null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorHomeSection(
    @SerialName("target") val target: ScreennavigatorHomeSectionTarget? = null
)
