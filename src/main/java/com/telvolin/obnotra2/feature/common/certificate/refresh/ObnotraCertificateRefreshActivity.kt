/*
 * Shows the certificate refresh screen and loads the certificate info when the activity is
 * created. The view model emits side effects that this activity turns into navigation, feedback
 * notices, dialogs or launches of other activities. Each launched activity reports back through a
 * result launcher registered as a field, which calls the matching view model method. A successful
 * authentication result goes on to signing, and a cancelled one triggers a reload of the
 * certificate info.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.feature.common.certificate.refresh.ui.ObnotraCertificateRefreshMainScreen
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateAuthenticationActivity
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.utility.extractObnotraCertificateRequestEntity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt injects this activity's dependencies through the generated
 * Hilt_ObnotraCertificateRefreshActivity base class.
 */
@AndroidEntryPoint
class ObnotraCertificateRefreshActivity : Hilt_ObnotraCertificateRefreshActivity(), ComposeViewController<ObnotraCertificateRefreshUiState> {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ObnotraCertificateRefreshActivity::class.java)
        }
    }

    /**
     * The view model is created lazily and scoped to this activity, so it outlives configuration
     * changes.
     */
    override val viewModel by viewModels<ObnotraCertificateRefreshViewModel>()

    // 뱅크샐러드 인증서 발급 약관 동의 화면
    private val launcherForObnotraCertificateIssuanceTermsModal =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is not checked, so finishing the issuance flow in any way reports it
            // to the view model.
            viewModel.onObnotraCertificateIssuedFlowFinished()
        }

    // 뱅크샐러드 인증서로 서명시 본인인증 화면으로 이동
    private val launcherForObnotraCertificateAuthenticationActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The button is re-enabled before the result is checked, so success and cancellation
            // both restore it.
            viewModel.enableCertificateExtensionButton(true)

            if (it.resultCode == Activity.RESULT_OK) {
                // If no request entity can be extracted from the result, nothing is signed and no
                // reload happens either.
                val resultEntity = it.extractObnotraCertificateRequestEntity()

                resultEntity?.let {
                    viewModel.signObnotraCertificate(it)
                }
            } else {
                // 본인인증이 완료되지 않으면 인증서 정보를 다시 불러온다.
                viewModel.fetchObnotraCertification()
            }
        }

    /**
     * Both launcher fields are registered at construction, before onCreate runs, which
     * ActivityResult registration requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        // Because this runs on every creation, a recreated activity loads the certificate info
        // again.
        viewModel.fetchObnotraCertification()
    }

    @Composable
    override fun OnRender(state: ObnotraCertificateRefreshUiState) {
        ObnotraCertificateRefreshMainScreen(
            uiState = state,
            onRetryButtonClicked = { viewModel.fetchObnotraCertification() },
            onScreenExitButtonClicked = { finish() },
        )
    }

    /**
     * This when is a statement with no else branch, so any side effect not listed here is ignored.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            is 화면전환 -> handleNavigation(
                coordinator,
                urlProvider,
                effect
            )
            is 피드백_노티 -> handleFeedbackNotification(effect)
            is ObnotraCertificateRefreshSideEffect.LaunchObnotraCertificateAuthenticationScreen -> {
                startObnotraCertificateAuthenticationActivity()
            }
            is ObnotraCertificateRefreshSideEffect.ShowObnotraCertificateIssuanceTermsModal -> {
                coordinator.startObnotraCertificateIssue(
                    this,
                    launcher = launcherForObnotraCertificateIssuanceTermsModal
                )
            }
            // This branch matches by equality rather than with is, since this effect is a
            // singleton object with no data to read.
            ObnotraCertificateRefreshSideEffect.ShowRenewObnotraCertificateErrorDialog -> {
                dialogHelper.showBdsDialog(property = BdsDialogProperty.BdsDialogOneButtonProperty(
                    titleText = StringDecoder.decodeWithTwoKeys(591855499, 555784229, byteArrayOf(), false),
                    confirmButtonText = StringDecoder.decodeWithTwoKeys(477084436, byteArrayOf(), -786949253, false),
                ))
            }
            is ObnotraCertificateRefreshSideEffect.ShowNetworkErrorDialog -> {
                dialogHelper.showErrorResultAlert(effect.errorResultEntity)
            }
        }
    }

    /**
     * Starts authentication for the MydataSignCreate purpose and passes null for the two remaining
     * arguments.
     */
    private fun startObnotraCertificateAuthenticationActivity() {
        val intent = ObnotraCertificateAuthenticationActivity.newIntent(
            this,
            ObnotraCertificateAuthenticationPurposeType.MydataSignCreate,
            null,
            null,
        )
        // The launch goes through the registered launcher, so the result is delivered to its
        // callback above.
        launcherForObnotraCertificateAuthenticationActivity.launch(intent)
    }
}
