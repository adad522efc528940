/*
 * Turns side effects emitted for the account-book container screen into Android actions:
 * navigation, activity launches with result callbacks, modal fragments, dialogs, snackbars and a
 * persistent multi-selection bar. handleSideEffect matches each SideEffect by type and hands it to
 * a private helper, while a few branches only forward a call to the container fragment's view
 * model. Results from the filter-setting and transaction-modify screens come back through two
 * launchers registered at construction, which pass them to the view model. Every private show and
 * dismiss helper runs its UI work inside BaseActivity.executeWhenTransactionSafe, and it does
 * nothing when the hosting activity is not a BaseActivity. The multi-selection bar and its
 * inflated content view are built lazily once and reused on later shows.
 */
package com.telvolin.obnotra2.feature.accountbook.container.handler

import android.content.Intent
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.PopupWindow

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.google.android.material.snackbar.Snackbar
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.budget.modal.NewAccountBookMonthStartNotificationModalFragment
import com.telvolin.obnotra2.feature.accountbook.calendar.modal.AccountBookTransactionListModal
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerFragment
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerViewModel
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_내역_다중선택_삭제_버튼_클릭
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.ui.component.AccountBookMultiSelectionSnackBarView
import com.telvolin.obnotra2.feature.accountbook.databinding.LayoutAccountBookTransactionListMultiSectionBinding
import com.telvolin.obnotra2.feature.accountbook.filter.UserTransactionFilterSettingActivity
import com.telvolin.obnotra2.feature.accountbook.fixedcost.FixedCostGuideModal
import com.telvolin.obnotra2.feature.accountbook.main.dashboard.DashboardPeriodSelectionModal
import com.telvolin.obnotra2.feature.accountbook.main.modal.TransactionListSettingMenuModal
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect.AccountBookTransactionMergeRepresentationSelectModalFragment
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.suggestion.AccountBookTransactionMergeSuggestionModalFragment
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.tooltip.BplTooltipTextSmall1

import java.time.ZonedDateTime

import javax.inject.Inject

/**
 * Bound to the Fragment it serves. activity and both launchers are initialised during
 * construction, so the instance must be created while the fragment is attached and early enough in
 * its lifecycle for registerForActivityResult to be allowed.
 */
