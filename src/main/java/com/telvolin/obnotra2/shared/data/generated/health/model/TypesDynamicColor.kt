/*
 * Holds separate light and dark color strings; either may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class TypesDynamicColor(
    /** 값 */
    val light: String? = null,
    /** 값 */
    val dark: String? = null
)
