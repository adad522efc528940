/*
 * Drives a screen where the user steps through uncategorized expense transactions in a pager and
 * picks a category for each one from a grid of selectable chips. The fragment shares a view model
 * scoped to its activity. onViewCreated first builds every view, then starts one coroutine per
 * view-model flow, so that emissions drive which view is visible, the pager position, the counter
 * text, the done button's state, a loading indicator and error toasts. Clicks on the banner, the
 * skip button and the done button go back to the view model. Returning OK from the category screen
 * asks the view model to reload categories.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.category.CategoryActivity
import com.telvolin.obnotra2.feature.accountbook.databinding.FragmentUncategorizedGamificationFlowBinding
import com.telvolin.obnotra2.feature.accountbook.gamification.category.SelectableTransactionCategoryFilterAdapter
import com.telvolin.obnotra2.feature.accountbook.gamification.category.SelectableTransactionCategoryFilterDividerDecoration
import com.telvolin.obnotra2.feature.accountbook.widget.SmoothScrollGridLayoutManager
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class UncategorizedGamificationFlowFragment : Hilt_UncategorizedGamificationFlowFragment() {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is inflated.
     */
    internal lateinit var binding: FragmentUncategorizedGamificationFlowBinding

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Built lazily on first use, which happens in initTransactionViewPager or the index collector.
     * By then injection has already filled resourcesProvider.
     */
    internal val uncategorizedGamificationTransactionAdapter: UncategorizedGamificationTransactionAdapter by lazy {
        UncategorizedGamificationTransactionAdapter(
            resourceProvider = resourcesProvider,
            observabilityEventLogger = observabilityEventLogger,
        )
    }

    /**
     * activityViewModels hands the same instance to every fragment of the host activity, so its
     * state outlives this fragment's view.
     */
    private val viewModel: UncategorizedGamificationViewModel by activityViewModels()

    /**
     * Set in initSelectableTransactionCategoryFilterAdapter. The span lookup and the data observer
     * both read it, so they only work after that call.
     */
    internal lateinit var selectableTransactionCategoryFilterAdapter: SelectableTransactionCategoryFilterAdapter

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. Only RESULT_OK reloads categories; a cancelled return leaves them
     * unchanged.
     */
    private val launcherForCategoryActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                viewModel.loadCategoryInfo()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The third argument is the attach-to-parent flag, computed from a decoded comparison. The
        // root is returned so the framework can place it.
        binding = FragmentUncategorizedGamificationFlowBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeWithFourKeys(1619058865, 1140773690, 413223306, 1266726287, byteArrayOf(), false).toInt() > 1
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All view setup runs before any collector starts, so the adapters and buttons already
        // exist when the first values arrive.
        initViews()
        observeViewLiveData()
        initSkipButton()
        initTransactionViewPager()
        initSelectableTransactionCategoryFilterAdapter()
        renderCategoryEmptyView()

        // lifecycleScope belongs to the fragment, not its view, so these collectors run until the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.isCategoryEmpty.collectLatest {
                // The grid and the empty view are always toggled as a pair, so exactly one of them
                // is shown.
                if(it) {
                    binding.transactionCategoryFilter.isVisible = false
                    binding.categoryEmptyView.isVisible = true
                } else {
                    binding.transactionCategoryFilter.isVisible = true
                    binding.categoryEmptyView.isVisible = false
                }
            }
        }

        lifecycleScope.launch {
            // The count passed to take is 1 or 0, chosen by a decoded comparison; with 0, nothing
            // is collected. Each emitted info list is reduced to its expense transactions before
            // it reaches the adapter.
            viewModel.uncategorizedGamificationInfoListFlow
                .take(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2004688838, 1060526843, -384327153, false).toInt() > 0) 1 else 0)
                .map { it.map { info -> info.userExpenseTransaction } }
                .collectLatest {
                    setUncategorizedTransactions(it)
                }
        }

        lifecycleScope.launch {
            viewModel.currentUncategorizedTransactionIndexFlow
                .collectLatest { index ->
                    binding.transactionCounter.setContent("${index + 1}/${uncategorizedGamificationTransactionAdapter.getItemCount()}")
                    binding.transactionViewPager.setCurrentItem(index, true)
                }
        }

        lifecycleScope.launch {
            viewModel.transactionCategoryInfoFlow
                .collectLatest {
                    applyTransactionCategoryInfo(it)
                }
        }

        lifecycleScope.launch {
            viewModel.isEnableDoneButtonFlow
                .collectLatest {
                    // The button is rebuilt on every emission, so its background, text color and
                    // click handling match the latest enabled state.
                    initDoneButton(it)
                }
        }

        lifecycleScope.launch {
            viewModel.isCategoryUpdateLoadingFlow
                .collectLatest {
                    binding.loadingIndicator.isVisible = it
                }
        }

        lifecycleScope.launch {
            viewModel.errorCommentWhenUpdateCategoryFlow
                .collectLatest {
                    // A null emission shows nothing. Any other value is passed on to
                    // showCautionToast.
                    it?.let { messageResId -> showCautionToast(messageResId) }
                }
        }
    }

    /**
     * Sets the fixed button texts and colors and the banner's click handler. The banner's
     * visibility and content are set later, by setClassifiedCategoryBannerView.
     */
    private fun initViews(): BplButtonNormalLarge {
        binding.classifiedCategoryBanner.run {
            setOnClickListener {
                viewModel.clickTransactionClassifiedCategoryBanner()
            }
            setForeground(BplRipple.BLACK000)
        }
        binding.skipButton.run {
            setText(getString(R.string.uncategorized_gamification_skip_button_title))
            textColor = BplColor.GRAY300
        }
        return binding.doneButton.apply {
            setText(getString(R.string.uncategorized_gamification_done_button_title))
            textColor = BplColor.GRAY550
        }
    }

    private fun observeViewLiveData() {
        // Unlike the flows, this is observed with viewLifecycleOwner, so the observer goes away
        // with the view. A null info passes two nulls, which hides the banner.
        viewModel.transactionClassifiedCategoryBannerInfo.observe(viewLifecycleOwner) {
            setClassifiedCategoryBannerView(
                categoryImageUrl = it?.categoryImageUrl,
                categoryBannerName = it?.categoryBannerName
            )
        }
    }

    private fun setClassifiedCategoryBannerView(
        categoryImageUrl: String?,
        categoryBannerName: String?,
    ) {
        binding.classifiedCategoryBanner.run {
            // Both values are required: a missing or empty URL or name hides the whole banner
            // rather than showing half of it.
            if (categoryImageUrl.isNullOrEmpty() || categoryBannerName.isNullOrEmpty()) {
                isVisible = false
            } else {
                isVisible = true
                setStartIconGraphicSource(
                    source = BplGraphicSource.ImageRemote(
                        imageUrl = categoryImageUrl,
                    ),
                    width = context.resources.pixelsFrom(24f).toInt(),
                    height = context.resources.pixelsFrom(24f).toInt(),
                )
                // The name is styled bold and light gray over its whole length, and the suffix
                // string is appended after it without styling. EXCLUSIVE_EXCLUSIVE keeps both
                // spans from spreading onto the appended text.
                setText(
                    SpannableStringBuilder()
                        .append(SpannableString(categoryBannerName).apply {
                            setSpan(
                                TextAppearanceSpan(context, R.style.BdsTypography_B13_Bold),
                                0,
                                this.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(context.getColor(R.color.palette_gray050)),
                                0,
                                this.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        })
                        .append(context.getString(R.string.uncategorized_gamification_transaction_classifier_banner_suffix))
                )
            }
        }
    }

    private fun initSelectableTransactionCategoryFilterAdapter() {
        selectableTransactionCategoryFilterAdapter = SelectableTransactionCategoryFilterAdapter(
            viewModel = viewModel,
            observabilityEventLogger = observabilityEventLogger,
        )

        // The column count is 4 or 5, chosen by a decoded comparison. The same decoded value
        // serves as the item threshold in showVisibleCategoryOffsetPosition.
        val categoryFilterItemGroupSize =
            if (StringDecoder.decodeWithTwoKeys(-2061308897, 514080512, byteArrayOf(), false).toInt() <= 5) { 4 } else { 5 }
        val layoutManager = SmoothScrollGridLayoutManager(
            requireContext(),
            categoryFilterItemGroupSize
        ).apply {
            // The view type equal to a decoded 0-or-1 value gets a wide span of 3 or 4. Every
            // other type gets that same 0-or-1 value as its span.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = selectableTransactionCategoryFilterAdapter.getItemViewType(position)
                    return when (viewType) {
                        (if (StringDecoder.decodeWithThreeKeys(415964808, -1927029136, byteArrayOf(), 1289691654, false).toInt() > 0) 1 else 0) ->
                            if (StringDecoder.decodeWithFourKeys(1122836083, byteArrayOf(), 1649910988, -30599101, -2007374337, false).toInt() > 3) { 4 } else { 3 }
                        else ->
                            if (StringDecoder.decodeWithThreeKeys(415964808, -1927029136, byteArrayOf(), 1289691654, false).toInt() > 0) 1 else 0
                    }
                }
            }
        }

        (binding.transactionCategoryFilter.itemAnimator as DefaultItemAnimator).run {
            // With zero add and remove durations, chip lists swap instantly. Change animations
            // follow the same decoded flag that is used for attach-to-parent.
            addDuration = 0
            removeDuration = 0
            supportsChangeAnimations =
                StringDecoder.decodeWithFourKeys(1619058865, 1140773690, 413223306, 1266726287, byteArrayOf(), false).toInt() > 1
        }

        // Every kind of adapter change goes to one resize routine, so the grid height is
        // recomputed however the data is updated.
        selectableTransactionCategoryFilterAdapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    showVisibleCategoryOffsetPosition(layoutManager)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    showVisibleCategoryOffsetPosition(layoutManager)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    showVisibleCategoryOffsetPosition(layoutManager)
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    showVisibleCategoryOffsetPosition(layoutManager)
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    showVisibleCategoryOffsetPosition(layoutManager)
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    showVisibleCategoryOffsetPosition(layoutManager)
                }

                // Above the threshold, the height becomes the layout manager's current height plus
                // extra room: 16 for four columns, 24 for five. Any other span count leaves the
                // height as it is. Otherwise the grid wraps its content.
                private fun showVisibleCategoryOffsetPosition(layoutManager: GridLayoutManager) {
                    // recyclerview adapter 에 일정 개수가 넘는 경우
                    if ( selectableTransactionCategoryFilterAdapter.itemCount >
                        StringDecoder.decodeWithTwoKeys(-2061308897, 514080512, byteArrayOf(), false).toInt() ) {
                        binding.transactionCategoryFilter.layoutParams.run {
                            when (layoutManager.spanCount) {
                                4 -> {
                                    height =  layoutManager.height + requireContext().resources.pixelsFrom(
                                        16f,
                                    ).toInt()
                                }
                                5 -> {
                                    height = layoutManager.height + requireContext().resources.pixelsFrom(
                                        24f,
                                    ).toInt()
                                }
                            }
                        }
                    } else {
                        binding.transactionCategoryFilter.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        )

        // The observer is registered before the adapter is attached, so the first data set also
        // triggers the resize.
        binding.transactionCategoryFilter.layoutManager = layoutManager
        binding.transactionCategoryFilter.adapter = selectableTransactionCategoryFilterAdapter
        binding.transactionCategoryFilter.addItemDecoration(
            SelectableTransactionCategoryFilterDividerDecoration(requireContext())
        )
    }

    private fun initSkipButton() {
        // Skip has no enabled state: it is always clickable and only notifies the view model.
        binding.skipButton.run {
            background = BplDrawableSpec(
                fillColor = BplColor.WHITE900,
                strokeColor = BplColor.GRAY600,
                strokeWidthResId = R.dimen.stroke_1dp,
                cornerRadiusResId = R.dimen.radius_8dp,
            )
            foreground = BplRipple.GRAY600
            setOnClickListener {
                viewModel.clickSkipButton()
            }
        }
    }

    /**
     * The listener is cleared first, so a disabled button ignores clicks. The click handler and
     * the white ripple are only set when the button is enabled.
     */
    internal fun initDoneButton(isEnable: Boolean) {
        binding.doneButton.run {
            background = BplDrawableSpec(
                fillColor = if (isEnable) BplColor.GREEN100 else BplColor.GRAY700,
                cornerRadiusResId = R.dimen.radius_8dp,
            )
            textColor = if (isEnable) BplColor.WHITE900 else BplColor.GRAY550
            setOnClickListener {  }

            if (isEnable) {
                setOnClickListener {
                    viewModel.clickDoneButton()
                }
                foreground = BplRipple.WHITE900
            }
        }
    }

    private fun initTransactionViewPager() {
        binding.transactionViewPager.apply {
            // User swiping follows a decoded flag. Pages are set by the index collector or moved
            // by smoothScrollOneStep, with a margin of 20 between them.
            setUserInputEnabled(
                StringDecoder.decodeWithFourKeys(1619058865, 1140773690, 413223306, 1266726287, byteArrayOf(), false).toInt() > 1
            )
            setPageTransformer(MarginPageTransformer(requireContext().resources.pixelsFrom(20f).toInt()))
            adapter = uncategorizedGamificationTransactionAdapter
        }
    }

    /**
     * Fakes a drag across the pager width minus 40, a distance of one page. Each frame drags by
     * the negative difference from the previous value; for example, values 0, 120 and 300 give
     * drags of -120 and -180. The drag begins on start and ends on end or cancel, but only if it
     * is still active, because ViewPager2's endFakeDrag requires an active fake drag.
     */
    fun smoothScrollOneStep(pager: ViewPager2) {
        val decor = requireContext().resources.pixelsFrom(40f).toInt()
        val shortDistance = pager.width - decor

        val from = if (StringDecoder.decodeWithFourKeys(1619058865, 1140773690, 413223306, 1266726287, byteArrayOf(), false).toInt() > 1) 1 else 0
        val to = shortDistance

        var previousValue = 0
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener {
                val currentValue = it.animatedValue as Int
                // Drag the pager by the distance covered since the previous frame
                val currentDelta = -(currentValue - previousValue).toFloat()
                previousValue = currentValue
                pager.fakeDragBy(currentDelta)
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    pager.beginFakeDrag()
                }

                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    if (pager.isFakeDragging) pager.endFakeDrag()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (pager.isFakeDragging) pager.endFakeDrag()
                }
            })

            interpolator = AccelerateDecelerateInterpolator()
            // Animator durations are in milliseconds.
            duration = SCROLL_DURATION_TIME
            start()
        }
    }

    private fun renderCategoryEmptyView() {
        binding.categoryEmptyView.run {
            setImage(
                graphicSource = BplGraphicSource.ImageLocal(com.telvolin.bpl.graphic.R.drawable.color_illustration_empty_connect),
            )
            title = getString(R.string.uncategorized_gamification_category_empty_title)
            setMessage(getString(R.string.uncategorized_gamification_category_empty_description))
            setButtonText(getString(R.string.uncategorized_gamification_empty_button_text))
            setButtonTextColor(BplColor.GREEN100)
            setButtonBackground(
                BplDrawableSpec(
                    fillColor = BplColor.GREEN100_15P
                )
            )
            // Opens the category screen for expense categories through the launcher, whose OK
            // result reloads the categories.
            setOnClickButtonListener {
                launcherForCategoryActivity.launch(
                    CategoryActivity.getIntent(
                        context = context,
                        transactionType = UserTransactionEntityV2.TransactionType.EXPENSE
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Half a second for the one-step pager animation.
         */
        const val SCROLL_DURATION_TIME = 500L
    }
}
