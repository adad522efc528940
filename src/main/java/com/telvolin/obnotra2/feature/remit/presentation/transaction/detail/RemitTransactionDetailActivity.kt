/*
 * Shows the details of one remit transaction that arrives in the launching intent, then refreshes
 * them from the view model. onCreate sets up the back button and starts collecting the view
 * model's state and side-effect flows. Only then does it read the entity from the intent, render
 * it, and ask the view model to fetch the same transaction by id. Every render, first or
 * refreshed, goes through handleRemitTransaction, which picks a layout filler by transaction type.
 * Side effects drive the loading overlay and the error dialog.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyTransactionType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionEntity
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitTransactionDetailBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.STLffc

/**
 * Hilt needs this annotation so the activity can be injected and the viewModels() delegate below
 * can build a Hilt view model.
 */
@AndroidEntryPoint
class RemitTransactionDetailActivity : Hilt_RemitTransactionDetailActivity() {

    /**
     * The view model is scoped to this activity and survives configuration changes, but a
     * recreated activity still runs initialize and requests the transaction again.
     */
    private val viewModel: RemitTransactionDetailViewModel by viewModels()
    private val viewBinding: ActivityRemitTransactionDetailBinding by viewBinding(ActivityRemitTransactionDetailBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collectors start before initialize asks for the fetch, so loading and error side effects
        // emitted by that fetch reach a collector that is already running.
        initViews()
        observeOutput()
        initialize()
    }

    private fun initialize() {
        // The !! throws if the activity is started without this extra, so it should be launched
        // through newIntent; the extra name computed here has to equal the one computed in
        // newIntent's putExtra.
        val remitTransactionEntity = intent.getParcelableExtra<RemitTransactionEntity>(
            STLffc.method_name_3(145758432, -2080793580, byteArrayOf(), -1336688411, false)
        )!!

        // Rendering straight from the intent data fills the screen while the fresh copy is still
        // being fetched.
        handleRemitTransaction(remitTransactionEntity)

        // Only the id is sent; the fetched entity comes back on stateFlow as RemitTransactionFetch
        // and is drawn again through handleRemitTransaction.
        viewModel.getRemitTransaction(remitTransactionEntity.id)
    }

