/*
 * Shows a terms-agreement bottom sheet for a TermsAgreementType passed in its arguments, taking
 * its title, subtitle and body from the view model's UI state and offering one full-width consent
 * button. onViewCreated reads the type, starts collecting side effects, logs an exposure event and
 * only then initializes the view model, so a collector is already running when initialization
 * starts. Side effects from the view model show an error dialog, close the sheet, open a
 * full-screen web view for a terms URL, or notify the registered Listener and close.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.button.BdsButtonV2
import com.telvolin.obnotra2.domain.model.type.terms.TermsAgreementType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui.TermsNormalMainScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class TermsNormalBottomSheet : Hilt_TermsNormalBottomSheet() {
    @Inject
    lateinit var coordinatorSpec: CoordinatorSpec

    private val viewModel: TermsNormalViewModel by viewModels()

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * Lazy because requireActivity throws until the fragment is attached, so the helper is built
     * on first use, inside side-effect handling.
     */
    private val dialogHelper: BdsDialogHelper by lazy { BdsDialogHelper(requireActivity()) }

    /**
     * Stays null unless setListener is called; consent then still dismisses the sheet but notifies
     * no one.
     */
    private var listener: Listener? = null

    companion object {
        const val ARGUMENTS_KEY_TERMS_AGREEMENT_TYPE = "ARGUMENTS_KEY_TERMS_AGREEMENT_TYPE"

        /**
         * The type goes into the arguments bundle so the fragment framework restores it with the
         * fragment after recreation.
         */
        fun newInstance(type: TermsAgreementType): TermsNormalBottomSheet {
            return TermsNormalBottomSheet().apply {
                arguments = bundleOf(
                    StringDecoder.resolveString(704055512, 1236137666, -2131424249, byteArrayOf(), -1846701495, false) to type
                )
            }
        }
    }

    /**
     * Null until the view model's state holds a type, which happens only after initialize.
     */
    override val titleText: String?
        get() = viewModel.uiStateFlow.value.termsAgreementType?.title

    override val subtitleText: String?
        get() = viewModel.uiStateFlow.value.termsAgreementType?.subtitle

    override val isCloseButton: Boolean
        get() = StringDecoder.resolveString(-1198398923, byteArrayOf(), -679931767, -674127518, 2134138300, false).toInt() > 0

    override val isFloating: Boolean
        get() = StringDecoder.decodeString(1721270052, byteArrayOf(), -1234258924, false).toInt() > 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a parcelable type the sheet closes and returns at once, skipping collection,
        // logging and initialization.
        val type = arguments?.getParcelable<TermsAgreementType>(
            StringDecoder.decryptString(-832670627, byteArrayOf(), 1639424232, 1554923216, false)
        ) ?: run {
            dismissAllowingStateLoss()
            return
        }

        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

        handleSideEffect()

        trackExposeViewEvent(type)

        viewModel.initialize(type)
    }

    private fun handleSideEffect() {
        lifecycleScope.launch {
            viewModel.sideEffectFlow.collect {
                when (it) {
                    is TermsNormalSideEffect.ShowNetworkErrorDialog -> {
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = it.errorResultEntity
                        )
                    }

                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws after
                    // the state has been saved.
                    TermsNormalSideEffect.Dismiss -> {
                        dismissAllowingStateLoss()
                    }

                    TermsNormalSideEffect.ConsentTerms -> {
                        // The listener is told before the dismiss, while the sheet is still
                        // attached.
                        listener?.onConsentTerms()

                        dismissAllowingStateLoss()
                    }

                    is TermsNormalSideEffect.ShowTermsWebView -> {
                        // The URL comes from the side effect, and the intent is built by the
                        // injected CoordinatorSpec.
                        startActivity(
                            coordinatorSpec.newIntentFullScreenWebViewByUrl(
                                context = requireContext(),
                                url = it.url,
                            )
                        )
                    }
                }
            }
        }
    }

    private fun trackExposeViewEvent(type: TermsAgreementType) {
        // Only the Kcb type logs an exposure event; any other type logs nothing.
        when (type) {
            is TermsAgreementType.Kcb -> {
                observabilityEventLogger.trackEvent(
                    definition = ExposeEventDefinitions.exposeViewHomeCreditSectionKcbAgreement()
                )
            }
        }
    }

    @Composable
    override fun ContentSection() {
        // remember keeps the same flow instance across recompositions, so collectAsState does not
        // restart collection.
        val uiState by remember { viewModel.uiStateFlow }.collectAsState()
        TermsNormalMainScreen(uiModel = uiState.uiModel)
    }

    @Composable
    override fun RowScope.BottomButtonSection() {
        BdsButtonV2(
            modifier = Modifier.fillMaxWidth(),
            text = StringDecoder.decodeString(byteArrayOf(), 38581902, -1349810348, false),
            onClick = { viewModel.consentTerms() }
        )
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onConsentTerms()
    }
}
