/*
 * Shows an ad's video detail screen in landscape. onViewCreated binds the layout's views, and
 * setAd then fills the title, notice text, bullet list, event image, CTA and player from the ad's
 * viewItemsInfo. A scroll listener pauses the player when less than 70% of it is visible and
 * resumes it once it is visible again, and onDestroyView unregisters that listener. setAd must run
 * after onViewCreated, because it touches lateinit views that are only assigned there.
 */
package co.vellezo.offerwall.ui.base.videodetail

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.aoViewModel
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.utils.ImageLoader

internal open class LandscapeVideoDetailFragment : AOBaseVideoDetailFragment() {

    override val viewModel by aoViewModel<VideoDetailViewModel>()

    override var player: AOPlayerView? = null

    private lateinit var scrollView: ScrollView
    /**
     * Keeps the registered scroll listener so it can be removed before a new one is added and when
     * the view is destroyed.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    override var btnCta: View? = null
    override var btnCtaText: AppCompatTextView? = null
    override var btnCtaRemainTime: AppCompatTextView? = null
    // info
    private lateinit var info: AppCompatTextView
    private lateinit var infoSubTitle: AppCompatTextView
    private lateinit var bulletList: LinearLayout
    private lateinit var viewEventHead: AppCompatTextView
    private lateinit var viewEventImage: AppCompatImageView
    // description
    override var title: AppCompatTextView? = null
    override var subTitle: AppCompatTextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.vellezo_fragment_landscape_video_detail, container, false)
        setHasOptionsMenu(true)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set scrollView
        scrollView = view.findViewById(R.id.ao_landscape_video_scroll_view)
        btnCta = view.findViewById(R.id.ao_landscape_video_cta)
        btnCtaText = view.findViewById(R.id.ao_landscape_video_button_text)
        btnCtaRemainTime = view.findViewById(R.id.ao_landscape_video_remain_time)
        // set info
        info = view.findViewById(R.id.ao_landscape_video_info)
        title = view.findViewById(R.id.ao_landscape_video_title)
        subTitle = view.findViewById(R.id.ao_landscape_video_subtitle)
        infoSubTitle = view.findViewById(R.id.ao_landscape_video_info_sub_title)
        viewEventHead = view.findViewById(R.id.ao_landscape_video_event_head)
        viewEventImage = view.findViewById(R.id.ao_landscape_video_view_event_image)
        bulletList = view.findViewById(R.id.ao_landscape_video_bulletList)
        // set Player
        player = view.findViewById(R.id.ao_landscape_video_player_view)
    }

    override fun onDestroyView() {
        // The view is already detached here, so the window's observer is reached through the
        // decor view.
        scrollListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Cleared so that a later call neither removes a stale listener nor keeps the lambda,
        // which captures the player, alive.
        scrollListener = null
        super.onDestroyView()
    }

    override fun setAd(ad: Ad) {
        // The scroll view is shown even when viewItemsInfo is null, in which case none of the
        // content below is set.
        this.scrollView.visibility = View.VISIBLE
        ad.viewItemsInfo?.let { info ->
            this.setTitle(info.title)
            this.setSubTitle(info.subtitle)
            this.setInfo(info.eventNotice)
            this.setInfoSubTitle(info.noticeDetail)
            this.setEventNoticeImage(info.eventNoticeImage)
            this.setTitleBar(info.titleBar)
            this.setCta(ad, info)
            this.setPlayer(ad.adDetailVideo, info.image)
            // Runs after setPlayer so the listener reads the player that was just configured.
            this.handlePlayerVisibilityOnScroll()
        }
    }

    private fun handlePlayerVisibilityOnScroll() {
        // Set only when this listener pauses the player, so it resumes only playback that it
        // paused itself.
        var isPlaying = false
        // Removes any listener from an earlier setAd call so repeated calls do not stack
        // listeners.
        scrollListener?.let { scrollView.viewTreeObserver.removeOnScrollChangedListener(it) }
        val listener = ViewTreeObserver.OnScrollChangedListener {
            player?.let {
                val scrollBounds = Rect()
                // When no part of the player is on screen, the listener returns without pausing or
                // resuming it.
                if (!it.getGlobalVisibleRect(scrollBounds)) return@let
                // Takes the visible fraction of the player's height. For example, a 400 px player
                // with 260 px visible gives 0.65 and is paused, and with 300 px visible it gives
                // 0.75 and resumes.
                val ratio = scrollBounds.height().toFloat() / it.height
                if (ratio < 0.7f && !isPlaying) {
                    isPlaying = true
                    it.pause()
                } else if (ratio >= 0.7f && isPlaying) {
                    it.play()
                    isPlaying = false
                }
            }
        }
        scrollListener = listener
        scrollView.viewTreeObserver.addOnScrollChangedListener(listener)
    }

    // info
    private fun setInfo(info: String?) {
        this.info.text = fromHtml(info)
    }

    private fun setInfoSubTitle(text: String?) {
        // Hides and clears the subtitle first. Null text returns before the bullet list is
        // cleared, so the previous bullets stay.
        infoSubTitle.visibility = View.GONE
        infoSubTitle.text = ""
        text ?: return
        this.bulletList.removeAllViews()
        // Splits on either bullet mark, for example "・A・ B" gives "", "A" and "B". Empty pieces
        // are skipped, which here leaves two bullet rows.
        val textList = text.split("・ ","・")
        val indexes = mutableListOf<Int>()
        var start = 0
        for (str in textList) {
            if (str.isNotEmpty()) {
                indexes.add(start)
                start += str.length
                indexes.add(start - 1)
                val formatString = str.replace("\n","")
                val lists = "<li>$formatString</li>"
                // Adds one inflated bullet row per non-empty piece, with newlines removed.
                this.bulletList.addView(generateView(str.replace("\n","")))
            }
        }
    }

    private fun generateView(text: String) : View {
        val bulletListView = View.inflate(requireContext(),
            R.layout.vellezo_ofw_bullet_list, null)
        // Trims surrounding whitespace so a space after a bullet mark does not show.
        bulletListView.findViewById<AppCompatTextView>(R.id.lbl_title).text =
            text.trim().replace("\n","")
        val layoutParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Only a bottom margin is set, which spaces the rows vertically.
            setMargins(
                0,
                0,
                0,
                resources.getDimension(R.dimen.vellezo_ofw_bullet_list_bottom_margin).toInt()
            )
        }
        bulletListView.layoutParams = layoutParam
        return bulletListView
    }

    private fun setEventNoticeImage(image: String?) {
        // The event heading is shown only for a non-blank image URL. The image view is made
        // visible only in that case and is not hidden otherwise.
        viewEventHead.visibility = if (image.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!image.isNullOrBlank()) {
            viewEventImage.visibility = View.VISIBLE
            // Loads the image asynchronously into the view.
            ImageLoader.downloadFileAsync(image, viewEventImage)
        }
    }
}
