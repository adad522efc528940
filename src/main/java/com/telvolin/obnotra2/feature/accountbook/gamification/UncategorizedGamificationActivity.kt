/*
 * Runs the screen for classifying uncategorized transactions. It reads a start and end date from
 * the launching intent and posts them to the view model as one period. After that it only mirrors
 * view-model flows onto its views, each flow collected in its own coroutine on the lifecycle
 * scope. Those flows swap the content fragment, set which close event is logged, toggle a loading
 * indicator and drive an animated progress bar with two texts. Callers should launch it through
 * newIntent, because onCreate casts both date extras with no fallback.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivityUncategorizedGamificationBinding
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.listitem.BplListItemProgressbar1
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class UncategorizedGamificationActivity : Hilt_UncategorizedGamificationActivity() {

    /**
     * Hilt fills this during super.onCreate, so nothing may read it earlier;
     * renderTopNavigationDetail uses it for the title.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private val binding: ActivityUncategorizedGamificationBinding by viewBinding { activity ->
        ActivityUncategorizedGamificationBinding.inflate(activity.layoutInflater)
    }

    /**
     * Scoped to this activity through viewModels(), so the same instance outlives configuration
     * changes.
     */
    private val viewModel: UncategorizedGamificationViewModel by viewModels()

    companion object {
        const val THROTTLE_DURATION_TIME = 510L
        // Length in milliseconds of each progress bar animation run by setProgressAnimate.
        const val PROGRESSBAR_DURATION_TIME = 500L

        const val GAMIFICATION_START_DATE = "startDate"
        const val GAMIFICATION_END_DATE = "endDate"

        fun newIntent(
            context: Context,
            startDate: LocalDateTime,
            endDate: LocalDateTime,
        ) = Intent(context, UncategorizedGamificationActivity::class.java).apply {
            // Both dates travel as Serializable extras, under keys produced by StringDecoder, and
            // onCreate reads them back the same way.
            putExtra(StringDecoder.decodeWithTwoKeys(1911470611, -2045638520, byteArrayOf(), false), startDate)
            putExtra(
                StringDecoder.decodeWithFourKeys(409933907, byteArrayOf(), 743015144, -406321939, -1250457133, false),
                endDate,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logExposeEvent(
            definition = ExposeEventDefinitions.transactionClassify(),
            shouldTrackExposeEvent = true,
        )

        initViews()
        // The close button logs the NORMAL variant until topNavigationTypeFlow emits a different
        // type.
        renderTopNavigationDetail(type = UncategorizedGamificationTopNavigationType.NORMAL)

        // A missing extra gives null, and the non-null cast then throws, so the activity cannot
        // start without both dates.
        val startDate = intent.getSerializableExtra(
            StringDecoder.decodeWithFourKeys(-665788159, 1412900909, -2021094564, 992024872, byteArrayOf(), false)
        ) as LocalDateTime
        val endDate = intent.getSerializableExtra(
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1067858935, -592247258, false)
        ) as LocalDateTime
        val period = UncategorizedGamificationPeriod(
            startDate = startDate,
            endDate = endDate,
        )

        // The period is posted before any collector starts, so the view model has its range before
        // the flows below are observed.
        viewModel.postUncategorizedGamificationPeriodSubject(period)

        // Every emission builds a new fragment instance and puts it in the container, including a
        // repeated value or a re-emission after recreation.
        lifecycleScope.launch {
            viewModel.isFlowDoneFlow.collectLatest { flowDone ->
                replaceFragment(flowDone = flowDone)
            }
        }

        lifecycleScope.launch {
            // Re-rendering rebinds the close listener, so a later click logs the most recently
            // emitted type.
            viewModel.topNavigationTypeFlow.collectLatest { topNavigationType ->
                renderTopNavigationDetail(type = topNavigationType)
            }
        }

        lifecycleScope.launch {
            viewModel.isLoadingFlow.collectLatest { isLoading ->
                val visibility = if (isLoading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.loadingIndicator.visibility = visibility
            }
        }

        lifecycleScope.launch {
            // For example, an emitted 37 shows 37 in the left text, and the bar animates to 3700
            // of the 10000 maximum.
            viewModel.categorizedPercentFlow.collectLatest { percentage ->
                val max = 10000L
                // The maximum is set again on each emission, before the animation reads it.
                binding.bplListitemProgressbar1.max = max
                setProgressAnimate(binding.bplListitemProgressbar1, percentage)
                binding.bplListitemProgressbar1.leftText =
                    getString(
                        R.string.uncategorized_gamification_categorized_progress_text,
                        percentage,
                    )
            }
        }

        lifecycleScope.launch {
            // Only the right-hand text changes here; the bar itself is driven by the percentage
            // flow.
            viewModel.remainedUncategorizedTransactionCountFlow.collectLatest { remainedUncategorizedTransactionCount ->
                binding.bplListitemProgressbar1.rightText =
                    getString(
                        R.string.uncategorized_gamification_uncategorized_remaining_count,
                        remainedUncategorizedTransactionCount,
                    )
            }
        }
    }

    private fun initViews() = binding.bplListitemProgressbar1.apply {
        leftTextColor = BplColor.MINT100
        progressColor = BplColor.MINT100
        rightTextColor = BplColor.GRAY500
    }

    /**
     * Sets title, icon and colours on every call, so repeated calls only replace the click
     * listener's captured type.
     */
    private fun renderTopNavigationDetail(type: UncategorizedGamificationTopNavigationType) {
        with(binding.topNavigationDetail) {
            title = resourcesProvider.getString(R.string.uncategorized_gamification_top_navigation_title)
            leftIcon = BplGraphicSource.IconLocal(
                R.drawable.mono_common_close_large2,
                R.color.palette_black000,
            )
            backgroundColor = BplColor.WHITE900
            titleColor = BplColor.GRAY050

            onClickLeftIcon = View.OnClickListener {
                logClickCloseActionEvent(type = type)
                finish()
            }
        }
    }

    private fun logClickCloseActionEvent(type: UncategorizedGamificationTopNavigationType) {
        // Each navigation type maps to its own close event; CLEAR and DONE both pass the same
        // decoded argument.
        when (type) {
            UncategorizedGamificationTopNavigationType.NORMAL -> {
                observabilityEventLogger.trackEvent(
                    definition = ActionEventDefinitions.clickCloseTransactionClassify(),
                )
            }

            UncategorizedGamificationTopNavigationType.CLEAR -> {
                observabilityEventLogger.trackEvent(
                    definition = ActionEventDefinitions.clickCloseTransactionClassifyClear(
                        StringDecoder.decodeWithThreeKeys(48975915, byteArrayOf(), -1891142857, 717586328, false),
                    ),
                )
            }

            UncategorizedGamificationTopNavigationType.DONE -> {
                observabilityEventLogger.trackEvent(
                    definition = ActionEventDefinitions.clickCloseTransactionClassifyDone(
                        StringDecoder.decodeWithThreeKeys(48975915, byteArrayOf(), -1891142857, 717586328, false),
                    ),
                )
            }
        }
    }

    private fun replaceFragment(flowDone: Boolean) {
        // commitAllowingStateLoss lets the replacement go through even after the state has been
        // saved, instead of throwing.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.gamificationContainer,
                if (flowDone) {
                    UncategorizedGamificationFlowDoneFragment()
                } else {
                    UncategorizedGamificationFlowFragment()
                }
            )
            .commitAllowingStateLoss()
    }

    // The progress bar max is 10000, so the percentage is scaled by 100.
    private fun setProgressAnimate(progressbar: BplListItemProgressbar1, progress: Int) {
        val duration = PROGRESSBAR_DURATION_TIME
        // ObjectAnimator reaches the bar through a property named by a decoded string. It starts
        // from the bar's current progressInt, so successive updates continue from where the bar
        // stands rather than from zero.
        ObjectAnimator.ofInt(
            progressbar,
            StringDecoder.decodeWithFourKeys(1644303266, byteArrayOf(), -17001135, 907466288, 425359162, false),
            progressbar.progressInt,
            progress * 100,
        ).apply {
            setDuration(duration)
            // Eases in and out over the fixed duration. A new emission starts another animator
            // without cancelling the previous one.
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }
}
