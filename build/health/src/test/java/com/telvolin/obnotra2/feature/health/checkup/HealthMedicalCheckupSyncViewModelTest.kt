/*
 * Steps the medical checkup sync view model through terms, consent, issuer choice and
 * authentication, using proxy repositories that answer only the listed methods and null for the
 * rest. The connection check is real, built on fakes: certificate status always false, and the
 * key-value repository true only for the enable flag. Each view-model call is followed by
 * `awaitState`, which polls the state until it equals the expected value or ten seconds pass.
 */
package com.telvolin.obnotra2.feature.health.checkup

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.model.enums.health.MedicalCheckupCertificateIssuerType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.usecases.health.CheckHealthCheckupConnection
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The medical checkup sync screen's job: the unconsented terms are shown and consented, then (with the connection
 * switched on and no app certificate) a session is created, its issuers offered, and the picked issuer is asked to
 * authenticate the signed-in user under that session.
 */
@RunWith(RobolectricTestRunner::class)
class HealthMedicalCheckupSyncViewModelTest {

    /**
     * Dynamic proxy of T that passes the method name and its arguments to the answer, with no
     * arguments as an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Compares states with `equals`, so expected data states must carry equal contents. Each round
     * idles the main looper and sleeps 10 ms. After the deadline the final assertion reports the
     * last state seen.
     */
    private fun HealthMedicalCheckupSyncViewModel.awaitState(expected: HealthMedicalCheckupSyncState) {
        val deadline = System.currentTimeMillis() + 10_000
        while (state.value != expected && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(expected, state.value)
    }

    @Test
    fun termsConsentedThenIssuerAskedToAuthenticate() {
        val terms = listOf(TermsMessageEntity("1", "checkup terms", null, "TERMS_TYPE_CHECKUP"))
        // Only the type is later checked in the request; taking the last enum value keeps the test
        // independent of specific constants.
        val issuer = MedicalCheckupCertificateIssuer("issuer", "", MedicalCheckupCertificateIssuerType.values().last(), emptyList())
        val user = UserEntity(
            "user", "", "name", 0L, LocalDate.of(1990, 1, 1), "01000000000", true, true, 0L, null, null,
            TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_KT,
        )
        val consented = mutableListOf<Any?>()
        val authenticateRequests = mutableListOf<List<Any?>>()
        val checkups = fake<MedicalCheckupRepository> { name, args ->
            when (name) {
                "getUnconsentedMedicalCheckupTermsList" -> terms
                "createRequestMedicalCheckupSession" -> "session-1" to listOf(issuer)
                "requestMedicalCheckupAuthenticate" -> Unit.also { authenticateRequests += args.take(3) }
                else -> null
            }
        }
        val termsRepository = fake<TermsRepository> { name, args ->
            if (name == "consentUserTermsList") Unit.also { consented += args[0] } else null
        }
        // The user comes from a one-element flow, and the authenticate request must carry that
        // same user.
        val users = fake<UserRepository> { name, _ -> if (name == "invalidateAndObserveUser") flowOf(user) else null }
        // Answers false for every certificate query and true only for
        // `fetchIsEnabledHealthCheckupConnection`, which leads the flow to the session and issuer
        // step.
        val connection = CheckHealthCheckupConnection(
            GetObnotraCertificateStatus(fake<ObnotraCertificateRepository> { _, _ -> false }),
            fake<KeyValueRepository> { name, _ -> name == "fetchIsEnabledHealthCheckupConnection" },
            fake<DispatcherProvider> { _, _ -> Dispatchers.Unconfined },
        )
        val viewModel = HealthMedicalCheckupSyncViewModel(
            users, checkups, termsRepository, fake<ObservabilityEventLogger> { _, _ -> null }, connection,
        )

        viewModel.initialize()
        viewModel.awaitState(HealthMedicalCheckupSyncState.ShowTermsModal(terms))

        viewModel.agreeMedicalCheckupTerms(terms)
        viewModel.awaitState(HealthMedicalCheckupSyncState.AgreedOnTerms)
        assertEquals(listOf<Any?>(listOf("TERMS_TYPE_CHECKUP")), consented)
        // Consent must both emit the agreed state and set the flag.
        assertTrue(viewModel.isTermsAgreed)

        // Without a certificate, this creates the session whose issuers are then offered.
        viewModel.getObnotraCertificateStatus()
        viewModel.awaitState(HealthMedicalCheckupSyncState.ShowCertificateIssuersModal(listOf(issuer)))

        viewModel.requestAuthenticate(issuer)
        viewModel.awaitState(HealthMedicalCheckupSyncState.AuthenticateRequested("session-1", issuer))
        // The session id from `createRequestMedicalCheckupSession` is reused for the request,
        // together with the picked issuer's type and the observed user.
        assertEquals(listOf(listOf<Any?>("session-1", issuer.type, user)), authenticateRequests)
    }
}
