/*
 * Decodes a response holding optional loan, insurance and card benefit navigation data, plus the
 * benefit tab to select first.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys keep their defaults: the three sections stay null and the tab falls back to
 * BENEFIT_TAB_TYPE_UNKNOWN. The tab's serializer is looked up among the SerializersModule's
 * contextual entries.
 */
@Serializable
public data class HomeGetUserFinancialBenefitNavigationResponse(
  @SerialName("loan")
  public val loan: HomeLoanBenefitNavigationData? = null,
  @SerialName("insurance")
  public val insurance: HomeInsuranceBenefitNavigationData? = null,
  @SerialName("card")
  public val card: HomeCardBenefitNavigationData? = null,
  @SerialName("default_selected_tab")
  public val defaultSelectedTab: @Contextual HomeBenefitTabType? = HomeBenefitTabType.BENEFIT_TAB_TYPE_UNKNOWN,
)
