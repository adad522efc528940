/*
 * Drives ObnotraCertificateIssuanceAccountInputViewModel with a reflection-proxy repository. The
 * proxy returns one bank group, records and then rejects every one-won transfer, and throws
 * UnsupportedOperationException, naming the method, for anything else. Each test reads sideEffect
 * after idling the main looper. JUnit builds a new instance per test, so transfers, the proxy and
 * the view model all start fresh.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationGroupEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The certificate issuance's account step: the banks that can take a one-won transfer open the bank picker, and a
 * refused transfer opens the error dialog instead of the code-input screen.
 */
@RunWith(RobolectricTestRunner::class)
class ObnotraCertificateIssuanceAccountInputViewModelTest {

    /**
     * One group with a single bank, identified by its three-digit code only.
     */
    private val groups = listOf(
        OneWonAuthenticationAvailableOrganizationGroupEntity(
            organizationGroupNameToDisplay = "Banks",
            organizationList = listOf(OneWonAuthenticationAvailableOrganizationEntity(organizationThreeDigitCode = "004")),
        )
    )
    /**
     * Each entry holds one transfer call's arguments, minus the last.
     */
    private val transfers = mutableListOf<List<Any?>>()

    private val repository = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ObnotraCertificateRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "listOneWonAuthenticationAvailableOrganizationGroups" -> groups
            "transferOneWonForAuthentication" -> {
                // Every argument but the last is kept, so the check below compares only the
                // session id, the bank code and the account number.
                transfers += args!!.dropLast(1)
                // Every transfer throws, which sends the view model down its error path.
                throw IllegalStateException("refused")
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as ObnotraCertificateRepository

    /**
     * Returns null for any logging call.
     */
    private val logger = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
    ) { _, _, _ -> null } as ObservabilityEventLogger

    /**
     * The view model gets the logger, the repository proxy and a new
     * WebViewOnViewClosedResultManager.
     */
    private val viewModel = ObnotraCertificateIssuanceAccountInputViewModel(logger, repository, WebViewOnViewClosedResultManager())

    @Test
    fun theBanksThatTakeAOneWonTransferOpenThePicker() {
        // The groups arrive as a side effect only after the looper has run the queued work.
        viewModel.getListOneWonAuthAvailableOrganizationGroups()
        ShadowLooper.idleMainLooper()

        // Compared with equals: the side effect must hold exactly the group list the repository
        // returned.
        assertEquals(
            ObnotraCertificateIssuanceAccountInputSideEffect.ShowAccountOrganizationSelectModal(groups),
            viewModel.sideEffect.value,
        )
    }

    @Test
    fun aRefusedTransferOpensTheErrorDialog() {
        // The bank now carries an account number as well as its code.
        val bank = OneWonAuthenticationAvailableOrganizationEntity(organizationThreeDigitCode = "004", accountNumber = "1234")

        // The session id, then the bank's code and account number, reach the repository in that
        // order.
        viewModel.transferOneWonForAuthentication("session-1", bank)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf<Any?>("session-1", "004", "1234"), transfers.single())
        // Only the type of the error effect is checked, not its contents.
        assertTrue(viewModel.sideEffect.value is ObnotraCertificateIssuanceAccountInputSideEffect.ShowErrorDialog)
    }
}
