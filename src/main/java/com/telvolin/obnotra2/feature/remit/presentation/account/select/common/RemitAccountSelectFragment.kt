/*
 * Shows the user's remittance accounts and passes the chosen one, together with a real-name
 * verification id, to the hosting activity through RemitAccountSelectListener. onViewCreated reads
 * the select type from the arguments, sets up the texts, listeners and adapter, starts collecting
 * the view model's state flow, and then initializes the view model. onResume fetches the accounts
 * again. A choice can come from a tapped row, which goes through the view model and comes back as
 * RemitAccountSelectSuccess. It can also come from the result of the custom account input
 * activity. Back handling and analytics events depend on which activity class hosts the fragment.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import com.telvolin.obnotra2.feature.common.utility.binding.viewBindingFragment
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.FragmentRemitAccountSelectBinding
import com.telvolin.obnotra2.feature.remit.presentation.account.connect.RemitAccountConnectActivity
import com.telvolin.obnotra2.feature.remit.presentation.account.select.common.adapter.RemitAccountSelectAdapter
import com.telvolin.obnotra2.feature.remit.presentation.account.select.custom.RemitCustomAccountInputActivity
import com.telvolin.obnotra2.feature.remit.presentation.suspend.RemitReleaseSuspensionActivity
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemitAccountSelectFragment : Hilt_RemitAccountSelectFragment() {

    /**
     * Replaces the base class's enter event with the account-select screen definition.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitSelectAccount()

    companion object {
        const val KEY_REMIT_ACCOUNT_SELECT_TYPE = "KEY_REMIT_ACCOUNT_SELECT_TYPE"

        // The enum goes into the bundle as a Serializable, and onViewCreated reads it back with an
        // unchecked cast, so that entry has to be present.
        fun newInstance(type: RemitAccountSelectType): RemitAccountSelectFragment = RemitAccountSelectFragment().apply {
            arguments = bundleOf(KEY_REMIT_ACCOUNT_SELECT_TYPE to type)
        }
    }

    private val viewModel: RemitAccountSelectViewModel by viewModels()

    private val viewBinding by viewBindingFragment(FragmentRemitAccountSelectBinding::inflate)

    /**
     * Host activities implement this to receive the final selection. Hosts that don't implement it
     * get nothing, because successAccountSelect uses a safe cast.
     */
    interface RemitAccountSelectListener {
        fun onSuccessAccountSelect(remitAccount: RemitAccountEntity, accountRealNameAuthVerificationId: String)
    }

    /**
     * The launcher is registered when the fragment is constructed, because
     * registerForActivityResult has to be called before the fragment reaches the created state.
     * The result is forwarded only when the code is RESULT_OK and both extras are present. In any
     * other case it is dropped without notice.
     */
    private val launcherForCustomAccountInputActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val remitAccountEntity: RemitAccountEntity? = activityResult.data?.getParcelableExtra("RESULT_REMIT_ACCOUNT")
            val accountRealNameAuthVerificationId: String? = activityResult.data?.getStringExtra("RESULT_ACCOUNT_REAL_NAME_VERIFICATION_ID")
            if (remitAccountEntity != null && accountRealNameAuthVerificationId != null) {
                successAccountSelect(remitAccountEntity, accountRealNameAuthVerificationId)
            }
        }
    }

    /**
     * The close icon finishes the connect activity, but in the suspension host it asks the user to
     * confirm cancelling. In any other host it does nothing.
     */
    private fun onBackPressed() {
        requireActivity().run {
            when (this) {
                is RemitAccountConnectActivity -> this.finish()
                is RemitReleaseSuspensionActivity -> this.showRemitReleaseSuspensionCancelDialog()
            }
        }
    }

    private fun initViews(remitAccountSelectType: RemitAccountSelectType): BplEmptyViewNormal {
        viewBinding.topNavigation.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_close_large1, R.color.semantic_text_strong)

        viewBinding.titleView.topText = getString(R.string.remit_account_select_title)
        // REGISTRABLE and TRANSFERABLE each get their own subtitle. DEFAULT and
        // REGISTERED_WITH_ASSET share the generic one.
        viewBinding.titleView.bottomText = when (remitAccountSelectType) {
                RemitAccountSelectType.DEFAULT -> getString(R.string.remit_account_select_subtitle)
                RemitAccountSelectType.REGISTRABLE -> getString(R.string.remit_account_select_for_account_connect_subtitle)
                RemitAccountSelectType.TRANSFERABLE -> getString(R.string.remit_account_select_for_transfer_subtitle)
                RemitAccountSelectType.REGISTERED_WITH_ASSET -> getString(R.string.remit_account_select_subtitle)
            }

        val emptyViewNormal = viewBinding.emptyContainer
        emptyViewNormal.setButtonText(getString(R.string.remit_account_select_empty_button))
        emptyViewNormal.setTitleVisible(false)
        emptyViewNormal.binding.button.foreground = BplRipple.BLACK000

        // Only REGISTRABLE gets the connect-specific empty message. The other three types share
        // the default empty title.
        emptyViewNormal.setMessage(getString(
            when (remitAccountSelectType) {
                RemitAccountSelectType.DEFAULT -> R.string.remit_account_select_empty_title
                RemitAccountSelectType.TRANSFERABLE -> R.string.remit_account_select_empty_title
                RemitAccountSelectType.REGISTRABLE -> R.string.remit_account_select_for_account_connect_empty_title
                RemitAccountSelectType.REGISTERED_WITH_ASSET -> R.string.remit_account_select_empty_title
            }
        ))

        return emptyViewNormal
    }

    private fun initViewListener() {
        // Both the close icon and the back route go through onBackPressed, so the host-specific
        // behaviour stays in one place.
        viewBinding.topNavigation.onClickLeftIcon = View.OnClickListener { this.onBackPressed() }
        // A pull-to-refresh fetches the list again. The NetworkStart branch then skips the
        // full-screen loader because the swipe spinner is already visible.
        viewBinding.swipeRefresh.setOnRefreshListener { viewModel.getRemitAccounts() }

        // The empty-state button opens manual account input. The click is tracked only when the
        // host is RemitAccountConnectActivity.
        viewBinding.emptyContainer.setOnClickButtonListener {
            if (requireActivity() is RemitAccountConnectActivity) {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSyncRemitSelectAccount())
            }
            startCustomAccountInputActivity()
        }
    }

    /**
     * A tapped account is not sent to the host directly. The view model handles it and later emits
     * RemitAccountSelectSuccess, which reaches successAccountSelect.
     */
    private fun initAdapter(remitAccountSelectType: RemitAccountSelectType) {
        viewBinding.accountsRecyclerView.adapter = RemitAccountSelectAdapter(
            remitAccountSelectType = remitAccountSelectType,
            onClickAccount = { remitAccount ->
                if (requireActivity() is RemitAccountConnectActivity) {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.selectAccountRemitSelectAccount())
                }
                viewModel.selectedRemitAccount(remitAccount)
            }, onClickAddCustomAccount = {
                if (requireActivity() is RemitAccountConnectActivity) {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickInputAccountNumberRemitSelectAccount())
                }
                startCustomAccountInputActivity()
            }
        )
    }

    /**
     * Each emitted state is handed to handleRemitAccountSelectState, one after another.
     */
    private fun observeOutput() = lifecycleScope.launch {
        viewModel.uiStateFlow.collect {
            handleRemitAccountSelectState(it)
        }
    }

    /**
     * Every state except NetworkStart first calls onLoadingFinished, which clears both the loader
     * and the swipe spinner.
     */
    internal fun handleRemitAccountSelectState(remitAccountSelectState: RemitAccountSelectState) {
        when (remitAccountSelectState) {
            is RemitAccountSelectState.RemitAccountFetch -> {
                onLoadingFinished()

                // An empty list shows the empty view with its manual-input button, and a non-empty
                // list replaces the adapter's items.
                if (remitAccountSelectState.remitAccounts.isEmpty()) {
                    showAccountEmptyView()
                } else {
                    showAccountsView(remitAccountSelectState.remitAccounts)
                }
            }

            is RemitAccountSelectState.RemitAccountSelectSuccess -> {
                onLoadingFinished()
                successAccountSelect(remitAccountSelectState.remitAccountEntity, remitAccountSelectState.accountRealNameAuthVerificationId)
            }

            is RemitAccountSelectState.NetworkStart -> {
                with(viewBinding) {
                    // If a pull-to-refresh started this request, the overlay stays hidden so that
                    // only one loading indicator is shown.
                    if (swipeRefresh.isRefreshing.not()){
                        loadingView.visibility = View.VISIBLE
                    }
                }
            }

            is RemitAccountSelectState.NetworkError -> {
                onLoadingFinished()
                // The dialog helper shows the error. The current list or empty view stays as it
                // was.
                dialogHelper.showErrorResultAlert(remitAccountSelectState.errorResultEntity)
            }
        }
    }

    /**
     * Used for both list selections and results from manual input, so the host receives the two
     * kinds through one callback.
     */
    private fun successAccountSelect(remitAccountEntity: RemitAccountEntity, accountRealNameAuthVerificationId: String) {
        (requireActivity() as? RemitAccountSelectListener)?.onSuccessAccountSelect(remitAccountEntity, accountRealNameAuthVerificationId)
    }

    private fun onLoadingFinished() {
        viewBinding.loadingView.visibility = View.GONE
        viewBinding.swipeRefresh.isRefreshing = false
    }

    private fun showAccountEmptyView() {
        viewBinding.accountsRecyclerView.visibility = View.GONE
        viewBinding.emptyContainer.visibility = View.VISIBLE
    }

    private fun showAccountsView(remitAccounts: List<RemitAccountEntity>) {
        viewBinding.emptyContainer.visibility = View.GONE

        // The cast depends on initAdapter having set a RemitAccountSelectAdapter. onViewCreated
        // calls initAdapter before it starts observing.
        viewBinding.accountsRecyclerView.visibility = View.VISIBLE
        (viewBinding.accountsRecyclerView.adapter as RemitAccountSelectAdapter).setRemitAccounts(remitAccounts)
    }

    /**
     * Manual input is always launched as REGISTRABLE, whatever type this fragment was created
     * with.
     */
    private fun startCustomAccountInputActivity() {
        launcherForCustomAccountInputActivity.launch(
            RemitCustomAccountInputActivity.newIntent(
                context = requireContext(),
                remitAccountSelectType = RemitAccountSelectType.REGISTRABLE
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same type sets up the texts, the adapter and the view model, so these always agree.
        val remitAccountType = nonNullArguments.getSerializable(KEY_REMIT_ACCOUNT_SELECT_TYPE) as RemitAccountSelectType

        initViews(remitAccountType)
        initViewListener()
        initAdapter(remitAccountType)
        // Collection starts before initialize, so states produced by initialization already reach
        // the handler.
        observeOutput()
        viewModel.initialize(remitAccountType)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the custom input activity, so the list
        // is refreshed after each round trip.
        viewModel.getRemitAccounts()
    }

    /**
     * The layout comes from the viewBinding delegate and is not inflated from the inflater
     * argument.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root
}
