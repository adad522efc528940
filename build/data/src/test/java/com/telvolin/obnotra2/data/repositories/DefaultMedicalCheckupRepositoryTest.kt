/*
 * Checks the two-step checkup connection against a mock server. The session reply gives a session
 * id and a list of certificate issuers, and an unknown issuer type maps to the UNKNOWN constant.
 * The session id and the first issuer's type are then passed back, together with a UserEntity, to
 * the authentication request. The test checks that request's path and JSON fields.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.health.HealthApi
import com.google.gson.JsonParser
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.model.enums.health.MedicalCheckupCertificateIssuerType
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checkup connection's session and authentication request (the health tab's checkup sync). */
@RunWith(RobolectricTestRunner::class)
class DefaultMedicalCheckupRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = DefaultMedicalCheckupRepository(server.idlApi<HealthApi>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun theSessionsIssuerIsSentBackWithTheUsersDetailsInTheAuthenticationRequest() = runBlocking {
        // The second issuer has only an enum string the app does not know, with no name, icon or
        // FAQ.
        server.enqueue(MockResponse().setBody(
            """{"session_id":"s-1","nhis_certificate_issuers":[{"nhis_certificate_issuer_type_enum":"NHIS_CERTIFICATE_ISSUER_TYPE_OBNOTRA",
               "issuer_app_name":"App","issuer_app_icon_url":"icon","faq_contents":["faq"]},{"nhis_certificate_issuer_type_enum":"OTHER"}]}"""
        ))
        // This second reply answers the authentication request; the replies are served in queue
        // order.
        server.enqueue(MockResponse().setBody("{}"))

        val (sessionId, issuers) = repository.createRequestMedicalCheckupSession()
        // Issuer order is kept, and "OTHER" becomes NHIS_CERTIFICATE_ISSUER_TYPE_UNKNOWN instead
        // of failing the parse.
        assertEquals(
            listOf(MedicalCheckupCertificateIssuerType.NHIS_CERTIFICATE_ISSUER_TYPE_OBNOTRA, MedicalCheckupCertificateIssuerType.NHIS_CERTIFICATE_ISSUER_TYPE_UNKNOWN),
            issuers.map { it.type }
        )
        repository.requestMedicalCheckupAuthenticate(sessionId, issuers.first().type, USER)

        // Drops the session request so that the next takeRequest returns the authentication
        // request.
        server.takeRequest()
        val request = server.takeRequest()
        assertEquals("/v1/health/users/me/organizations/nhis/authentication/request", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("s-1", body.get("session_id").asString)
        assertEquals("Kim", body.get("korean_full_name").asString)
        // The user's long millisecond field is sent as a JSON string, not as the LocalDate.
        assertEquals("631152000000", body.get("birth_date_ms").asString)
        assertEquals("TELECOMMUNICATION_COMPANY_KT", body.get("telecommunication_company_enum").asString)
        assertEquals("NHIS_CERTIFICATE_ISSUER_TYPE_OBNOTRA", body.get("nhis_certificate_issuer_type_enum").asString)
    }

    private companion object {
        /**
         * The arguments are positional. The third one ("Kim") and the fourth one (the long) are
         * the values the body asserts as korean_full_name and birth_date_ms, and the last one
         * gives the telecom enum.
         */
        val USER = UserEntity(
            "u-1", "", "Kim", 631152000000L, LocalDate.of(1990, 1, 1), "01012345678", true, true, 0L, null, null,
            TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_KT,
        )
    }
}
