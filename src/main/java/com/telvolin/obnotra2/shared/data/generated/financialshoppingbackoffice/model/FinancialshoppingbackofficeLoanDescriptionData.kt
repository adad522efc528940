/*
 * Holds a titled list of loan description components; the title and the list are independent, and
 * either may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeLoanDescriptionData(
    val components: List<FinancialshoppingbackofficeLoanDescriptionComponent>? = null,

    val title: String? = null
) : Restable
