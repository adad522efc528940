/*
 * Runs the housing subscription home screen: a score banner, region and area pickers, a horizontal
 * price-range strip, two subscription lists split by whether applications open today, and a
 * notification toggle. onViewCreated reads the region from the arguments, starts collecting the
 * view model's state, builds the views, then asks for the score, the subscriptions and the
 * notification status. Every result comes back as a HousingSubscriptionHomeState that observeState
 * turns into view updates. Picker, price-range and button callbacks call back into the view model,
 * and the two survey launchers re-request the score when a survey reports a result.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.apis.v1.housing.HousingSubscription
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.housing.data.HousingSubscriptionHomeState
import com.telvolin.obnotra2.feature.housing.databinding.FragmentHousingSubscriptionHomeBinding
import com.telvolin.obnotra2.feature.housing.subscription.detail.HousingSubscriptionDetailActivity
import com.telvolin.obnotra2.feature.housing.subscription.empty.HousingSubscriptionSurveyEmptyActivity
import com.telvolin.obnotra2.feature.housing.subscription.result.HousingSubscriptionSurveyResultActivity
import com.telvolin.obnotra2.feature.housing.subscription.tip.HousingSubscriptionTipActivity
import com.telvolin.bpl.R as BplR
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.component.utils.pixelsFrom
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions as ObservabilityEvents
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions as EventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener as SingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBindingFragment
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType as AreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Also serves as the listener for both selection modals, which it opens with childFragmentManager
 * so their callbacks land on the methods below.
 */
