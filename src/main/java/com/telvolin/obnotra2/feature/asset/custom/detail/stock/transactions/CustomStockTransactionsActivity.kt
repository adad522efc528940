/*
 * Shows the transactions of one custom stock asset in a grid and passes user actions to an
 * injected CustomStockTransactionsViewModel. newIntent packs an id and a name as extras, and
 * onCreate reads the id back and hands it to viewModel.onCreate. The view model then drives the
 * screen through the CustomStockTransactionsView methods: it switches among loading, content and
 * error states, fills the title and subtitle, and binds the list. The detail menu item and the
 * commission/tax tap go back to the view model, and the result of the CustomAssetActivity opened
 * for editing is reported through onActivityResult.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.databinding.ActivityCustomStockDetailBinding
import com.telvolin.obnotra2.feature.asset.stock.commission.StockCommissionFragment
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionAdapterListener
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionViewHolderModel
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionsAdapter
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionsGridDecoration
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class CustomStockTransactionsActivity : Hilt_CustomStockTransactionsActivity(),
    CustomStockTransactionsView,
    StockTransactionAdapterListener {
    companion object {
        const val KEY_ID = ""
        const val KEY_NAME = "name"

        /**
         * Both extras are stored under keys returned by StringDecoder.decode, and onCreate and
         * initView read them with their own decode calls, so each reader must produce the same key
         * as its writer or the extra is not found.
         */
        fun newIntent(context: Context, id: String, name: String): Intent {
            val intent = Intent(context, CustomStockTransactionsActivity::class.java)
            // The parsed value is discarded; only the decode and parse run.
            StringDecoder.decode(1210924542, byteArrayOf(), 2057600059, -714787655, 1457976681, false).toInt()
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 1856197047, 657326008, -1902040833, false), id)
            intent.putExtra(StringDecoder.decode(-290570342, 1995008773, -2114473516, byteArrayOf(), 23122932, false), name)
            return intent
        }
    }

    /**
     * Hilt injects this field while the activity is being created, so it is only read from
     * onCreate onward and from callbacks that run later.
     */
    @Inject
    lateinit var viewModel: CustomStockTransactionsViewModel

    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.assetStockDetail()

    /**
     * Three grid columns. Banner rows span all of them in showStockTransactions, and
     * StockTransactionsGridDecoration gets the same count so its spacing matches the layout.
     */
    private val recyclerViewSpanCount: Int = 3

    private val binding: ActivityCustomStockDetailBinding by viewBinding(ActivityCustomStockDetailBinding::inflate)

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the activity is started. The callback forwards only the result code and drops any
     * returned data.
     */
    private val launcherForCustomAssetActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            viewModel.onActivityResult(activityResult.resultCode)
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView runs before the id check, so the toolbar, back action and menu are set up even
        // when the activity closes at once.
        initView()

        val id = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), -1996058327, -762564914, -186736825, false))
        // Without an id there is nothing to load, so the screen closes instead of calling the view
        // model.
        if (id != null) {
            StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt()
            viewModel.onCreate(id)
        } else {
            finish()
        }
    }

    private fun initView() {
        // The title starts as the name extra and can be replaced later by setTitleName.
        binding.topNavigation.title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 754518079, 2058163592, false))
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { finish() }

        binding.stockDetailSubtitle.text = getString(R.string.stock_detail_subtitle)

        val moreMenu = binding.moreMenu.apply {
            StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt()
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_more_large1,
                R.color.palette_black000,
            )
            // iconDotVisible and textVisible are each true only when their decoded integer is
            // greater than 1.
            iconDotVisible = StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt() > 1
            textVisible = StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt() > 1
        }

        // The third PopupMenu argument is the gravity: 8388661 when the decoded integer exceeds
        // 8388660, otherwise 8388660.
        val sharePopupMenu = PopupMenu(moreMenu.context, moreMenu,
            if (StringDecoder.decode(647446572, byteArrayOf(), -1325921642, false).toInt() > 8388660) {
                8388661
            } else {
                8388660
            }
        )
        sharePopupMenu.menuInflater.inflate(R.menu.menu_asset, sharePopupMenu.menu)

        // Only the detail item is consumed. Returning false for any other item leaves it
        // unhandled.
        sharePopupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_detail -> {
                    viewModel.onDetailMenuClicked()
                    true
                }
                else -> false
            }
        }
        // The popup is built once here and shown again on each tap of the more button.
        moreMenu.setOnClickListener {
            sharePopupMenu.show()
        }
    }

    /**
     * showLoading, dismissLoading and showErrorView each set View.GONE on two of the three regions
     * (content, error view, progress bar) and set the third from a decoded comparison.
     */
    override fun showLoading() {
        with(binding) {
            StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt()
            stockContentView.visibility = View.GONE
            stockDetailErrorView.root.visibility = View.GONE
            // Gets View.VISIBLE when the decoded integer is at most 1, and the plain value 1
            // otherwise.
            stockDetailProgressBar.visibility =
                if (StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt() <= 1) View.VISIBLE else 1
        }
    }

    override fun dismissLoading() {
        with(binding) {
            StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt()
            stockContentView.visibility =
                if (StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt() <= 1) View.VISIBLE else 1
            stockDetailErrorView.root.visibility = View.GONE
            stockDetailProgressBar.visibility = View.GONE
        }
    }

    override fun showErrorView() {
        with(binding) {
            StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt()
            stockContentView.visibility = View.GONE
            stockDetailErrorView.root.visibility =
                if (StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt() <= 1) View.VISIBLE else 1
            stockDetailProgressBar.visibility = View.GONE
        }
    }

    override fun setTitleName(name: String?) {
        // The asset_menu_detail string is used when the branch condition holds: for a non-empty
        // name that is a decoded value above 1, and for a null or empty name a different decoded
        // value above 0. Otherwise the given name is shown.
        binding.topNavigation.title = when {
            if (!name.isNullOrEmpty()) {
                StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt() > 1
            } else {
                StringDecoder.decode(2094905853, 1673782406, byteArrayOf(), -854265369, -1836309106, false).toInt() > 0
            } -> getString(R.string.asset_menu_detail)
            else -> name
        }
    }

    override fun setSecuritiesFirmName(firmName: String) {
        // The spread argument array has length 1 or 0 depending on one decoded comparison, and
        // firmName is placed at index 1 or 0 by another. getString then formats the firm-name
        // subtitle with that array.
        binding.stockDetailSubtitleData.text = getString(
            R.string.custom_stock_detail_subtitle_firm_name,
            *arrayOfNulls<Any>(
                if (StringDecoder.decode(2094905853, 1673782406, byteArrayOf(), -854265369, -1836309106, false).toInt() > 0) 1 else 0
            ).apply {
                set(if (StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt() > 1) 1 else 0, firmName)
            },
        )
    }

    override fun showStockTransactions(list: List<StockTransactionViewHolderModel>) {
        // Builds a new grid layout manager, decoration and adapter from the given list. The span
        // lookup indexes the same list the adapter receives, so both must describe the same
        // positions.
        with(binding.stockDetailRecyclerView) {
            StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt()
            layoutManager = GridLayoutManager(context, recyclerViewSpanCount).apply {
                StringDecoder.decode(1121399269, -1878301008, byteArrayOf(), false).toInt()
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // A Banner spans all recyclerViewSpanCount columns (3), so it takes a
                        // whole row. Any other item takes 1 or 0 columns depending on the decoded
                        // comparison.
                        return when (list[position]) {
                            is StockTransactionViewHolderModel.Banner -> recyclerViewSpanCount
                            else -> if (StringDecoder.decode(1142282646, byteArrayOf(-88), -242273865, 1133465342, false).toInt() > 0) 1 else 0
                        }
                    }
                }
            }

            addItemDecoration(
                StockTransactionsGridDecoration(context, recyclerViewSpanCount),
            )

            // The activity is passed as the adapter listener, so commission/tax taps in the list
            // arrive at onCommissionTaxClicked below.
            adapter = StockTransactionsAdapter(list, this@CustomStockTransactionsActivity)
        }
    }

    override fun showStockCommissionDialog(stockCode: String, stockCommission: Double?, stockTax: Double?, currencyCode: String) {
        // Shows the commission fragment through supportFragmentManager, tagged with its class
        // name.
        StockCommissionFragment.newInstance(
            stockCode,
            stockCommission,
            stockTax,
            currencyCode,
        ).show(supportFragmentManager, StockCommissionFragment::class.java.name)
    }

    /**
     * Opens CustomAssetActivity for the STOCK type with this id through the launcher, so its
     * result code comes back to viewModel.onActivityResult.
     */
    override fun moveToCustomStockActivity(id: String) {
        launcherForCustomAssetActivity.launch(
            CustomAssetActivity.newIntent(
                this,
                ManualAssetType.STOCK,
                id,
            ),
        )
    }

    /**
     * Adapter callback, forwarded unchanged to the view model.
     */
    override fun onCommissionTaxClicked() {
        viewModel.onCommissionTaxClicked()
    }
}
