/*
 * Wraps one nullable Double value; absent input decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class TypesPoint(
    /** 값 */
    val value: Double? = null
)
