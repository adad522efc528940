/*
 * Holds a single optional profilePreset string for a loan description config; it decodes to null
 * when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeLoanDescriptionConfigAttributes(
    val profilePreset: String? = null
) : Restable
