/*
 * Serializable wrapper holding a single amount as a Double, so fractions are allowed.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.Serializable

@Serializable
data class InvestAmount2F(
    val value: Double
)
