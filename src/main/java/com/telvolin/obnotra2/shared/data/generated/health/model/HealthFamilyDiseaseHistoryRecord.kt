/*
 * Holds one family disease history entry: the disease as a raw string, a display name and an image
 * URL. Each field is nullable with a null default.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthFamilyDiseaseHistoryRecord(
    @SerialName("major_disease_enum")
    val majorDiseaseEnumString: String? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("bpl_image_url")
    val bplImageUrl: String? = null,
)
