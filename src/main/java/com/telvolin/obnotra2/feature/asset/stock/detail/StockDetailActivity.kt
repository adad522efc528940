/*
 * Shows one synced stock and passes the user's edits to StockDetailViewModel. onCreate hands the
 * view model the stock id from the intent. The StockDetailView overrides here only fill in text
 * and switch the loading, error and reconnect views, for the view model to call. User actions go
 * the other way: retry, resync and back each call the view model, and back also passes the current
 * nickname and memo text.
 */
package com.telvolin.obnotra2.feature.asset.stock.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ActivityStockDetailBinding
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject

// The detail of a stock synced from a securities firm: its figures, with the nickname and memo the user may edit;
// leaving the screen saves them.
@AndroidEntryPoint
class StockDetailActivity : Hilt_StockDetailActivity(), StockDetailView {
    companion object {
        const val KEY_ID = "KEY_ID"

        /**
         * A shortcut that starts the intent built by getIntent, which carries the stock id under
         * KEY_ID.
         */
        fun start(context: Context, id: String) {
            context.startActivity(getIntent(context, id))
        }

        fun getIntent(context: Context, id: String): Intent {
            return Intent(context, StockDetailActivity::class.java).putExtra(KEY_ID, id)
        }
    }

    /**
     * Injected directly as an instance, not obtained from a ViewModelProvider.
     */
    @Inject
    lateinit var viewModel: StockDetailViewModel

    /**
     * The expose event this screen reports, taken from the shared definitions for the stock
     * detail.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.assetStockDetail()

    private val binding: ActivityStockDetailBinding by viewBinding(ActivityStockDetailBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            topNavigation.title = getString(R.string.asset_menu_detail)
            topNavigation.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
            // The back icon goes through onBackPressed, so it takes the same save path as the
            // system back key.
            topNavigation.onClickLeftIcon = View.OnClickListener { onBackPressed() }
            // Tapping anywhere on the error view asks the view model to load again.
            stockErrorView.root.setOnClickListener { viewModel.onRetryButtonClicked() }
        }
        // With no KEY_ID extra the screen finishes at once, and the view model is never told to
        // load.
        intent.getStringExtra(KEY_ID)?.let { viewModel.onCreate(it) } ?: finish()
    }

    /**
     * While the error view shows, the screen closes without passing anything. Otherwise the typed
     * nickname and memo go to the view model, and since super.onBackPressed is never called, the
     * screen is not closed here.
     */
    override fun onBackPressed() {
        if (binding.stockErrorView.root.isVisible) {
            finish()
        } else {
            viewModel.onBackPressed(
                inputNickName = binding.stockNickName.text.toString(),
                inputDescription = binding.stockDescription.text.toString(),
            )
        }
    }

    /**
     * Also hides the error view, so a retry from the error state shows only the progress bar.
     */
    override fun showLoading() {
        binding.progressBar.isVisible = true
        binding.stockErrorView.root.isVisible = false
    }

    override fun dismissLoading() {
        binding.progressBar.isVisible = false
    }

    /**
     * Hides the progress bar as it shows the error, so the two never show together after this
     * call.
     */
    override fun showErrorView() {
        binding.progressBar.isVisible = false
        binding.stockErrorView.root.isVisible = true
    }

    /**
     * Connected: the click listener is removed and the reconnect block hidden. Not connected: the
     * block shows and its button calls the view model's resync guidance.
     */
    override fun setAccountHasConnected(hasConnected: Boolean) {
        if (hasConnected) {
            binding.reconnectButton.setOnClickListener(null)
            binding.reconnectContainer.isGone = true
        } else {
            binding.reconnectContainer.isVisible = true
            binding.reconnectButton.textAppearance = BdsTypography.B16_MEDIUM
            binding.reconnectButton.setOnClickListener { viewModel.onAccountResyncGuidanceViewClick() }
        }
    }

    override fun showStockName(name: String) {
        binding.managementStockName.text = name
    }

    override fun showSecuritiesFirmName(name: String) {
        binding.stockSecuritiesFirmName.text = name
    }

    override fun showStockNickName(nickName: String) {
        binding.stockNickName.setText(nickName)
    }

    override fun setStockQuantity(quantity: Long) {
        // The quantity is grouped by getFormattedString and then placed into the item-amount
        // format string.
        binding.stockQuantity.text = getString(R.string.stock_detail_item_amount_format, getFormattedString(quantity))
    }

    override fun showStockAveragePurchasePrice(averagePurchaseAmount: AmountEntity) {
        binding.stockAveragePurchasePrice.text = getFormattedStringWithWon(averagePurchaseAmount.amount)
    }

    override fun showStockValuation(valuation: AmountEntity) {
        binding.stockValuation.text = getFormattedStringWithWon(valuation.amount)
    }

    override fun showStockPurchasedAt(purchasedAt: LocalDateTime?) {
        // A null date hides the purchased-at row and sets the text to null; otherwise the date is
        // formatted with the pattern from resources.
        binding.managementStockPurchasedAtBase.isVisible = purchasedAt != null
        binding.stockPurchasedAt.text = purchasedAt?.format(getString(R.string.stock_detail_purchased_at_format))
    }

    override fun showStockDescription(description: String) {
        binding.stockDescription.setText(description)
    }

    override fun startConnectOrganizationActivity() {
        // Opens connection add for the invest industry, with null as the third argument.
        startActivity(coordinator.newIntentForConnectionAddActivity(this, ConnectableIndustry.INDUSTRY_INVEST, null))
    }
}
