/*
 * Drives the remit service withdrawal flow on one screen: a reason list, a reason detail fragment,
 * a guide overlay and a completion overlay, switched by view visibility rather than by separate
 * screens. Tapping a reason or the skip button leads to the guide. The guide's confirm button asks
 * the view model to check remaining money, and the view model answers through sideEffectFlow with
 * either a balances screen or a double-check dialog. Confirming that dialog calls dropRemitUser,
 * and either a Dropped state or an OK result from the balances screen reveals the completion
 * overlay. Back presses and onResume logging both decide what to do by reading which overlay is
 * visible.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.enums.remit.RemitUserDropReasonType
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions as ClickEvents
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions as ScreenEvents
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions as RemitPopupEvents
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener as SingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R as AppResource
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitUserDropBinding

/**
 * Implements the detail fragment's listener so that the fragment can open the guide overlay
 * through onRemitUserDropClicked.
 */
@AndroidEntryPoint
class RemitUserDropActivity : Hilt_RemitUserDropActivity(), RemitUserDropReasonDetailFragment.OnRemitUserDropClickListener {
    private val viewModel: RemitUserDropViewModel by viewModels()

    private val viewBinding by viewBinding(ActivityRemitUserDropBinding::inflate)

    /**
     * Handles the remaining-money screen's result. RESULT_OK means the withdrawal finished there,
     * so the completion overlay is shown. The clearance-cancel code, matched by its enum ordinal,
     * closes this screen. Any other result code leaves the current view unchanged.
     */
    private val launcherForRemitUserDropRemainObnotraMoneyActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val resultCode = activityResult.resultCode

