/*
 * Wraps the list of insurance company groups a user can claim from; null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimListUserClaimableInsuranceCompaniesResponse(
  public val insuranceCompanies: List<InsuranceclaimInsuranceCompanyGroup>? = null,
)
