/*
 * Wraps a time zone as a single nullable string value.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class TypeTimeZone(
    /** 값 */
    val value: String? = null
)
