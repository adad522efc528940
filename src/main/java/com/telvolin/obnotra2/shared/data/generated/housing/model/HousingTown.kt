/*
 * Serializable town record; every field is nullable with a null default, so absent keys decode to
 * null instead of failing.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class HousingTown(
    @SerialName("") val id: Int? = null,
    val name: String? = null,
    @SerialName("legal_dong_code") val legalDongCode: String? = null,
)
