/*
 * Holds the home card's benefit navigation payload, decoded from snake_case JSON keys, where any
 * field may be missing and then takes its default.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Contextual benefit type needs a serializer registered in the Json serializers module at
 * runtime, and a missing key yields BENEFIT_TYPE_UNKNOWN.
 */
@Serializable
public data class HomeCardBenefitNavigationData(
    /** 현재 혜택 섹션 **/
    @SerialName("current_sections")
    public val currentSections: List<HomeCurrentBenefitSection>? = null,
    /** 신규 혜택 섹션 **/
    @SerialName("new_section")
    public val newSection: HomeCardNewBenefitSection? = null,
    /** 처음 진입시 선택되어 보여줄 혜택 타입 **/
    @SerialName("default_selected_benefit_type")
    @Contextual
    public val defaultSelectedBenefitType: HomeBenefitType? = HomeBenefitType.BENEFIT_TYPE_UNKNOWN,
)
