/*
 * Acts as an entry gate in front of the remit screens. onCreate reads a RemitDestination and an
 * E2E-key flag from the intent and passes them to the view model. From then on, the view model
 * drives the flow through side effects. Each effect either calls back into the view model, shows a
 * dialog or modal, or launches an activity for a result; those results call the view model again.
 * The flow ends in one of two ways: the activity finishes, or handleRemitDestination opens the
 * target screen and relays that screen's result to the caller.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditionsType
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.DeviceType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.Gson
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountInfoForRegistrationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.utility.extractObnotraCertificateSignatureResultEntity
import com.telvolin.obnotra2.feature.remit.presentation.account.connect.RemitAccountConnectActivity
import com.telvolin.obnotra2.feature.remit.presentation.account.modal.RemitWithdrawalAccountUnregisteredModal
import com.telvolin.obnotra2.feature.remit.presentation.certification.modal.RemitObnotraCertificationRequestModal
import com.telvolin.obnotra2.feature.remit.presentation.enter.extensions.뱅샐인증서로_송금하기_동의_전자서명_요청_후_인증서_상태_확인
import com.telvolin.obnotra2.feature.remit.presentation.setting.RemitSettingActivity
import com.telvolin.obnotra2.feature.remit.presentation.suspend.RemitReleaseSuspensionActivity
import com.telvolin.obnotra2.feature.remit.presentation.terms.account.RemitAccountTermsModal
import com.telvolin.obnotra2.feature.remit.presentation.terms.account.RemitAccountTermsModalListener
import com.telvolin.obnotra2.feature.remit.presentation.terms.common.RemitTermsModal
import com.telvolin.obnotra2.feature.remit.presentation.transaction.RemitTransactionsActivity
import com.telvolin.obnotra2.feature.remit.presentation.transfer.RemitTransferMainActivity
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferActivity
import com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw.RemitObnotraMoneyWithdrawalActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * The activity renders nothing but a loading spinner. It implements both terms-modal listener
 * interfaces so that the confirm and dismiss callbacks of those modals arrive at the overrides at
 * the end of this class.
 */
