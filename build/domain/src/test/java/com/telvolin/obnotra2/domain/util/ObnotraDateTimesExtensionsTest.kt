package com.telvolin.obnotra2.domain.util

import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A date string is read as a wall clock of the device's zone and becomes that instant, whatever the zone.
 */
class ObnotraDateTimesExtensionsTest {

    @Test
    fun aParsedDateIsTheInstantOfItsWallClock() {
        assertEquals(
            LocalDateTime.of(2025, 3, 1, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            "2025-03-01 12:00:00".parseStringToDateLong(),
        )
    }
}
