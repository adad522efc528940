/*
 * Holds a Double amount, currency code and retPercent string, all nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class TypeMoney(
    val amount: Double? = null,
    val currencyCode: String? = null,
    val retPercent: String? = null
)