@AndroidEntryPoint
class RemitEnterActivity : Hilt_RemitEnterActivity(),
    ComposeViewController<RemitEnterUiState>,
    RemitTermsModal.RemitTermsModalListener,
    RemitAccountTermsModalListener {

    companion object {
        const val EXTRA_KEY_REMIT_DESTINATION = "EXTRA_KEY_REMIT_DESTINATION"

        const val EXTRA_KEY_SHOULD_GENERATE_E2E_KEY = "EXTRA_KEY_SHOULD_GENERATE_E2E_KEY"

        /**
         * Builds the launch intent for this screen. It takes two values: the destination to open
         * after all entry checks pass, and whether an E2E key should be generated; the view model
         * receives both unchanged in onCreate.
         */
        fun newIntent(
            context: Context,
            remitDestination: RemitDestination,
            shouldGenerateE2EKey: Boolean
        ): Intent {
            // Extra keys and the flag value are resolved at runtime
            return Intent(context, RemitEnterActivity::class.java).apply {
                // Only two flag values are possible. If the decoded number is above 536870911, the
                // flags are 536870912; otherwise they are 536870911. For example, a decoded
                // 600000000 gives 536870912, and a decoded 5 gives 536870911.
                flags =
                    if (StringDecoder.decodeWithFourKeys(1162899249, -340681997, byteArrayOf(), 716262470, -1405192367, false).toInt() > 536870911) {
                        536870912
                    } else {
                        536870911
                    }
                putExtra(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -615700456, 359191066, 1012614429, false), remitDestination)
                putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1262200047, -1767765801, false), shouldGenerateE2EKey)
            }
        }
    }

    /**
     * Obtained lazily through the activity-scoped viewModels() delegate. The activity reads
     * currentState.remitDestination from it whenever it needs the destination again later in the
     * flow.
     */
    override val viewModel: RemitEnterViewModel by viewModels()

    /**
     * Passed to coordinator.startObnotraCertificateIssue from the issue modal. Whatever result
     * code comes back, the certificate status is checked again, so a cancelled issue still returns
     * control to the view model instead of finishing here.
     */
    private val launcherForExpandableTermsModal =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.뱅크샐러드_인증서_상태_확인()
        }

    /**
     * Shared by two places: the no-account modal and the screen that connects an injected account.
     * On RESULT_OK, the open-banking check runs again, so a newly connected account is
     * re-evaluated. Any other result ends the entry flow.
     */
    private val launcherForRemitAccountConnectActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                viewModel.오픈뱅킹_가능_여부_확인()
            } else {
                finish()
            }
        }

    /**
     * Receives the result of the certificate signing screen. Both the signature entity and its
     * JSON payload are required before the consent call can go to the view model.
     */
    private val launcherForObnotraCertificateSignRequestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val obnotraCertificateSignatureResultEntity =
                extractObnotraCertificateSignatureResultEntity(activityResult)

            val payload =
                try {
                    // When the payload string is null, Gson returns null rather than throwing.
                    // Malformed JSON throws instead, and the catch turns that into null too, so
                    // the check below handles both cases the same way.
                    Gson().fromJson(
                        obnotraCertificateSignatureResultEntity?.payload,
                        VerifySignatureInObnotraMoneyRequestRawPayload::class.java
                    )
                } catch (exception: Exception) {
                    null
                }

            // A missing result entity and an unparseable payload are treated alike: the activity
            // finishes without calling the view model.
            if (obnotraCertificateSignatureResultEntity == null || payload == null) {
                finish()
                return@registerForActivityResult
            }

            // The signature and the transaction id come from the same result entity as the parsed
            // payload, so all three values belong to one signing attempt.
            viewModel.송금시_뱅샐인증서_사용_동의하기(
                payload = payload,
                obnotraCertificationSignature = obnotraCertificateSignatureResultEntity.signature,
                certificationTransactionId = obnotraCertificateSignatureResultEntity.certificationTransactionId
            )
        }

    /**
     * Launched from the suspension error dialog. A successful release leads back into the
     * open-banking check; any other outcome finishes the activity.
     */
    private val launcherForRemitReleaseSuspensionActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                viewModel.오픈뱅킹_가능_여부_확인()
            } else {
                finish()
            }
        }

    /**
     * Relays the destination screen's result code and data as this activity's own result and then
     * finishes. The original caller therefore sees the destination's outcome directly.
     */
    private val launcherForRemitDestinationScreen =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(it.resultCode, it.data)
            finish()
        }

    /**
     * The content is set up before the extras are read, so the loading UI is in place even if the
     * activity finishes immediately afterwards for lack of a destination.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()

        // The safe cast yields null both when the extra is missing and when it holds a Parcelable
        // of another type.
        val remitDestination =
            (intent.getParcelableExtra<Parcelable>(
                StringDecoder.decodeWithFourKeys(1974664954, 1863789277, -1940082346, -1585248411, byteArrayOf(), false)
            ) as? RemitDestination)
        // When the extra is absent, the default is true only if the decoded number is greater than
        // 0.
        val shouldGenerateE2EKey = intent.getBooleanExtra(
            StringDecoder.decodeWithTwoKeys(2008981048, 989549988, byteArrayOf(), false),
            StringDecoder.decodeWithTwoKeys(-1365240895, 315306992, byteArrayOf(), false).toInt() > 0
        )

        if (remitDestination == null) {
            finish()
            return
        }

        // The only direct call into the view model from creation. Every later step arrives through
        // onReceiveSideEffect.
        viewModel.송금_진입(remitDestination, shouldGenerateE2EKey)
    }

    override fun onResume() {
        super.onResume()
        // Both arguments derive from the same decoded number, so they always match: above 1 gives
        // (1, 1), and anything else gives (0, 0).
        overridePendingTransition(
            if (StringDecoder.decodeWithFourKeys(-884467520, -720326952, -1099963936, -1332532698, byteArrayOf(), false).toInt() > 1) 1 else 0,
            if (StringDecoder.decodeWithFourKeys(-884467520, -720326952, -1099963936, -1332532698, byteArrayOf(), false).toInt() <= 1) 0 else 1
        )
    }

    override fun onPause() {
        super.onPause()
        // This is the same pair of transition values as onResume, applied on pause as well, so
        // entering and leaving use the same choice.
        overridePendingTransition(
            if (StringDecoder.decodeWithFourKeys(-884467520, -720326952, -1099963936, -1332532698, byteArrayOf(), false).toInt() > 1) 1 else 0,
            if (StringDecoder.decodeWithFourKeys(-884467520, -720326952, -1099963936, -1332532698, byteArrayOf(), false).toInt() <= 1) 0 else 1
        )
    }

    @Composable
    override fun OnRender(state: RemitEnterUiState) {
        // The box is empty except while state.isLoading is true. Every other visible element here
        // is a dialog, a modal fragment or a separate activity.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            if (state.isLoading) {
                BplLoading(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        // Navigation and feedback effects go to the shared handlers, and remit-specific effects go
        // to the handler below. Because this is a when statement, any other effect type does
        // nothing.
        when (effect) {
            is 화면전환 -> {
                handleNavigation(coordinator, urlProvider, effect)
            }
            is 피드백_노티 -> {
                handleFeedbackNotification(effect)
            }
            is RemitEnterSideEffect -> {
                handleRemitEnterSideEffect(effect)
            }
        }
    }

    private fun handleRemitEnterSideEffect(effect: RemitEnterSideEffect) {
        // Every branch either delegates or ends the activity. The error dialog finishes the
        // activity on dismissal, so showing it always ends the entry flow.
        when (effect) {
            is RemitEnterSideEffect.송금_유저_상태_확인_상황 -> {
                송금_유저_상태_처리(effect)
            }
            is RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황 -> {
                오픈뱅킹_사용_가능_상태_처리(effect)
            }
            is RemitEnterSideEffect.송금_진입_종료 -> {
                finish()
            }
            is RemitEnterSideEffect.ShowErrorResultDialog -> {
                dialogHelper.showErrorResultAlert(errorResultEntity = effect.errorResultEntity, dismissClosure = { finish() })
            }
        }
    }

    //region 송금 유저 상태 처리
    private fun 송금_유저_상태_처리(userStatusSideEffect: RemitEnterSideEffect.송금_유저_상태_확인_상황) {
        // Handles the user-status stage of the flow, which comes before the open-banking stage.
        when (userStatusSideEffect) {
            // Fetching is delegated back to the view model. The modal is shown only when a
            // separate 송금_회원가입_약관_리스트_모달 effect arrives with the title and groups.
            RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_회원가입_약관_리스트_조회_요청 -> {
                viewModel.송금_회원가입_약관_리스트_조회()
            }
            is RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_회원가입_약관_리스트_모달 -> {
                송금_가입_약관_모달(
                    userStatusSideEffect.termsTitle,
                    userStatusSideEffect.termsGroups
                )
            }
            RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_차단_다이얼로그 -> {
                // The dialog has one button, and dismissing it finishes the activity, so a blocked
                // user cannot go any further.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = StringDecoder.decodeWithFourKeys(-1124159441, -1971749095, -1932626251, 428726864, byteArrayOf(), false),
                        messageText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 419057989, 2021844009, false),
                        onDismissed = { finish() }
                    )
                )
            }
            RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_유저_상태_정상 -> {
                // The stored destination decides whether the open-banking stage is needed. When it
                // is not, the target screen opens directly from here.
                if (viewModel.currentState.remitDestination.shouldCheckOpenBankingAvailable()) {
                    viewModel.오픈뱅킹_가능_여부_확인()
                } else {
                    handleRemitDestination(remitDestination = viewModel.currentState.remitDestination)
                }
            }
        }
    }
    //endregion 송금 유저 상태 처리

    //region 오픈뱅킹 사용 가능 상태 처리
    private fun 오픈뱅킹_사용_가능_상태_처리(openBankingSideEffect: RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황) {
        // Handles the open-banking stage. Most branches either ask the view model for the next
        // step or show UI whose callbacks do so. 송금_진입_확인_완료 is the terminal success case.
        when (openBankingSideEffect) {
            RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.오픈뱅킹_가능_여부_확인_요청 -> {
                viewModel.오픈뱅킹_가능_여부_확인()
            }
            is RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.송금_이용정지_해제_다이얼로그 -> {
                송금_이용정지_다이얼로그(
                    errorResultEntity = openBankingSideEffect.errorResultEntity,
                    authScope = openBankingSideEffect.authScope
                )
            }
            is RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.주입된_출금계좌_연결_필요_다이얼로그 -> {
                주입된_출금계좌_연결_필요_다이얼로그(
                    withdrawalAccountEntity = openBankingSideEffect.withdrawalAccountForRegistration
                )
            }
            // This modal and the one for the next effect share one fragment class and tag. While
            // either one is showing, a request for the other returns early and is dropped.
            RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.뱅샐인증서_발급_모달 -> {
                뱅샐인증서_발급_모달()
            }
            RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.뱅샐인증서로_송금하기_동의_전자서명_요청_모달 -> {
                뱅샐인증서로_송금하기_동의_전자서명_요청_모달()
            }
            RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.뱅샐인증서로_송금하기_동의_전자서명_거래ID_생성_요청 -> {
                viewModel.송금시_뱅샐인증서_사용_동의_전자서명_거래ID_생성하기()
            }
            is RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.뱅샐인증서로_송금하기_동의_전자서명 -> {
                뱅샐인증서로_송금하기_동의_전자서명_화면(
                    signTransactionType = openBankingSideEffect.signTransactionType,
                    payloadJsonString = openBankingSideEffect.payloadJsonString,
                    certificationTransactionId = openBankingSideEffect.certificationTransactionId
                )
            }
            RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.등록된_출금계좌_없음_모달 -> {
                등록된_출금계좌_없음_모달()
            }
            is RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.주입된_출금계좌_연결_약관_모달 -> {
                주입된_출금계좌_연결_약관_모달(
                    title = openBankingSideEffect.termsTitle,
                    termsList = openBankingSideEffect.remitTermsList
                )
            }
            is RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.주입된_출금계좌_연결하기_화면 -> {
                주입된_출금계좌_연결하기_화면(
                    remitAccountInfoForRegistrationEntity = openBankingSideEffect.remitAccountInfoForRegistrationEntity
                )
            }
            RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.송금_진입_확인_완료 -> {
                // Every check has passed, so the destination saved when the flow started is
                // opened.
                handleRemitDestination(remitDestination = viewModel.currentState.remitDestination)
            }
        }
    }

    /**
     * If a modal with this tag already exists, the call returns before anything else, including
     * before the emptiness check. An empty title or an empty group list ends the flow instead of
     * showing a modal.
     */
    private fun 송금_가입_약관_모달(title: String, termsGroups: List<RemitTermsGroupEntity>) {
        val tag = RemitTermsModal::class.java.simpleName
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        if (title.isEmpty() || termsGroups.isEmpty()) {
            finish()
            return
        }

        // Committing with state loss allowed means the add does not throw if the activity state
        // has already been saved.
        executeWhenTransactionSafe {
            supportFragmentManager.beginTransaction()
                .add(
                    RemitTermsModal.newInstanceForSignupOnObnotraMoneyTab(
                        termsTitle = title,
                        termsGroups = termsGroups,
                        confirmButtonText = "모두 동의하고 이용하기"
                    ),
                    tag
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * The error alert gets two callbacks. The first opens the suspension release screen for the
     * given AuthScope, with its result handled by launcherForRemitReleaseSuspensionActivity. The
     * second finishes the activity.
     */
    private fun 송금_이용정지_다이얼로그(errorResultEntity: ErrorResultEntity, authScope: AuthScope) {
        dialogHelper.showErrorResultAlert(
            errorResultEntity,
            {
                launcherForRemitReleaseSuspensionActivity.launch(
                    RemitReleaseSuspensionActivity.newIntent(
                        this@RemitEnterActivity, authScope = authScope
                    )
                )
            },
            {
                finish()
            }
        )
    }

    /**
     * On confirm, certificate issuance starts; when it returns, launcherForExpandableTermsModal
     * re-checks the status. If the modal detaches without a click, the activity finishes; a click
     * dismissal keeps it open.
     */
    private fun 뱅샐인증서_발급_모달() {
        val tag = RemitObnotraCertificationRequestModal::class.simpleName
        if (supportFragmentManager.findFragmentByTag(tag) != null) return

        executeWhenTransactionSafe {
            RemitObnotraCertificationRequestModal.newInstance().apply {
                setListener(object : RemitObnotraCertificationRequestModal.Listener {
                    override fun onObnotraCertificationConfirmed(status: ObnotraCertificateEntity.ObnotraCertificateStatus) {
                        coordinator.startObnotraCertificateIssue(
                            context = requireContext(),
                            launcher = launcherForExpandableTermsModal
                        )
                    }

                    override fun onRemitObnotraCertificationRequestModalDetach(dismissedByClick: Boolean) {
                        if (!dismissedByClick) finish()
                    }
                })
            }.show(supportFragmentManager, tag)
        }
    }

    /**
     * The modal class and detach rule are the same as in the issue modal. Here, though, the
     * confirmed certificate status goes to an extension function on the view model instead of
     * starting issuance.
     */
    private fun 뱅샐인증서로_송금하기_동의_전자서명_요청_모달() {
        val tag = RemitObnotraCertificationRequestModal::class.simpleName
        if (supportFragmentManager.findFragmentByTag(tag) != null) return

        executeWhenTransactionSafe {
            RemitObnotraCertificationRequestModal.newInstance().apply {
                setListener(object : RemitObnotraCertificationRequestModal.Listener {
                    override fun onRemitObnotraCertificationRequestModalDetach(dismissedByClick: Boolean) {
                        if (!dismissedByClick) finish()
                    }

                    override fun onObnotraCertificationConfirmed(status: ObnotraCertificateEntity.ObnotraCertificateStatus) {
                        // The explicit label is needed because the call is made inside an
                        // anonymous listener object, so the activity's viewModel property has to
                        // be named through the outer this.
                        this@RemitEnterActivity.viewModel.뱅샐인증서로_송금하기_동의_전자서명_요청_후_인증서_상태_확인(status)
                    }
                })
            }.show(supportFragmentManager, tag)
        }
    }

    /**
     * Opens the signing screen with the type, payload and transaction id taken from the side
     * effect. The device type is always DEVICE_TYPE_MOBILE. The result comes back in
     * launcherForObnotraCertificateSignRequestActivity.
     */
    private fun 뱅샐인증서로_송금하기_동의_전자서명_화면(
        signTransactionType: SignTransactionType,
        payloadJsonString: String,
        certificationTransactionId: String
    ) {
        coordinator.startObnotraCertificateSignRequestActivity(
            launcherForObnotraCertificateSignRequestActivity,
            this,
            signTransactionType = signTransactionType,
            deviceType = DeviceType.DEVICE_TYPE_MOBILE,
            certificationTransactionId = certificationTransactionId,
            payloadJsonString = payloadJsonString
        )
    }

    /**
     * Confirming opens the account connect screen for a fresh registration, with no injected
     * account. Its result follows the same RESULT_OK rule as every other use of that launcher.
     */
    private fun 등록된_출금계좌_없음_모달() {
        val tag = RemitWithdrawalAccountUnregisteredModal::class.simpleName
        if (supportFragmentManager.findFragmentByTag(tag) != null) return

        executeWhenTransactionSafe {
            RemitWithdrawalAccountUnregisteredModal.newInstance().apply {
                setListener(object : RemitWithdrawalAccountUnregisteredModal.Listener {
                    override fun onConfirmClicked() {
                        launcherForRemitAccountConnectActivity.launch(
                            RemitAccountConnectActivity.newIntent(context = this@RemitEnterActivity)
                        )
                    }

                    override fun onRemitWithdrawalAccountUnregisteredModalDetach(dismissedByClick: Boolean) {
                        if (!dismissedByClick) finish()
                    }
                })
            }.show(supportFragmentManager, tag)
        }
    }

    /**
     * The positive button asks the view model for the registration terms and passes along the
     * injected account. Dismissing or cancelling the dialog finishes the activity. Whether the
     * dialog can be cancelled at all depends on the decoded number being greater than 1.
     */
    private fun 주입된_출금계좌_연결_필요_다이얼로그(withdrawalAccountEntity: RemitTransferProvideEntity.WithdrawalAccountEntity) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = StringDecoder.decodeWithFourKeys(-1819124052, 72211990, 1500965194, byteArrayOf(), -1395046621, false),
                messageText = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -131171018, -648056148, -1781328399, false),
                onPositiveButtonClicked = {
                    viewModel.출금계좌_등록_약관_리스트_요청(withdrawalAccountEntity)
                },
                isCancelable = StringDecoder.decodeWithFourKeys(-884467520, -720326952, -1099963936, -1332532698, byteArrayOf(), false).toInt() > 1,
                onDismissed = {
                    finish()
                },
                onCanceled = {
                    finish()
                }
            )
        )
    }

    /**
     * Unlike the other modals, this one is shown without a duplicate-tag check. It uses
     * RemitTermsModal's simple name as its tag, and account is always null. Its confirm and
     * dismiss callbacks are handled by the listener overrides at the end of this class.
     */
    private fun 주입된_출금계좌_연결_약관_모달(title: String, termsList: List<RemitTermsEntity>) {
        RemitAccountTermsModal.newInstance(
            termsTitle = title,
            termsList = termsList,
            account = null
        ).show(supportFragmentManager, RemitTermsModal::class.java.simpleName)
    }

    /**
     * The account info may be null, and it is passed through unchanged. A successful connection
     * re-runs the open-banking check through the shared launcher.
     */
    private fun 주입된_출금계좌_연결하기_화면(remitAccountInfoForRegistrationEntity: RemitAccountInfoForRegistrationEntity?) {
        launcherForRemitAccountConnectActivity.launch(
            RemitAccountConnectActivity.newIntent(
                context = this@RemitEnterActivity,
                accountForRegistration = remitAccountInfoForRegistrationEntity
            )
        )
    }
    //endregion 오픈뱅킹 사용 가능 상태 처리

    private fun handleRemitDestination(remitDestination: RemitDestination) {
        // This when is used as an expression, so it must cover every RemitDestination case. Each
        // branch builds an intent only from the fields of its own destination.
        val launchRemitDestinationIntent = when (remitDestination) {
            is RemitDestination.송금하기.간편_송금_홈 -> {
                RemitTransferMainActivity.newIntent(
                    context = this@RemitEnterActivity,
                    withdrawalAccountEntity = remitDestination.withdrawalAccountEntity
                )
            }
            is RemitDestination.송금하기.타인_송금 -> {
                RemitTransferActivity.newIntent(
                    context = this@RemitEnterActivity,
                    withdrawalAccount = remitDestination.withdrawalAccountEntity,
                    depositAccount = remitDestination.depositAccountEntity,
                    inflowChannelType = remitDestination.inflowChannel,
                    depositAmount = remitDestination.depositAmount,
                    depositAmountMessageGuide = remitDestination.depositAmountGuidMessage
                )
            }
            is RemitDestination.뱅샐머니_출금하기.기본 -> {
                RemitObnotraMoneyWithdrawalActivity.newIntent(
                    context = this@RemitEnterActivity,
                    myDataOrganizationGuidForSyncing = remitDestination.depositAccountMyDataOrganizationGuidForSyncing,
                    depositAccountNumberWithHyphen = remitDestination.depositAccountNumber,
                    depositRemitOrganizationId = remitDestination.depositRemitOrganizationId,
                    inflowChannel = remitDestination.inflowChannel
                )
            }
            is RemitDestination.출금계좌_등록하기 -> {
                RemitAccountConnectActivity.newIntent(context = this)
            }
            is RemitDestination.송금_마이_홈 -> {
                RemitTransactionsActivity.newIntent(
                    context = this@RemitEnterActivity,
                    remitTransactionType = remitDestination.remitTransactionType
                )
            }
            is RemitDestination.송금_이용정지_해제 -> {
                RemitReleaseSuspensionActivity.newIntent(
                    context = this@RemitEnterActivity,
                    authScope = remitDestination.authScope
                )
            }
            is RemitDestination.송금_설정 -> {
                RemitSettingActivity.newIntent(context = this@RemitEnterActivity)
            }
        }
        // The caches are reset just before the target screen is launched, and only on this path.
        viewModel.initializeCaches()
        // Because this launcher relays the result and finishes, this activity is closed once the
        // destination screen returns.
        launcherForRemitDestinationScreen.launch(launchRemitDestinationIntent)
    }

    /**
     * Only sign-up terms continue the flow, by registering the user. Confirming any other terms
     * type finishes the activity.
     */
    override fun onRemitTermsConfirmed(type: TermsAndConditionsType) {
        when (type) {
            TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_SIGN_UP -> {
                viewModel.송금_회원_가입()
            }
            else -> finish()
        }
    }

    /**
     * A detach caused by a click keeps the activity open; any other detach ends the flow.
     */
    override fun onRemitTermsDetached(type: TermsAndConditionsType, dismissedByClick: Boolean) {
        if (!dismissedByClick) finish()
    }

    /**
     * The account argument is ignored. The view model carries out the real-name check for
     * registration based on its own state.
     */
    override fun onClickRemitTermsModalConfirm(remitAccountEntity: RemitAccountEntity?) {
        viewModel.출금계좌_등록_실명조회()
    }

    /**
     * The same detach rule as the other modals applies: only a non-click dismissal finishes the
     * activity.
     */
    override fun onDismissRemitAccountTermsModal(dismissedMethodIsClick: Boolean) {
        if (dismissedMethodIsClick.not()) finish()
    }
}
