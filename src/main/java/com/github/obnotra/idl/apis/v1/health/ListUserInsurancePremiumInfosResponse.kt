/*
 * Holds a Gson-mapped response with three nullable lists of UserInsurance, kept private and read
 * through getters that never return null. Each getter drops null entries and turns a missing list
 * into an empty one, rebuilding the result on every read.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class ListUserInsurancePremiumInfosResponse(
    @SerializedName("insurance_list")
    private val _insuranceList: List<com.github.obnotra.idl.apis.v1.health.UserInsurance?>?,
    @SerializedName("non_contractor_coverage_insurance_list")
    private val _nonContractorCoverageInsuranceList: List<com.github.obnotra.idl.apis.v1.health.UserInsurance?>?,
    @SerializedName("contractor_non_coverage_insurance_list")
    private val _contractorNonCoverageInsuranceList: List<com.github.obnotra.idl.apis.v1.health.UserInsurance?>?
) {

  val insuranceList: List<com.github.obnotra.idl.apis.v1.health.UserInsurance>
    get() = _insuranceList?.filterNotNull() ?: emptyList<com.github.obnotra.idl.apis.v1.health.UserInsurance>()

  val nonContractorCoverageInsuranceList: List<com.github.obnotra.idl.apis.v1.health.UserInsurance>
    get() = _nonContractorCoverageInsuranceList?.filterNotNull()
        ?: emptyList<com.github.obnotra.idl.apis.v1.health.UserInsurance>()

  val contractorNonCoverageInsuranceList: List<com.github.obnotra.idl.apis.v1.health.UserInsurance>
    get() = _contractorNonCoverageInsuranceList?.filterNotNull()
        ?: emptyList<com.github.obnotra.idl.apis.v1.health.UserInsurance>()

  companion object {
    // All three raw lists are null, so each getter returns an empty list.
    val EMPTY_INSTANCE = ListUserInsurancePremiumInfosResponse(null, null, null)
  }

}
