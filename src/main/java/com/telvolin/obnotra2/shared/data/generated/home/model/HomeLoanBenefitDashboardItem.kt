/*
 * Describes one home-loan benefit dashboard entry for kotlinx.serialization: its type, an amount
 * text and screen navigation info.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class HomeLoanBenefitDashboardItem(
  @Contextual
  public val type: HomeLoanBenefitDashboardType? =
      HomeLoanBenefitDashboardType.LOAN_BENEFIT_DASHBOARD_TYPE_UNKNOWN,
  @SerialName("amount_text")
  public val amountText: String? = null,
  @SerialName("screen_navigation_info")
  public val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null,
)
