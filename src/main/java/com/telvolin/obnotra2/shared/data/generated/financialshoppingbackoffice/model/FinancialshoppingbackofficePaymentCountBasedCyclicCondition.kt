/*
 * Adds an optional cycle unit to a required payment count and optional target programs;
 * requiredCount must appear or decoding fails.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficePaymentCountBasedCyclicCondition(
    val targetPrograms: List<String>? = null,

    val requiredCount: Int,

    val cycleUnit: String? = null
) : Restable