class AccountBookContainerSideEffectHandler @Inject constructor(
    private val fragment: Fragment,
    private val screenNavigatorHelper: ScreenNavigatorHelper,
    private val coordinator: CoordinatorSpec,
    private val webViewUrlProvider: UrlProvider,
) {
    /**
     * Captured once at construction. requireActivity throws IllegalStateException if the fragment
     * is not attached at that moment.
     */
    private val activity: FragmentActivity = fragment.requireActivity()

    /**
     * Attached to the activity's content view with an indefinite duration, so it stays visible
     * until dismissUserTransactionMultiSelectionToast dismisses it. Because it is lazy and reused,
     * the isShown check in showUserTransactionMultiSelectionToast refers to the same bar across
     * calls.
     */
    private val userTransactionMultiSelectionToast: AccountBookMultiSelectionSnackBarView by lazy {
        AccountBookMultiSelectionSnackBarView
            .create(
                parent = activity.findViewById(android.R.id.content),
                bottomMarginRes = R.dimen.bpl_toast_bottom_margin_64
            )
            .apply { setDuration(Snackbar.LENGTH_INDEFINITE) }
    }

    /**
     * A single binding inflated once. Each show rewrites its count text, tint, enabled state and
     * click listeners, so the listeners always capture the most recent selection.
     */
    private val userTransactionMultiSelectionToastChildView: LayoutAccountBookTransactionListMultiSectionBinding by lazy {
        LayoutAccountBookTransactionListMultiSectionBinding.inflate(activity.layoutInflater)
    }

    /**
     * Registered with the fragment at construction. Every ActivityResult that comes back, a
     * cancelled one included, goes to applyAccountBookFilterSetting without filtering.
     */
    val filterSettingLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.applyAccountBookFilterSetting(it)
    }

    /**
     * Only one result code is acted on. Any other result, cancellation included, is ignored.
     */
    val transactionDetailLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Compares against the enum's ordinal, so the launched activity must set its result code
        // to that same ordinal value.
        if (it.resultCode == ResultCode.RESULT_CODE_RESTORE_ACCOUNT_BOOK_MERGED_TRANSACTIONS.ordinal) {
            // The extra is read as a Serializable and safe-cast. A missing intent, a missing extra
            // or a value that is not an Array<String> yields null, and then nothing is
            // highlighted.
            val restoredMergedTransactionIds =
                it.data?.getSerializableExtra("RESULT_CODE_EXTRA_KEY_RESTORE_ACCOUNT_BOOK_MERGED_TRANSACTION_IDS")
                    as? Array<String>
            // Example: an extra of arrayOf("a", "b") becomes listOf("a", "b") and is passed to
            // 거래_내역_하이라이트.
            restoredMergedTransactionIds?.toList()
                ?.let(viewModel::거래_내역_하이라이트)
        }
    }

    /**
     * Resolved on every access rather than stored. The cast throws ClassCastException if the
     * fragment is not an AccountBookContainerFragment. The launcher callbacks above reach it only
     * when a result arrives, which is after construction has finished.
     */
    private val viewModel: AccountBookContainerViewModel
        get() = (fragment as AccountBookContainerFragment).viewModel

    /**
     * A SideEffect that matches none of the branches does nothing. Only the ShowDefaultErrorDialog
     * branch uses the dialogHelper argument. The other dialog helpers use a dialogHelper resolved
     * inside their BaseActivity apply scope.
     */
    fun handleSideEffect(dialogHelper: BdsDialogHelper, sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> {
                // Resolves to the private handleNavigation below, which intercepts one destination
                // before deferring to the shared Fragment extension.
                handleNavigation(sideEffect)
            }
            is 피드백_노티 -> {
                fragment.handleFeedbackNotification(sideEffect)
            }
            AccountBookContainerSideEffect.OnBackPressed -> {
                // Goes through the dispatcher, so any registered OnBackPressedCallback gets the
                // event before the activity's default back behaviour.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            is AccountBookContainerSideEffect.LaunchUserTransactionFilterSettingScreen -> {
                // Launching through filterSettingLauncher routes the result to
                // applyAccountBookFilterSetting. The previous filter is passed into newIntent.
                filterSettingLauncher.launch(
                    UserTransactionFilterSettingActivity.newIntent(
                        activity,
                        sideEffect.prevTransactionFilter
                    )
                )
            }
            // Opens the connection screen with the card industry preselected. The
            // empty-organization dialog opens the same screen with the bank industry instead.
            AccountBookContainerSideEffect.LaunchConnectionOrganizationScreen -> {
                startConnectionOrganizationActivity(
                    initialConnectableIndustry = ConnectableIndustry.INDUSTRY_CARD
                )
            }
            is AccountBookContainerSideEffect.ShowTransactionListSettingMenuModal -> {
                showTransactionListSettingMenuModal(sideEffect.splittingInstallment)
            }
            is AccountBookContainerSideEffect.ShowNewAccountBookMonthStartNotificationModal -> {
                showNewAccountBookMonthStartNotificationModal(
                    sideEffect.totalBudgetAmount,
                    sideEffect.period
                )
            }
            is AccountBookContainerSideEffect.ShowDashboardPeriodSelectionModal -> {
                showDashboardPeriodSelectionModal(sideEffect.startLocalDate)
            }
            is AccountBookContainerSideEffect.ShowTransactionCategoryEditModal -> {
                showTransactionCategoryEditModal(sideEffect.userTransactionEntity, sideEffect.screenType)
            }
            AccountBookContainerSideEffect.ShowAccountBookTransactionMergeSuggestionModal -> {
                showAccountBookTransactionMergeSuggestionModalFragment()
            }
            is AccountBookContainerSideEffect.ShowAccountBookTransactionListModal -> {
                // initialLocalDate becomes the selected date-time of the list modal.
                showAccountBookTransactionListModal(
                    sideEffect.startZonedDateTime,
                    sideEffect.endZonedDateTime,
                    sideEffect.initialLocalDate
                )
            }
            AccountBookContainerSideEffect.ShowFixedCostGuideModal -> {
                showFixedCostGuideModal()
            }
            is AccountBookContainerSideEffect.ShowUserTransactionDeleteDialog -> {
                showUserTransactionDeleteDialog(sideEffect.userTransactionIds)
            }
            AccountBookContainerSideEffect.ShowRegisteredOrganizationEmptyDialog -> {
                showRegisteredOrganizationEmptyDialog()
            }
            AccountBookContainerSideEffect.ShowBudgetApplyValueIsZeroDialog -> {
                showBudgetApplyValueIsZeroDialog()
            }
            AccountBookContainerSideEffect.ShowBudgetApplyValueOverDialog -> {
                showBudgetApplyValueOverDialog()
            }
            is AccountBookContainerSideEffect.ShowDefaultErrorDialog -> {
                dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
            }
            is AccountBookContainerSideEffect.ShowActionBlockedBecauseFilterToast -> {
                showActionBlockedBecauseFilterToast(sideEffect.message)
            }
            is AccountBookContainerSideEffect.ShowTransactionMultiSelectionToast -> {
                showUserTransactionMultiSelectionToast(
                    selectedUserTransactionEntities = sideEffect.userTransactionEntities,
                    shouldExposeTransactionMergeTooltip = sideEffect.isEnableMerge
                )
            }
            is AccountBookContainerSideEffect.ShowBdsSnackBar -> {
                showBdsSnackBar(
                    message = sideEffect.snackBarText,
                    rightText = sideEffect.snackBarActionText,
                    onRightTextClicked = sideEffect.snackBarActionOnClick,
                )
            }
            AccountBookContainerSideEffect.DismissTransactionMultiSelectionToast -> {
                dismissUserTransactionMultiSelectionToast()
            }
            is AccountBookContainerSideEffect.ChangeAccountBookDate -> {
                // This branch and the next only forward to the view model. They do no UI work and
                // have no transaction-safety guard.
                viewModel.changeAccountBookDate(sideEffect.yearMonth)
            }

            AccountBookContainerSideEffect.InvalidateAccountBookData -> {
                viewModel.invalidateAccountBookData()
            }
        }
    }

    /**
     * Only the transaction-modify destination is handled here, because it must use
     * transactionDetailLauncher for its result to reach the highlight logic. Every other 화면전환 goes
     * to the shared extension together with this coordinator and URL provider.
     */
    private fun handleNavigation(action: 화면전환) {
        when (action) {
            is 화면전환.가계부.가계부_거래내역_수정_화면 -> {
                transactionDetailLauncher.launch(
                    coordinator.newIntentAccountBookTransactionModifyActivity(
                        context = activity,
                        transactionId = action.transactionId
                    )
                )
            }
            else -> {
                // The explicit fragment receiver selects the Fragment extension, so this call does
                // not recurse into the private method of the same name.
                fragment.handleNavigation(
                    coordinator = coordinator,
                    urlProvider = webViewUrlProvider,
                    sideEffect = action
                )
            }
        }
    }

    /**
     * Started with startActivity rather than a launcher, so no result returns to this handler. The
     * trailing positional null fills the third parameter of newIntentForConnectionAddActivity.
     */
    private fun startConnectionOrganizationActivity(
        initialConnectableIndustry: ConnectableIndustry
    ) {
        activity.startActivity(
            coordinator.newIntentForConnectionAddActivity(
                context = activity,
                initialConnectableIndustry = initialConnectableIndustry,
                null
            )
        )
    }

    /**
     * Like the other modal helpers, it shows the fragment on the container's childFragmentManager,
     * tagged with the class simple name, and only when executeWhenTransactionSafe runs the block.
     */
    private fun showTransactionListSettingMenuModal(
        splittingInstallment: Boolean
    ) {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            TransactionListSettingMenuModal.newInstance(
                splittingInstallment = splittingInstallment
            )
                .show(
                    fragment.childFragmentManager,
                    TransactionListSettingMenuModal::class.simpleName
                )
        }
    }

    /**
     * Uses add with commitAllowingStateLoss instead of show, so the commit does not throw if the
     * fragment manager has already saved state.
     */
    private fun showNewAccountBookMonthStartNotificationModal(
        totalBudgetAmount: Long,
        period: AccountBookConfig.Period,
    ) {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            fragment.childFragmentManager
                .beginTransaction()
                .add(
                    NewAccountBookMonthStartNotificationModalFragment.newInstance(
                        totalBudgetAmount = totalBudgetAmount,
                        period = period,
                    ),
                    NewAccountBookMonthStartNotificationModalFragment::class.simpleName
                )
                .commitAllowingStateLoss()
            // Inside the guarded block, so the view model is not told about success when the block
            // is skipped. It runs once the commit has been scheduled, not once the modal is on
            // screen, because commits execute asynchronously.
            viewModel.onNotifyNewAccountBookMonthSucceed()
        }
    }

    /**
     * The same ZonedDateTime sets the config month and, through dayOfMonth, the initial day. For
     * example, a start on the 25th gives initialDayOfMonth 25.
     */
    private fun showDashboardPeriodSelectionModal(startLocalDate: ZonedDateTime) {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            DashboardPeriodSelectionModal
                .newInstance(
                    config = AccountBookConfig().apply {
                        month = startLocalDate
                        initialDayOfMonth = startLocalDate.dayOfMonth
                    }
                )
                .show(
                    fragment.childFragmentManager,
                    DashboardPeriodSelectionModal::class.simpleName
                )
        }
    }

    /**
     * Reached only from the merge icon on the multi-selection bar, with the selection captured
     * when that bar was last bound.
     */
    private fun showAccountBookTransactionMergeRepresentationSelectModal(
        selectedUserTransactionEntities: List<UserTransactionEntityV2>
    ) {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            AccountBookTransactionMergeRepresentationSelectModalFragment
                .newInstance(
                    transactionEntities = selectedUserTransactionEntities
                )
                .show(
                    fragment.childFragmentManager,
                    AccountBookTransactionMergeRepresentationSelectModalFragment::class.simpleName
                )
        }
    }

    private fun showTransactionCategoryEditModal(
        userTransactionEntity: UserTransactionEntityV2,
        screenType: TransactionCategoryEditModalFragment.ScreenType,
    ) {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            TransactionCategoryEditModalFragment
                .newInstance(userTransactionEntity = userTransactionEntity, screenType = screenType)
                .show(
                    fragment.childFragmentManager,
                    TransactionCategoryEditModalFragment::class.simpleName
                )
        }
    }


    private fun showAccountBookTransactionMergeSuggestionModalFragment() {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            AccountBookTransactionMergeSuggestionModalFragment.newInstance()
                .show(
                    fragment.childFragmentManager,
                    AccountBookTransactionMergeSuggestionModalFragment::class.simpleName
                )
        }
    }

    /**
     * The three date-times are passed to newInstance unchanged. No zone conversion happens here.
     */
    private fun showAccountBookTransactionListModal(
        startKstDate: ZonedDateTime,
        endKstDate: ZonedDateTime,
        selectedKstDate: ZonedDateTime
    ) {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            AccountBookTransactionListModal.newInstance(
                startTime = startKstDate,
                endTime = endKstDate,
                selectedTime = selectedKstDate
            ).show(
                fragment.childFragmentManager,
                AccountBookTransactionListModal::class.simpleName
            )
        }
    }

    /**
     * Built with its no-argument constructor rather than newInstance, so it receives no arguments.
     */
    private fun showFixedCostGuideModal() {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            FixedCostGuideModal()
                .show(
                    fragment.childFragmentManager,
                    FixedCostGuideModal::class.simpleName
                )
        }
    }

    /**
     * The title interpolates userTransactionIds.size, so three ids put 3 into the title. Both
     * buttons log an observability event, and only the positive button asks the view model to
     * delete that same id list.
     */
    private fun showUserTransactionDeleteDialog(userTransactionIds: List<String>) {
        (activity as? BaseActivity)?.apply {
            executeWhenTransactionSafe {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = "${userTransactionIds.size}개 내역을 삭제할까요?",
                        positiveButtonText = "",
                        onPositiveButtonClicked = {
                            viewModel.onDispatchObservabilityEventLogger(
                                type = AccountBookContainerEventChannelType.TransactionList.거래_내역_다중_클릭_토스트에서_삭제_시도시_팝업에서_삭제_클릭
                            )
                            viewModel.deleteUserTransactionMultiSelectionTransactions(userTransactionIds)
                        },
                        onNegativeButtonClicked = {
                            viewModel.onDispatchObservabilityEventLogger(
                                type = AccountBookContainerEventChannelType.TransactionList.거래_내역_다중_클릭_토스트에서_삭제_시도시_팝업에서_취소_클릭
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Only the positive action has a callback: it opens the connection screen with the bank
     * industry preselected.
     */
    private fun showRegisteredOrganizationEmptyDialog() {
        (activity as? BaseActivity)?.apply {
            executeWhenTransactionSafe {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = "연결 자산 없음",
                        positiveButtonText = "",
                        messageText = "자산이 연결되어 있지 않습니다.\n연결 관리에서 자산을 연결하시겠어요?",
                        onPositiveButtonClicked = {
                            startConnectionOrganizationActivity(
                                initialConnectableIndustry = ConnectableIndustry.INDUSTRY_BANK
                            )
                        },
                    )
                )
            }
        }
    }

    /**
     * A one-button dialog with no callbacks. Its message comes from a string resource resolved
     * through the BaseActivity receiver.
     */
    private fun showBudgetApplyValueIsZeroDialog() {
        (activity as? BaseActivity)?.apply {
            executeWhenTransactionSafe {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = getString(R.string.budget_value_must_over_1_error)
                    )
                )
            }
        }
    }

    /**
     * Same shape as the zero-value dialog, differing only in the string resource.
     */
    private fun showBudgetApplyValueOverDialog() {
        (activity as? BaseActivity)?.apply {
            executeWhenTransactionSafe {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = getString(R.string.budget_value_must_limit_1000000000000_error)
                    )
                )
            }
        }
    }

    /**
     * Dismissal is ignored. The right-text action logs the filter-release event and then calls
     * 가계부_필터_해제. The offset passes 144f through pixelsFrom, where showBdsSnackBar passes 124f.
     */
    private fun showActionBlockedBecauseFilterToast(
        message: String
    ) {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            activity.bdsSnackBarProvider.showSnackBar(
                message = message,
                rightText = "",
                slideOffset = activity.resources.pixelsFrom(144f),
                listener = object : BdsSnackBarProvider.Listener {
                    override fun onDismissed() {}
                    override fun onRightTextClicked() {
                        viewModel.onDispatchObservabilityEventLogger(
                            type = AccountBookContainerEventChannelType.TransactionList.거래_내역_필터가_되어있어서_해제_유도_토스트에서_필터_해제_클릭
                        )
                        viewModel.가계부_필터_해제()
                    }
                }
            )
        }
    }

    /**
     * Caller-defined snackbar: the side effect supplies the text, the action text and the click
     * lambda, and dismissal is ignored.
     */
    private fun showBdsSnackBar(message: String, rightText: String, onRightTextClicked: () -> Unit) {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            activity.bdsSnackBarProvider.showSnackBar(
                message = message,
                rightText = rightText,
                slideOffset = activity.resources.pixelsFrom(124f),
                listener = object : BdsSnackBarProvider.Listener {
                    override fun onDismissed() {}
                    override fun onRightTextClicked() {
                        // Invoke the caller's callback, not this listener method
                        onRightTextClicked.invoke()
                    }
                }
            )
        }
    }

    /**
     * Each call rebinds the single reused bar: the count text, the merge icon state and all three
     * click listeners are refreshed for the new selection. The bar is shown, and the tooltip
     * considered, only when the bar is not already showing.
     */
    private fun showUserTransactionMultiSelectionToast(
        selectedUserTransactionEntities: List<UserTransactionEntityV2>,
        shouldExposeTransactionMergeTooltip: Boolean
    ) {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            userTransactionMultiSelectionToastChildView.apply {
                // The message is only the selection count as a string. For example, three selected
                // entities give "3".
                messageTextView.text = selectedUserTransactionEntities.size.toString()
                // Merging needs at least two entities. A size of 1 disables the icon and tints it
                // GRAY500, and a size of 2 or more enables it and tints it WHITE900.
                val isMergeIconEnabled = 1 < selectedUserTransactionEntities.size
                mergeIconView.imageTintList = ColorStateList.valueOf(
                    (if (isMergeIconEnabled) {
                        BplColor.WHITE900
                    } else {
                        BplColor.GRAY500
                    }).resolve(activity)
                )
                // Disabling the icon stops its click listener from firing on taps when only one
                // entity is selected.
                mergeIconView.isEnabled = isMergeIconEnabled
                mergeIconView.setOnClickListener {
                    showAccountBookTransactionMergeRepresentationSelectModal(selectedUserTransactionEntities)
                }
                deleteIconView.setOnClickListener {
                    // The event log and the delete request both receive this same id list, in
                    // selection order.
                    val deleteUserTransactionIds = selectedUserTransactionEntities.map {
                        it.id
                    }
                    viewModel.onDispatchObservabilityEventLogger(
                        type = AccountBookContainerEventChannelType.TransactionList.거래_내역_다중_클릭_토스트에서_삭제_클릭(
                            selectedTransactionIds = deleteUserTransactionIds
                        )
                    )
                    viewModel.가계부_내역_다중선택_삭제_버튼_클릭(deleteUserTransactionIds)
                }
                // Closing logs an event and asks the view model to clear the selection. Nothing
                // here dismisses the bar directly; that happens only on
                // DismissTransactionMultiSelectionToast.
                closeIconView.setOnClickListener {
                    viewModel.onDispatchObservabilityEventLogger(
                        type = AccountBookContainerEventChannelType.TransactionList.거래_내역_다중_클릭_토스트_닫기
                    )
                    viewModel.가계부_내역_다중선택_해제()
                }
                // While the bar is already showing, only the bound content changes. show(root) and
                // the tooltip run once each time the bar appears.
                if (false == userTransactionMultiSelectionToast.isShown) {
                    userTransactionMultiSelectionToast.show(root)
                    // Posting defers the tooltip to a later message on the bar view's thread,
                    // after show has returned. fragment.activity is read again because it can be
                    // null if the fragment was detached in the meantime, and the safe cast then
                    // skips the tooltip.
                    userTransactionMultiSelectionToast.view.post {
                        (fragment.activity as? BaseActivity)?.apply {
                            executeWhenTransactionSafe {
                                if (shouldExposeTransactionMergeTooltip) {
                                    // The popup is built only when the side effect asks for the
                                    // merge tooltip. It is not focusable, so it does not take
                                    // input focus from the bar, and outside touches are enabled.
                                    PopupWindow(userTransactionMultiSelectionToastChildView.root.context)
                                        .also {
                                            it.isFocusable = false
                                            it.isOutsideTouchable = true
                                            it.contentView = BplTooltipTextSmall1(
                                                context = root.context,
                                            ).apply {
                                                setContent("여러개 내역을 하나로 합칠 수 있어요")
                                                setArrowDownVisible()
                                            }
                                            it.setBackgroundDrawable(null)
                                            // The view model is told the tooltip was exposed only
                                            // when the popup is dismissed, not when it first
                                            // appears.
                                            it.setOnDismissListener {
                                                viewModel.onUserTransactionMultiSelectionToastMergeTooltipExposed()
                                            }
                                            // Both offsets come from pixelsFrom, are truncated to
                                            // Int and negated (98f horizontally, 105f vertically),
                                            // which moves the popup left of and above the merge
                                            // icon's default drop-down position, aligned to its
                                            // start edge.
                                            it.showAsDropDown(
                                                userTransactionMultiSelectionToastChildView.mergeIconView,
                                                userTransactionMultiSelectionToastChildView.mergeIconView.context.resources.pixelsFrom(
                                                    98f
                                                ).toInt() * -1,
                                                userTransactionMultiSelectionToastChildView.mergeIconView.context.resources.pixelsFrom(
                                                    105f
                                                ).toInt() * -1,
                                                Gravity.START
                                            )
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reading the lazy property here builds the bar if it was never shown. isShownOrQueued also
     * covers a bar that is queued but not yet visible, so dismiss is called for both cases and
     * skipped otherwise.
     */
    private fun dismissUserTransactionMultiSelectionToast() {
        (activity as? BaseActivity)?.executeWhenTransactionSafe {
            if (userTransactionMultiSelectionToast.isShownOrQueued) {
                userTransactionMultiSelectionToast.dismiss()
            }
        }
    }

}
