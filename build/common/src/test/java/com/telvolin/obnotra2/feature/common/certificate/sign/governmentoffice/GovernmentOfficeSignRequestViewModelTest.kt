/*
 * Tests the government-office sign request view model against proxy certificate and terms
 * repositories that log every call by method name and arguments. A collector started at
 * construction gathers each side effect, and awaitUntil pumps the main looper until a condition
 * holds. The main test walks the page in order: initialize fetches the texts and terms, then the
 * plain-text row, the terms link and the sign button each emit their effect, and signing by device
 * saves one signature per text. The second test signs before any fetch and expects only a failure
 * effect.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignContentType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignatureFormat
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.ListTextsToSignEntity
import com.telvolin.obnotra2.domain.model.entities.SignTextEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.usecases.certificate.SaveGovernmentOfficeSignByDevice
import com.telvolin.obnotra2.domain.usecases.certificate.SaveGovernmentOfficeSignByPassword
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The government-office sign request (the sign screen's page for a public office's request): the texts to sign and
 * the terms are fetched into the page, consenting to the terms opens the certificate's authentication, and the
 * device-held certificate's signatures are saved with the texts; a holder without a certificate is asked to issue one.
 */
@RunWith(RobolectricTestRunner::class)
class GovernmentOfficeSignRequestViewModelTest {

    /**
     * Of the two texts, only this one appears in the page's plain-text rows, as the assertion on
     * plainTextAndClickList shows.
     */
    private val shown = SignTextEntity("t1", "contract body", null, SignContentType.SIGN_CONTENT_TYPE_TEXT, SignatureFormat.SIGNATURE_FORMAT_PKCS7, true, "Contract")
    /**
     * This text never appears in the page but is still signed: it receives the second signature.
     */
    private val hidden = SignTextEntity("t2", "digest", null, SignContentType.SIGN_CONTENT_TYPE_DIGEST, SignatureFormat.SIGNATURE_FORMAT_PKCS1, false, "Digest")
    /**
     * signBody becomes the content of the first required-info row, and
     * summaryOfTitleAndContentsList becomes the sub-info rows.
     */
    private val texts = ListTextsToSignEntity(
        signBody = "Sign the contract",
        requestExpiresAtMs = 0L,
        requestOrganizationName = "Office",
        signTextList = listOf(shown, hidden),
        obnotraIncidentReportCenterPhoneNumber = "1588",
        organizationCustomerCenterPhoneNumber = "",
        summaryOfTitleAndContentsList = listOf("Name" to "Kim"),
    )
    /**
     * Shared by both proxies and read by the test thread, so it is a synchronized list.
     */
    private val calls = Collections.synchronizedList(mutableListOf<List<Any?>>())

