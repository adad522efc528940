/*
 * Tests three user-repository calls against a mock server: the SMS-code sign-in-or-up, a
 * lock-screen PIN sign-in the server refuses, and the request for an authentication SMS. Each test
 * checks the JSON body, including fixed enum strings the repository adds by itself. Each also
 * checks how the response is turned into the returned entity. The repository gets an in-memory
 * secure store, which the PIN test fills with an access token first, plus null-returning proxies
 * for the collaborators these paths never call.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.user.UserApi
import com.google.gson.JsonParser
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserSignInViaLockScreenPinEntity.UserSignInViaLockScreenPinFailedEntity
import com.telvolin.obnotra2.utility.startup.MemorySecureLocalDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in or sign-up by SMS code (SignInOrUp's first step), the lock-screen PIN sign-in's refused branch and the
 * phone-auth screen's code request.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultUserRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val store = MemorySecureLocalDataStore()
    /**
     * Dispatchers.Unconfined starts any coroutine launched in this scope right away on the calling
     * thread. Work the repository launches there therefore runs during the test, not on another
     * thread.
     */
    private val repository = DefaultUserRepository(
        server.idlApi<UserApi>(), unused(), unused(), unused(), store, unused(), unused(), unused(),
        CoroutineScope(Dispatchers.Unconfined),
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun smsCodeSignsInOrUpAndKeepsTheSessionWithItsExpiry() = runBlocking {
        server.enqueue(MockResponse().setBody(SIGNED_UP))

        val response = repository.signInOrUp("session-1", "01012345678", "123456", listOf("TERMS_A"))

        val request = server.takeRequest()
        assertEquals("/v1/users/sign-in-or-up-via-mobile-authentication", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("session-1", body.get("request_session_id").asString)
        assertEquals("123456", body.get("sms_otp").asString)
        // The platform enum is not an argument; the repository adds it by itself.
        assertEquals("PLATFORM_MOBILE_APP", body.get("platform_enum").asString)
        assertEquals("TERMS_A", body.getAsJsonArray("terms_type_enums").get(0).asString)
        // obnotra_user_id arrives as the number 42 and is expected back as the string "42".
        assertEquals("42", response.accessToken.obnotraUserId)
        assertEquals("access", response.accessToken.accessToken)
        // The pair joins the session id that was sent with authentic_data_expires_at_ms from the
        // response, 9000, not with expires_at_ms.
        assertEquals("session-1" to 9000L, response.smsRequestSessionIdAndExpiredMs)
        assertTrue(response.isSignedUp)
    }

    @Test
    fun anUnverifiedPinGivesTheFailureCountsAndNoToken() = runBlocking {
        // The stored token matches the second argument passed below.
        store.put(SecureLocalData.AccessToken, "stored")
        server.enqueue(MockResponse().setBody(
            """{"is_verified":false,"pin_verification_failure_count":2,"pin_verification_failure_max_count":5}"""
        ))

        val result = repository.signInViaLockScreenPin("", "stored", "encrypted-pin", "token-1")

        // The two counts come straight from pin_verification_failure_count and
        // pin_verification_failure_max_count. The comparison relies on the entity's equals.
        assertEquals(UserSignInViaLockScreenPinFailedEntity(2, 5), result)
        val body = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        assertEquals("KEYPAD_TYPE_PIN", body.get("keypad_type_enum").asString)
        assertEquals("token-1", body.get("keypad_token_id").asString)
    }

    @Test
    fun theAuthenticationSmsCarriesWhatThePhoneAuthScreenRead() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"transaction_id":"tx-1","sms_otp_timeout_ms":"180000"}"""))

        val response = repository.requestAuthenticationSms(
            "Kim", "9001011", TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_KT, "01012345678",
        )

        val request = server.takeRequest()
        assertEquals("/v1/users/me/request-authenticate-sms-otp", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("Kim", body.get("real_name").asString)
        assertEquals("9001011", body.get("first_seven_digits_rrn").asString)
        assertEquals("TELECOMMUNICATION_COMPANY_KT", body.get("telecommunication_company_enum").asString)
        assertEquals("01012345678", body.get("phone_number").asString)
        assertEquals("tx-1", response.transactionId)
        // The timeout arrives as the string "180000" and must be parsed to a Long.
        assertEquals(180000L, response.smsOtpTimeoutMs)
    }

    private companion object {
        /**
         * Millisecond times are strings while the user id is a number, so the parsing has to
         * handle both forms.
         */
        const val SIGNED_UP = """{"access_token":"access","refresh_token":"refresh","expires_at_ms":"1000",
            "obnotra_user_id":42,"is_signed_up":true,"refresh_token_expires_at_ms":"2000",
            "authentic_data_expires_at_ms":"9000"}"""
    }
}
