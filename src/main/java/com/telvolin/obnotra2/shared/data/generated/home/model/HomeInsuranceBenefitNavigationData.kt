/*
 * Models the decoded navigation data for home insurance benefits: current sections, a new section
 * and the benefit type selected at first, each optional.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class HomeInsuranceBenefitNavigationData(
    @SerialName("current_sections")
    public val currentSections: List<HomeCurrentBenefitSection>? = null,
    @SerialName("new_section")
    public val newSection: HomeInsuranceNewBenefitSection? = null,
    @SerialName("default_selected_benefit_type")
    @Contextual
    public val defaultSelectedBenefitType: HomeBenefitType? = HomeBenefitType.BENEFIT_TYPE_UNKNOWN,
)
