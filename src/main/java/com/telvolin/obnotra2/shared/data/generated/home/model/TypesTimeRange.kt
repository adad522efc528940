/*
 * Holds a serializable time span whose start and end bounds are each optional.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

/**
 * The null defaults let serialized input omit either bound when decoding.
 */
@Serializable
data class TypesTimeRange(
    val start: TypeDateTime? = null,
    val end: TypeDateTime? = null,
)
