/*
 * Holds loan, insurance and card benefit data and the tab to select first, all nullable for fields
 * absent from JSON; the tab string is parsed into BenefitTabType on every read.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

data class GetUserFinancialBenefitNavigationResponse(
  @SerializedName("loan")
  val loan: LoanBenefitNavigationData?,
  @SerializedName("insurance")
  val insurance: InsuranceBenefitNavigationData?,
  @SerializedName("card")
  val card: CardBenefitNavigationData?,
  @SerializedName("default_selected_tab")
  val defaultSelectedTabString: String?
) {
  // Falls back to BENEFIT_TAB_TYPE_UNKNOWN when the value is missing or not a known tab name
  val defaultSelectedTab: BenefitTabType
    get() {
      // A null string makes let return null, which the trailing elvis handles; valueOf is
      // case-sensitive, so "benefit_tab_type_unknown" throws and the catch handles it.
      return try { defaultSelectedTabString?.let { BenefitTabType.valueOf(it) } }
      catch (e: Exception) { BenefitTabType.BENEFIT_TAB_TYPE_UNKNOWN }
        ?: BenefitTabType.BENEFIT_TAB_TYPE_UNKNOWN
    }

  companion object {
    val EMPTY_INSTANCE = GetUserFinancialBenefitNavigationResponse(null, null, null, null)
  }
}