            if (resultCode == RESULT_OK) {
                showRemitUserDropCompleteView()
            } else if (resultCode == ResultCode.RESULT_CODE_REMIT_SERVICE_DROP_OBNOTRA_MONEY_CLEARANCE_CANCEL.ordinal) {
                finish()
            }
        }

    /**
     * Binds the views and starts collecting view model outputs before calling initialize(), so
     * anything initialize() emits already has a collector. lifecycleScope.launch runs on the
     * immediate main dispatcher up to the collectors' first suspension.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 레이아웃 Bind
        initViews()
        // Both overlays are configured here while still hidden, so their text and click listeners
        // exist before either one is shown.
        initRemitUserDropGuideViews()
        initRemitUserDropCompleteView()

        // 이벤트 수신
        observeOutput()

        // 뷰 모델 초기화
        viewModel.initialize()
    }

    /**
     * Logs a screen-entry event for whichever overlay is visible. The completion overlay is
     * checked first because showing it does not hide the guide overlay. When neither overlay is
     * visible, nothing is logged here.
     */
    override fun onResume() {
        super.onResume()

        if (viewBinding.remitUserDropCompleteView.root.isVisible) {
            observabilityEventLogger.trackEvent(ScreenEvents.enterRemitCompleteOffboardingRemitOffboarding())

        } else if (viewBinding.remitUserDropGuideView.root.isVisible) {
            observabilityEventLogger.trackEvent(ScreenEvents.enterRemitTheGuidanceOfCancellationOfRemitServiceRemitOffboarding(viewModel.hasFreeObnotraMoney()))

        } else {
            return
        }
    }

    /**
     * Sets up the reason list. Each of the four reason rows opens the detail fragment for its
     * RemitUserDropReasonType, and the skip button goes straight to the guide without picking a
     * reason.
     */
    private fun initViews() = with(viewBinding) {
        backButton.setOnClickListener { onBackPressed() }

        with(titleContainer) {
            setSubTextVisibleGone(false)
            setTitle(getString(AppResource.string.remit_drop_title))
            setTitleAppearance(BdsTypography.H24_BOLD)
        }

        financialAccidentReasonLeftView.text = getString(AppResource.string.remit_drop_financial_accident_reason)
        noneFunctionReasonLeftView.text = getString(AppResource.string.remit_drop_none_function_reason)
        manyErrorsReasonTitleView.text = getString(AppResource.string.remit_drop_many_errors_reason)
        etcReasonTitleView.text = getString(AppResource.string.remit_drop_etc_reason)

        // One icon source instance is shared by all four row arrows.
        BplGraphicSource.IconLocal(
            AppResource.drawable.ic_arrow_right,
            AppResource.color.palette_gray500
        ).let { arrowRightIconSource ->
            manyErrorsReasonIcon.setBplGraphicSource(arrowRightIconSource)
            financialAccidentReasonIcon.setBplGraphicSource(arrowRightIconSource)
            noneFunctionReasonIcon.setBplGraphicSource(arrowRightIconSource)
            etcReasonIcon.setBplGraphicSource(arrowRightIconSource)
        }

        manyErrorsReasonContainer.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                replaceRemitUserDropReasonDetailFragment(RemitUserDropReasonType.MANY_ERRORS)
            }
        })
        financialAccidentReasonContainer.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                replaceRemitUserDropReasonDetailFragment(RemitUserDropReasonType.FINANCIAL_ACCIDENT)
            }
        })
        noneFunctionReasonContainer.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                replaceRemitUserDropReasonDetailFragment(RemitUserDropReasonType.NONE_FUNCTION)
            }
        })
        etcReasonContainer.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                replaceRemitUserDropReasonDetailFragment(RemitUserDropReasonType.ETC)
            }
        })

        skipButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                showRemitUserDropGuideView()
            }
        })
    }

    /**
     * Sets up the guide overlay. Back runs the same onBackPressed chain, which hides this overlay.
     * Cancel finishes the whole screen. Confirm logs the click and asks the view model to check
     * remaining money, and the answer comes back as a side effect in observeOutput.
     */
    private fun initRemitUserDropGuideViews() = with(viewBinding.remitUserDropGuideView) {
        with(titleView) {
            setTitle(getString(AppResource.string.remit_user_drop_guide_title))
            setSubTextVisibleGone(false)
            setTitleAppearance(BdsTypography.H24_BOLD)
        }

        guideText1View.text = getString(AppResource.string.remit_user_drop_guide_text_1)
        guideText1View.bulletVisible = true
        guideText2View.text = getString(AppResource.string.remit_user_drop_guide_text_2)
        guideText2View.bulletVisible = true
        guideText3View.text = getString(AppResource.string.remit_user_drop_guide_text_3)
        guideText3View.bulletVisible = true
        guideText4View.text = getString(AppResource.string.remit_user_drop_guide_text_4)
        guideText4View.bulletVisible = true

        backButton.setOnClickListener { onBackPressed() }

        cancelButton.setOnClickListener { finish() }
        confirmButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                observabilityEventLogger.trackEvent(ClickEvents.clickOkButtonRemitTheGuidanceOfCancellationOfRemitServiceRemitOffboarding())

                viewModel.checkRemitObnotraMoney()
            }
        })
    }

    /**
     * Sets up the completion overlay. Its subtext is filled later from DropViewState.WithUsername,
     * and its confirm button leaves the flow through successRemitUserDrop.
     */
    private fun initRemitUserDropCompleteView() = with(viewBinding.remitUserDropCompleteView) {
        titleView.setSubTextAppearance(BdsTypography.B16_REGULAR)
        titleView.setTitle(getString(AppResource.string.remit_user_drop_complete_title))
        titleView.setTitleAppearance(BdsTypography.H24_BOLD)

        confirmButton.setOnClickListener { successRemitUserDrop() }
    }

    /**
     * Starts two collectors in lifecycleScope, one for view state and one for one-off side
     * effects. Both run until the scope is cancelled at activity destruction, not only while the
     * screen is started. The returned Job is the side-effect collector only.
     */
    private fun observeOutput(): Job {
        // 탈퇴 상태에 따른 화면 업데이트
        lifecycleScope.launch {
            viewModel.stateFlow.collect { dropViewState: DropViewState ->
                when (dropViewState) {
                    is DropViewState.Empty -> {}

                    is DropViewState.WithUsername -> {
                        // Fills the completion subtext with the username. This can arrive before
                        // the overlay is visible, so the text is already in place when Dropped
                        // reveals it.
                        viewBinding.remitUserDropCompleteView.titleView.setSubText(
                            getString(AppResource.string.remit_user_drop_complete_subtext, dropViewState.username)
                        )
                    }

                    is DropViewState.Dropped -> showRemitUserDropCompleteView()
                }
            }
        }

        return lifecycleScope.launch {
            // ShowBalances passes the three values to the remaining-money screen, whose result
            // goes to the launcher above. Idle asks the user to double-check, and only the
            // dialog's positive button calls dropRemitUser.
            viewModel.sideEffectFlow.collect { sideEffect: SideEffect ->
                when (sideEffect) {
                    is SideEffect.ShowBalances ->
                        launcherForRemitUserDropRemainObnotraMoneyActivity.launch(
                            RemitUserDropRemainObnotraMoneyActivity.newIntent(
                                this@RemitUserDropActivity,
                                paidObnotraMoneyAmount = sideEffect.paidObnotraMoneyAmount,
                                freeObnotraMoneyAmount = sideEffect.freeObnotraMoneyAmount,
                                isRegisteredWithdrawalAccount = sideEffect.isRegisteredWithdrawalAccount
                            )
                        )

                    is SideEffect.Idle -> {
                        // The expose event is logged before the dialog appears, and each dialog
                        // button logs its own click event.
                        observabilityEventLogger.trackEvent(RemitPopupEvents.exposeViewRemitPopUpOffboardingDoubleCheckRemitOffboarding())

                        dialogHelper.showBdsDialog(
                            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                                titleText = getString(AppResource.string.remit_drop_check_title),
                                messageText = getString(AppResource.string.remit_drop_check_message),
                                positiveButtonText = getString(AppResource.string.remit_drop_check_positive),
                                onPositiveButtonClicked = {
                                    observabilityEventLogger.trackEvent(ClickEvents.clickYesButtonRemitPopUpOffboardingDoubleCheckRemitOffboarding())

                                    viewModel.dropRemitUser()
                                },
                                onNegativeButtonClicked = {
                                    observabilityEventLogger.trackEvent(ClickEvents.clickNoButtonRemitPopUpOffboardingDoubleCheckRemitOffboarding())
                                }
                            )
                        )
                    }

                    is SideEffect.ShowLoading -> viewBinding.loadingView.isVisible = true

                    is SideEffect.HideLoading -> viewBinding.loadingView.isVisible = false

                    is SideEffect.ShowError -> {
                        // Loading is also hidden here so that the loading view is not left showing
                        // behind the error alert.
                        viewBinding.loadingView.isVisible = false

                        dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
                    }
                }
            }
        }
    }

    /**
     * Shows the detail for one reason. Replace keeps at most one fragment in the container, so
     * tapping another reason swaps the detail. The class-name tag is what onBackPressed looks up
     * to find it.
     */
    private fun replaceRemitUserDropReasonDetailFragment(type: RemitUserDropReasonType) {
        supportFragmentManager.beginTransaction()
            .replace(
                viewBinding.reasonDetailFragmentContainer.id,
                RemitUserDropReasonDetailFragment.newInstance(type),
                RemitUserDropReasonDetailFragment::class.java.simpleName
            )
            .commit()

        viewBinding.reasonDetailFragmentContainer.isVisible = true
    }

    /**
     * Removes the given detail fragment and hides its container. commitAllowingStateLoss lets this
     * run even after state has been saved, but the removal may then be lost if the activity is
     * restored.
     */
    private fun removeRemitUserDropReasonDetailFragment(
        remitUserDropReasonDetailFragment: RemitUserDropReasonDetailFragment
    ) {
        supportFragmentManager.beginTransaction()
            .remove(remitUserDropReasonDetailFragment)
            .commitAllowingStateLoss()

        viewBinding.reasonDetailFragmentContainer.isVisible = false
    }

    /**
     * Logs the guide entry event, including whether free money exists, then shows the overlay.
     * Both the skip button and the detail fragment callback reach this.
     */
    private fun showRemitUserDropGuideView() {
        observabilityEventLogger.trackEvent(ScreenEvents.enterRemitTheGuidanceOfCancellationOfRemitServiceRemitOffboarding(viewModel.hasFreeObnotraMoney()))

        viewBinding.remitUserDropGuideView.root.isVisible = true
    }

    private fun hideRemitUserDropGuideView() {
        viewBinding.remitUserDropGuideView.root.isVisible = false
    }

    /**
     * Opens the navigator activity with CLEAR_TOP and SINGLE_TOP. If that activity is already in
     * the task, the activities above it, this one included, are finished and the existing instance
     * receives the intent. This screen does not call finish() itself.
     */
    private fun successRemitUserDrop() {
        startActivity(
            coordinator.newIntentNavigatorActivity(this)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Only makes the completion overlay visible. It does not hide the guide overlay or the reason
     * list beneath it.
     */
    internal fun showRemitUserDropCompleteView() {
        viewBinding.remitUserDropCompleteView.root.isVisible = true
    }

    /**
     * Resolves back from the top-most layer down. From the completion overlay it leaves the flow,
     * as the overlay's confirm button does. The guide overlay is hidden back to the reason list,
     * and an open detail fragment is removed. Otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        val remitUserDropReasonDetailFragment =
            supportFragmentManager.findFragmentByTag(RemitUserDropReasonDetailFragment::class.java.simpleName) as? RemitUserDropReasonDetailFragment

        if (viewBinding.remitUserDropCompleteView.root.isVisible) {
            successRemitUserDrop()
        } else if (viewBinding.remitUserDropGuideView.root.isVisible) {
            hideRemitUserDropGuideView()

        } else if (remitUserDropReasonDetailFragment != null) {
            removeRemitUserDropReasonDetailFragment(remitUserDropReasonDetailFragment)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Called by the detail fragment when the user proceeds from a reason.
     */
    override fun onRemitUserDropClicked() {
        showRemitUserDropGuideView()
    }

    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP brings an existing instance in the task to the front, clearing
         * the activities above it, instead of stacking a second copy.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, RemitUserDropActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
