/*
 * Shows the user's housing subscription score breakdown and a forecast section where they can pick
 * a child count, a married option and a number of future years. onCreate asks the view model for
 * the score, configures the views and listeners, then starts collecting the view model's flows. A
 * Result state fills the score fields and sets the activity result, while the isMarried and
 * futureExtraPoint flows drive the married chip and the expected-score text. The retry button
 * reopens the survey in a web view through an activity-result launcher. When that returns, the
 * forecast inputs are reset and the score is fetched again.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.realestate.HousingSubscriptionExtraPointEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ActivityHousingSubscriptionSurveyScoreResultBinding
import com.telvolin.obnotra2.feature.housing.subscription.result.adapter.HousingSubscriptionCollection
import com.telvolin.obnotra2.feature.housing.subscription.result.adapter.HousingSubscriptionSurveyResultAdapter
import com.telvolin.obnotra2.feature.housing.subscription.result.modal.SelectChildCountModal
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextMedium
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HousingSubscriptionSurveyResultActivity : Hilt_HousingSubscriptionSurveyResultActivity(), SelectChildCountModal.ChildCountModelListener {
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterHousingSubscriptionScore()
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.exposeViewHousingSubscriptionScoreResult()

    private val binding: ActivityHousingSubscriptionSurveyScoreResultBinding by viewBinding { ActivityHousingSubscriptionSurveyScoreResultBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<HousingSubscriptionSurveyResultViewModel>()
    /**
     * Built lazily, on first access in initViews, where it is attached to the recycler view and
     * given its list.
     */
    private val resultAdapter by lazy { HousingSubscriptionSurveyResultAdapter() }

    /**
     * The Activity Result API needs registration while the activity is constructed, so this is a
     * property initializer. The callback runs for any result code, including back or cancel. Each
     * return clears the forecast inputs and then refetches the score.
     */
    private val launcherForSurveyWebView = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        resetViews()
        viewModel.fetchScoreResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch is requested before the observers start; observeState runs last so its first
        // emissions land on views already configured by initViews.
        viewModel.fetchScoreResult()
        initViews()
        initListeners()
        initSeekBar()

        observeState()
    }

    /**
     * Only styling, static strings and the static apartment list are set here; score values are
     * filled later by updateSurveyResult.
     */
    private fun initViews() {
        binding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong
            )

        binding.retryButton.text = getString(R.string.housing_subscription_score_retry)
        binding.retryButton.textColor = BplColor.GRAY050

        binding.titleSmall2.dividerVisibility = false
        binding.titleChildLeftTextSmall1.text = getString(R.string.housing_subscription_score_result_top_title)
        binding.titleChildLeftTextSmall1.textAppearance = BdsTypography.B16_MEDIUM
        binding.titleChildLeftTextSmall1.textColor = BplColor.GRAY400

        with(binding.titleLarge1) {
            // Each padding value goes through resources.pixelsFrom and is truncated by toInt()
            // before setPaddingRelative, so start and end follow layout direction.
            val paddingStart = resources.pixelsFrom(24f)
            val paddingTop = resources.pixelsFrom(6f)
            val paddingEnd = resources.pixelsFrom(24f)
            val paddingBottom = resources.pixelsFrom(6f)

            setPaddingRelative(paddingStart.toInt(), paddingTop.toInt(), paddingEnd.toInt(), paddingBottom.toInt())
        }

        with(binding.scoreContainer) {
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.H28_BOLD
        }

        with(binding.homelessPeriod) {
            this.bottomTextAppearance = BdsTypography.B16_BOLD
            this.bottomTextColor = BplColor.GRAY100
            this.icon = BplGraphicSource.ImageLocal(R.drawable.ic_hkt_housing_house)
            this.topText = getString(R.string.housing_subscription_score_result_homeless_period_title)
            this.topTextColor = BplColor.GRAY300
        }

        // This view is configured twice: padding here, then text and color further down in this
        // method.
        with(binding.bottomListITemTextSmall2) {
            val paddingStart = resources.pixelsFrom(12f)
            val paddingTop = resources.pixelsFrom(8f)
            val paddingEnd = resources.pixelsFrom(24f)
            val paddingBottom = resources.pixelsFrom(12f)

            setPaddingRelative(paddingStart.toInt(), paddingTop.toInt(), paddingEnd.toInt(), paddingBottom.toInt())
        }

        with(binding.familyNumber) {
            this.bottomTextAppearance = BdsTypography.B16_BOLD
            this.bottomTextColor = BplColor.GRAY100
            this.icon = BplGraphicSource.ImageLocal(R.drawable.ic_hkt_housing_heart)
            this.topText = getString(R.string.housing_subscription_score_result_family_number_of_dependents_title)
            this.topTextColor = BplColor.GRAY300
        }

        with(binding.savingsAccountPeriod) {
            this.bottomTextAppearance = BdsTypography.B16_BOLD
            this.bottomTextColor = BplColor.GRAY100
            this.icon = BplGraphicSource.ImageLocal(R.drawable.ic_hkt_housing_account)
            this.topText = getString(R.string.housing_subscription_score_result_savings_account_period_title)
            this.topTextAppearance = BdsTypography.B15_MEDIUM
            this.topTextColor = BplColor.GRAY300
        }

        with(binding.futureExtraPointSection) {
            this.title.text = getString(R.string.housing_subscription_score_result_middle_title)
            this.title.textColor = BplColor.GRAY050
            this.title.textTypography = BdsTypography.B18_BOLD

            // Both chips start in the unselected look; later changes come from updateSurveyResult,
            // onClickCompleteButton, the isMarried collector and resetViews.
            this.hasChildrenChipButton.status = chipUnSelectedState()
            this.hasChildrenChipButton.textAppearance = BdsTypography.B15_MEDIUM
            this.hasChildrenChipButton.textColor = BplColor.GRAY500

            this.ifMarriedChipButton.status = chipUnSelectedState()
            this.ifMarriedChipButton.textAppearance = BdsTypography.B15_MEDIUM
            this.ifMarriedChipButton.textColor = BplColor.GRAY500
        }

        with(binding.previousHousingResultSection) {
            this.title.text = getString(R.string.housing_subscription_score_result_bottom_title)
            this.title.textColor = BplColor.GRAY050
            this.title.textTypography = BdsTypography.B18_BOLD

            this.bottomFirstBody.text = getString(R.string.housing_subscription_score_result_bottom_first_body)
            this.bottomSecondBody.text = getString(R.string.housing_subscription_score_result_bottom_second_body)
            this.housingResultRecyclerView.adapter = resultAdapter
        }

        with(binding.bottomTitleChildLeftTextIconLarge1) {
            this.text = getString(R.string.housing_subscription_score_result_bottom_caution_title)
            this.textColor = BplColor.GRAY500
        }

        with(binding.bottomListITemTextSmall2) {
            this.text = getString(R.string.housing_subscription_score_result_bottom_caution_text)
            this.textColor = BplColor.GRAY500
        }

        with(binding.bottomTitleSmall2) {
            val paddingStart = resources.pixelsFrom(12f)
            val paddingTop = resources.pixelsFrom(0f)
            val paddingEnd = resources.pixelsFrom(24f)
            val paddingBottom = resources.pixelsFrom(0f)

            setPaddingRelative(paddingStart.toInt(), paddingTop.toInt(), paddingEnd.toInt(), paddingBottom.toInt())
        }

        with(binding.seeTextButton) {
            this.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray500)
            this.text = getString(R.string.housing_subscription_score_result_bottom_see_text)
            this.textColor = BplColor.GRAY500
        }

        // The recycler shows HousingSubscriptionCollection.apartmentList, which does not depend on
        // the fetched score result.
        resultAdapter.submitList(HousingSubscriptionCollection.apartmentList)
    }

    private fun initListeners() {
        binding.seeTextButton.setOnClickListener {
            openWebView(getString(R.string.housing_subscription_score_calculate_url))
        }

        // Toggles isSelected, but the chip's visible status is not set here; it changes only when
        // the modal reports a count through onClickCompleteButton.
        binding.futureExtraPointSection.hasChildrenChipButton.setOnClickListener {
            logExposeEvent(ExposeEventDefinitions.exposeViewHousingSubscriptionScoreForecast(), false)
            binding.futureExtraPointSection.hasChildrenChipButton.isSelected = !binding.futureExtraPointSection.hasChildrenChipButton.isSelected

            SelectChildCountModal()
                .show(
                    supportFragmentManager,
                    SelectChildCountModal::class.java.simpleName
                )
        }

        // The chip's status is not set in this handler; the isMarried collector in observeState
        // applies the selected or unselected look once the view model emits.
        binding.futureExtraPointSection.ifMarriedChipButton.setOnClickListener {
            logExposeEvent(ExposeEventDefinitions.exposeViewHousingSubscriptionScoreForecast(), false)
            binding.futureExtraPointSection.ifMarriedChipButton.isSelected = !binding.futureExtraPointSection.ifMarriedChipButton.isSelected
            viewModel.updateIsMarried(binding.futureExtraPointSection.ifMarriedChipButton.isSelected)
        }

        // Goes through launcherForSurveyWebView rather than openWebView so that coming back
        // triggers resetViews and a fresh fetch.
        binding.retryButton.setOnClickListener {
            val params = OpenWebViewParamsEntity(
                url = urlProvider.housingSubscriptionSurvey,
                type = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
                shouldDisplayNativeHeader = true
            )
            launcherForSurveyWebView.launch(OpenWebViewActivity.newIntent(this, params))
        }

        // Finishing without calling setResult here leaves whatever result the last Result state
        // set.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener {
            finish()
        }
    }

    private fun initSeekBar() {
        // The seek bar value is truncated with toInt() and matched exactly against the four
        // percent values. A value with no exact match updates no years, but the forecast expose
        // event is still logged after the when.
        binding.futureExtraPointSection.seekBar.afterSeekBarChanged = {
            when (it.toInt()) {
                SeekBarPercentType.THREE_YEARS_LATER.percent -> {
                    viewModel.updateFutureYears(SeekBarPercentType.THREE_YEARS_LATER.years)
                }

                SeekBarPercentType.FIVE_YEARS_LATER.percent -> {
                    viewModel.updateFutureYears(SeekBarPercentType.FIVE_YEARS_LATER.years)
                }

                SeekBarPercentType.SEVEN_YEARS_LATER.percent -> {
                    viewModel.updateFutureYears(SeekBarPercentType.SEVEN_YEARS_LATER.years)
                }

                SeekBarPercentType.TEN_YEARS_LATER.percent -> {
                    viewModel.updateFutureYears(SeekBarPercentType.TEN_YEARS_LATER.years)
                }
            }
            logExposeEvent(ExposeEventDefinitions.exposeViewHousingSubscriptionScoreForecast(), false)
        }
    }

    private fun observeState() {
        // Each flow gets its own coroutine in lifecycleScope, so the three collections run
        // independently and are cancelled when the activity is destroyed. collectLatest drops an
        // unfinished block when a newer value arrives.
        lifecycleScope.launch {
            viewModel.isMarried.collectLatest {
                binding.futureExtraPointSection.ifMarriedChipButton.status = if (it) chipSelectedState() else chipUnSelectedState()
            }
        }

        lifecycleScope.launch {
            viewModel.futureExtraPoint.collectLatest {
                // The same score format string is used here and in updateSurveyResult, so forecast
                // and current scores render alike.
                binding.futureExtraPointSection.expectedScore.text = getString(R.string.housing_subscription_score_result_score, it)
            }
        }

        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                // Only the Result state is handled; any other state emitted by uiState leaves the
                // screen unchanged.
                when (it) {
                    is HousingSubscriptionSurveyResultUiState.Result -> {
                        // The enum ordinal is the result code the caller receives, and it is set
                        // again on every Result emission, including after a retry.
                        setResult(ResultCode.RESULT_CODE_HOUSING_SUBSCRIPTION_SURVEY_RESULT.ordinal)
                        updateSurveyResult(it.entity)
                    }
                }
            }
        }
    }

    /**
     * Called on each Result state, both on first load and after a retry. It scrolls back to the
     * top before refilling the values, so the new total is in view.
     */
    fun updateSurveyResult(scoreResult: HousingSubscriptionExtraPointEntity) {
        binding.scrollView.smoothScrollTo(0, 0)
        binding.scoreContainer.text = getString(R.string.housing_subscription_score_result_score, scoreResult.totalExtraPoint)
        binding.familyNumber.bottomText = getString(R.string.housing_subscription_score_result_score, scoreResult.extraPointForNumberOfDependents)
        binding.homelessPeriod.bottomText = getString(R.string.housing_subscription_score_result_score, scoreResult.extraPointForHomelessPeriod)
        binding.savingsAccountPeriod.bottomText =
            getString(R.string.housing_subscription_score_result_score, scoreResult.extraPointForHousingSubscriptionSavingsAccountPeriod)
        // A null answer or a null child count counts as 0, which leaves the chip untouched. For
        // example, numberChildrenToSupport = 2 selects the chip and shows the count text with 2.
        // Nothing here clears the chip for 0; after a retry, resetViews does that before the
        // refetch.
        if ((scoreResult.answerForHousingSubscriptionExtraPoint?.numberChildrenToSupport ?: 0) > 0) {
            binding.futureExtraPointSection.hasChildrenChipButton.status = chipSelectedState()
            // Lifts any width cap on the chip before the longer count text is applied.
            binding.futureExtraPointSection.hasChildrenChipButton.setMaxWidth(Integer.MAX_VALUE)
            binding.futureExtraPointSection.hasChildrenChipButton.text = getString(
                R.string.housing_subscription_score_result_middle_if_has_children_chip_button_with_count,
                scoreResult.answerForHousingSubscriptionExtraPoint?.numberChildrenToSupport
            )
        }

        // A married answer hides the married forecast chip; false or a missing answer shows it.
        if (scoreResult.answerForHousingSubscriptionExtraPoint?.isMarried == true) {
            binding.futureExtraPointSection.ifMarriedChipButton.visibility = View.GONE
        } else {
            binding.futureExtraPointSection.ifMarriedChipButton.visibility = View.VISIBLE
        }
    }

    /**
     * ZERO restores the default chip text and the unselected look. OVER_SIX uses the "more than"
     * string with count.count. Every other value uses the count string. In all three cases
     * count.count is passed to the view model afterwards.
     */
    override fun onClickCompleteButton(count: SelectChildCountModal.ChildCount) {
        when (count) {
            SelectChildCountModal.ChildCount.ZERO -> {
                binding.futureExtraPointSection.hasChildrenChipButton.status = chipUnSelectedState()
                binding.futureExtraPointSection.hasChildrenChipButton.text = getString(R.string.housing_subscription_score_result_middle_if_has_children_chip_button)
            }
            SelectChildCountModal.ChildCount.OVER_SIX -> {
                binding.futureExtraPointSection.hasChildrenChipButton.status = chipSelectedState()
                binding.futureExtraPointSection.hasChildrenChipButton.setMaxWidth(Integer.MAX_VALUE)
                binding.futureExtraPointSection.hasChildrenChipButton.text = getString(
                    R.string.housing_subscription_score_result_middle_if_has_children_chip_button_more_than,
                    count.count
                )
            }
            else -> {
                binding.futureExtraPointSection.hasChildrenChipButton.status = chipSelectedState()
                binding.futureExtraPointSection.hasChildrenChipButton.setMaxWidth(Integer.MAX_VALUE)
                binding.futureExtraPointSection.hasChildrenChipButton.text = getString(
                    R.string.housing_subscription_score_result_middle_if_has_children_chip_button_with_count,
                    count.count
                )
            }
        }
        viewModel.updateChildCount(count.count)
    }

    /**
     * Puts the view model inputs back to 0 children, not married and the three-years value, and
     * returns both chips and the seek bar to their defaults. The married chip look is set directly
     * here, as well as through the isMarried collector.
     */
    private fun resetViews() {
        viewModel.updateChildCount(0)
        viewModel.updateIsMarried(false)
        viewModel.updateFutureYears(SeekBarPercentType.THREE_YEARS_LATER.years)
        binding.futureExtraPointSection.hasChildrenChipButton.text = getString(R.string.housing_subscription_score_result_middle_if_has_children_chip_button)
        binding.futureExtraPointSection.hasChildrenChipButton.status = chipUnSelectedState()
        binding.futureExtraPointSection.ifMarriedChipButton.status = chipUnSelectedState()
        binding.futureExtraPointSection.seekBar.reset()
    }

    /**
     * Both chip looks are built from Status.Selected. Only the text and stroke colors tell them
     * apart: gray500 text with a gray700 stroke here, gray050 for both in chipSelectedState.
     */
    private fun chipUnSelectedState() = BplButtonChipTextMedium.Status.Selected(
        BplColor.GRAY500,
        BplDrawableSpec(
            strokeColor = BplColor.GRAY700,
            strokeWidthResId = R.dimen.stroke_1dp,
            cornerRadiusResId = R.dimen.radius_6dp
        )
    )

    private fun chipSelectedState() = BplButtonChipTextMedium.Status.Selected(
        BplColor.GRAY050,
        BplDrawableSpec(
            strokeColor = BplColor.GRAY050,
            strokeWidthResId = R.dimen.stroke_1dp,
            cornerRadiusResId = R.dimen.radius_6dp
        )
    )

    companion object {
        // Carries no extras; the score is fetched by the view model when the activity is created.
        fun newIntent(context: Context) = Intent(context, HousingSubscriptionSurveyResultActivity::class.java)
    }
}
