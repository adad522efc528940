package com.telvolin.obnotra2.shared.data.generated.housing.api

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class HousingApiTest {
    @Test
    fun listHousingSubscriptionsSendsTheQueryAndDecodesTheSubscriptions() = runBlocking {
        var url = ""
        val engine = MockEngine { request ->
            url = request.url.toString()
            respond(
                """{"housing_subscriptions":[{"housing_subscription_id":"h1","supply_name":"Park","unknown":1}]}""",
                headers = headersOf(HttpHeaders.ContentType, "application/json")
            )
        }
        val api = HousingApi(baseUrl = "http://localhost/api", httpClientEngine = engine)

        val response = api.listHousingSubscriptions2("SEOUL", null, null)

        assertEquals("http://localhost/api/v1/housing/housing-subscriptions?housing_region_type_enum=SEOUL", url)
        assertEquals(200, response.status)
        val subscription = response.body().housingSubscriptions!!.single()
        assertEquals("h1", subscription.housingSubscriptionId)
        assertEquals("Park", subscription.supplyName)
    }
}
