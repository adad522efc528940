/*
 * Developer-only screen that lists remit management actions and passes each chosen action to
 * DeveloperRemitManagementViewModel. The view model's side effects then drive a loading view, a
 * success toast or an error dialog. Clicking an item does one of three things: it asks for
 * confirmation and then calls the view model, it opens a dialog or modal whose listener callbacks
 * (implemented here) forward the selection, or it launches an account input activity whose result
 * feeds the view model. Every path ends in a view-model call, and this activity renders the
 * outcome from the single side-effect flow.
 */
package com.telvolin.obnotra2.feature.developercenter.remit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAuthCountInitializationType
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.feature.common.decoration.LinearDividerDecoration
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.obnotra2.feature.developercenter.databinding.ActivityDeveloperRemitMainBinding
import com.telvolin.obnotra2.feature.developercenter.remit.dialog.DeveloperRemitProvideAuthenticRewardDialog
import com.telvolin.obnotra2.feature.developercenter.remit.modal.DeveloperRemitAuthCountInitializationSelectModal
import com.telvolin.obnotra2.feature.developercenter.remit.modal.DeveloperRemitUserStatusSelectModal
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitManagementState
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitManagementType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class DeveloperRemitManagementActivity :
    Hilt_DeveloperRemitManagementActivity(),
    DeveloperRemitProvideAuthenticRewardDialog.Listener,
    DeveloperRemitAuthCountInitializationSelectModal.Listener,
    DeveloperRemitUserStatusSelectModal.Listener {

    /**
     * Filled by Hilt during super.onCreate, so it can only be read after that call; initViews
     * reads it to filter the action list.
     */
    @Inject
    lateinit var buildConfig: BuildConfigProvider

    private val viewModel: DeveloperRemitManagementViewModel by viewModels()

    private val viewBinding: ActivityDeveloperRemitMainBinding by viewBinding()

    /**
     * Registered as a property initializer so it exists before the activity is started, as the
     * Activity Result API requires. Any of these stops the chain silently, with no toast or
     * dialog: a result other than RESULT_OK, missing data, no account extra, or a blank
     * organization id. For example, an account whose remitOrganization is null yields a null
     * bankCode and nothing is registered.
     */
    private val launcherForCustomAccountInputActivity = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { main ->
        if (main.resultCode == Activity.RESULT_OK) {
            main.data?.let { intent ->
                intent.getParcelableExtra<RemitAccountEntity>(coordinator.getResultRemitAccountOfRemitCustomAccountInputActivity())?.let { remitAccountEntity ->
                    remitAccountEntity.remitOrganization?.id.let { bankCode: String? ->
                        if (bankCode.isNullOrBlank().not()) {
                            // The non-null assertion relies on the isNullOrBlank check just above
                            // having returned false.
                            viewModel.registerOpenBankingMockBoxPreUser(bankCode = bankCode!!, accountNumber = remitAccountEntity.accountNumber)
                        }
                    }
                }
            }
        }
    }

    /**
     * Views are set up before collection starts, so the loading view and dialogs exist when the
     * first side effect arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeState()
    }

    /**
     * Configures the top bar and the action list once; the back icon simply finishes the activity.
     */
    private fun initViews() = with(viewBinding) {
        topNavigation.apply {
            title = getString(R.string.developer_center_remit_developer_tool)
            leftIcon = BplGraphicSource.IconLocal(iconResId = R.drawable.mono_top_navigation_back_large1, iconTintColorResId = R.color.semantic_text_strong)
            onClickLeftIcon = View.OnClickListener {
                finish()
            }
        }

        recyclerView.apply {
            addItemDecoration(
                LinearDividerDecoration(
                    context = this@DeveloperRemitManagementActivity,
                    dividerColorResId = BplColor.GRAY800.resId,
                    dividerWidthResId = R.dimen.divider_200,
                    dividerPaddingResId = R.dimen.divider_offset_60,
                ),
            )
            layoutManager = LinearLayoutManager(this@DeveloperRemitManagementActivity)
            // Only the types returned for the current API environment are shown, so some enum
            // entries may never reach the click handler in a given build.
            adapter = DeveloperRemitManagementListAdapter(
                developerRemitManagementTypes = DeveloperRemitManagementType.getFilteredValuesByApiEnv(buildConfig),
                onClickItem = { developerRemitManagementType ->
                    handleDeveloperRemitManagerTypeClicked(developerRemitManagementType)
                },
            )
        }
    }

    /**
     * Collection runs in lifecycleScope from onCreate until the activity is destroyed, including
     * while it is stopped. Each network call is expected to emit NetworkStart followed by
     * NetworkSuccess or NetworkError, which hides the loading view again.
     */
    private fun observeState() = lifecycleScope.launch {
        viewModel.sideEffectFlow.collect { main ->
            when (main) {
                is DeveloperRemitManagementState.NetworkStart -> viewBinding.loadingView.isVisible = true
                is DeveloperRemitManagementState.NetworkSuccess -> {
                    viewBinding.loadingView.isVisible = false
                    // The loading view is hidden before the toast so the toast is not shown under
                    // the spinner.
                    showBdsTopToast(BdsTopToastType.Success(message = StringDecoder.decode(-265728400, -934365125, -2070202848, byteArrayOf(), -290449551, false)))
                }

                is DeveloperRemitManagementState.NetworkError -> {
                    viewBinding.loadingView.isVisible = false
                    // A missing error entity or message falls back to the general error string; a
                    // missing title is resolved inside showErrorDialog.
                    showErrorDialog(
                        title = main.errorResultEntity?.clientDisplayErrorEntity?.title,
                        message = main.errorResultEntity?.clientDisplayErrorEntity?.message ?: getString(R.string.general_error)
                    )
                }
            }
        }
    }

    /**
     * Dispatches on the clicked type. The three reset actions share one confirmation message and
     * call the view model only from the positive button, so cancelling sends no request. The other
     * actions defer to a modal, a dialog or the account input launcher.
     */
    private fun handleDeveloperRemitManagerTypeClicked(developerRemitManagementType: DeveloperRemitManagementType) {
        when (developerRemitManagementType) {
            DeveloperRemitManagementType.REGISTER_OPEN_BANKING_MOCK_BOX_PRE_USER -> {
                // The chosen account comes back through launcherForCustomAccountInputActivity
                // rather than a listener callback.
                launcherForCustomAccountInputActivity.launch(
                    coordinator.newIntentRemitCustomAccountInputActivity(
                        context = this,
                        type = RemitAccountSelectType.DEFAULT,
                    ),
                )
            }

            DeveloperRemitManagementType.MODIFY_REMIT_USER_STATUS -> {
                showDeveloperRemitUserStatusSelectModal()
            }

            DeveloperRemitManagementType.INITIALIZE_REPLY_ATTACK_REQUEST_TIMESTAMP -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        messageText = getString(R.string.developer_center_remit_management_request_dialog_message),
                        onPositiveButtonClicked = {
                            viewModel.resetE2ELatestTimestamp()
                        },
                    ),
                )
            }

            DeveloperRemitManagementType.INITIALIZE_OBNOTRA_ALLOWANCE -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        messageText = getString(R.string.developer_center_remit_management_request_dialog_message),
                        onPositiveButtonClicked = {
                            viewModel.resetObnotraAllowance()
                        },
                    ),
                )
            }

            DeveloperRemitManagementType.PROVIDE_AUTHENTIC_REWARD -> {
                showDeveloperRemitProvideAuthenticRewardDialog()
            }

            DeveloperRemitManagementType.INITIALIZE_REWARD_REGISTERED_COUPON_IN_THIS_DAY -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        messageText = getString(R.string.developer_center_remit_management_request_dialog_message),
                        onPositiveButtonClicked = {
                            viewModel.resetRegisteredRemitCouponCodeInThisDay()
                        },
                    ),
                )
            }

            DeveloperRemitManagementType.INITIALIZE_REMIT_AUTH_TIMES -> {
                showDeveloperRemitAuthCountInitializationSelectModal()
            }
        }
    }

    /**
     * The simple class name is used as the fragment tag; nothing here checks whether a fragment
     * with that tag is already showing.
     */
    private fun showDeveloperRemitProvideAuthenticRewardDialog() {
        DeveloperRemitProvideAuthenticRewardDialog().show(supportFragmentManager, DeveloperRemitProvideAuthenticRewardDialog::class.java.simpleName)
    }

    private fun showDeveloperRemitAuthCountInitializationSelectModal() {
        DeveloperRemitAuthCountInitializationSelectModal().show(supportFragmentManager, DeveloperRemitAuthCountInitializationSelectModal::class.java.simpleName)
    }

    private fun showDeveloperRemitUserStatusSelectModal() {
        DeveloperRemitUserStatusSelectModal().show(supportFragmentManager, DeveloperRemitUserStatusSelectModal::class.java.simpleName)
    }

    /**
     * A null title uses a fixed fallback text, and a null message becomes an empty string, so the
     * dialog always receives non-null text.
     */
    private fun showErrorDialog(title: String?, message: String?) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = title ?: StringDecoder.decode(-578825099, byteArrayOf(), -32296242, 432631802, 1515711882, false),
                messageText = message.orEmpty(),
            ),
        )
    }

    /**
     * Called by the reward dialog with the target user id and amount, which are passed through
     * unchanged.
     */
    override fun onRemitProvideAuthenticReward(userId: String, amount: Long) {
        viewModel.provideAuthenticReward(targetObnotraUserId = userId, rewardAmount = amount)
    }

    /**
     * shouldRelease is forwarded as is, letting the same modal either apply or release the
     * selected status.
     */
    override fun onRemitUserStatusClicked(remitUserStatus: RemitUserStatus, shouldRelease: Boolean) {
        viewModel.modifyRemitUserStatus(remitUserStatus = remitUserStatus, shouldRelease = shouldRelease)
    }

    /**
     * Called by the auth-count modal with the chosen initialization type.
     */
    override fun onRemitAuthCountInitializationTypeClicked(selectedRemitAuthCountInitializationType: RemitAuthCountInitializationType) {
        viewModel.initializeAuthTimes(remitAuthCountInitializationType = selectedRemitAuthCountInitializationType)
    }

    companion object {
        /**
         * The intent carries no extras; the screen needs no input to start.
         */
        fun newIntent(context: Context) = Intent(context, DeveloperRemitManagementActivity::class.java)
    }
}
