/*
 * Pairs an organization id with its attributes, name and slug; both fields decode to null when
 * omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeOrganization(
    val id: String? = null,

    val attributes: FinancialshoppingbackofficeOrganizationAttributes? = null
) : Restable
