/*
 * Drives MydataRegisterStatusManager with reflective fakes whose answers depend only on the method
 * name. The finance fake returns the list from a test-supplied lambda, the user fake emits a
 * single null, the secure-store fake emits nothing, and any other call throws. Each test owns a
 * SupervisorJob scope that is handed to the manager and cancelled at the end, so the manager's
 * work does not outlive the test.
 */
package com.telvolin.obnotra2.domain.usecases.organization

import com.github.obnotra.idl.apis.v1.finance.ConnectionMethod
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The gate the web views and the sync rest on: a user is registered for mydata when the server lists an organization
// connected through mydata; a lookup that keeps failing gives Error, which the next invalidation fetches again.
@RunWith(RobolectricTestRunner::class)
class MydataRegisterStatusManagerTest {

    /**
     * Builds a dynamic proxy of interface T and answers each call from the method's name alone;
     * arguments are ignored.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> answer(method.name) } as T

    /**
     * Only the connection method varies; the other fields are fixed placeholders.
     */
    private fun organization(method: ConnectionMethod) = ConnectedOrganizationEntity("guid", method, "bank", "")

    /**
     * Any call other than the one each fake expects throws UnsupportedOperationException naming
     * the method.
     */
    private fun manager(scope: CoroutineScope, organizations: () -> List<ConnectedOrganizationEntity>) = MydataRegisterStatusManager(
        fake<UserRepository> { if (it == "observeUser") flowOf(null) else throw UnsupportedOperationException(it) },
        fake<FinanceRepository> { if (it == "fetchListConnectedUserOrganizations") organizations() else throw UnsupportedOperationException(it) },
        fake<SecureLocalDataStore> { if (it == "observe") emptyFlow<Any>() else throw UnsupportedOperationException(it) },
        scope
    )

    @Test
    fun onlyAMydataConnectionRegisters() = runBlocking {
        val scope = CoroutineScope(SupervisorJob())
        // One MYDATA entry is enough to register, even behind an UNKNOWN one.
        val registered = manager(scope) { listOf(organization(ConnectionMethod.CONNECTION_METHOD_UNKNOWN), organization(ConnectionMethod.CONNECTION_METHOD_MYDATA)) }
        // With only an UNKNOWN connection the user counts as unregistered.
        val unregistered = manager(scope) { listOf(organization(ConnectionMethod.CONNECTION_METHOD_UNKNOWN)) }
        assertEquals(MydataRegisterStatusManager.State.Registered, registered.observe().first())
        assertTrue(unregistered.isUnregistered())
        scope.cancel()
    }

    @Test
    fun aFailingLookupIsAnErrorThatTheNextInvalidationFetchesAgain() = runBlocking {
        val scope = CoroutineScope(SupervisorJob())
        var calls = 0
        var online = false
        // calls counts each lookup; while online is false, every lookup throws.
        val manager = manager(scope) {
            calls++
            if (!online) throw IllegalStateException("offline")
            listOf(organization(ConnectionMethod.CONNECTION_METHOD_MYDATA))
        }
        assertEquals(MydataRegisterStatusManager.State.Error, manager.observe().first())
        // Three lookups before Error: the manager retries the failing lookup before it settles on
        // Error.
        assertEquals(3, calls)
        online = true
        // Returns true because the current state is Error, and starts a new lookup, which now
        // succeeds.
        assertTrue(manager.invalidateIfCurrentIsError())
        // The predicate skips the Error still held until the refetch replaces it, so this waits
        // for the new state.
        assertEquals(MydataRegisterStatusManager.State.Registered, manager.observe().first { it != MydataRegisterStatusManager.State.Error })
        scope.cancel()
    }
}
