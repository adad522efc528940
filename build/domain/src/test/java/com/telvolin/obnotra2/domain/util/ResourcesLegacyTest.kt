/*
 * Round-trips amounts through the formatters and back through getFormattedMoneyStringToDouble,
 * with a 0.0 delta so the parse must be exact.
 */
package com.telvolin.obnotra2.domain.util

import org.junit.Assert.assertEquals
import org.junit.Test

// Amount texts with 조/억/만 units, as this file's formatters write them, read back as numbers.
class ResourcesLegacyTest {

    @Test
    fun aPlainRestAfterTheLargestUnitIsAdded() {
        // 300,005,000 is 3억 plus 5,000; the empty 만 part is left out.
        assertEquals("3억 5,000", getFormattedMoneyStringWithoutWon(300_005_000.0))

        assertEquals(300_005_000.0, "3억 5,000".getFormattedMoneyStringToDouble(), 0.0)
    }

    @Test
    fun aOneDecimalAmountIsRead() {
        // 150,000,000 is 1.5억, one decimal of the largest unit.
        assertEquals("1.5억", 150_000_000L.formattedMoneyStringCuttingThousandForAtMostUnit())

        assertEquals(150_000_000.0, "1.5억".getFormattedMoneyStringToDouble(), 0.0)
    }

    @Test
    fun anAmountEndingInWonIsRead() {
        assertEquals("3만원", 30_000L.formattedMoneyStringCuttingThousandForAtMostUnitWithWon())

        assertEquals(30_000.0, "3만원".getFormattedMoneyStringToDouble(), 0.0)
    }
}
