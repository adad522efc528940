/*
 * Shows the transactions tagged with one hashtag as a paged list. onCreate reads the hashtag from
 * the launch intent, sets up the back button and list in initViews, subscribes to the view model's
 * result and error LiveData, then requests the first page. Reaching the list's end asks the view
 * model for more, and each result replaces the adapter's list. Row taps open the transaction
 * modify screen; category icon taps open a category edit modal.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import android.view.View
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivityHashtagTransactionBinding
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class HashtagTransactionActivity : Hilt_HashtagTransactionActivity() {

    companion object {
        const val KEY_USER_HASHTAG = "KEY_USER_HASHTAG"

        /**
         * The hashtag is stored under an extra key computed by StringDecoder at runtime.
         */
        fun newIntent(context: Context, userHashtag: String): Intent {
            return Intent(context, HashtagTransactionActivity::class.java).apply {
                putExtra(StringDecoder.decodeFourKeysBytesThird(531969036, -949006832, byteArrayOf(), 1744756911, 1693009905, false), userHashtag)
            }
        }
    }

    private val viewBinding: ActivityHashtagTransactionBinding by viewBinding(ActivityHashtagTransactionBinding::inflate)

    private val viewModel by viewModels<HashtagTransactionViewModel>()

    /**
     * Null until initViews runs; the observers use safe calls, so a result delivered before then
     * would be dropped.
     */
    var adapter: HashtagTransactionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userHashtag =  intent?.getStringExtra(StringDecoder.decodeThreeKeysBytesSecond(769892546, byteArrayOf(), 2131095368, 1158945356, false))
        // Without a hashtag the screen closes before any view setup or data request.
        if (userHashtag == null) {
            finish()
            return
        }

        // initViews must run before observeState so the adapter exists when LiveData delivers.
        initViews()
        observeState()

        // The second argument is 0 when the decoded number is at most 1 and 1 otherwise.
        viewModel.getHashtagTransactions(
            userHashtag,
            if (StringDecoder.decodeFourKeysBytesFifth(-238774932, 1096225929, -166516322, -703187477, byteArrayOf(), false).toInt() <= 1) 0 else 1
        )
    }

    private fun observeState() {
        // Each result replaces the adapter's list; notifyDataSetChanged then makes the
        // RecyclerView rebind every visible row.
        viewModel.searchResultLiveData.observe(this) {
            adapter?.submitList(it)
            adapter?.notifyDataSetChanged()
        }

        // Null error values are skipped; otherwise the value is a string resource ID shown as a
        // caution toast.
        viewModel.searchResultErrorResIdLiveData.observe(this) {
            it?.let { resId ->
                val message = getString(resId)
                this.showBdsTopToast(type = BdsTopToastType.Caution(message))
            }
        }
    }

    private fun initViews() = with(viewBinding) {
        topNavigation.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        topNavigation.onClickLeftIcon = View.OnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickBackTrxnHashtagDetail())
            finish()
        }

        adapter = HashtagTransactionAdapter(::onClickTransaction, ::onClickCategoryIcon)
        recyclerView.adapter = adapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // onScrolled fires on every scroll step, so nextPage can be called several times
                // while the list rests at its end.
                if (!recyclerView.canScrollVertically(
                        if (StringDecoder.decodeThreeKeysBytesThird(810792745, -507802658, byteArrayOf(), -835785540, false).toInt() > 0) 1 else 0
                    )
                ) {
                    viewModel.nextPage()
                }
            }
        })

        // The flag is true exactly when the number tested in onCreate exceeds 1, the case where 1
        // is passed to getHashtagTransactions.
        this@HashtagTransactionActivity.logExposeEvent(
            ExposeEventDefinitions.exposeViewTrxnHashtagDetail(),
            StringDecoder.decodeFourKeysBytesFifth(-238774932, 1096225929, -166516322, -703187477, byteArrayOf(), false).toInt() > 1
        )
    }

    /**
     * Logs the tap, then opens the modify screen for this transaction ID through the coordinator.
     */
    fun onClickTransaction(transactionId: String) {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickTrxnTrxnHashtagDetail())
        startActivity(coordinator.newIntentAccountBookTransactionModifyActivity(this, transactionId))
    }

    /**
     * Opens the category edit modal for this transaction, marked as launched from the hashtag list
     * and tagged with the fragment's class name.
     */
    fun onClickCategoryIcon(transaction: UserTransactionEntityV2) {
        val fragment = TransactionCategoryEditModalFragment.newInstance(
            transaction,
            TransactionCategoryEditModalFragment.ScreenType.HASHTAG_LIST
        )
        fragment.show(supportFragmentManager, TransactionCategoryEditModalFragment::class.java.canonicalName)
    }
}
