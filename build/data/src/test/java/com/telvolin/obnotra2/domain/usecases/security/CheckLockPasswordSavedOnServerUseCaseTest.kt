/*
 * Builds CheckLockPasswordSavedOnServerUseCase over the app's auth-token and user repositories,
 * with the user API pointed at a MockWebServer. Both repositories share one in-memory secure
 * store. The use case is called twice against two queued answers, and the boolean it returns
 * follows is_enabled each time.
 */
package com.telvolin.obnotra2.domain.usecases.security

import com.github.obnotra.idl.apis.v1.user.UserApi
import com.telvolin.obnotra2.data.repositories.DefaultAuthTokenRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.utility.startup.MemorySecureLocalDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lock screen's PIN check: the server's answer, asked through the app's user and token repositories. */
@RunWith(RobolectricTestRunner::class)
class CheckLockPasswordSavedOnServerUseCaseTest {

    private val server = MockWebServer().apply { start() }
    /**
     * Shared by both repositories, so the token store and the user repository read and write the
     * same values.
     */
    private val store = MemorySecureLocalDataStore()
    private val useCase = CheckLockPasswordSavedOnServerUseCase(
        DefaultAuthTokenRepository(unused(), store),
        DefaultUserRepository(
            server.idlApi<UserApi>(), unused(), unused(), unused(), store, unused(), unused(), unused(),
            CoroutineScope(Dispatchers.Unconfined),
        ),
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun theServersAnswerDecidesWhetherThePinIsSaved() = runBlocking {
        // Consumed in order: the first call gets true, the second gets false.
        server.enqueue(MockResponse().setBody("""{"is_enabled":true}"""))
        server.enqueue(MockResponse().setBody("""{"is_enabled":false}"""))

        assertTrue(useCase())
        assertFalse(useCase())
        // takeRequest returns the earliest request, so only the first call's path is checked.
        assertEquals("/v1/users/check-if-can-sign-in-via-lock-screen-pin", server.takeRequest().path)
    }
}
