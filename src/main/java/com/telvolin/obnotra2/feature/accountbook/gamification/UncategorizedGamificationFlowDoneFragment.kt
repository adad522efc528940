/*
 * Shows the end screen of the uncategorized-transaction classification flow, with the classified
 * percentage and either a completed or not-yet-completed layout. It reads all state from a view
 * model shared with the host activity and sends button clicks back to it. Coroutines in the view's
 * lifecycle collect the view model's flows to redraw the text, log exposure events, log a close
 * event and finish the activity, or open the dashboard detail screen. The click handlers only
 * notify the view model; navigation and finishing happen when its flows emit.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.coroutine.takeWhen
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.FragmentUncategorizedGamificationFlowDoneBinding
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class UncategorizedGamificationFlowDoneFragment : Hilt_UncategorizedGamificationFlowDoneFragment() {

    /**
     * Scoped to the host activity, so this fragment sees the same percentage and event flows as
     * the other screens that activity hosts.
     */
    private val viewModel: UncategorizedGamificationViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before that throws because it is lateinit.
     */
    lateinit var binding: FragmentUncategorizedGamificationFlowDoneBinding


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        binding = FragmentUncategorizedGamificationFlowDoneBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 전체 거래내역 보러가기
        binding.bpl209BannerImageTextButton1.setOnClickListener {
           // This only notifies the view model; the screen changes later, when
           // openDashboardActivityFlow emits and its collector below runs.
           viewModel.clickOpenDashboardDetail()
        }

        // 분류 완료UI
        initCompletedButton()

        // 로그 섹션
        lifecycleScope.launch {
            // Turns the percentage into a completed flag. There is no deduplication, so every
            // percentage emission logs one exposure: 80 logs the done event and 100 logs the clear
            // event.
            viewModel.categorizedPercentFlow.map {
                it == 100
            }.collectLatest {
                // Expose 로깅
                logExposeViewEvent(it)
            }
        }

        // 가계부 미분류 내역 분류 퍼센트
        lifecycleScope.launch {
            // collectLatest redraws the text, the banner visibility and the button title on every
            // new percentage.
            viewModel.categorizedPercentFlow.collectLatest {
                initViewByCategorizedPercent(it)
            }

        }

        // 종료 하기
        lifecycleScope.launch {
            // Closing is driven by finishActivityFlow. takeWhen pairs each of its emissions with
            // the completed flag, and the lambda picks the flag that decides between the clear and
            // done close events. The event is tracked before finish() so it is sent while the
            // screen is still alive.
            viewModel
                    .categorizedPercentFlow
                    .map { it == 100 }
                    .takeWhen(viewModel.finishActivityFlow) { _, t -> t }  // 버튼 클릭하는 로직을 태우고
                    .collectLatest {
                        // 화면 종료 로그 전송
                        val eventDefinition = if (it) ActionEventDefinitions.clickCloseTransactionClassifyClear(StringDecoder.decodeWithThreeKeys(1637824084, -206838428, byteArrayOf(), -560014154, false))
                        else ActionEventDefinitions.clickCloseTransactionClassifyDone(StringDecoder.decodeWithThreeKeys(1637824084, -206838428, byteArrayOf(), -560014154, false))
                        observabilityEventLogger.trackEvent(eventDefinition)

                        requireActivity().finish()
                    }
        }


        // 대시보드 화면 이동
        lifecycleScope.launch {
            viewModel.openDashboardActivityFlow.collectLatest {
                // The emitted value is passed as the period of the detail screen. This activity is
                // then finished, so Back does not return to the flow.
                startActivity(coordinator.newIntentAccountBookDetailActivity(requireContext(), period = it))
                requireActivity().finish()
            }
        }
    }


    // 분류 완료 버튼
    private fun initCompletedButton() {

        // Green text on a 15% green fill with 8dp corners; the ripple is set as foreground so it
        // draws over the background.
        binding.completedButton.textColor = BplColor.GREEN100
        binding.completedButton.background = BplDrawableSpec(
                fillColor = BplColor.GREEN100_15P,
                cornerRadiusResId = R.dimen.radius_8dp
        )
        binding.completedButton.foreground = BplRipple.BLACK000
        // The click does nothing in the view; the view model decides whether finishActivityFlow
        // emits.
        binding.completedButton.setOnClickListener {
            viewModel.clickCompletedButton()
        }
    }


    // 미분류 내역 안내 화면
    private fun initViewByCategorizedPercent(categorizedPercent: Int) {

        // 분류 진행률 안내
        binding.bpl207DetailTopCenter2BottomText.text = getString(
                R.string.uncategorized_gamification_categorized_progress_text,
                categorizedPercent
        )

        // 분류 완료
        if (categorizedPercent == 100) {

            // 분류완료 안내
            binding.bpl207DetailTopCenter2TopText.text = getString(R.string.uncategorized_gamification_flow_done_categorized_completed)

            // 전체 거래내역 보러가기 버튼
            binding.divider.isVisible = true
            // The dashboard banner can only be seen, and so only clicked, once classification
            // reaches exactly 100.
            binding.bpl209BannerImageTextButton1.isVisible = true

            // 분류 완료 버튼
            binding.completedButton.text = getString(R.string.uncategorized_gamification_complete_button_title)

        }
        else { // 분류 미완료

            // 분류완료 안내
            binding.bpl207DetailTopCenter2TopText.text = getString(R.string.uncategorized_gamification_flow_done_categorized_incompleted)


            // 전체 거래내역 보러가기 버튼
            binding.divider.isVisible = false
            // Any value below 100 hides the banner and its divider again, so a later drop from 100
            // reverses the completed layout.
            binding.bpl209BannerImageTextButton1.isVisible = false

            // 분류 완료 버튼
            binding.completedButton.text = getString(R.string.uncategorized_gamification_done_button_title)

        }
    }



    /**
     * The flag picks the clear event for a completed classification and the done event for an
     * incomplete one.
     */
    private fun logExposeViewEvent(categorizedCompleted: Boolean) {
        val eventDefinition = if (categorizedCompleted) ExposeEventDefinitions.transactionClassifyClear()
        else ExposeEventDefinitions.transactionClassifyDone()

        logExposeEvent(eventDefinition, true)
    }

}
