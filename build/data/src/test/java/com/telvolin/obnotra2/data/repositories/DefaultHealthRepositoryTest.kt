/*
 * Checks DefaultHealthRepository against a mock server. The connect-status list is requested with
 * all types included, and each status is mapped to a ConnectType and a connection flag. The gene
 * delete call sends the user's name and a millisecond value as query parameters.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.gene.GeneApi
import com.github.obnotra.idl.apis.v1.health.HealthApi
import com.telvolin.obnotra2.domain.model.entities.health.HealthDataConnectStatusEntity.ConnectType
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The health data connect list (the health management's connect screen) and the gene data delete. */
@RunWith(RobolectricTestRunner::class)
class DefaultHealthRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultHealthRepository(server.idlApi<HealthApi>(), server.idlApi<GeneApi>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun connectStatusesKeepTheirTypeAndAnUnknownTypeReadsAsUnknown() = runBlocking {
        // The second status has an enum string the app does not know, and it has no is_connected
        // field.
        server.enqueue(MockResponse().setBody(
            """{"health_data_connect_statuses":[{"display_name":"Checkup","connect_type_enum":"CONNECT_TYPE_CHECKUP","is_connected":true},
               {"display_name":"New","connect_type_enum":"CONNECT_TYPE_NEW"}]}"""
        ))

        val statuses = repository.fetchUserHealthDataConnectStatuses()

        // The repository adds should_include_all_type=true on its own; the call takes no
        // arguments.
        assertEquals("/v1/health/users/me/health-data-connect-statuses?should_include_all_type=true", server.takeRequest().path)
        // An unmapped enum string becomes UNKNOWN instead of failing, and a missing is_connected
        // becomes false.
        assertEquals(listOf(ConnectType.CHECKUP to true, ConnectType.UNKNOWN to false), statuses.map { it.connectType to it.isConnected })
    }

    @Test
    fun theGeneDataIsDeletedByTheUsersNameAndBirthday() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))

        // The request method is not asserted, only the path and query.
        repository.deleteUserGene("Kim", 631152000000L)

        assertEquals("/v1/gene/users/me?user_full_name=Kim&user_birthday_ms=631152000000", server.takeRequest().path)
    }
}
