/*
 * Carries loan-benefit navigation data from JSON: the current sections, an optional new section
 * and a default benefit type. Getters clean these up before callers use them.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class LoanBenefitNavigationData(
    @SerializedName("current_sections")
    private val _currentSections: List<CurrentBenefitSection?>?,
    @SerializedName("new_section")
    val newSection: LoanNewBenefitSection?,
    @SerializedName("default_selected_benefit_type")
    val defaultSelectedBenefitTypeString: String?
) {
  /**
   * A missing list becomes empty, and null entries are removed.
   */
  val currentSections: List<CurrentBenefitSection>
    get() = _currentSections.orEmpty().filterNotNull()

  /**
   * valueOf needs the exact enum constant name, case included. A null or unmatched string, or any
   * exception thrown inside the try block, gives BENEFIT_TYPE_UNKNOWN.
   */
  val defaultSelectedBenefitType: BenefitType
    get() =
        try {
          val value = defaultSelectedBenefitTypeString
          var tmp: BenefitType? = null
          if (value != null) {
            Integer.parseInt(StringDecoder.decode(1510631620, -2107830088, 1581395762, -698390471, byteArrayOf(112), false))
            tmp = BenefitType.valueOf(value)
          }
          tmp ?: BenefitType.BENEFIT_TYPE_UNKNOWN
        } catch (e: Exception) {
          BenefitType.BENEFIT_TYPE_UNKNOWN
        }

  companion object {
    val EMPTY_INSTANCE: LoanBenefitNavigationData = LoanBenefitNavigationData(null, null, null)
  }
}
