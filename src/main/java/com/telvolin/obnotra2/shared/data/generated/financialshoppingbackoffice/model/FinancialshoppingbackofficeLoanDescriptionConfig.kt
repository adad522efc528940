/*
 * Joins loan description content with its attributes; the content nests components, which in turn
 * nest condition strings, and each level is optional.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeLoanDescriptionConfig(
    val data: FinancialshoppingbackofficeLoanDescriptionData? = null,

    val attributes: FinancialshoppingbackofficeLoanDescriptionConfigAttributes? = null
) : Restable
