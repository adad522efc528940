/*
 * Checks that DatePickerRange formats both dates with its pattern and treats the end date as valid
 * only once it is set and not before the start.
 */
package com.telvolin.obnotra2.feature.asset.utility

import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DatePickerRangeTest {
    @Test
    fun endDateValidOnlyWhenNotBeforeStart() {
        val range = DatePickerRange("yyyy.MM.dd")
        range.startDate = LocalDateTime.of(2024, 3, 1, 0, 0)
        // With no end date set, the range is not valid.
        assertFalse(range.isValidEndDate)

        range.endDate = LocalDateTime.of(2024, 3, 31, 0, 0)
        assertTrue(range.isValidEndDate)
        assertEquals("2024.03.01", range.createdAtText)
        assertEquals("2024.03.31", range.expiredAtText)

        // 29 February falls before the 1 March start, so the end date becomes invalid again.
        range.endDate = LocalDateTime.of(2024, 2, 29, 0, 0)
        assertFalse(range.isValidEndDate)
    }
}
