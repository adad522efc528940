/*
 * Maps snake_case JSON keys onto an optional list of current sections, an optional new section and
 * a default benefit type that is decoded through a contextual serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves the sections null but sets the default type to BENEFIT_TYPE_UNKNOWN, while
 * an explicit JSON null still decodes to null.
 */
@Serializable
data class HomeLoanBenefitNavigationData(
    @SerialName("current_sections")
    val currentSections: List<HomeCurrentBenefitSection>? = null,
    @SerialName("new_section")
    val newSection: HomeLoanNewBenefitSection? = null,
    @SerialName("default_selected_benefit_type")
    val defaultSelectedBenefitType: @Contextual HomeBenefitType? = HomeBenefitType.BENEFIT_TYPE_UNKNOWN
)
