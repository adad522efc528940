/*
 * Wraps one organization with a disabledAt value kept as a raw string; both are null when absent
 * from the JSON.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeOrganizationData(
    val organization: FinancialshoppingbackofficeOrganization? = null,

    val disabledAt: String? = null
) : Restable
