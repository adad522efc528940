/*
 * Describes one loan description section as a title with a list of condition strings, both
 * optional.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeLoanDescriptionComponent(
    val conditions: List<String>? = null,

    val title: String? = null
) : Restable
