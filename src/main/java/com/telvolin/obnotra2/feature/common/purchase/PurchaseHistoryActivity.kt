/*
 * Shows the user's purchase history as a paged list. The first page is requested on every resume.
 * More pages are requested as scrolling nears the end of the list. Each UI state emitted by the
 * view model is mirrored into the loading, empty and error views and the list adapter. Tapping an
 * item opens the detail screen for that order.
 */
package com.telvolin.obnotra2.feature.common.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.databinding.ActivityPurchaseHistoryBinding
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PurchaseHistoryActivity : Hilt_PurchaseHistoryActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, PurchaseHistoryActivity::class.java)

        /**
         * Number of trailing items that act as a buffer: another page is requested once the last
         * visible position passes itemCount minus this value.
         */
        const val LOAD_MORE_TRIGGER_THRESHOLD = 10
    }

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterShoppingOrderHistoryList()

    private val binding by viewBinding(ActivityPurchaseHistoryBinding::inflate)
    private val purchaseListAdapter by lazy {
        PurchaseListAdapter(
            onClickItemListener = this::startPurchaseHistoryDetailActivity,
            observabilityEventLogger = observabilityEventLogger
        )
    }
    private val viewModel: PurchaseHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        observeState()
    }

    override fun onResume() {
        super.onResume()

        // onResume also runs after onCreate and on each return from the detail screen, so the list
        // restarts from its first page every time the screen becomes visible again.
        viewModel.getPurchaseList(isLoadMore = false)
    }

    private fun initViews() {
        with(binding) {
            topNavigation.leftIcon = BplGraphicSource.IconLocal(
                iconResId = com.telvolin.obnotra2.feature.common.R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = com.telvolin.obnotra2.feature.common.R.color.semantic_text_strong
            )

            topNavigation.onClickLeftIcon = View.OnClickListener {
                finish()
            }

            topNavigation.title = getString(com.telvolin.obnotra2.feature.common.R.string.purchase_history_title)

            // Retrying from the error view restarts from the first page, the same as a resume.
            errorView.errorEmptyViewNormal.setOnClickButtonListener {
                viewModel.getPurchaseList(isLoadMore = false)
            }

            emptyView.errorEmptyViewNormal.setImage(
                BplGraphicSource.ImageLocal(
                    imageResId = com.telvolin.obnotra2.feature.common.R.drawable.color_illustration_empty_list,
                )
            )

            emptyView.errorEmptyViewNormal.title = getString(com.telvolin.obnotra2.feature.common.R.string.purchase_history_empty_view_title)
            // The empty view keeps only its illustration and title.
            emptyView.errorEmptyViewNormal.setMessageVisible(false)
            emptyView.errorEmptyViewNormal.setButtonVisible(false)

            purchaseList.adapter = purchaseListAdapter
            purchaseList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This cast throws if the list is given any layout manager other than
                    // LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // With 30 items the trigger is 20, so loading starts once position 21 is
                    // visible. With fewer than 10 items the trigger is negative, and even -1
                    // (nothing visible) passes the check.
                    val trigger = purchaseListAdapter.itemCount - LOAD_MORE_TRIGGER_THRESHOLD
                    // onScrolled fires on every scroll step, so this check can pass many times in
                    // a row. Only isEnabledLoadMore stands between those passes and repeated
                    // requests.
                    if (viewModel.isEnabledLoadMore() && lastVisibleItemPosition > trigger) {
                        viewModel.getPurchaseList(
                            isLoadMore = true
                        )
                    }
                }
            })
        }
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and restarted on start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect { uiState ->
                    binding.loadingView.isVisible = uiState.loadingViewVisibility
                    binding.emptyView.root.isVisible = uiState.emptyViewVisibility
                    binding.errorView.root.isVisible = uiState.errorViewVisibility
                    // The list is submitted on every emission, even while the empty or error view
                    // is shown.
                    purchaseListAdapter.submitList(uiState.orderList)
                }
            }
        }
    }

    /**
     * The id passed to the item click is forwarded as the detail screen's orderSequenceNumber.
     */
    private fun startPurchaseHistoryDetailActivity(orderId: String) {
        startActivity(
            PurchaseHistoryDetailActivity.newIntent(
                context = this@PurchaseHistoryActivity,
                orderSequenceNumber = orderId
            )
        )
    }
}
