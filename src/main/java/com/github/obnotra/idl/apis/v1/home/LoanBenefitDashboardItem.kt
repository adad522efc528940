/*
 * Maps one loan-benefit dashboard entry from JSON. The raw type string is turned into an enum on
 * each read, and the amount text falls back to a decoded default when it is absent.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class LoanBenefitDashboardItem(
    @SerializedName("type")
    val typeString: String?,

    // 금액 데이터

    @SerializedName("amount_text")
    private val _amountText: String?,

    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?
) {
  /**
   * Recomputed on every access. A null string, or a name that valueOf rejects (for example "FOO"),
   * yields LOAN_BENEFIT_DASHBOARD_TYPE_UNKNOWN instead of throwing.
   */
  val type: LoanBenefitDashboardType
    get() =
        try {
          val value = typeString
          var tmp: LoanBenefitDashboardType? = null
          if (value != null) {
            Integer.parseInt(StringDecoder.decode(-1643828706, -788243788, 783291455, byteArrayOf(-119), -1026185709, false))
            tmp = LoanBenefitDashboardType.valueOf(value)
          }
          tmp ?: LoanBenefitDashboardType.LOAN_BENEFIT_DASHBOARD_TYPE_UNKNOWN
        } catch (e: Exception) {
          LoanBenefitDashboardType.LOAN_BENEFIT_DASHBOARD_TYPE_UNKNOWN
        }

  // 금액 데이터
  val amountText: String
    get() = _amountText ?: StringDecoder.decode(-1782416473, byteArrayOf(), -32561569, -21785681, 1645993950, false)

  companion object {
    // The empty instance passes an empty amount text, so its amountText returns "" instead of the
    // decoded fallback.
    val EMPTY_INSTANCE: LoanBenefitDashboardItem = LoanBenefitDashboardItem(null, "", null)
  }
}
