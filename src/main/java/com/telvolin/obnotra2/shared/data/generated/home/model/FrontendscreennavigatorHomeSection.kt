/*
 * Holds a home screen section's type, read from the JSON key section_type_enum.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When that key is absent, sectionTypeEnum defaults to null.
 */
@Serializable
data class FrontendscreennavigatorHomeSection(
    // 서버에서 string 이넘타입으로 옴
    @SerialName("section_type_enum")
    val sectionTypeEnum: String? = null,
)
