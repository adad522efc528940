/*
 * Sets a required payment count over optional target programs; requiredCount has no default, so
 * its absence makes decoding fail.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficePaymentCountBasedCondition(
    val targetPrograms: List<String>? = null,

    val requiredCount: Int
) : Restable
