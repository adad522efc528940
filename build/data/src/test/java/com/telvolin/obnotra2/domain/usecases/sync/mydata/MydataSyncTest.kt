/*
 * Drives MydataSync.syncStart against a MockWebServer, then waits on SyncStateManager's state flow
 * for the first completed state. SyncStateManager is a shared object, so setUp resets it before
 * each test and builds a fresh MydataSync over a new repository and network helper. Sync
 * coroutines run in a scope that is cancelled after each test. Recorded requests show which calls
 * were made: the connected-organizations fetch, then the sync-by-mydata post, which is made only
 * when a mydata organization is connected.
 */
package com.telvolin.obnotra2.domain.usecases.sync.mydata

import android.content.Context
import android.content.ContextWrapper
import com.github.obnotra.idl.apis.v1.finance.FinanceApi
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.google.gson.JsonParser
import com.telvolin.obnotra2.data.repositories.DefaultFinanceRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.util.NetworkHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mydata sync that the asset screens start (MydataSync.syncStart), as SyncStateManager reports it. */
@RunWith(RobolectricTestRunner::class)
class MydataSyncTest {

    private val server = MockWebServer().apply { start() }
    /**
     * The SupervisorJob keeps one failing child from cancelling the scope's other coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * Assigned in setUp, before every test.
     */
    private lateinit var sync: MydataSync

    @Before
    fun setUp() = runBlocking {
        // The reset keeps a completed state left by an earlier test from satisfying the wait in
        // syncAndAwaitResult.
        SyncStateManager.postSyncState(SyncState.UNINITIALIZED)
        val app: Context = RuntimeEnvironment.getApplication()
        // NetworkHelper names its system service through a hidden string; this context answers the connectivity service.
        val context = object : ContextWrapper(app) {
            // Every service name is answered with the connectivity service, whatever name
            // NetworkHelper passes.
            override fun getSystemService(name: String): Any? = app.getSystemService(Context.CONNECTIVITY_SERVICE)
        }
        sync = MydataSync(
            SyncStateManager,
            DefaultFinanceRepository(server.idlApi<FinanceApi>(), unused(), unused(), ExperimentVariableStore(app, unused())),
            unused(),
            NetworkHelper(context),
            scope,
            DefaultDispatcherProvider(),
        )
    }

    @After
    fun stop() {
        // Cancelled before the server shuts down, so no sync coroutine goes on calling it.
        scope.cancel()
        server.shutdown()
    }

    /**
     * Returns the state part of the first emitted pair whose state isCompleted. If none arrives
     * within 10 000 ms, withTimeout throws and the test fails.
     */
    private fun syncAndAwaitResult(): SyncState = runBlocking {
        sync.syncStart(SyncTrigger.SYNC_TRIGGER_USER)
        withTimeout(10_000) { SyncStateManager.observeSyncState().first { it.first.isCompleted() }.first }
    }

    @Test
    fun aSyncOfTheConnectedMydataOrganizationsReportsSuccess() {
        // The connected organizations are answered first, then the sync call with an empty object.
        server.enqueue(MockResponse().setBody(CONNECTED_MYDATA))
        server.enqueue(MockResponse().setBody("{}"))

        assertEquals(SyncState.SUCCESS, syncAndAwaitResult())

        assertEquals("/v1/finance/users/me/connected-organizations", server.takeRequest().path)
        val request = server.takeRequest()
        assertEquals("/v1/finance/users/me/sync-by-mydata", request.path)
        // The sync trigger passed to syncStart must reach the body as its enum name.
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("SYNC_TRIGGER_USER", body.get("sync_trigger_enum").asString)
    }

    @Test
    fun aFailedSyncReportsFailure() {
        server.enqueue(MockResponse().setBody(CONNECTED_MYDATA))
        // The organizations fetch succeeds; the sync call gets a 500, which should end in FAILURE.
        server.enqueue(MockResponse().setResponseCode(500))

        assertEquals(SyncState.FAILURE, syncAndAwaitResult())
    }

    @Test
    fun withNoMydataOrganizationConnectedNothingIsSyncedAndTheSyncSucceeds() {
        // The only organization uses CONNECTION_METHOD_UNKNOWN, so no mydata organization is
        // connected.
        server.enqueue(MockResponse().setBody("""{"organizations":[{"organization_guid":"g-2","connection_method_enum":"CONNECTION_METHOD_UNKNOWN"}]}"""))

        assertEquals(SyncState.SUCCESS, syncAndAwaitResult())

        // Consumes the organizations request.
        server.takeRequest()
        // Waits up to 1 s for a second request; null means no sync call was made.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS))
    }

    private companion object {
        const val CONNECTED_MYDATA =
            """{"organizations":[{"organization_guid":"g-1","connection_method_enum":"CONNECTION_METHOD_MYDATA","name":"Bank"}]}"""
    }
}
