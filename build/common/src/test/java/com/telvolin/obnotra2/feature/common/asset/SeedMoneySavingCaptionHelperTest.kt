package com.telvolin.obnotra2.feature.common.asset

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The goal modals' caption: the goal's share of the monthly income, named by its ratio when the goal is the ratio's amount. */
class SeedMoneySavingCaptionHelperTest {

    @Test
    fun noCaptionForAnIncomeUnderHalfAMillionOrAMissingAmount() {
        assertNull(generatePortionOfMonthIncomeCaption(100_000, 499_999, null))
        assertNull(generatePortionOfMonthIncomeCaption(null, 3_000_000, 0.3f))
    }

    @Test
    fun aGoalAtTheRecommendedRatioIsNamedByTheRatio() {
        // 3,456,789 x 0.3 = 1,037,036, cut to whole ten-thousands: 1,030,000
        assertEquals("30%", generatePortionOfMonthIncomeCaption(1_030_000, 3_456_789, 0.3f))
    }

    @Test
    fun anyOtherGoalShowsItsShareRoundedUp() {
        assertEquals("35%", generatePortionOfMonthIncomeCaption(1_200_000, 3_456_789, 0.3f))
        assertEquals("25%", generatePortionOfMonthIncomeCaption(500_000, 2_000_000, null))
    }
}
