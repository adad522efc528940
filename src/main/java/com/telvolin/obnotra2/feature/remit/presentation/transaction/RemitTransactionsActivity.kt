/*
 * Shows a Compose screen of remit transactions, driven by RemitTransactionsViewModel. onCreate
 * attaches the rendering content, then gives the view model the transaction type read from the
 * launching Intent. OnRender draws the view model's state under a top bar whose left button closes
 * the screen and whose right button opens the remit settings destination. Side effects from the
 * view model are routed here: navigation and feedback go to shared handlers, and this screen's own
 * effects log events, show error dialogs or start other activities. Coming back from the
 * withdrawal flow makes the view model refresh remit user info.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.remit.presentation.transaction.detail.RemitTransactionDetailActivity
import com.telvolin.obnotra2.feature.remit.presentation.transaction.ui.RemitTransactionsScreen
import com.telvolin.obnotra2.feature.remit.presentation.transaction.ui.RemitTransactionsTopNavigationLeftItem
import com.telvolin.obnotra2.feature.remit.presentation.transaction.ui.RemitTransactionsTopNavigationRightItem
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitTransactionsActivity : Hilt_RemitTransactionsActivity(), ComposeViewController<RemitTransactionsUiState> {

    /**
     * Created lazily by the viewModels() delegate and scoped to this activity, so it survives
     * configuration changes.
     */
    override val viewModel: RemitTransactionsViewModel by viewModels()

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity starts. The result code and data are ignored, so any return from the
     * withdrawal screen, whether confirmed or cancelled, refreshes user info.
     */
    private val launcherForRemitObnotraMoneyWithdrawalActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.refreshRemitUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        // The cast with `as` is to a non-null type, so a missing extra or a value of another type
        // throws here instead of starting with an empty type.
        viewModel.initialize(
            intent.getSerializableExtra(
                StringDecoder.decodeWithFourKeys(1926044253, 1029685631, 1335186536, 1817529297, byteArrayOf(), false)
            ) as RemitTransactionType
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the detail or withdrawal screens logs the
        // exposure event again.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewRemitTransactions())
    }

    @Composable
    override fun OnRender(state: RemitTransactionsUiState) {
        MaterialTheme {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopNavigationDetail(
                        leftIcon = {
                            RemitTransactionsTopNavigationLeftItem(onButtonClicked = { finish() })
                        },
                        rightIcon = {
                            RemitTransactionsTopNavigationRightItem(onButtonClicked = { launchRemitSettingScreen() })
                        },
                    )
                }
            ) { innerPadding ->
                RemitTransactionsScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    state = state,
                )
            }
        }
    }

    /**
     * As a statement, this `when` has no else branch, so side effects of any other type are
     * ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
            is 피드백_노티 -> handleFeedbackNotification(sideEffect)
            is RemitTransactionsSideEffect -> handleSideEffect(sideEffect)
        }
    }

    private fun handleSideEffect(sideEffect: RemitTransactionsSideEffect) {
        when (sideEffect) {
            is RemitTransactionsSideEffect.TrackEvent -> {
                observabilityEventLogger.trackEvent(sideEffect.eventDefinition)
            }

            is RemitTransactionsSideEffect.ShowNetworkErrorDialog -> {
                // Confirming the dialog closes the screen only when the effect asks for it;
                // otherwise the user stays on the list.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = sideEffect.errorResultEntity,
                    confirmClosure = {
                        if (sideEffect.shouldFinishScreen) finish()
                    }
                )
            }

            // This branch has no `is` because the effect is a singleton object and is matched by
            // equality.
            RemitTransactionsSideEffect.LaunchObnotraMoneyWithdrawalScreen -> {
                launchObnotraWithdrawalScreen()
            }

            is RemitTransactionsSideEffect.LaunchRemitTransactionDetailScreen -> {
                // Started without a result launcher, so returning from the detail screen does not
                // refresh user info.
                startActivity(
                    RemitTransactionDetailActivity.newIntent(
                        this, sideEffect.remitTransactionEntity
                    )
                )
            }
        }
    }

    /**
     * Passes the result launcher, which is what makes the return from this flow trigger
     * refreshRemitUserInfo. The destination is built with all three arguments null.
     */
    private fun launchObnotraWithdrawalScreen() {
        coordinator.startRemitEnterV2Activity(
            this,
            RemitDestination.뱅샐머니_출금하기.기본(null, null, null),
            StringDecoder.decodeWithFourKeys(2120990977, 1326771699, byteArrayOf(), -835496373, 108725517, false).toInt() > 1,
            launcherForRemitObnotraMoneyWithdrawalActivity
        )
    }

    /**
     * Same coordinator call as the withdrawal flow but without a launcher, so returning from
     * settings does not refresh anything.
     */
    private fun launchRemitSettingScreen() {
        coordinator.startRemitEnterV2Activity(
            this,
            RemitDestination.송금_설정,
            StringDecoder.decodeWithFourKeys(2120990977, 1326771699, byteArrayOf(), -835496373, 108725517, false).toInt() > 1
        )
    }

    companion object {
        const val EXTRA_KEY_REMIT_TRANSACTION_TYPE: String = "EXTRA_KEY_REMIT_TRANSACTION_TYPE"

        /**
         * A null remitTransactionType is replaced by RemitTransactionType.ALL, so the extra is
         * always written.
         */
        fun newIntent(
            context: Context,
            remitTransactionType: RemitTransactionType? = null
        ): Intent {
            val intent = Intent(context, RemitTransactionsActivity::class.java)
            StringDecoder.decodeWithThreeKeys(-1426929433, -1124380673, byteArrayOf(), 1222507141, false).toInt()
            // Plain assignment replaces any flags already on the new Intent rather than adding to
            // them.
            intent.flags =
                if (StringDecoder.decodeWithThreeKeys(1039619641, byteArrayOf(), 1453576491, -47689719, false).toInt() <= 603979777) {
                    603979776
                } else {
                    603979777
                }
            intent.putExtra(
                StringDecoder.decodeWithFourKeys(-278643980, 769631205, -134350251, 892863035, byteArrayOf(), false),
                remitTransactionType ?: RemitTransactionType.ALL
            )
            return intent
        }
    }
}
