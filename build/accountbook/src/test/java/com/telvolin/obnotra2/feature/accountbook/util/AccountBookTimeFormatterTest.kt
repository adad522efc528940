package com.telvolin.obnotra2.feature.accountbook.util

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The account book's date labels: the formatter reads both dates in Korea's time and picks the pattern by how far the
 * date is from now (another year, another month, another day of the month, or today).
 */
class AccountBookTimeFormatterTest {

    private val patterns = mapOf(
        R.string.accountbook_time_format_M_d_today to "'today' HH:mm",
        R.string.accountbook_time_format_M_d_EEEE to "M/d",
        R.string.accountbook_time_format_yy_M_d_EEEE to "yy/M/d",
    )

    private val provider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, _, args ->
        patterns.getValue(args[0] as Int)
    } as ResourcesProvider

    private fun format(date: String, now: String) = AccountBookTimeFormatter.format(
        date = Date.from(Instant.parse(date)),
        now = Date.from(Instant.parse(now)),
        format = AccountBookTimeFormat.TRANSACTION_LIST_FILTERED,
        provider = provider,
    )

    @Test
    fun thePatternFollowsTheDistanceInKoreanTime() {
        // 15:30 UTC on March 1st is already March 2nd in Korea, the same day as "now".
        assertEquals("today 00:30", format("2024-03-01T15:30:00Z", "2024-03-02T01:00:00Z"))
        assertEquals("3/1", format("2024-03-01T01:00:00Z", "2024-03-02T01:00:00Z"))
        assertEquals("2/20", format("2024-02-20T01:00:00Z", "2024-03-02T01:00:00Z"))
        assertEquals("23/3/2", format("2023-03-02T01:00:00Z", "2024-03-02T01:00:00Z"))
    }
}
