/*
 * Hosts a video offer's detail screen: it plays the ad video, shows title and subtitle, and drives
 * a call-to-action button that stays locked during a countdown and then sends a participation
 * request. Subclasses supply the views and the view model. The view model pushes the ad, the
 * remaining seconds and one-off UI events through flows that are collected from onViewCreated.
 * Player callbacks drive the view model's timer, and lifecycle callbacks start and stop the player
 * and report played time. The button label can hold a time macro that a once-per-second loop
 * replaces with a live countdown.
 */
package co.vellezo.offerwall.ui.base.videodetail

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.LoginListener
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.AOAdDetailVideo
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.VideoOrientation
import co.vellezo.offerwall.data.ViewItemsInfo
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.activity.OfwDetailActivity
import co.vellezo.offerwall.ui.activity.OfwVideoDetailActivity
import co.vellezo.offerwall.ui.base.BaseFragment
import co.vellezo.offerwall.ui.base.detail.DetailFrom
import co.vellezo.offerwall.ui.web.VellezoOfwWebActivity
import co.vellezo.offerwall.utils.CornerOutlineProvider
import co.vellezo.offerwall.utils.dpToPx
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

internal abstract class AOBaseVideoDetailFragment : BaseFragment() {

    internal abstract var title: AppCompatTextView?
    internal abstract var subTitle: AppCompatTextView?
    internal abstract val viewModel: VideoDetailViewModel
    internal abstract var player: AOPlayerView?

    internal abstract var btnCta: View?
    internal abstract var btnCtaRemainTime: AppCompatTextView?
    internal abstract var btnCtaText: AppCompatTextView?

    abstract fun setAd(ad: Ad)

    /**
     * Tracks the one error overlay currently shown, so that hideNetworkErrorView can remove it
     * before a new one is added.
     */
    private var networkErrorView: VellezoNetworkErrorView? = null
    /**
     * Holds the server's enabled flag from the last setCta call. updateRemainSec reads it when the
     * countdown reaches zero to pick the button background.
     */
    private var ctaEnabled = true
    /**
     * Created once per fragment instance, so the id stays the same when the view is recreated,
     * such as after returning from the back stack.
     */
    private val fragmentUuid by lazy { UUID.randomUUID().toString() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectCommonEvent()
        collectDetail()

        // Registered after the collectors start, so events the view model emits in response are
        // already being observed.
        viewModel.registerVideoUUID(fragmentUuid)
    }

    override fun onStart() {
        super.onStart()

        // A pending postback is processed on every start, for example after returning from the
        // landing.
        if (viewModel.isRequirePostback()) {
            viewModel.processDelayCpc()
        }

        // Reloads on every start, not just the first one, so the screen refreshes after the user
        // comes back from another screen.
        viewModel.loadDetailData()
    }

    override fun onResume() {
        super.onResume()

        // Volume is checked before each play on resume, so the player reflects the current volume
        // state.
        player?.volumeCheck()
        player?.play()
    }

    override fun onPause() {
        super.onPause()

        player?.pause()
    }

