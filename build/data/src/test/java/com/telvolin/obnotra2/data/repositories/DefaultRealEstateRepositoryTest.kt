/*
 * Checks that getRealEstateMarketPrices puts the estate id in the path and sends the sale type,
 * area, period and interval as query parameters. The area is converted to two-decimal fixed point.
 * An empty price list in the reply gives an empty result.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.housing.HousingApi
import com.github.obnotra.idl.apis.v1.housing.MarketPriceInterval
import com.github.obnotra.idl.apis.v1.housing.RealEstateSaleType
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A real estate's market-price chart: the estate, sale type, area (2-decimal fixed point) and period go to the server. */
@RunWith(RobolectricTestRunner::class)
class DefaultRealEstateRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultRealEstateRepository(server.idlApi<HousingApi>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun marketPricesAreAskedForTheEstateAreaAndInterval() = runBlocking {
        // An empty market_prices array is enough, because the request is what is under test.
        server.enqueue(MockResponse().setBody("""{"market_prices":[]}"""))

        val prices = repository.getRealEstateMarketPrices(
            "estate-1",
            RealEstateSaleType.REAL_ESTATE_SALE_TYPE_SALE,
            84.5,
            LocalDateTime.of(2026, 1, 1, 0, 0),
            LocalDateTime.of(2026, 12, 1, 0, 0),
            MarketPriceInterval.MARKET_PRICE_INTERVAL_MONTHLY,
        )

        assertTrue(prices.isEmpty())
        val url = server.takeRequest().requestUrl!!
        assertEquals("/v1/housing/users/me/real-estates/estate-1/market-prices", url.encodedPath)
        assertEquals("REAL_ESTATE_SALE_TYPE_SALE", url.queryParameter("sale_type"))
        // An area of 84.5 times 100 gives 8450 for exclusive_area_2f.
        assertEquals("8450", url.queryParameter("exclusive_area_2f"))
        assertEquals("MARKET_PRICE_INTERVAL_MONTHLY", url.queryParameter("market_price_interval_enum"))
        // Only the order of the two millisecond values is asserted; the exact numbers would depend
        // on the offset used to convert the LocalDateTime values.
        assertTrue(url.queryParameter("inclusive_started_date_ms")!!.toLong() < url.queryParameter("inclusive_ended_date_ms")!!.toLong())
    }
}
