/*
 * The search word flows from the search bar's text watcher into the view model. The view model's
 * uiState drives render, which fills the adapter and switches between the result list and the
 * empty view. Taps on results reach SearchAdapterListener, and an add screen launched with
 * launcherForManualAddActivity reports its result back here.
 */
package com.telvolin.obnotra2.feature.investment.manual.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ActivityManualStockSearchBinding
import com.telvolin.obnotra2.feature.investment.manual.search.adapter.ManualStockSearchAdapter
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches the investment products that can be added by hand (stocks and coins): the typed word goes to
 * [ManualStockSearchViewModel], a tapped result opens the coin input or the stock add screen
 * ([SearchAdapterListener]), and a product added there closes the search with RESULT_OK.
 */
@AndroidEntryPoint
class ManualStockSearchActivity : Hilt_ManualStockSearchActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ManualStockSearchActivity::class.java)
    }

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterSearchManualInvest()

    private val binding by viewBinding(ActivityManualStockSearchBinding::inflate)

    /**
     * Built lazily, so the view model is first created when onCreate starts observing uiState. Its
     * store, factory and extras producers are all built from this activity.
     */
    private val viewModel: ManualStockSearchViewModel by ViewModelLazy(
        ManualStockSearchViewModel::class,
        DefaultViewModelStoreProducer(this),
        DefaultViewModelFactoryProducer(this),
        ViewModelCreationExtrasProducer(null, this),
    )

    private val adapter = ManualStockSearchAdapter(SearchAdapterListener(this))

    /**
     * Registered in a property initializer, so registration happens before the activity is
     * started, as the activity-result API requires. Only RESULT_OK is passed on to this screen's
     * caller, and it also closes the search; a cancelled add leaves the search open.
     */
    val launcherForManualAddActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are set up before observing, so the adapter is already attached when the first
        // state renders.
        initViews()
        // Each emitted value is cast to ManualStockSearchUiState; a value of any other type would
        // throw.
        viewModel.uiState.observe(this, FunctionObserver { render(it as ManualStockSearchUiState) })
    }

    private fun initViews() = with(binding) {
        topNavigationHeaderSearch.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_top_navigation_back_large1,
            R.color.semantic_text_strong,
        )
        topNavigationHeaderSearch.onClickIcon = android.view.View.OnClickListener { finish() }
        searchBar.addTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit with the full text; a null Editable is sent as an empty
                // word.
                viewModel.setSearchWord(s?.toString().orEmpty())
            }
        })
        searchResultRecyclerView.adapter = adapter
        // Hidden once here, and render never shows it.
        loadingIndicator.isVisible = false
    }

    private fun render(state: ManualStockSearchUiState) = with(binding) {
        // Any state other than Success submits an empty list, so old results do not stay behind
        // the empty view.
        val list = (state as? ManualStockSearchUiState.Success)?.list.orEmpty()
        adapter.submitList(list)
        // Success shows the list and Empty shows the empty view; any other state hides both.
        searchResultRecyclerView.isVisible = state is ManualStockSearchUiState.Success
        emptyView.isVisible = state is ManualStockSearchUiState.Empty
    }
}