    /**
     * Each call is logged as its method name followed by its arguments, with the last argument
     * dropped. Any method not listed throws.
     */
    private val certificates = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ObnotraCertificateRepository::class.java)
    ) { _, method, args ->
        calls += listOf(method.name) + args.orEmpty().dropLast(1)
        // hasObnotraCertificate answers false, which is why the not-issued dialog is the first
        // effect. multiSign returns two signatures, which are matched to the texts by position.
        when (method.name) {
            "listTextsToSign" -> texts
            "hasObnotraCertificate" -> false
            "multiSign" -> mutableListOf("sig-1", "sig-2")
            "saveSignatures" -> Unit
            else -> throw UnsupportedOperationException(method.name)
        }
    } as ObnotraCertificateRepository

    private val terms = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(TermsRepository::class.java)
    ) { _, method, args ->
        calls += listOf(method.name) + args.orEmpty().dropLast(1)
        when (method.name) {
            "findOneTermsByTermsType" -> TermsMessageEntity("id", "Sign terms", "https://terms.invalid/sign", "SIGN")
            "consentUserTerms" -> Unit
            else -> throw UnsupportedOperationException(method.name)
        }
    } as TermsRepository

    private val logger = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
    ) { _, _, _ -> null } as ObservabilityEventLogger

    /**
     * One dispatcher provider is shared by both save use cases.
     */
    private val viewModel = DefaultDispatcherProvider().let {
        GovernmentOfficeSignRequestViewModel(
            certificates,
            terms,
            SaveGovernmentOfficeSignByPassword(certificates, it),
            SaveGovernmentOfficeSignByDevice(certificates, it),
            GetObnotraCertificateStatus(certificates),
            logger,
        )
    }

    /**
     * Synchronized because the collector adds to it while the test thread reads it.
     */
    private val effects = Collections.synchronizedList(mutableListOf<SideEffect>())
    /**
     * Starts on Dispatchers.Unconfined at construction, so collection begins on the creating
     * thread before any test step can emit. It is cancelled after each test.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

    @After
    fun stopCollecting() = collector.cancel()

    private fun awaitUntil(done: () -> Boolean) {
        // The deadline is 20 seconds ahead, in nanoseconds. The final assert fails the test if the
        // condition never held by then.
        val end = System.nanoTime() + 20_000_000_000L
        while (!done() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun theFetchedRequestIsConsentedToAndSignedWithTheDeviceCertificate() {
        viewModel.initialize("tx-1", SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_SIGN)
        // The fetched entity turns non-null once the texts have arrived, which marks the page as
        // built.
        awaitUntil { viewModel.currentState.fetchedListTextsToSignEntity != null }

        val page = viewModel.currentState.uiModel
        // The first listTextsToSign call carried the transaction id and type that were passed to
        // initialize.
        assertEquals(listOf("listTextsToSign", "tx-1", SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_SIGN), calls.first { it[0] == "listTextsToSign" })
        assertEquals("Sign terms", page.termsText)
        assertEquals("Sign the contract", page.requiredInfoTitleAndContentsList.first().second)
        assertEquals(listOf("Name" to "Kim"), page.subInfoTitleAndContentsList)
        assertEquals(listOf("Contract"), page.plainTextAndClickList.map { it.first })
        assertEquals("", page.apiHelperCenterGuideText)
        assertFalse(page.isLoading)

        // Invoking the row's click lambda emits the detail-screen effect with the text's title and
        // body.
        page.plainTextAndClickList.single().second()
        page.onTermsClicked()
        // The sign button records one terms consent and then opens authentication with the
        // requesting organisation's name.
        page.onSignatureRequestButtonClicked()
        awaitUntil { effects.any { it is GovernmentOfficeSignRequestSideEffect.LaunchObnotraCertificateAuthenticationScreen } }
        assertEquals(1, calls.count { it[0] == "consentUserTerms" })

        // Signs by device with serial 7 and a hashed PIN. The proxy's multiSign supplies sig-1 and
        // sig-2.
        viewModel.saveGovernmentOfficeSignByDevice(7L, "hashed-pin", "tx-1", SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_SIGN)
        awaitUntil { GovernmentOfficeSignRequestSideEffect.GovernmentOfficeSignSucceed in effects }

        // The whole effect list, in emitted order. The not-issued dialog comes from the fetch,
        // before any click.
        assertEquals(
            listOf(
                GovernmentOfficeSignRequestSideEffect.ShowObnotraCertificateNotIssuedDialog,
                GovernmentOfficeSignRequestSideEffect.LaunchGovermentOfficeSignRequestPlainTextDetailScreen("Contract", "contract body"),
                GovernmentOfficeSignRequestSideEffect.LaunchTermsWebViewScreen("https://terms.invalid/sign"),
                GovernmentOfficeSignRequestSideEffect.LaunchObnotraCertificateAuthenticationScreen("Office"),
                GovernmentOfficeSignRequestSideEffect.GovernmentOfficeSignSucceed,
            ),
            effects.toList(),
        )
        // Each text is saved with its signature attached by position: the shown text gets sig-1
        // and the hidden text gets sig-2.
        assertEquals(
            listOf("saveSignatures", "tx-1", SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_SIGN, listOf(shown.copy(signature = "sig-1"), hidden.copy(signature = "sig-2"))),
            calls.single { it[0] == "saveSignatures" },
        )
        // After a successful save, the sign button is disabled.
        assertFalse(viewModel.currentState.uiModel.isEnabledSignatureRequestButton)
    }

    @Test
    fun signingBeforeTheTextsAreFetchedFailsWithoutSigning() {
        // initialize is never called, so no texts are held when signing by password.
        viewModel.saveGovernmentOfficeSignByPassword(7L, "enc", "keypad", "tx-1", SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_AUTH)
        awaitUntil { effects.isNotEmpty() }

        assertEquals(listOf<SideEffect>(GovernmentOfficeSignRequestSideEffect.ObnotraCertificateSignatureFailed), effects.toList())
        // The failure comes without any multiSign call being made.
        assertTrue(calls.none { it[0] == "multiSign" })
    }
}
