/*
 * Builds the caption that relates a saving target to the monthly income, either as the recommended
 * ratio or as a plain percentage, and returns null when no caption should show.
 */
package com.telvolin.obnotra2.feature.common.asset

import com.telvolin.obnotra2.domain.repositories.돈모으기추천금액단위절삭
import com.telvolin.obnotra2.domain.util.percentIn

fun generatePortionOfMonthIncomeCaption(
    targetAmount: Long?,
    monthIncome: Long?,
    isRecommendedWithRatio: Float?,
): String? {
    // No caption for a known monthly income below 500,000
    if (monthIncome != null && monthIncome < 500_000) {
        return null
    }
    if (isRecommendedWithRatio == null && targetAmount != null && monthIncome != null) {
        return "${percentIn(targetAmount, monthIncome)}"
    } else if (isRecommendedWithRatio != null && targetAmount != null && monthIncome != null) {
        // For example, an income of 3,000,000 and a ratio of 0.3 give 900,000 before 돈모으기추천금액단위절삭.
        // If its result equals the target, the caption reads 30%; otherwise it shows the plain
        // percentage.
        val isBySlabRatio = 돈모으기추천금액단위절삭((monthIncome * isRecommendedWithRatio).toLong()) == targetAmount
        return if (isBySlabRatio) "${(isRecommendedWithRatio * 100).toInt()}%" else "${percentIn(targetAmount, monthIncome)}"
    } else {
        return null
    }
}
