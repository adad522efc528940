/*
 * Wraps prequalifiable card organization data and an error list; both are optional, so a body with
 * only errors still decodes and leaves data null.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListPrequalifiableCardOrganizationsResponse(
    val data: FinancialshoppingbackofficeListPrequalifiableCardOrganizationsResponseData? = null,

    val errors: List<FinancialshoppingbackofficeCsError>? = null
) : Restable
