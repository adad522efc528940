/*
 * Hosts the savings diagnosis tab of an account section as a Compose screen backed by a
 * fragment-scoped view model. After the view is created, the view model is initialized. Its UI
 * state is drawn through OnRender, and its one-shot side effects arrive in onReceiveSideEffect.
 * That handler turns them into activity launches, a modal, in-app web views or exposure logging.
 * Exposure logging reads the view model's current state at the moment it runs, so it reflects
 * whatever was last fetched.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telvolin.obnotra.compose.emptyview.BplEmptyViewNormal
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.enums.AccountSectionTabType
import com.telvolin.obnotra2.domain.model.enums.sync.AccountDiagnosisSectionType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.AccountSectionSavingDiagnosisSideEffect.LaunchChartDepositsWebViewScreen
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.AccountSectionSavingDiagnosisSideEffect.LaunchChartInstallmentSavingsWebViewScreen
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.AccountSectionSavingDiagnosisSideEffect.LaunchConnectOrganizationScreen
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.AccountSectionSavingDiagnosisSideEffect.LaunchFinancialAssetDetailScreen
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.AccountSectionSavingDiagnosisSideEffect.LaunchRecommendationScreen
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.AccountSectionSavingDiagnosisSideEffect.LaunchSavingProtectionTipScreen
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.AccountSectionSavingDiagnosisSideEffect.ShowSavingProtectionQuestionModal
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.AccountSectionSavingDiagnosisSideEffect.TrackExposeEventAll
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.modal.AccountSectionSavingProtectionModal
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui.AccountSectionSavingDiagnosisScreen
import com.telvolin.obnotra2.feature.common.enums.AccountType
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * The Hilt entry point lets Hilt inject fields before the fragment uses them. Reading the lateinit
 * screenNavigatorHelper before injection throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class AccountSectionSavingDiagnosisFragment : Hilt_AccountSectionSavingDiagnosisFragment(),
    ComposeViewController<AccountSectionSavingDiagnosisUiState> {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes,
     * and the ComposeViewController contract reads state and side effects from it.
     */
    override val viewModel: AccountSectionSavingDiagnosisViewModel by viewModels()

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Runs after super so the view built by onCreateView already exists. It runs again on
        // every view creation, such as returning from the back stack.
        viewModel.initialize()
    }

    override fun onReceiveSideEffect(
        sideEffect: SideEffect
    ) {
        // Binding sideEffect to effect lets the is branches smart-cast and read id, amount and
        // months. The object branches match by equality.
        when (val effect = sideEffect) {
            TrackExposeEventAll -> {
                observabilityExposeEventLogging()
            }

            LaunchRecommendationScreen -> {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the effect arrives.
                startActivity(coordinator.newIntentRecommendationActivity(requireContext()))
            }
            LaunchConnectOrganizationScreen -> {
                startActivity(coordinator.newIntentForConnectionAddActivity(requireContext(), null, null))
            }
            is LaunchFinancialAssetDetailScreen -> {
                // The asset detail screen is always opened as AccountType.BANK, with only the
                // effect's id varying.
                startActivity(
                    coordinator.newIntentFinancialAssetDetailActivity(
                        requireContext(),
                        AccountType.BANK,
                        effect.id
                    )
                )
            }

            ShowSavingProtectionQuestionModal -> {
                // Showing through childFragmentManager ties the modal's lifecycle to this
                // fragment, and the simple class name serves as its tag.
                AccountSectionSavingProtectionModal.newInstance()
                    .show(childFragmentManager, AccountSectionSavingProtectionModal::class.java.simpleName)
            }

            LaunchSavingProtectionTipScreen -> {
                // All three web view branches pass the same decoded title. Only the URL differs
                // between them.
                requireContext().openWebView(
                    url = urlProvider.savingProtectionDescriptionArticle,
                    title = StringDecoder.decodeWithFourKeys(774595341, -901911001, 921319105, byteArrayOf(), -1090768156, false)
                )
            }
            is LaunchChartDepositsWebViewScreen -> {
                // The chart URL is built from the effect's amount and months, with months passed
                // under the month parameter.
                requireContext().openWebView(
                    url = urlProvider.getChartDeposits(
                        amount = effect.amount,
                        month = effect.months
                    ),
                    title = StringDecoder.decodeWithFourKeys(774595341, -901911001, 921319105, byteArrayOf(), -1090768156, false)
                )
            }
            is LaunchChartInstallmentSavingsWebViewScreen -> {
                // Same shape as the deposits branch, but the URL comes from the installment
                // savings chart builder.
                requireContext().openWebView(
                    url = urlProvider.getChartInstallmentSavings(
                        amount = effect.amount,
                        month = effect.months
                    ),
                    title = StringDecoder.decodeWithFourKeys(774595341, -901911001, 921319105, byteArrayOf(), -1090768156, false)
                )
            }
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the view from setContentWithState, through which OnRender is drawn from the
        // current UI state.
        return setContentWithState()
    }

    @Composable
    override fun OnRender(
        state: AccountSectionSavingDiagnosisUiState,
    ) {
        MaterialTheme {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BplColor.WHITE900.toComposeColor()),
                contentAlignment = Alignment.Center
            ) {
                // A network error takes precedence over isInitialized. When neither flag is set,
                // the box stays empty apart from a possible spinner.
                if (state.isNetworkError) {
                    val title = stringResource(id = R.string.account_section_saving_diagnosis_network_error_title)
                    val btTitle = stringResource(id = R.string.account_section_saving_diagnosis_network_error_retry_button)
                    // Keyed on the fragment, remember keeps one retry lambda across recompositions
                    // instead of a new onClick each time. Tapping it re-fetches the diagnosis.
                    val btOnClick = remember(this@AccountSectionSavingDiagnosisFragment) {
                        {
                            viewModel.fetchUserBankAccountSectionDetailDiagnosis()
                        }
                    }
                    BplEmptyViewNormal(title = title, buttonText = btTitle, onClick = btOnClick)
                } else if (state.isInitialized) {
                    AccountSectionSavingDiagnosisScreen(state)
                }

                // Drawn after the content, the spinner overlays it at the box's center. For
                // example, with isLoading and isNetworkError both true, the error view and the
                // spinner appear together.
                if (state.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(36.dp),
                        color = BplColor.GREEN100.toComposeColor(),
                        strokeWidth = 4.dp
                    )
                }
            }
        }
    }

    companion object {
        /**
         * newInstance does not use this constant. Its bundle key comes from the decoder instead.
         */
        const val KEY_SCROLL_SAVING_DIAGNOSIS = "KEY_SCROLL_SAVING_DIAGNOSIS"

        /**
         * The arguments bundle carries a single Boolean under a decoded key.
         */
        fun newInstance(scrollToFirstUiModel: Boolean): AccountSectionSavingDiagnosisFragment {
            return AccountSectionSavingDiagnosisFragment().apply {
                arguments = bundleOf(
                    StringDecoder.decodeWithThreeKeys(1817898414, byteArrayOf(), -580128583, 2113625025, false) to scrollToFirstUiModel
                )
            }
        }
    }

    /**
     * Always logs one account-detail exposure carrying isEmpty. Only a non-empty state adds
     * per-section events for expiring items, the timeline and deposit protection.
     */
    fun observabilityExposeEventLogging() {
        val exposedState = viewModel.currentState

        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewAccountDetail(
                accountSectionTabType = AccountSectionTabType.DIAGNOSIS,
                isEmpty = exposedState.isEmpty
            )
        )

        if (!exposedState.isEmpty) {
            // Logs one event per item expiring within a month. isList parses a decoded string with
            // toInt, which throws NumberFormatException if the text is not numeric. The result is
            // compared against 0 for non-idle items and against 1 for idle-money items.
            exposedState.accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList.forEach {
                val isList = if (!it.isIdleMoney) {
                    StringDecoder.decodeWithTwoKeys(1488402064, byteArrayOf(), 171287819, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(158264621, 318250691, 1580083960, byteArrayOf(), -2074102344, false).toInt() > 1
                }
                // isSingle simply mirrors isIdleMoney, so an idle-money item logs isSingle true.
                val isSingle = it.isIdleMoney
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeSectionSavingDetail(
                        type = AccountDiagnosisSectionType.SAVING_SIMULATION,
                        examineType = it.selectedSavingType,
                        listNum = null,
                        isList = isList,
                        isSingle = isSingle
                    )
                )
            }
            // The timeline event is logged only when its model exists, and it sends null for every
            // detail field.
            if (exposedState.accountSectionSavingDiagnosisTimeLineUiModel != null) {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeSectionSavingDetail(
                        type = AccountDiagnosisSectionType.SAVING_TIMELINE,
                        examineType = null,
                        listNum = null,
                        isList = null,
                        isSingle = null
                    )
                )
            }

            // The same pair of decoded comparisons is chosen by whether the protection list is
            // empty. If the event fires, listNum carries the list size, so three protection items
            // give listNum 3.
            if (
                if (exposedState.accountSectionSavingDiagnosisSavingProtectionUiModelList.isNotEmpty()) {
                    StringDecoder.decodeWithTwoKeys(1488402064, byteArrayOf(), 171287819, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(158264621, 318250691, 1580083960, byteArrayOf(), -2074102344, false).toInt() > 1
                }
            ) {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeSectionSavingDetail(
                        type = AccountDiagnosisSectionType.INSURED_DEPOSIT,
                        examineType = null,
                        listNum = exposedState.accountSectionSavingDiagnosisSavingProtectionUiModelList.size,
                        isList = null,
                        isSingle = null
                    )
                )
            }
        }
    }
}
