package com.telvolin.obnotra2.shared

import org.robolectric.RuntimeEnvironment
import com.telvolin.obnotra2.shared.data.network.config.HttpClientQualifier
import com.telvolin.obnotra2.shared.di.initKmpDi
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingSubscriptionRankingType
import com.telvolin.obnotra2.shared.domain.repository.AuthTokenRepository
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import com.telvolin.obnotra2.shared.persistence.room.SharedRoomDatabase
import com.telvolin.obnotra2.shared.persistence.room.observability.ObservabilityEventDao
import androidx.room.useReaderConnection
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.client.engine.mock.toByteArray
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class SharedInjectorTest {
    private val platform = TestPlatform()
    private val json = headersOf(HttpHeaders.ContentType, "application/json")

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun initKmpDiStartsTheGraphWithPersistenceNetworkAndRepositories() {
        val koin = initKmpDi(
            appDeclaration = { androidContext(RuntimeEnvironment.getApplication()) },
            platformDependencies = platform.dependencies,
        ).koin

        assertNotNull(koin.get<HousingRepository>())
        assertNotNull(koin.get<AuthTokenRepository>())
        assertNotNull(koin.get<ObservabilityEventDao>())
    }

    @Test
    fun housingSubscriptionsAreListedWithTheStoredTokenAndMapped() = runBlocking {
        var query = ""
        var authorization: String? = null
        val koin = initKmpDi(platformDependencies = platform.dependencies).koin
        koin.loadModules(listOf(platform.engineModule(HttpClientQualifier.OBNOTRA_SERVER) { request ->
            query = request.url.encodedQuery
            authorization = request.headers["authorization"]
            respond(
                """{"housing_subscriptions":[{"housing_subscription_id":"h1","supply_name":"Park",
                   "housing_region_type_enum":"HOUSING_REGION_TYPE_SEOUL",
                   "housing_subscription_ranking_type_enum":"HOUSING_SUBSCRIPTION_RANKING_TYPE_1ST",
                   "supply_price_lower_bound_4e":"35000","subscription_receive_start_at_ms":"x"}]}""",
                headers = json,
            )
        }))

        val list = koin.get<HousingRepository>().listHousingSubscriptions(
            HousingRegionType.HOUSING_REGION_TYPE_SEOUL,
            HousingAreaType.AREA_TYPE_ALL,
            HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ALL,
        )

        assertTrue(query, query.contains("housing_region_type_enum=HOUSING_REGION_TYPE_SEOUL"))
        assertTrue(query, query.contains("area_type_enum=AREA_TYPE_ALL"))
        assertEquals("access-1", authorization)
        val subscription = list.single()
        assertEquals("h1", subscription.housingSubscriptionId)
        assertEquals(HousingRegionType.HOUSING_REGION_TYPE_SEOUL, subscription.housingRegionType)
        assertEquals(HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_1ST, subscription.housingSubscriptionRankingType)
        assertEquals(35000L, subscription.supplyPriceLowerBound)
        assertEquals(0L, subscription.subscriptionReceiveStartAtMs)
    }

    @Test
    fun refreshSendsTheStoredTokensAndSavesTheNewOnes() = runBlocking {
        var sent = ""
        val koin = initKmpDi(platformDependencies = platform.dependencies).koin
        koin.loadModules(listOf(platform.engineModule(HttpClientQualifier.WITHOUT_AUTH) { request ->
            sent = String(request.body.toByteArray())
            respond(
                """{"access_token":{"access_token":"access-2","access_token_expires_at_ms":"10"},
                   "refresh_token":{"refresh_token":"refresh-2","refresh_token_expires_at_ms":"20"}}""",
                headers = json,
            )
        }))

        val refreshed = koin.get<AuthTokenRepository>().refreshAndSaveAuthToken()

        assertTrue(sent, sent.contains("\"refresh_token\":\"refresh-1\""))
        assertEquals("access-2", refreshed.accessToken)
        assertEquals(platform.token, refreshed)
        assertEquals(20L, platform.token.refreshTokenExpiresAtMs)
    }

    @Test
    fun aRefreshAnswerWithoutTokensIsNotFoundAndKeepsTheStoredOnes() = runBlocking {
        val koin = initKmpDi(platformDependencies = platform.dependencies).koin
        koin.loadModules(listOf(platform.engineModule(HttpClientQualifier.WITHOUT_AUTH) {
            respond("""{}""", HttpStatusCode.OK, json)
        }))

        val failure = runCatching { koin.get<AuthTokenRepository>().refreshAndSaveAuthToken() }.exceptionOrNull()

        assertTrue(failure.toString(), failure is com.telvolin.obnotra2.shared.domain.exception.auth.AuthTokenException.NotFound)
        assertEquals("refresh-1", platform.token.refreshToken)
    }

    @Test
    fun a401OnTheObnotraServerRefreshesOnceAndRetriesWithTheNewToken() = runBlocking {
        // The header the interceptor reads the request's token from (its name is hidden; the same lookup here).
        val tokenHeader = StringDecoder.method_name_4(712808484, -2015441301, 469800987, -2137813938, byteArrayOf(), false)
        val sentTokens = mutableListOf<String?>()
        var refreshes = 0
        val koin = initKmpDi(platformDependencies = platform.dependencies).koin
        koin.loadModules(listOf(
            platform.engineModule(HttpClientQualifier.OBNOTRA_SERVER) { request ->
                sentTokens += request.headers[tokenHeader]
                if (sentTokens.size == 1) respond("", HttpStatusCode.Unauthorized) else respond("ok")
            },
            platform.engineModule(HttpClientQualifier.WITHOUT_AUTH) {
                refreshes++
                respond(
                    """{"access_token":{"access_token":"access-2","access_token_expires_at_ms":"10"},
                       "refresh_token":{"refresh_token":"refresh-2","refresh_token_expires_at_ms":"20"}}""",
                    headers = json,
                )
            },
        ))

        val response = koin.get<HttpClient>(named(HttpClientQualifier.OBNOTRA_SERVER)).get("/v1/home") {
            header(tokenHeader, platform.token.accessToken)
        }

        assertEquals("ok", response.bodyAsText())
        assertEquals(1, refreshes)
        assertEquals(listOf("access-1", "access-2"), sentTokens)
        assertEquals("access-2", platform.token.accessToken)
    }

    @Test
    fun theGraphsRoomDatabaseCreatesTheEventBufferTable() = runBlocking {
        val koin = initKmpDi(
            appDeclaration = { androidContext(RuntimeEnvironment.getApplication()) },
            platformDependencies = platform.dependencies,
        ).koin

        // The DAO's own statements are hidden (the placeholder is no SQL), so the rows can't be written through it.
        val columns = koin.get<SharedRoomDatabase>().useReaderConnection { connection ->
            connection.usePrepared("SELECT name FROM pragma_table_info(?)") { statement ->
                statement.bindText(1, "shared_observability_event")
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }

        assertEquals(listOf("eventId", "requestId", "bodyJson", "isSent", "type", "occurredAtMs"), columns)
    }
}
