/*
 * Shows the transactions of one stock as a grid and switches among loading, content and error
 * states as the view model calls back through the StockTransactionsView methods. Callers build the
 * launch intent with newIntent or getIntent. onCreate sets up the top navigation and the more
 * menu, then reads the id extra and passes it to viewModel.onCreate, or finishes if that extra is
 * missing. From then on the view model pushes results into the override methods, while clicks from
 * the menu, the reconnect button and the adapter are forwarded back to the view model. All of
 * these methods share the lazily inflated binding and the injected viewModel.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.GridLayoutManager
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ActivityStockTransactionsBinding
import com.telvolin.obnotra2.feature.asset.stock.commission.StockCommissionFragment
import com.telvolin.obnotra2.feature.asset.stock.detail.StockDetailActivity
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class StockTransactionsActivity : Hilt_StockTransactionsActivity(), StockTransactionsView, StockTransactionAdapterListener {
    companion object {
        const val KEY_ID = ""
        const val KEY_NAME = "name"

        /**
         * Shortcut that builds the intent with newIntent and starts it from the given context.
         */
        fun start(context: Context, id: String, stockName: String) {
            context.startActivity(newIntent(context, id, stockName))
        }

        /**
         * Puts the stock id and the stock name into the intent as extras.
         */
        fun newIntent(context: Context, id: String, stockName: String): Intent {
            return Intent(context, StockTransactionsActivity::class.java).apply {
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1606936049, 38949275, 2076325343, false))
                putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1860681128, 1019217133, false), id)
                putExtra(StringDecoder.decodeWithTwoKeys(-988994110, byteArrayOf(), -2074369306, false), stockName)
            }
        }

        /**
         * Builds the launch intent with only the id extra and no stock name extra.
         */
        fun getIntent(context: Context, id: String): Intent {
            return Intent(context, StockTransactionsActivity::class.java).apply {
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1606936049, 38949275, 2076325343, false))
                putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1860681128, 1019217133, false), id)
            }
        }
    }

    @Inject
    lateinit var viewModel: StockTransactionsViewModel

    /**
     * Names the expose event definition for this screen, set here to the assetStockDetail
     * definition.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.assetStockDetail()

    /**
     * The layout is inflated on first access, and every view update below goes through this one
     * binding.
     */
    private val binding: ActivityStockTransactionsBinding by viewBinding(ActivityStockTransactionsBinding::inflate)

    /**
     * One value is shared by the layout manager, the span lookup and the grid decoration, so a
     * banner spanning this many columns fills exactly one row.
     */
    private val recyclerViewSpanCount = 3

    /**
     * initViews runs first, so the toolbar is set up even when the activity finishes at once for a
     * missing id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        // Without this extra the view model is never started, and the elvis branch closes the
        // screen.
        intent.getStringExtra(StringDecoder.decodeWithThreeKeys(-1746892610, -1317193459, 1067320132, byteArrayOf(), false))?.let {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false))
            viewModel.onCreate(it)
        } ?: finish()
    }

    private fun initViews() = with(binding) {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false))
        topNavigation.apply {
            // Falls back to the asset_menu_detail string when the extra is null, which is the same
            // fallback setNickname uses later.
            title = intent.getStringExtra(StringDecoder.decodeWithThreeKeys(-75784068, 1121041868, byteArrayOf(), 1798523958, false))
                ?: getString(R.string.asset_menu_detail)
            leftIcon = BplGraphicSource.IconLocal(
                com.telvolin.obnotra2.feature.asset.R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong
            )
            // The back icon closes the activity directly and does not go through the view model.
            onClickLeftIcon = View.OnClickListener { finish() }
        }

        moreMenu.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false))
            icon = BplGraphicSource.IconLocal(
                com.telvolin.obnotra2.feature.asset.R.drawable.mono_top_navigation_more_large1,
                R.color.palette_black000
            )
            iconDotVisible = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false)) > 1
            textVisible = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false)) > 1
            // The popup is built once, anchored to moreMenu, and reused for every click instead of
            // being rebuilt.
            PopupMenu(
                context,
                this,
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(593200039, -1931051863, byteArrayOf(), -397169466, -771022156, false)) <= 8388662) {
                    Gravity.TOP or Gravity.END
                } else {
                    8388662
                }
            ).apply {
                // Inflate the menu from XML
                menuInflater.inflate(R.menu.menu_asset, menu)
                // Set up a listener for menu item clicks
                setOnMenuItemClickListener { menuItem: MenuItem ->
                    val homeId = if (Integer.parseInt("") > 16908331) android.R.id.home else android.R.id.custom
                    // The home item goes back, menu_detail is handed to the view model, and any
                    // other id returns false, so that click is not consumed.
                    when (menuItem.itemId) {
                        homeId -> {
                            onBackPressed()
                            true
                        }
                        R.id.menu_detail -> {
                            viewModel.onDetailMenuClicked()
                            true
                        }
                        else -> false
                    }
                }
            }.run {
                // Each click on moreMenu shows the same popup instance.
                setOnClickListener { show() }
            }
        }
    }

    /**
     * The state change is posted to the main looper, so this method can be called from any thread.
     * It hides the content and error views and shows the progress bar.
     */
    override fun showLoading() {
        Handler(Looper.getMainLooper()).post {
            binding.stockContentView.visibility = View.GONE
            binding.stockDetailErrorView.root.visibility = View.GONE
            binding.stockDetailProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike showLoading, this method changes the views directly, so it has to be called on the
     * main thread.
     */
    override fun dismissLoading() {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false))
        binding.stockContentView.visibility =
            if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false)) <= 1) View.VISIBLE else 1
        binding.stockDetailErrorView.root.visibility = View.GONE
        binding.stockDetailProgressBar.visibility = View.GONE
    }

    /**
     * Like dismissLoading, this method changes views directly and expects the main thread. It
     * hides the content and the progress bar.
     */
    override fun showErrorView() {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false))
        binding.stockContentView.visibility = View.GONE
        binding.stockDetailErrorView.root.visibility =
            if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false)) <= 1) View.VISIBLE else 1
        binding.stockDetailProgressBar.visibility = View.GONE
    }

    /**
     * A null nickname restores the default detail title.
     */
    override fun setNickname(nickName: String?) {
        binding.topNavigation.title = nickName ?: getString(R.string.asset_menu_detail)
    }

    /**
     * Each call installs a new layout manager and a new adapter built from the given list.
     */
    override fun showStockTransactions(stockTransactions: List<StockTransactionViewHolderModel>) {
        binding.stockDetailRecyclerView.apply {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false))
            this.layoutManager = GridLayoutManager(this.context, recyclerViewSpanCount).apply {
                Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false))
                // 밴너는 전체너비를 가지므로 span의 크기를 recyclerViewSpanCount으로 설정
                this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The lookup indexes stockTransactions by adapter position, so the adapter
                        // must hold this same list in the same order. A Banner takes all 3
                        // columns: for the list [Banner, a, b, c], the banner fills the first row
                        // alone.
                        return if (stockTransactions[position] is StockTransactionViewHolderModel.Banner) {
                            recyclerViewSpanCount
                        } else if (Integer.parseInt(StringDecoder.decodeWithFourKeys(452646802, -629516502, -803415486, 1414836433, byteArrayOf(48), false)) > 0) {
                            1
                        } else {
                            0
                        }
                    }
                }
            }
            addItemDecoration(StockTransactionsGridDecoration(context, recyclerViewSpanCount))
            // The activity is passed as the listener, so the adapter's callbacks come back into
            // onCommissionTaxClicked.
            adapter = StockTransactionsAdapter(stockTransactions, this@StockTransactionsActivity)
        }
    }

    override fun showStockCommissionDialog(
        marketName: String,
        stockCommission: Double?,
        stockTransactionTax: Double?,
        stockDealerTax: String
    ) {
        // Shows the commission and tax values as a dialog fragment, tagged with the fragment's
        // class name.
        StockCommissionFragment.newInstance(
            marketName,
            stockCommission,
            stockTransactionTax,
            stockDealerTax
        ).show(supportFragmentManager, StockCommissionFragment::class.java.name)
    }

    /**
     * Opens the detail screen for the stock with the given id.
     */
    override fun moveToStockActivity(id: String) {
        StockDetailActivity.start(this, id)
    }

    /**
     * When connected, this clears the click listener and hides the reconnect area, so no stale
     * click can reach the view model.
     */
    override fun setAccountHasConnected(hasConnected: Boolean) {
        if (hasConnected) {
            binding.reconnectButton.setOnClickListener(null)
            binding.reconnectContainer.visibility = View.GONE
            return
        }
        // When not connected, this shows the reconnect area, sets the button's typography and
        // sends its clicks to the view model.
        binding.reconnectContainer.visibility =
            if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1183615658, 1312970498, byteArrayOf(), false)) > 1) 1 else View.VISIBLE
        binding.reconnectButton.textAppearance = BdsTypography.B16_MEDIUM
        binding.reconnectButton.setOnClickListener {
            viewModel.onAccountResyncGuidanceViewClick()
        }
    }

    /**
     * Asks the coordinator for the intent that adds a connection in the invest industry, passing
     * null as the last argument, and starts it.
     */
    override fun startConnectOrganizationActivity() {
        val intent = coordinator.newIntentForConnectionAddActivity(
            this,
            ConnectableIndustry.INDUSTRY_INVEST,
            null
        )
        startActivity(intent)
    }

    /**
     * Forwards the adapter's commission and tax click to the view model, which decides whether to
     * call showStockCommissionDialog.
     */
    override fun onCommissionTaxClicked() {
        viewModel.onCommissionTaxClicked()
    }

    /**
     * Formats the firm name into the subtitle string resource.
     */
    override fun setSecuritiesFirmName(securitiesFirmName: String) {
        binding.stockDetailSubtitleData.text = getString(R.string.stock_detail_subtitle_firm_name, securitiesFirmName)
    }
}
