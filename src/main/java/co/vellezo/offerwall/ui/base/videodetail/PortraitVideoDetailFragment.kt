/*
 * Portrait layout for the video detail screen. It inflates its own layout, binds the views that
 * the base fragment declares as overridable properties, and fills them from an Ad through setAd.
 * Tapping the info row opens a bottom sheet and pauses the player, and closing the sheet resumes
 * playback. The sheet is tagged so that onDestroyView can find it again and dismiss it with the
 * view.
 */
package co.vellezo.offerwall.ui.base.videodetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import co.vellezo.offerwall.R
import co.vellezo.offerwall.aoViewModel
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.toVideoAd
import co.vellezo.offerwall.utils.showAllowingStateLoss

internal open class PortraitVideoDetailFragment : AOBaseVideoDetailFragment() {

    override var btnCta: View? = null
    override var btnCtaText: AppCompatTextView? = null
    override var btnCtaRemainTime: AppCompatTextView? = null
    override var title: AppCompatTextView? = null
    override var subTitle: AppCompatTextView? = null
    /**
     * Being lateinit, this must be assigned in onViewCreated before setAd runs, otherwise setInfo
     * throws when it sets the click listener.
     */
    lateinit var detailInfo: LinearLayout
    override var player: AOPlayerView? = null

    override val viewModel by aoViewModel<VideoDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.vellezo_fragment_portrait_video_detail, container, false)
        setHasOptionsMenu(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnCta = view.findViewById<View>(R.id.ao_portrait_video_cta)
        btnCtaText = view.findViewById<AppCompatTextView>(R.id.ao_portrait_video_button_text)
        btnCtaRemainTime = view.findViewById<AppCompatTextView>(R.id.ao_portrait_video_remain_time)
        title = view.findViewById<AppCompatTextView>(R.id.ao_portrait_video_detail_title)
        subTitle = view.findViewById<AppCompatTextView>(R.id.ao_portrait_video_subtitle)
        detailInfo = view.findViewById<View>(R.id.ao_portrait_video_detail_info) as LinearLayout
        player = view.findViewById(R.id.ao_portrait_video_player)
    }

    /**
     * Looks up the sheet opened in setInfo by the same tag and dismisses it, allowing state loss
     * so the call does not fail after state has been saved.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        (childFragmentManager.findFragmentByTag("AOVideoDetailBottomSheet") as? AOVideoDetailBottomSheet)?.dismissAllowingStateLoss()
    }

    override fun setAd(ad: Ad) {
        // When viewItemsInfo is null nothing is populated, including the info click listener and
        // the player.
        ad.viewItemsInfo?.let {
            setTitle(it.title)
            setSubTitle(it.subtitle)

            setTitleBar(it.titleBar)

            setInfo(ad)
            setCta(ad, it)
            setPlayer(ad.adDetailVideo, it.image)
        }
    }

    private fun setInfo(ad: Ad) {
        detailInfo.setOnClickListener {
            // The click can arrive after the fragment is detached, when childFragmentManager can
            // no longer show the sheet.
            if (!isAdded) return@setOnClickListener

            val videoAd = ad.toVideoAd()
            val bottomSheetDialog = AOVideoDetailBottomSheet.newInstance(videoAd).apply {
                onDialogClosed = {
                    player?.play()
                }
            }
            bottomSheetDialog.showAllowingStateLoss(childFragmentManager, "AOVideoDetailBottomSheet")
            // This pause is paired with the onDialogClosed callback above, so playback stops only
            // while the sheet is open.
            player?.pause()
        }
    }
}
