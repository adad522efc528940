/*
 * Sets up an account-book budget-category app widget. It reads the widget id from the launching
 * intent, passes it to the view model once, and reloads the categories on every resume. The view
 * model drives the screen through UI state, drawn in OnRender, and through side effects, routed in
 * onReceiveSideEffect. Every effect specific to this screen ends the activity, but only Succeed
 * sets RESULT_OK with the widget id.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.feature.accountbook.appwidget.configure.ui.AccountbookBudgetCategoryConfigureMainScreen
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountbookBudgetCategoryConfigureActivity :
    Hilt_AccountbookBudgetCategoryConfigureActivity(),
    ComposeViewController<AccountbookBudgetCategoryConfigureUiState> {
    override val viewModel: AccountbookBudgetCategoryConfigureViewModel by viewModels()

    @Inject
    lateinit var deeplinkProvider: DeeplinkProvider

    /**
     * Lazy, so the intent is read on first use in onCreate. A null intent, missing extras or a
     * missing key all give 0, which onCreate rejects.
     */
    private val appWidgetId: Int by lazy {
        intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        // 0 means the launcher passed no widget id
        if (appWidgetId == 0) {
            showBdsTopToast(
                BdsTopToastType.Failure(
                    StringDecoder.decodeKeysThenBytes(-394545828, 1048168162, -144233303, byteArrayOf(), false),
                ),
            )
            finish()
            // Returning here keeps initialize from running with an invalid id.
            return
        }
        viewModel.initialize(appWidgetId = appWidgetId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the list refreshes when
        // the user comes back from another screen. Android skips onResume after finish() in
        // onCreate, so nothing is fetched for a missing id.
        viewModel.fetchAccountBookBudgetCategories()
    }

    @Composable
    override fun OnRender(state: AccountbookBudgetCategoryConfigureUiState) {
        with(state) {
            AccountbookBudgetCategoryConfigureMainScreen(
                uiModel = uiModel,
                onBackPressed = ::finish,
            )
        }
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        // Shared navigation and feedback effects go to the common handlers, and this screen's own
        // effects go to handleSideEffect. The when has no else branch, so any other SideEffect is
        // ignored.
        when (effect) {
            is 화면전환 -> {
                handleNavigation(coordinator = coordinator, urlProvider = urlProvider, sideEffect = effect)
            }
            is 피드백_노티 -> {
                handleFeedbackNotification(sideEffect = effect)
            }
            is AccountbookBudgetCategoryConfigureSideEffect -> {
                handleSideEffect(effect = effect)
            }
        }
    }

    private fun handleSideEffect(effect: AccountbookBudgetCategoryConfigureSideEffect) {
        when (effect) {
            AccountbookBudgetCategoryConfigureSideEffect.ShouldLogin -> {
                // Sends the user back through splash with a cleared task, then closes this screen.
                coordinator.startSplashActivityWithClearTask(context = this)
                finish()
            }
            AccountbookBudgetCategoryConfigureSideEffect.LaunchAccountBookBudgetScreen -> {
                val intent = coordinator.newIntentDeeplinkActivity(
                    context = this,
                    deeplink = deeplinkProvider.accountBookBudget,
                )
                startActivity(intent)
                finish()
            }
            is AccountbookBudgetCategoryConfigureSideEffect.ShowErrorDialog -> {
                // The activity closes only when the alert's callback runs.
                dialogHelper.showErrorResultAlert(effect.errorResultEntity) {
                    finish()
                }
            }
            AccountbookBudgetCategoryConfigureSideEffect.Succeed -> {
                // The result intent carries appWidgetId under the decoded key before the activity
                // closes.
                setResult(
                    RESULT_OK,
                    Intent().putExtra(
                        StringDecoder.decodeBytesThenKeys(byteArrayOf(), -263483430, -2075416624, 2016856909, false),
                        appWidgetId,
                    ),
                )
                finish()
            }
        }
    }
}