@AndroidEntryPoint
class HousingSubscriptionFragment :
    Hilt_HousingSubscriptionFragment(),
    InterestedRegionSelectionModal.Listener,
    InterestedAreaSelectionModal.Listener {

    companion object {
        const val KEY_HOUSING_REGION_TYPE = "KEY_HOUSING_REGION_TYPE"

        /**
         * Builds the fragment with the region stored in its arguments under the key returned by
         * the StringDecoder call; onViewCreated reads it back.
         */
        fun newInstance(housingRegionType: HousingRegionType): HousingSubscriptionFragment {
            return HousingSubscriptionFragment().apply {
                arguments = bundleOf(StringDecoder.method_name_2(byteArrayOf(), 1402746984, 130312864, false) to housingRegionType)
            }
        }
    }

    /**
     * Set by Hilt before the view exists and passed to both list adapters in initViews.
     */
    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    val binding: FragmentHousingSubscriptionHomeBinding by viewBindingFragment(FragmentHousingSubscriptionHomeBinding::inflate)
    private val viewModel by viewModels<HousingSubscriptionViewModel>()

    /**
     * Holds the region and area the screen currently shows. Later fetches and the modals'
     * preselection read these, so they must track the last RegionChanged and AreaChanged states.
     */
    private var selectedRegionType: HousingRegionType = HousingRegionType.HOUSING_REGION_TYPE_ALL
    private var selectedAreaType: AreaType = AreaType.AREA_TYPE_ALL

    /**
     * Replaces the base class's screen-enter event definition with the housing subscription home
     * one.
     */
    override var enterEventDefinition: EnterEventDefinition? = EventDefinitions.enterHousingSubscriptionHome()

    /**
     * Flips to true on the first onShownScreen call and is never set back to false.
     */
    private var isScreenInitialized = false

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires.
     */
    private val launcherHousingSubscriptionSurveyEmptyActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // The result code is matched against the enum entry's ordinal. Any other code,
        // cancellation included, leaves the banner as it is.
        if (it.resultCode == ResultCode.RESULT_CODE_HOUSING_SUBSCRIPTION_SURVEY_RESULT.ordinal) {
            viewModel.getUserHousingSubscriptionScore()
        }
    }

    private val launcherHousingSubscriptionSurveyResultActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (it.resultCode == ResultCode.RESULT_CODE_HOUSING_SUBSCRIPTION_SURVEY_RESULT.ordinal) {
            viewModel.getUserHousingSubscriptionScore()
        }
    }

    /**
     * Splits the list into subscriptions that open today and all the rest, shows the empty view or
     * the info banner, and hands each part to its adapter. The adapter casts rely on initViews
     * having set both adapters first.
     */
    private fun handleHousingSubscriptions(housingSubscriptionList: List<HousingSubscription>) {
        val todayApplyList = mutableListOf<HousingSubscription>()
        val willApplyList = mutableListOf<HousingSubscription>()

        // Subscriptions whose application opens today go first, all others follow
        housingSubscriptionList.forEach { housingSubscription ->
            val localDate = Instant.ofEpochMilli(housingSubscription.subscriptionReceiveStartAtMs).atZone(ZoneId.systemDefault()).toLocalDate()
            // The start time is turned into a local date in the device's zone before comparing. A
            // start at 09:00 today gives a zero period and goes to the today list. A start
            // yesterday gives one day, and one tomorrow gives minus one day, so both go to
            // willApplyList.
            if (Period.between(localDate, LocalDate.now()).isZero) {
                todayApplyList.add(housingSubscription)
            } else {
                willApplyList.add(housingSubscription)
            }
        }

        // Both parts are empty only when the input list is empty, so an empty response shows the
        // illustration instead of the banner.
        if (todayApplyList.isEmpty() && willApplyList.isEmpty()) {
            setEmptyImageView()

            binding.infoBanner.isGone = true
            binding.emptyView.isVisible = true
        } else {
            binding.infoBanner.isVisible = true
            val marginLayoutParams = binding.infoBanner.layoutParams as ViewGroup.MarginLayoutParams
            val marginStart = resources.pixelsFrom(24f).toInt()
            // With no today section above it, the info banner gets 28dp of top margin. With one,
            // it gets 8dp.
            val marginTop = if (todayApplyList.isEmpty()) {
                resources.pixelsFrom(28f).toInt()
            } else {
                resources.pixelsFrom(8f).toInt()
            }

            marginLayoutParams.setMargins(
                marginStart,
                marginTop,
                resources.pixelsFrom(24f).toInt(),
                0,
            )

            binding.emptyView.isGone = true
        }

        // Each section title hides on its own, so a response with only future subscriptions shows
        // just the later-section title.
        binding.todayApplyHousingSubscriptionTitleContainer.isGone = todayApplyList.isEmpty()
        binding.willApplyHousingSubscriptionTitleContainer.isGone = willApplyList.isEmpty()

        (binding.todayHousingSubscriptionRecyclerView.adapter as HousingSubscriptionInformationListAdapter).setHousingSubscription(todayApplyList)
        (binding.willHousingSubscriptionRecyclerView.adapter as HousingSubscriptionInformationListAdapter).setHousingSubscription(willApplyList)
    }

    /**
     * Shows the banner in one of two modes. A null score means no survey result yet: it shows the
     * empty texts and a click opens the survey entry screen. Otherwise it shows the score title
     * and a click opens the result screen. In both modes, a result from the launched screen
     * triggers a score reload.
     */
    private fun initHousingSubscriptionBanner(score: Int? = null) = with(binding.banner) {
        isVisible = true
        setIcon(BplGraphicSource.ImageLocal(imageResId = R.drawable.ic_hkt_housing_banner_house))
        setBackground(
            BplDrawableSpec(
                fillColor = BplColor.INDIGO100_15P,
                cornerRadiusResId = R.dimen.radius_12dp,
            ),
        )

        val onClickListener = if (score == null) {
            setTitle(getString(R.string.housing_subscription_banner_empty_title))
            setBody(getString(R.string.housing_subscription_banner_empty_body))

            View.OnClickListener {
                launcherHousingSubscriptionSurveyEmptyActivity.launch(
                    HousingSubscriptionSurveyEmptyActivity.newIntent(context),
                )
            }
        } else {
            // The title joins the first string, the StringDecoder separator and the score string.
            // Only the score part is made bold.
            val title = SpannableStringBuilder()
                .append(getString(R.string.housing_subscription_banner_score_title_first))
                .append(StringDecoder.method_name_3(byteArrayOf(), -1124785282, -1427641917, 476182771, false))
                .apply {
                    // The length is taken before the score text is appended, so the span covers
                    // exactly that part. If the first part plus the separator is 12 chars long and
                    // the score text is 8, bold covers 12 to 20.
                    val startIndex = length
                    append(getString(R.string.housing_subscription_banner_score_title_second, score))

                    // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the bold
                    // style, while text appended after its end does not.
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }

            setTitle(title)
            setBody(getString(R.string.housing_subscription_banner_score_body))

            View.OnClickListener {
                launcherHousingSubscriptionSurveyResultActivity.launch(
                    HousingSubscriptionSurveyResultActivity.newIntent(context),
                )
            }
        }

        setOnClickListener(onClickListener)
    }

    /**
     * Wires every static view once per view creation: adapters, picker labels and click handlers,
     * the price strip, the info banner and the notification button. It runs before any fetch is
     * requested.
     */
    private fun initViews() = with(binding) {
        banner.setBodyColor(BplColor.INDIGO100)
        banner.setTitleTextAppearance(BdsTypography.B14_REGULAR)

        todayApplyHousingSubscriptionTitle.text = getString(R.string.housing_subscription_home_today_title)
        todayApplyHousingSubscriptionTitle.setTypography(BdsTypography.B18_BOLD)
        // Only the today adapter gets an apply handler. Both of its handlers hide the adapter's
        // tooltip before logging and navigating, so the tooltip does not stay over the list.
        todayHousingSubscriptionRecyclerView.adapter = HousingSubscriptionInformationListAdapter(
            secureLocalDataStore = secureLocalDataStore,
            isTodayApply = true,
            onClickApply = { url ->
                (todayHousingSubscriptionRecyclerView.adapter as HousingSubscriptionInformationListAdapter).hideTooltipView()

                observabilityEventLogger.trackEvent(ObservabilityEvents.clickHousingSubscriptionHomeApply())
                requireContext().openWebView(url)
            },
            onClickDetail = { housingSubscription ->
                (todayHousingSubscriptionRecyclerView.adapter as HousingSubscriptionInformationListAdapter).hideTooltipView()

                observabilityEventLogger.trackEvent(ObservabilityEvents.clickHousingSubscriptionHomeDetail())
                startHousingSubscriptionDetailActivity(housingSubscription.housingSubscriptionId)
            },
        )

        willApplyHousingSubscriptionTitle.text = getString(R.string.housing_subscription_home_will_title)
        willApplyHousingSubscriptionTitle.setTypography(BdsTypography.B18_BOLD)
        // The later-section adapter gets only a detail handler, which logs the click and opens the
        // detail screen by id.
        willHousingSubscriptionRecyclerView.adapter = HousingSubscriptionInformationListAdapter(
            secureLocalDataStore = secureLocalDataStore,
            isTodayApply = false,
            onClickDetail = { housingSubscription ->
                observabilityEventLogger.trackEvent(ObservabilityEvents.clickHousingSubscriptionHomeDetail())
                startHousingSubscriptionDetailActivity(housingSubscription.housingSubscriptionId)
            },
        )

        regionDescriptionTextView.text = getString(R.string.region_type_select_subtitle_description)
        regionDescriptionTextView.setTextColor(BplColor.GRAY050)
        regionDescriptionTextView.setTypography(BdsTypography.H20_BOLD)

        // toDisplayText can return null for a region, so the StringDecoder value is shown instead.
        regionSelectTextView.text = selectedRegionType.toDisplayText()
            ?: StringDecoder.method_name_3(ByteArray(0), 1346022937, -1085793159, 1504798510, false)
        regionSelectTextView.setTextColor(BplColor.GRAY050)
        regionSelectTextView.setTypography(BdsTypography.H20_BOLD)
        // Zero minimum height and padding make the view wrap tightly around its text and icon.
        regionSelectTextView.minHeight = 0
        regionSelectTextView.setPadding(0, 0, 0, 0)
        regionSelectTextView.setIcon(
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_loss_xsmall2,
                iconTintColorResId = R.color.palette_black000,
            ),
        )

        // The modal opens with the current selection. The choice comes back through
        // onClickInterestedRegionSelectionModalContentButton.
        regionSelectTextView.setOnClickListener {
            InterestedRegionSelectionModal.newInstance(housingRegionType = selectedRegionType)
                .show(childFragmentManager, InterestedRegionSelectionModal::class.java.simpleName)
        }

        areaDescriptionTextView.text = getString(R.string.area_type_select_subtitle_all_description)
        areaDescriptionTextView.setTextColor(BplColor.GRAY050)
        areaDescriptionTextView.setTypography(BdsTypography.H20_BOLD)

        areaSelectTextView.text = AreaType.AREA_TYPE_ALL.toDisplayText()
        areaSelectTextView.setTextColor(BplColor.GRAY050)
        areaSelectTextView.setTypography(BdsTypography.H20_BOLD)
        areaSelectTextView.minHeight = 0
        areaSelectTextView.setPadding(0, 0, 0, 0)
        areaSelectTextView.setIcon(
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_loss_xsmall2,
                iconTintColorResId = R.color.palette_black000,
            ),
        )

        areaSelectTextView.setOnClickListener {
            InterestedAreaSelectionModal.newInstance(type = selectedAreaType)
                .show(childFragmentManager, InterestedAreaSelectionModal::class.java.simpleName)
        }

        housingMoneyPeriodRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // The adapter starts with the interval type already held by the view model, so the
            // highlighted range matches the data loaded for it.
            adapter = HousingPriceRangeAdapter(
                context = context,
                selectedIntervalType = viewModel.housingPriceRange.priceIntervalType,
                onItemClick = ::onClickPriceRange,
            )
        }
        // On every ACTION_DOWN, the parent is told not to intercept for the rest of that gesture.
        // The request has to be made each time because a ViewGroup clears the flag when a new
        // gesture starts.
        binding.housingMoneyPeriodRecyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                    // Keep the parent from taking over the horizontal drag
                    binding.housingMoneyPeriodRecyclerView.parent?.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false keeps the RecyclerView handling the events itself, so scrolling
                // and item clicks still work.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
        })

        infoBanner.text = getString(R.string.ranking_info_banner_description)
        infoBanner.setTextColor(BplColor.GRAY050)
        infoBanner.setTypography(BdsTypography.B14_BOLD)
        infoBanner.setBackground(
            BplDrawableSpec(
                fillColor = BplColor.GRAY850,
                strokeColor = BplColor.GRAY850,
                strokeWidthResId = BplR.dimen.stroke_1dp,
                cornerRadiusResId = BplR.dimen.radius_8dp,
            ),
        )
        infoBanner.setForeground(BplRipple.WHITE900)
        infoBanner.setStartIconGraphicSource(
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_info_small1,
                iconTintColorResId = R.color.palette_red100,
            ),
        )

        infoBanner.setOnClickListener {
            observabilityEventLogger.trackEvent(ObservabilityEvents.clickHousingSubscriptionHomeTip())
            startActivity(HousingSubscriptionTipActivity.newIntent(requireContext()))
        }

        notificationApplyButton.setOnClickListener(
            object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    // The selected flag is flipped before the request, so the logged event and
                    // isSubscribed describe the new state the user asked for.
                    // toggleNotificationApplyButton later sets the flag from the state the view
                    // model reports.
                    view.isSelected = !view.isSelected

                    if (view.isSelected) {
                        observabilityEventLogger.trackEvent(ObservabilityEvents.clickHousingSubscriptionHomeRegisterNotification())
                    } else {
                        observabilityEventLogger.trackEvent(ObservabilityEvents.clickHousingSubscriptionHomeUnregisterNotification())
                    }

                    viewModel.updateNotificationPreference(isSubscribed = view.isSelected)
                }
            },
        )

        todayApplyHousingSubscriptionTitleContainer.setPaddingRelative(
            resources.pixelsFrom(20f).toInt(),
            resources.pixelsFrom(12f).toInt(),
            resources.pixelsFrom(20f).toInt(),
            resources.pixelsFrom(12f).toInt(),
        )
    }

    /**
     * Collection is tied to the view lifecycle, so it stops when the view is destroyed and starts
     * again on the next onViewCreated. Loading shows the spinner. Error, Loaded and every
     * notification state hide it. Region, area, score and Empty states leave it as it is.
     */
    private fun observeState() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        viewModel.housingSubscriptionHomeState.collect { state ->
            when (state) {
                is HousingSubscriptionHomeState.Loading -> binding.loadingView.isVisible = true
                is HousingSubscriptionHomeState.Error -> {
                    binding.loadingView.isGone = true
                    dialogHelper.showErrorResultAlert(state.errorResultEntity)
                }
                is HousingSubscriptionHomeState.RegionChanged -> {
                    // The text and the stored selection are updated together, so the next modal
                    // opens preselected on the region now shown.
                    binding.regionSelectTextView.text = state.housingRegionType.toDisplayText()
                        ?: StringDecoder.method_name_2(ByteArray(0), 1191138799, -1741422464, false)
                    selectedRegionType = state.housingRegionType
                }
                is HousingSubscriptionHomeState.AreaChanged -> {
                    binding.areaSelectTextView.text = state.areaType.toDisplayText()
                        ?: StringDecoder.method_name_2(ByteArray(0), 1191138799, -1741422464, false)
                    // The area description switches between two StringDecoder texts, one for
                    // AREA_TYPE_ALL and one for any specific area.
                    binding.areaDescriptionTextView.text =
                        if (state.areaType == AreaType.AREA_TYPE_ALL) {
                            StringDecoder.method_name_3(1423369914, -378364509, -655309074, byteArrayOf(), false)
                        } else {
                            StringDecoder.method_name_3(-1390922715, byteArrayOf(), 177998214, 472245005, false)
                        }
                    selectedAreaType = state.areaType
                }
                is HousingSubscriptionHomeState.Loaded -> {
                    binding.loadingView.isGone = true
                    handleHousingSubscriptions(housingSubscriptionList = state.housingSubscriptionList)
                }
                is HousingSubscriptionHomeState.ScoreLoaded -> {
                    initHousingSubscriptionBanner(score = state.score)
                }
                is HousingSubscriptionHomeState.Empty -> {
                    // Here Empty means no survey score, not an empty list, so the banner falls
                    // back to its survey-entry mode.
                    initHousingSubscriptionBanner(score = null)
                }
                is HousingSubscriptionHomeState.NotificationStatusLoaded -> {
                    binding.loadingView.isGone = true
                    toggleNotificationApplyButton(isSubscribedHousingSubscription = state.isSubscribedHousingSubscription)
                }
                is HousingSubscriptionHomeState.NotificationUpdated -> {
                    binding.loadingView.isGone = true

                    toggleNotificationApplyButton(isSubscribedHousingSubscription = state.isSubscribedHousingSubscription)
                    requireActivity().showBdsTopToast(
                        BdsTopToastType.Success(
                            message = if (state.isSubscribedHousingSubscription) {
                                getString(R.string.housing_subscription_notification_apply_done_toast_message)
                            } else {
                                getString(R.string.housing_subscription_notification_apply_cancel_toast_message)
                            },
                        ),
                    )
                }
                is HousingSubscriptionHomeState.NotificationUpdateFailed -> {
                    binding.loadingView.isGone = true

                    requireActivity().showBdsTopToast(
                        BdsTopToastType.Failure(
                            message = getString(R.string.housing_subscription_notification_apply_fail_toast_message),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Assigns the range on the view model before asking for subscriptions, so the new range is in
     * place when getHousingSubscriptions runs. Then it centres the tapped chip.
     */
    private fun onClickPriceRange(range: HousingPriceRange, itemView: View) {
        viewModel.housingPriceRange = range
        viewModel.getHousingSubscriptions(selectedRegionType)
        scrollToCenter(itemView)
    }

    /**
     * Puts the item's start edge at half the list width minus half the item width. With a 1080px
     * list and a 300px chip, the offset is 540 - 150 = 390, so the chip spans 390 to 690 and its
     * centre sits at 540.
     */
    private fun scrollToCenter(view: View) {
        val itemPosition = binding.housingMoneyPeriodRecyclerView.getChildAdapterPosition(view)
        val screenWidth = binding.housingMoneyPeriodRecyclerView.width / 2
        val itemWidth = view.width / 2
        val offset = screenWidth - itemWidth

        (binding.housingMoneyPeriodRecyclerView.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(itemPosition, offset)
    }

    private fun setEmptyImageView() = with(binding) {
        emptyImageView.setBplGraphicSource(
            BplGraphicSource.ImageLocal(imageResId = R.drawable.color_illustration_empty_connect),
        )
    }

    private fun startHousingSubscriptionDetailActivity(housingSubscriptionId: String) {
        startActivity(
            HousingSubscriptionDetailActivity.newIntent(
                context = requireContext(),
                id = housingSubscriptionId,
            ),
        )
    }

    /**
     * Shows the disable label on gray when subscribed and the enable label on green when not. It
     * also sets isSelected to the same value so the next click flips from the reported state.
     */
    private fun toggleNotificationApplyButton(isSubscribedHousingSubscription: Boolean) {
        binding.notificationApplyButton.apply {
            if (isSubscribedHousingSubscription) {
                text = getString(R.string.housing_subscription_notification_apply_disable)
                setTextColor(BplColor.GRAY550)
                setBackground(backgroundStyle = BplDrawableSpec(fillColor = BplColor.GRAY700))
            } else {
                text = getString(R.string.housing_subscription_notification_apply_enable)
                setTextColor(BplColor.WHITE900)
                setBackground(backgroundStyle = BplDrawableSpec(fillColor = BplColor.GREEN100))
            }

            isSelected = isSubscribedHousingSubscription
        }
    }

    /**
     * Stores the new area on the view model, then reloads subscriptions for the currently selected
     * region.
     */
    override fun onClickInterestedAreaSelectionModalContentButton(areaType: AreaType) {
        viewModel.setHousingAreaType(areaType)
        viewModel.getHousingSubscriptions(selectedRegionType)
    }

    /**
     * Only tells the view model. The label and selectedRegionType change when a RegionChanged
     * state arrives in observeState.
     */
    override fun onClickInterestedRegionSelectionModalContentButton(region: HousingRegionType) {
        viewModel.updateHousingRegionType(region)
    }

    /**
     * Returns the root of the delegated binding; the inflater and container parameters are not
     * used here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onShownScreen() {
        super.onShownScreen()

        if (!isScreenInitialized) {
            isScreenInitialized = true
        }
    }

    /**
     * The region argument is read with a safe cast, so a missing or wrongly typed value falls back
     * to HOUSING_REGION_TYPE_ALL.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        selectedRegionType = (
            getNonNullArguments().getSerializable(
                StringDecoder.method_name_3(1469748374, -1607467674, -319894884, byteArrayOf(), false),
            ) as? HousingRegionType
            ) ?: HousingRegionType.HOUSING_REGION_TYPE_ALL

        // Collection starts before the views are built and the requests are sent, so no state
        // emitted for these requests is missed. Handling Loaded still needs the adapters that
        // initViews sets.
        observeState()
        initViews()

        // Three separate requests. Their results arrive as ScoreLoaded or Empty, as Loaded, and as
        // NotificationStatusLoaded, in whatever order the view model emits them.
        viewModel.getUserHousingSubscriptionScore()
        viewModel.getHousingSubscriptions(selectedRegionType)
        viewModel.getUserHousingNotificationStatus()
    }
}