    private fun initViews() {
        with(viewBinding.topNavigation) {
            leftIcon = BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong,
            )

            // Back simply finishes the activity without setting a result.
            onClickLeftIcon = View.OnClickListener { finish() }
        }
    }

    /**
     * Both collectors run in lifecycleScope, so they are cancelled on destroy but keep collecting
     * while the activity is stopped.
     */
    private fun observeOutput() = with(viewModel) {
        lifecycleScope.launch {
            stateFlow.collect { state ->
                when (state) {
                    is RemitTransactionDetailState.None -> Unit
                    is RemitTransactionDetailState.RemitTransactionFetch -> handleRemitTransaction(state.remitTransactionEntity)
                }
            }
        }

        lifecycleScope.launch {
            sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is RemitTransactionDetailSideEffect.NetworkStart -> viewBinding.loadingView.visibility = View.VISIBLE
                    is RemitTransactionDetailSideEffect.NetworkFinish -> viewBinding.loadingView.visibility = View.GONE
                    is RemitTransactionDetailSideEffect.NetworkError -> {
                        // The error branch hides the overlay itself instead of relying on a
                        // separate NetworkFinish, so the dialog never appears over a spinner.
                        viewBinding.loadingView.visibility = View.GONE
                        dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
                    }
                }
            }
        }
    }

    /**
     * Maps the transaction type to one of six fillers; for example a FAIL or IN_PROGRESS
     * transaction uses the transfer layout, and any type not listed, including unrecognised
     * values, falls to the default layout.
     */
    fun handleRemitTransaction(remitTransactionEntity: RemitTransactionEntity) {
        when (remitTransactionEntity.type) {
            ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_CHARGE -> showRemitRechargeTransactionView(remitTransactionEntity)
            ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REMIT,
            ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_IN_PROGRESS,
            ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_FAIL,
            -> showRemitTransferTransactionView(remitTransactionEntity)
            ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REFUND -> showRemitRefundTransactionView(remitTransactionEntity)
            ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_DEDUCT_FEE -> showRemitDeductFeeTransactionView(remitTransactionEntity)
            ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REWARD,
            ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REWARD_EXPIRY,
            -> showRemitRewardTransactionView(remitTransactionEntity)
            else -> showRemitDefaultTransactionView(remitTransactionEntity)
        }
    }

    /**
     * Recharge titles name the account owner plus the trailing digits of the account number, and
     * show the withdrawal account row with organization name and display account number.
     */
    private fun showRemitRechargeTransactionView(remitTransactionEntity: RemitTransactionEntity) = with(viewBinding) {
        titleText.text = getString(
            R.string.remit_transaction_detail_recharge_title,
            remitTransactionEntity.accountOwnerName,
            remitTransactionEntity.getAccountNumberLastSubstring(TITLE_ACCOUNT_NUMBER_LENGTH)
        )
        moneyAmount.text = getString(R.string.remit_common_money, remitTransactionEntity.transactionAmount.amount)

        // When organization is null, the value from STLffc.method_name_2 is used as the logo URL;
        // the same call supplies the name fallback below.
        logoImage.setBplGraphicSource(
            BplGraphicSource.ImageRemote(
                remitTransactionEntity.organization?.circleLogoUrl
                    ?: STLffc.method_name_2(-771241631, byteArrayOf(), 213983409, false)
            )
        )

        categoryContent.text = getString(R.string.remit_transaction_detail_recharge_category_content)
        requestedDateContent.text = remitTransactionEntity.getRequestedYYYYMMDDHHMMSS()
        doneDateContent.text = remitTransactionEntity.getEndedYYYYMMDDHHMMSS()

        // Across all show methods, rows are only switched to VISIBLE and never back to GONE, so
        // which optional rows appear for other types is decided by the layout's initial
        // visibility.
        withdrawalAccountContainer.visibility = View.VISIBLE
        withdrawalAccountDivider.visibility = View.VISIBLE
        withdrawalAccountContent.text =
            "${remitTransactionEntity.organization?.name ?: STLffc.method_name_2(-771241631, byteArrayOf(), 213983409, false)} ${remitTransactionEntity.displayAccountNumber}"
    }

    /**
     * Transfer, in-progress and failed transactions share this layout, which adds the transfer
     * account row and a row for the entity's display text.
     */
    private fun showRemitTransferTransactionView(remitTransactionEntity: RemitTransactionEntity) = with(viewBinding) {
        titleText.text = getString(
            R.string.remit_transaction_detail_transfer_title,
            remitTransactionEntity.accountOwnerName,
            remitTransactionEntity.getAccountNumberLastSubstring(TITLE_ACCOUNT_NUMBER_LENGTH)
        )
        moneyAmount.text = getString(R.string.remit_common_money, remitTransactionEntity.transactionAmount.amount)

        logoImage.setBplGraphicSource(
            BplGraphicSource.ImageRemote(
                remitTransactionEntity.organization?.circleLogoUrl
                    ?: STLffc.method_name_2(-771241631, byteArrayOf(), 213983409, false)
            )
        )

        categoryContent.text = getString(R.string.remit_transaction_detail_transfer_category_content)
        requestedDateContent.text = remitTransactionEntity.getRequestedYYYYMMDDHHMMSS()
        doneDateContent.text = remitTransactionEntity.getEndedYYYYMMDDHHMMSS()

        transferAccountContainer.visibility = View.VISIBLE
        transferAccountDivider.visibility = View.VISIBLE
        transferAccountContent.text =
            "${remitTransactionEntity.organization?.name ?: STLffc.method_name_2(-771241631, byteArrayOf(), 213983409, false)} ${remitTransactionEntity.displayAccountNumber}"

        displayTextContainer.visibility = View.VISIBLE
        displayTextDivider.visibility = View.VISIBLE
        displayTextContent.text = remitTransactionEntity.displayText
    }

    /**
     * Refund, deduct-fee, reward and default layouts all use obnotraMoneyCircleLogoUrl with no
     * fallback and add no optional rows.
     */
    private fun showRemitRefundTransactionView(remitTransactionEntity: RemitTransactionEntity) = with(viewBinding) {
        titleText.text = getString(R.string.remit_transaction_detail_refund_title)
        moneyAmount.text = getString(R.string.remit_common_money, remitTransactionEntity.transactionAmount.amount)

        logoImage.setBplGraphicSource(
            BplGraphicSource.ImageRemote(
                remitTransactionEntity.obnotraMoneyCircleLogoUrl
            )
        )

        categoryContent.text = getString(R.string.remit_transaction_detail_refund_category_content)
        requestedDateContent.text = remitTransactionEntity.getRequestedYYYYMMDDHHMMSS()
        doneDateContent.text = remitTransactionEntity.getEndedYYYYMMDDHHMMSS()
    }

    private fun showRemitDeductFeeTransactionView(remitTransactionEntity: RemitTransactionEntity) = with(viewBinding) {
        // The deduct-fee title is a fixed string, unlike the recharge and transfer titles, which
        // include owner name and account digits.
        titleText.text = getString(R.string.remit_transaction_detail_deduct_fee_title)
        moneyAmount.text = getString(R.string.remit_common_money, remitTransactionEntity.transactionAmount.amount)

        logoImage.setBplGraphicSource(
            BplGraphicSource.ImageRemote(
                remitTransactionEntity.obnotraMoneyCircleLogoUrl
            )
        )

        categoryContent.text = getString(R.string.remit_transaction_detail_deduct_fee_category_content)
        requestedDateContent.text = remitTransactionEntity.getRequestedYYYYMMDDHHMMSS()
        doneDateContent.text = remitTransactionEntity.getEndedYYYYMMDDHHMMSS()
    }

    private fun showRemitRewardTransactionView(remitTransactionEntity: RemitTransactionEntity) = with(viewBinding) {
        // Reward and reward-expiry transactions take their title from the entity rather than a
        // string resource.
        titleText.text = remitTransactionEntity.title
        moneyAmount.text = getString(R.string.remit_common_money, remitTransactionEntity.transactionAmount.amount)

        logoImage.setBplGraphicSource(
            BplGraphicSource.ImageRemote(
                remitTransactionEntity.obnotraMoneyCircleLogoUrl
            )
        )

        categoryContent.text = getString(R.string.remit_transaction_detail_reward_category_content)
        requestedDateContent.text = remitTransactionEntity.getRequestedYYYYMMDDHHMMSS()
        doneDateContent.text = remitTransactionEntity.getEndedYYYYMMDDHHMMSS()
    }

    private fun showRemitDefaultTransactionView(remitTransactionEntity: RemitTransactionEntity) = with(viewBinding) {
        // The default layout uses fixed title and category strings, so an unlisted type still
        // shows amount, logo and both dates.
        titleText.text = getString(R.string.remit_transaction_detail_default_title)
        moneyAmount.text = getString(R.string.remit_common_money, remitTransactionEntity.transactionAmount.amount)

        logoImage.setBplGraphicSource(
            BplGraphicSource.ImageRemote(
                remitTransactionEntity.obnotraMoneyCircleLogoUrl
            )
        )

        categoryContent.text = getString(R.string.remit_transaction_detail_default_category_content)
        requestedDateContent.text = remitTransactionEntity.getRequestedYYYYMMDDHHMMSS()
        doneDateContent.text = remitTransactionEntity.getEndedYYYYMMDDHHMMSS()
    }

    companion object {
        const val KEY_REMIT_TRANSACTION: String = "KEY_REMIT_TRANSACTION"
        /**
         * Passed as the count to getAccountNumberLastSubstring when building recharge and transfer
         * titles, so those titles carry 4 trailing characters of the account number.
         */
        const val TITLE_ACCOUNT_NUMBER_LENGTH: Int = 4

        fun newIntent(context: Context, remitTransactionEntity: RemitTransactionEntity): Intent {
            return Intent(context, RemitTransactionDetailActivity::class.java)
                .apply {
                    // CLEAR_TOP removes activities above an existing instance of this screen in
                    // the task, and SINGLE_TOP reuses that instance instead of creating a second
                    // one when it is already on top.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                    // The entity travels as a Parcelable extra, which initialize reads back with
                    // getParcelableExtra under the same computed name.
                    putExtra(
                        STLffc.method_name_4(-451187137, 1944890168, byteArrayOf(), 1411918605, -2139783547, false),
                        remitTransactionEntity
                    )
                }
        }
    }
}
