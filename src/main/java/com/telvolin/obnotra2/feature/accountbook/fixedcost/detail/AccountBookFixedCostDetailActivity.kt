/*
 * Shows the fixed-cost detail screen for one period. It reads a start and end LocalDateTime from
 * intent extras and passes them, with an injected factory, to build its view model. After the
 * content view is set up, it initializes the view model and turns each side effect into
 * navigation, a modal or a toast. The dates are read only when the view model is first needed, so
 * injection must finish before that.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.telvolin.obnotra2.architecture.ComposeListUiController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.AccountBookFixedCostEditActivity
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookFixedCostDetailActivity: Hilt_AccountBookFixedCostDetailActivity(), ComposeListUiController<AccountBookFixedCostDetailUiState> {

    /**
     * The lazy block reads the extra on first access only. The non-null cast throws if the extra
     * is missing or holds another type.
     */
    private val startDateOfMonth by lazy {
        intent.getSerializableExtra(KEY_START_DATE_OF_MONTH) as LocalDateTime
    }

    private val endDateOfMonth by lazy {
        intent.getSerializableExtra(KEY_END_DATE_OF_MONTH) as LocalDateTime
    }

    @Inject
    lateinit var viewModelFactory: AccountBookFixedCostDetailViewModel.Factory

    /**
     * This factory lambda runs on the first access to viewModel. Hilt injects viewModelFactory
     * during super.onCreate, so viewModel must not be touched before that call.
     */
    override val viewModel: AccountBookFixedCostDetailViewModel by viewModels {
        AccountBookFixedCostDetailViewModel.provideFactory(viewModelFactory, startDateOfMonth, endDateOfMonth)
    }

    /**
     * These keys are the names the lazy date properties look up in the launching intent.
     */
    companion object {
        const val KEY_START_DATE_OF_MONTH = "KEY_START_DATE_OF_MONTH"
        const val KEY_END_DATE_OF_MONTH = "KEY_END_DATE_OF_MONTH"

        /**
         * 고정비 상세 진입
         *
         * 반드시 [startTime], [endTime] 을 넣어주어야 합니다.
         *
         * @param startTime 기간 시작일
         * @param endTime 기간 종료일
         */
        fun newIntent(context: Context, startTime: LocalDateTime, endTime: LocalDateTime): Intent {
            // Both dates are stored as Serializable extras, since LocalDateTime implements
            // Serializable.
            return Intent(context, AccountBookFixedCostDetailActivity::class.java).also { intent ->
                intent.putExtra(StringDecoder.decode(byteArrayOf(), 411038619, -1235383434, -575359657, 1489907120, false), startTime)
                intent.putExtra(StringDecoder.decode(-2143414412, 126413029, -98140395, byteArrayOf(), 1777225754, false), endTime)
            }
        }
    }

    /**
     * The order matters: injection in super.onCreate comes first, then the content view, and only
     * then viewModel.initialize(), which creates the view model with the intent dates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        viewModel.initialize()
    }

    /**
     * Each side-effect type the view model emits gets exactly one branch here.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when(sideEffect) {
            is AccountBookFixedCostDetailSideEffect.화면종료 -> {
                finish()
            }
            is AccountBookFixedCostDetailSideEffect.고정지출편집화면띄우기 -> {
                // The edit screen gets the fromMs and toMs values from the side effect, not this
                // screen's own LocalDateTime range.
                startActivity(
                    AccountBookFixedCostEditActivity.newIntent(
                        this,
                        sideEffect.fromMs,
                        sideEffect.toMs
                    )
                )
            }

            is AccountBookFixedCostDetailSideEffect.내역편집화면띄우기 -> {
                // The coordinator builds the intent for changing a single transaction from its id.
                startActivity(
                    coordinator.newIntentAccountBookTransactionModifyActivity(
                        context = this,
                        transactionId = sideEffect.transactionId,

                    )
                )
            }

            is AccountBookFixedCostDetailSideEffect.내역카테고리편집화면띄우기 -> {
                // The category modal is opened through executeWhenTransactionSafe, not run
                // directly. It is shown with the class's simple name as the fragment tag.
                executeWhenTransactionSafe {
                    TransactionCategoryEditModalFragment
                        .newInstance(
                            sideEffect.transaction,
                            TransactionCategoryEditModalFragment.ScreenType.ETC
                        )
                        .show(supportFragmentManager, TransactionCategoryEditModalFragment::class.java.simpleName)
                }
            }

            is AccountBookFixedCostDetailSideEffect.Toast -> {
                // The toast style comes entirely from the type carried by the side effect.
                showBdsTopToast(type = sideEffect.bdsTopToastType)
            }
        }
    }
}
