/*
 * Constructs SignInOrUp with the app's user and token repositories, which share an in-memory
 * secure store. It also gets a cookie manager, an app-start use case and a dispatcher provider
 * that runs all work on the calling thread. The first test queues a sign-up answer and a user
 * answer; the run ends in DateTimeException, and the test checks the tokens were already stored.
 * The second test first stores a different user id; the run then throws UserNotMatchedException,
 * and the stored access token is unchanged.
 */
package com.telvolin.obnotra2.domain.usecases.sign

import com.github.obnotra.idl.apis.v1.user.UserApi
import com.telvolin.obnotra2.data.repositories.DefaultAuthTokenRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.exceptions.UserNotMatchedException
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.usecases.app.InitAppOnStartWithLoginUseCase
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.WebViewUtil
import com.telvolin.obnotra2.utility.startup.MemorySecureLocalDataStore
import java.lang.reflect.Proxy
import java.time.DateTimeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign in or up by SMS code through SignInOrUp, as the phone-verification screen calls it, with the app's user and token repositories. */
@RunWith(RobolectricTestRunner::class)
class SignInOrUpTest {

    private val server = MockWebServer().apply { start() }
    private val store = MemorySecureLocalDataStore()
    /**
     * One Unconfined scope is shared by the user repository, the cookie manager and the app-start
     * use case, so their launched work starts on the calling thread.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * A dynamic proxy: every method called on this DispatcherProvider returns
     * Dispatchers.Unconfined, whatever its name or arguments. Switched work therefore stays on the
     * runBlocking thread.
     */
    private val dispatchers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DispatcherProvider::class.java)) { _, _, _ ->
        Dispatchers.Unconfined
    } as DispatcherProvider
    private val signInOrUp = SignInOrUp(
        DefaultUserRepository(server.idlApi<UserApi>(), unused(), unused(), unused(), store, unused(), unused(), unused(), scope),
        DefaultAuthTokenRepository(unused(), store),
        unused(),
        unused(),
        dispatchers,
        ObnotraCookieManager(unused(), unused(), unused(), unused(), unused(), WebViewUtil(store, unused()), unused(), scope),
        unused(),
        unused(),
        InitAppOnStartWithLoginUseCase(unused(), scope),
        unused(),
        ExperimentVariableStore(RuntimeEnvironment.getApplication(), unused()),
    )
    /**
     * The test's SMS sign-in input; the same parameter object serves both tests.
     */
    private val parameter = SignInAuthParameter.SmsAuthParameter("session-1", "01012345678", "123456", listOf("TERMS_A"), false)

    @After
    fun stop() = server.shutdown()

    @Test
    fun theServersTokensAreStoredForTheSignedInUser() {
        // The sign-up answer is consumed first, then the user read that follows the token storage.
        server.enqueue(MockResponse().setBody(SIGNED_UP))
        server.enqueue(MockResponse().setBody(USER))

        // After storing the tokens the job reads the user, whose birthday zone id the first commit hides.
        assertThrows(DateTimeException::class.java) { runBlocking { signInOrUp(parameter) } }

        // The values come from SIGNED_UP: "access", "refresh", and expires_at_ms "1000" read as
        // the Long 1000.
        assertEquals("access", store.get(SecureLocalData.AccessToken))
        assertEquals("refresh", store.get(SecureLocalData.RefreshToken))
        assertEquals(1000L, store.get(SecureLocalData.AccessTokenExpiredDateTimeInMillis))
    }

    @Test
    fun anotherUsersDeviceRefusesTheSignInAndKeepsItsTokens() {
        // "7" differs from obnotra_user_id 42 in the sign-up answer, which is what yields the
        // mismatch.
        store.put(SecureLocalData.UserId, "7")
        store.put(SecureLocalData.AccessToken, "stored")
        // Only the sign-up answer is queued; the run is expected to stop before it needs another.
        server.enqueue(MockResponse().setBody(SIGNED_UP))

        assertThrows(UserNotMatchedException::class.java) { runBlocking { signInOrUp(parameter) } }

        // The sign-up answer's "access" token must not replace the token stored above.
        assertEquals("stored", store.get(SecureLocalData.AccessToken))
    }

    private companion object {
        /**
         * The millisecond fields are JSON strings; obnotra_user_id is the number 42.
         */
        const val SIGNED_UP = """{"access_token":"access","refresh_token":"refresh","expires_at_ms":"1000",
            "obnotra_user_id":42,"is_signed_up":true,"refresh_token_expires_at_ms":"2000",
            "authentic_data_expires_at_ms":"9000"}"""
        /**
         * user_id "42" matches the signed-up id, so this read gets past the user check.
         */
        const val USER = """{"user":{"user_id":"42","full_name":"Hong","birthday_ms":"0"}}"""
    }
}
