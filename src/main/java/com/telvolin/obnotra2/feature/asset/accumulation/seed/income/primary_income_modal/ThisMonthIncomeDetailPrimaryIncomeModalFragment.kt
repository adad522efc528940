/*
 * Shows an income detail bottom-sheet modal whose content comes from ComposeListUiController and
 * whose actions arrive as side effects from its view model. That view model is built from an
 * injected factory plus the activity-scoped ThisMonthIncomeDetailViewModel, so this modal works on
 * the same income detail state as its host activity. When the view is created, it logs an exposure
 * event and then sets up the sheet's drag, height and starting state.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.architecture.ComposeListUiController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.ThisMonthIncomeDetailViewModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal.ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class ThisMonthIncomeDetailPrimaryIncomeModalFragment :
    Hilt_ThisMonthIncomeDetailPrimaryIncomeModalFragment(),
    ComposeListUiController<ThisMonthIncomeDetailPrimaryIncomeModalUiState> {
    companion object {
        fun newInstance(): ThisMonthIncomeDetailPrimaryIncomeModalFragment {
            return ThisMonthIncomeDetailPrimaryIncomeModalFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ThisMonthIncomeDetailPrimaryIncomeModalViewModel.Factory

    /**
     * activityViewModels() gives the same instance that the host activity and its other fragments
     * get, so the modal reads and changes their shared state.
     */
    private val incomeDetailViewModel: ThisMonthIncomeDetailViewModel
            by activityViewModels()

    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected by then; Hilt does this when the fragment attaches.
     */
    override val viewModel: ThisMonthIncomeDetailPrimaryIncomeModalViewModel by viewModels {
        ThisMonthIncomeDetailPrimaryIncomeModalViewModel.provideFactory(
            viewModelFactory, incomeDetailViewModel
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return initContentView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is sent each time a view is created, so a recreated view logs it again.
        observabilityEventLogger
            .trackEvent(
                ExposeEventDefinitions.exposeViewMonthlyIncomeDetailModal(
                    ExposeEventDefinitions.IncomeDetailModalType.고정수입모달
                )
            )

        // 모달의 확장 등의 설정을 위해 사용함
        dialog?.let { dialog ->
            (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
                StringDecoder.decode(1534192220, byteArrayOf(), -2017693171, false).toInt()
                // The sheet can be dragged only when the decoded text parses to an integer above
                // 1; text that is not a number makes toInt() throw.
                behavior.isDraggable =
                    StringDecoder.decode(1534192220, byteArrayOf(), -2017693171, false).toInt() > 1
                // The sheet is capped at 90% of screen height; a 2000 px screen gives a maxHeight
                // of 1800.
                behavior.maxHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
                // The sheet opens expanded when the decoded integer is 4 or less, and collapsed
                // otherwise.
                behavior.state = if (StringDecoder.decodeWithKeys(
                        1786229149, -31659288, -1726621986, 21378279, byteArrayOf(), false
                    ).toInt() <= 4
                ) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
                // This uses the same test as isDraggable, so a draggable sheet peeks 1 px and a
                // fixed sheet peeks 0.
                behavior.peekHeight =
                    if (StringDecoder.decode(1534192220, byteArrayOf(), -2017693171, false).toInt() > 1) 1 else 0
            }
        }
    }

    /**
     * Side effects other than these three fall through the when and are ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is ThisMonthIncomeDetailPrimaryIncomeModalSideEffect.모달닫기 -> {
                dismiss()
            }

            is ThisMonthIncomeDetailPrimaryIncomeModalSideEffect.고정수입설정모달열기 -> {
                val thisMonthIncomeDetailPrimaryIncomeModalFragment =
                    ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment.newInstance()
                // Showing it on childFragmentManager nests the setting modal under this fragment,
                // tagged by its class name.
                thisMonthIncomeDetailPrimaryIncomeModalFragment.show(
                    childFragmentManager,
                    ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment::class.java.simpleName
                )
            }

            is ThisMonthIncomeDetailPrimaryIncomeModalSideEffect.카테고리별수입내역화면이동 -> {
                // The new screen gets the category id, date range and name from the side effect,
                // with the name wrapped in a SeedMoneySaving inflow type.
                startActivity(
                    coordinator.newIntentAccountBookCategoryTransactionsActivity(
                        requireContext(),
                        sideEffect.categoryId,
                        sideEffect.startDate,
                        sideEffect.endDate,
                        AccountBookCategoryTransactionsInflowType.SeedMoneySaving(sideEffect.categoryName)
                    )
                )
            }
        }
    }
}
