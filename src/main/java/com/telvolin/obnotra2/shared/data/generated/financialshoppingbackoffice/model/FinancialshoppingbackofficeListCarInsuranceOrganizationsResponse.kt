/*
 * Serializable response wrapping a required list of car insurance organizations; an empty list is
 * a valid value.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeListCarInsuranceOrganizationsResponse(
    public val organizations: List<FinancialshoppingbackofficeCarInsuranceOrganization>
)
