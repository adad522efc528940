/*
 * Hosts the account section list. onCreate attaches the adapter, launches
 * AccountSectionStateObserver and then asks the view model to initialize. A successful fetch is
 * shown by handleStateFetchingAccountsSucceed, which fills the list and may scroll to one account
 * kind. Row taps come back through the AccountSectionListener overrides, and each opens another
 * screen: a financial asset detail through the coordinator, or a full-screen web view for a loan
 * page or the sleeping-money bridge. The companion's two newIntent overloads set the extras that
 * open the screen: either an inflow channel, or a section with three flags.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountType
import com.telvolin.obnotra2.domain.model.enums.AssetSection
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.asset.databinding.ActivityAccountSectionBinding
import com.telvolin.obnotra2.feature.asset.list.adapter.AccountSectionAdapter
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import com.telvolin.obnotra2.feature.common.enums.AccountType
import com.telvolin.obnotra2.feature.common.enums.FinancialAssetType
import com.telvolin.obnotra2.feature.common.enums.LoanType
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The account section's screen: the accounts of the asset tab's account section as a list (AccountSectionViewModel's
 * state, shown by AccountSectionStateObserver). Its view model reads the [newIntent] extras from its saved state.
 */
@AndroidEntryPoint
class AccountSectionActivity : Hilt_AccountSectionActivity(), AccountSectionListener {

    /** Where the screen was opened from. */
    enum class InflowChannel { ASSET_ACCOUNT_SECTION }

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var networkHelper: NetworkHelper

    val binding: ActivityAccountSectionBinding by lazy {
        AccountSectionActivityBindingFactory().invoke(this) as ActivityAccountSectionBinding
    }

    val viewModel: AccountSectionViewModel by ViewModelLazy(
        AccountSectionViewModel::class,
        AccountSectionActivityViewModelStoreProducer(this),
        AccountSectionActivityDefaultFactoryProducer(this),
        AccountSectionActivityCreationExtrasProducer(null, this),
    )

    /**
     * Lazy, so it is first built in onCreate after super.onCreate, by which point Hilt has set
     * [resourcesProvider]. Touching it before then would read an uninitialized lateinit.
     */
    private val adapter by lazy { AccountSectionAdapter<AccountSectionViewHolderModel>(this, resourcesProvider) }

    /**
     * The adapter is attached before observation starts, so the first state delivered has a list
     * to go into. Observation is launched before onInitialize is called, and lifecycleScope
     * cancels it when the activity is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        lifecycleScope.launch { AccountSectionStateObserver(this@AccountSectionActivity).observe() }
        viewModel.onInitialize()
    }

    /**
     * Hides the progress, error and empty views and shows the list. The scroll runs in the
     * callback passed to submitList, so the section's position is looked up among the items just
     * submitted. A null autoScrollAccountSectionType means no scroll.
     */
    fun handleStateFetchingAccountsSucceed(state: AccountSectionState.FetchingAccountsSucceed) {
        binding.progressBar.isVisible = false
        binding.errorEmptyViewNormal.isVisible = false
        binding.emptyContainer.isVisible = false
        binding.recyclerView.isVisible = true
        adapter.submitList(state.items) {
            state.autoScrollAccountSectionType?.let {
                binding.recyclerView.scrollToPosition(adapter.getAccountSectionItemPosition(it))
            }
        }
    }

    /**
     * Ignores [type] and [section]: every account tapped through this callback opens the
     * bank-account detail for [accountId].
     */
    override fun startAccountDetail(type: UserBankAccountType, accountId: String, section: AssetSection?) {
        startFinancialAssetDetail(AccountType.BANK, accountId)
    }

    override fun startSleepingMoneyBridgeWebView() {
        startActivity(coordinator.newIntentFullScreenWebViewByUrl(context = this, url = urlProvider.sleepingMoneyBridge))
    }

    /**
     * Opens the address the url provider gives for [loanId] in a full-screen web view that slides
     * in from the right.
     */
    override fun startLoanDetail(loanId: String) {
        startActivity(
            FullScreenWebViewActivity.newIntent(
                context = this,
                url = urlProvider.getLoanAccountUrl(loanId),
                type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT,
            )
        )
    }

    override fun startSecuritiesFirmsAccountDetail(accountId: String) {
        startFinancialAssetDetail(AccountType.SECURITIES_FIRM, accountId)
    }

    /**
     * Delegates, so it has the same result as startCustomAssetTransactionsActivity.
     */
    override fun startCustomAssetActivity(type: ManualAssetType, accountId: String) {
        startCustomAssetTransactionsActivity(type, accountId)
    }

    /**
     * Maps the manual asset kind to a detail type: BANK_ACCOUNT to a bank account, both cash kinds
     * to cash, and LOAN to the default loan type. For example, CASH_ACCOUNT_DEFAULT opens a cash
     * detail. Any other kind returns from the method, so the tap opens nothing.
     */
    override fun startCustomAssetTransactionsActivity(type: ManualAssetType, accountId: String) {
        val financialAssetType: FinancialAssetType = when (type) {
            ManualAssetType.BANK_ACCOUNT -> AccountType.BANK
            ManualAssetType.CASH_ACCOUNT, ManualAssetType.CASH_ACCOUNT_DEFAULT -> AccountType.CASH
            ManualAssetType.LOAN -> LoanType.DEFAULT
            else -> return
        }
        startFinancialAssetDetail(financialAssetType, accountId)
    }

    private fun startFinancialAssetDetail(type: FinancialAssetType, assetId: String) {
        startActivity(coordinator.newIntentFinancialAssetDetailActivity(context = this, type = type, assetId = assetId))
    }

    companion object {
        /**
         * These keys are what the view model reads back from its saved state, so renaming one here
         * and not there loses that extra.
         */
        private const val EXTRA_INFLOW_CHANNEL = "inflowChannel"
        private const val EXTRA_SECTION = "section"
        private const val EXTRA_PASS_BACK_STACK_IF_NEEDED = "passBackStackIfNeeded"
        private const val EXTRA_SCROLL_TO_SAVING_DIAGNOSIS = "scrollToSavingDiagnosis"
        private const val EXTRA_IS_FROM_DEEPLINK = "isFromDeeplink"

        /**
         * Sets only the inflow channel; the enum goes in through the Serializable overload of
         * putExtra.
         */
        fun newIntent(context: Context, inflowChannel: InflowChannel): Intent =
            Intent(context, AccountSectionActivity::class.java).putExtra(EXTRA_INFLOW_CHANNEL, inflowChannel)

        /**
         * Sets the section and the three flags but no inflow channel, so a reader of that extra
         * finds nothing on screens opened this way.
         */
        fun newIntent(
            context: Context,
            section: AssetAccountSectionType,
            passBackStackIfNeeded: Boolean,
            scrollToSavingDiagnosis: Boolean,
            isFromDeeplink: Boolean,
        ): Intent = Intent(context, AccountSectionActivity::class.java)
            .putExtra(EXTRA_SECTION, section)
            .putExtra(EXTRA_PASS_BACK_STACK_IF_NEEDED, passBackStackIfNeeded)
            .putExtra(EXTRA_SCROLL_TO_SAVING_DIAGNOSIS, scrollToSavingDiagnosis)
            .putExtra(EXTRA_IS_FROM_DEEPLINK, isFromDeeplink)
    }
}