    override fun onStop() {
        super.onStop()

        player?.let {
            // Integer division truncates the time, so 12,900 ms is reported as 12 seconds.
            val totalPlayedTimeSec = (it.getTotalPlayedTimeMs() / 1000).toInt()
            viewModel.trackVideoComplete(totalPlayedTimeSec)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the player together with the view. A recreated view gets a fresh player through
        // the abstract property.
        player?.clearPlayer()
    }

    private fun collectCommonEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Common events are handled only while the view is at least STARTED. Collection
            // stops on stop and restarts on start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.commonDetailEvent
                    .onEach { handleCommonEvent(it) }
                    .launchIn(this)
            }
        }
    }

    private fun collectDetail() {
        // These collectors run until the view is destroyed, not only while STARTED. Null ads are
        // skipped, so setAd only ever receives loaded data.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.detailAd.collect { it?.let(::setAd) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.remainSec.collect { updateRemainSec(it) }
        }
    }

    private fun handleCommonEvent(commonDetailEvent: AOCommonDetailEvent) {
        when (commonDetailEvent) {
            AOCommonDetailEvent.ShowProgress -> setLoadingIndicator(true)
            AOCommonDetailEvent.HideProgress -> setLoadingIndicator(false)
            AOCommonDetailEvent.ShowNetworkErrorView -> showNetworkErrorView()
            AOCommonDetailEvent.HideNetworkErrorView -> hideNetworkErrorView()
            is AOCommonDetailEvent.Landing -> landing(commonDetailEvent.landingUrl)
            is AOCommonDetailEvent.ShowDialog -> showDialog(commonDetailEvent.message)
            is AOCommonDetailEvent.ChangeActionBarTitle -> setTitleBar(commonDetailEvent.title)
            is AOCommonDetailEvent.ShowATTDialog -> showDialog(commonDetailEvent.message)
            is AOCommonDetailEvent.ShowChildDetail -> startDetailActivity(commonDetailEvent.adId)
            is AOCommonDetailEvent.InAppLanding -> inAppWebLanding(
                commonDetailEvent.landingUrl,
                commonDetailEvent.title
            )
        }
    }

    private fun showNetworkErrorView() {
        // Removes any existing overlay first, so repeated ShowNetworkErrorView events never stack
        // overlays.
        hideNetworkErrorView()

        val context = context ?: return
        // The overlay class is configurable and is created by reflection, so that class must
        // declare a public constructor taking only a Context.
        val view = VellezoInternal.networkErrorView.getDeclaredConstructor(Context::class.java).newInstance(context)
        view.setOnRetryListener(object : VellezoNetworkErrorView.OnRetryListener {
            override fun onRetry() {
                // Marks the reload as a refresh before fetching again, so the view model can tell
                // a retry apart from the first load.
                viewModel.from = DetailFrom.REFRESH.getFrom()
                viewModel.loadDetailData()
            }
        })
        networkErrorView = view
        networkErrorView?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        (this.view as ViewGroup).addView(networkErrorView)
    }

    private fun hideNetworkErrorView() {
        networkErrorView?.hide()
        networkErrorView = null
    }

    override fun showErrorMessage(errorResponse: VellezoError) {
        showDialog(errorResponse.message)
    }

    internal fun showDialog(msg: String) {
        context?.let {
            VellezoDialog
                .Builder(it)
                .setMessage(msg)
                .setSubmitButton("확인", null)
                .create()
                .show()
        }
    }

    private fun landing(landingUrl: String) {
        // The URL is turned into an intent by the parser and launched through it, rather than
        // opened directly with startActivity.
        val intent = VellezoUriParser.process(requireContext(), Uri.parse(landingUrl))
        VellezoUriParser.runIntent(requireContext(), intent)
    }

    private fun inAppWebLanding(landingUrl: String, title: String) =
        startActivity(VellezoOfwWebActivity.getIntent(requireContext(), landingUrl, title))

    private fun startDetailActivity(adId: Int) {
        Intent(context, OfwDetailActivity::class.java).apply {
            // With CLEAR_TOP, an OfwDetailActivity already in the task is brought forward and the
            // activities above it are removed, instead of a new copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
            putExtra("AD_ID", adId)
        }.run {
            startActivity(this)
        }
    }

    private fun requestParticipate() {
        requireLogin {
            viewModel.requestParticipate()
        }
    }

    private fun requireLogin(block: () -> Unit) {
        // If a uid already exists, the block runs at once. Otherwise it is deferred until the
        // login listener reports success.
        val uid = Vellezo.getUid()

        if (uid != null) {
            block()
        } else {
            // With no offerwall listener there is no way to ask for login, so the block is dropped
            // without any message.
            val offerwallListener = Vellezo.getOfferwallListener() ?: return
            Vellezo.setLoginListener(object : LoginListener {
                override fun success() {
                    // The listener clears itself before running the block, so a single login
                    // success runs the block exactly once.
                    Vellezo.setLoginListener(null)
                    block()
                }
            })
            offerwallListener.requestLogin(requireActivity())
        }
    }

    internal fun setTitleBar(title: String?) {
        title?.let {
            (activity as OfwVideoDetailActivity).setActionBarTitle(it)
        }
    }

    internal fun setTitle(title: String?) {
        this.title?.text = fromHtml(title)
    }

    internal fun setSubTitle(subTitle: String?) {
        this.subTitle?.text = fromHtml(subTitle)
    }

    internal fun setCta(ad: Ad, viewItemsInfo: ViewItemsInfo) {
        // The method returns silently until all three button views exist.
        val btnCta = btnCta ?: return
        val btnCtaRemainTime = btnCtaRemainTime ?: return
        val btnCtaText = btnCtaText ?: return

        val remainTime = ad.adDetailVideo?.callToActionEnableWaitTime ?: 0
        // A positive wait time locks the button visually even when the server marks it enabled.
        // For example, a wait time of 15 shows the remaining-time label and the disabled
        // background.
        val remainTimeEnable = remainTime > 0
        btnCtaRemainTime.visibility = if (remainTimeEnable) VISIBLE else GONE

        if (remainTime > 0) {
            btnCtaRemainTime.text =
                getString(
                    R.string.vellezo_ofw_video_detail_remain_time_suffix,
                    ad.adDetailVideo?.callToActionEnableWaitTime
                )
        }

        btnCtaText.text = viewItemsInfo.callToAction
        // The server's flag is saved here rather than applied at once, because updateRemainSec
        // decides the final background after the countdown ends.
        ctaEnabled = viewItemsInfo.callToActionEnabled
        if (viewItemsInfo.callToActionEnabled && !remainTimeEnable) {
            btnCta.setBackgroundResource(R.drawable.vellezo_ofw_default_base_button_enable)
            btnCtaText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.colorVellezoButtonEnableText)
            )
        } else {
            btnCta.setBackgroundResource(R.drawable.vellezo_ofw_default_base_button_disable_radius_10)
            btnCtaText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.colorVellezoButtonDisableText)
            )
        }
        btnCtaText.setTypeface(btnCtaText.typeface, Typeface.BOLD)
        btnCtaRemainTime.setTypeface(btnCtaText.typeface, Typeface.BOLD)

        // 딜레이 API CTA 타이틀 설정
        val hasNextParticipate = ad.nextParticipateAt != 0L &&
                viewItemsInfo.callToAction!!.contains("{NEXT_PARTICIPATE_TIME}")
        val hasDelayComplete = ad.delayCompleteAt != 0L &&
                viewItemsInfo.callToAction!!.contains("{DELAY_COMPLETE_TIME}")
        // The normal typeface is applied only when a time macro applies. applyTimeMacroToCta then
        // sets bold and normal per part through spans.
        if (hasNextParticipate || hasDelayComplete) {
            btnCtaText.setTypeface(btnCtaText.typeface, Typeface.NORMAL)
            delayNextParticipateUpdater(ad)
        }

        // A click always goes through the login check, and the view model decides whether
        // participation is allowed.
        btnCta.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: android.view.View) {
                requestParticipate()
            }
        })

    }

    private fun delayNextParticipateUpdater(ad: Ad) {
        // The loop runs only while the view is at least STARTED, so it pauses in the background
        // and resumes on start. It ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (isActive) {
                    applyTimeMacroToCta(ad)
                    delay(1000L)
                }
            }
        }
    }

    private fun applyTimeMacroToCta(ad: Ad) {
        val ctaText = btnCtaText ?: return
        // The macro is filled from ad.callToAction, not from the ViewItemsInfo label that setCta
        // used.
        val originalText = ad.callToAction ?: return

        val serverTime = Vellezo.getServerTime()
        val hasNextParticipate = ad.nextParticipateAt != 0L &&
                originalText.contains("{NEXT_PARTICIPATE_TIME}")
        val hasDelayComplete = ad.delayCompleteAt != 0L &&
                originalText.contains("{DELAY_COMPLETE_TIME}")

        // When both macros are present, the next-participate time takes priority, and only that
        // macro is replaced.
        val targetTime = when {
            hasNextParticipate -> ad.nextParticipateAt
            hasDelayComplete -> ad.delayCompleteAt
            else -> 0L
        }

        var timeString: String? = null
        var replacedText = originalText

        if (targetTime != 0L) {
            // Both times are in milliseconds, and the difference is converted to whole seconds. A
            // target already in the past is clamped to 0, so the text shows 00:00:00 instead of a
            // negative time.
            val deltaTime = (targetTime - serverTime) / 1000
            val remainSec = if (deltaTime < 0) 0L else deltaTime

            timeString = when {
                // At one day or more, only days and hours are shown. For example, 90,061 s gives 1
                // day and 01 hours. Below a day, the format is hh:mm:ss, so 3,725 s gives
                // 01:02:05.
                remainSec >= 86400L -> {
                    val days = remainSec / 86400
                    val hours = (remainSec % 86400) / 3600
                    String.format("%d일 %02d시간 남음", days, hours)
                }

                else -> {
                    val hours = remainSec / 3600
                    val min = (remainSec % 3600) / 60
                    val sec = remainSec % 60
                    String.format("%02d:%02d:%02d", hours, min, sec)
                }
            }

            val macro = if (hasNextParticipate) "{NEXT_PARTICIPATE_TIME}" else "{DELAY_COMPLETE_TIME}"
            replacedText = originalText.replace(macro, timeString)
        }

        if (timeString != null) {
            val spannable = SpannableString(replacedText)
            val boldStyle = StyleSpan(Typeface.BOLD)
            val normalStyle = StyleSpan(Typeface.NORMAL)

            // The span range is found by searching for the time string. For example, in "Open in
            // 00:10:00", start is 8 and end is 16. Any text after end gets no span from this code.
            val start = replacedText.indexOf(timeString)
            val end = start + timeString.length

            // The text before the time is 18dp and bold. The time itself is 18dp with a normal
            // style. The dp-based size makes this independent of the user's font scale.
            spannable.setSpan(AbsoluteSizeSpan(18, true), 0, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(boldStyle, 0, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

            spannable.setSpan(AbsoluteSizeSpan(18, true), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(normalStyle, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

            ctaText.text = spannable
        } else {
            ctaText.text = replacedText
        }
    }

    internal fun setPlayer(
        videoDetail: AOAdDetailVideo?,
        thumbnailUrl: String?,
    ) {
        videoDetail ?: return

        val player = player ?: return

        // Returns early when the same URL is already loaded, so a repeated detailAd emission does
        // not restart the video.
        if (player.currentUrl() == videoDetail.url) {
            return
        }

        if (videoDetail.orientation == VideoOrientation.LANDSCAPE) {
            // Only landscape videos are clipped to 10dp rounded corners. Other orientations keep
            // the player's default outline.
            val cornerRadius = requireContext().dpToPx(10)
            player.clipToOutline = true
            player.outlineProvider =
                CornerOutlineProvider(
                    cornerRadius,
                )
        }

        player.visibility = VISIBLE
        player.setPlayerType(videoDetail.orientation, videoDetail.aspectRatio)
        player.setUpThumbnail(thumbnailUrl)
        player.setUpVideo(videoDetail.url)

        player.setPlayerListener(object : AOPlayerListener {
            override fun onPlay() {
                // The first play starts the countdown from the wait time. Later plays resume it,
                // so pausing and resuming never resets the remaining seconds.
                if (viewModel.isPlayed) {
                    viewModel.resumeTimer()
                } else {
                    viewModel.setTimerCount(videoDetail.callToActionEnableWaitTime)
                }
            }

            override fun onPause() {
                viewModel.pauseVideo()
            }
        })
    }

    private fun updateRemainSec(sec: Int) {
        val btnCta = btnCta ?: return
        val btnCtaRemainTime = btnCtaRemainTime ?: return

        // While seconds remain, clicks are disabled and the label shows the count, for example 5
        // gives the formatted remaining-time string for 5.
        if (sec > 0) {
            btnCta.isEnabled = false
            btnCtaRemainTime.visibility = VISIBLE
            btnCta.setBackgroundResource(R.drawable.vellezo_ofw_default_base_button_disable_radius_10)

            btnCtaRemainTime.text =
                getString(R.string.vellezo_ofw_video_detail_remain_time_suffix, sec)
        } else {
            // At zero, the button is always made clickable, and the saved ctaEnabled flag only
            // chooses between the enabled and disabled backgrounds.
            btnCta.isEnabled = true
            btnCta.setBackgroundResource(
                if (ctaEnabled) R.drawable.vellezo_ofw_default_base_button_enable
                else R.drawable.vellezo_ofw_default_base_button_disable_radius_10
            )
            btnCtaRemainTime.visibility = GONE
        }
    }

    /**
     * Null or empty input gives an empty string. Newlines become line breaks, because HTML
     * rendering would otherwise collapse them into spaces.
     */
    internal fun fromHtml(htmlString: String?): CharSequence =
        if (htmlString.isNullOrEmpty()) {
            ""
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(htmlString.replace("\n", "<br/>"))
        }
}
