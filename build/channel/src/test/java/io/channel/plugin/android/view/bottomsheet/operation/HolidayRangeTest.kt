/*
 * A plain JUnit test without Robolectric. It turns holidays given as date strings into ranges with
 * HolidayRange.fromHolidays and compares the result by equality.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import io.channel.plugin.android.model.api.Holiday
import org.junit.Assert.assertEquals
import org.junit.Test

/** The operation-times sheet lists a channel's holidays as ranges of consecutive days. */
class HolidayRangeTest {

    @Test
    fun mergesConsecutiveDaysAndDropsUnreadableDates() {
        // Three consecutive days come in scrambled order, one day stands apart, and one string
        // does not parse. The unparsable entry yields no range.
        val holidays = listOf("2024-05-06", "2024-05-04", "2024-05-05", "2024-05-10", "not a date")
            .mapIndexed { i, date -> Holiday(i.toString(), "channel", date) }

        val ranges = HolidayRange.fromHolidays(holidays, false, "Asia/Seoul")

        assertEquals(
            listOf(HolidayRange("2024-05-04", "2024-05-06"), HolidayRange("2024-05-10", "2024-05-10")),
            ranges,
        )
        // hasSingleDate is false when start and end differ, and true for the range of one day.
        assertEquals(false, ranges[0].hasSingleDate)
        assertEquals(true, ranges[1].hasSingleDate)
    }
}
