/*
 * Four benefit tab kinds; decoding an unlisted name fails instead of yielding the UNKNOWN
 * constant.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
enum class HomeBenefitTabType {
    BENEFIT_TAB_TYPE_UNKNOWN,
    BENEFIT_TAB_TYPE_CARD,
    BENEFIT_TAB_TYPE_INSURANCE,
    BENEFIT_TAB_TYPE_LOAN,
}
