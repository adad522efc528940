/*
 * Binds one ad into an offerwall list row: icon, title, subtitle, new marker, highlight badge and
 * call-to-action. When the call-to-action is disabled and carries a time placeholder, bind
 * launches a coroutine in the list's scope. It rewrites the button once a second through the
 * AOListExt helpers. Because rows are recycled, clear cancels that coroutine and bind calls it
 * before anything else.
 */
package co.vellezo.offerwall.ui.renew

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.AOHighlightBadge
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.aoCreateTypeface
import co.vellezo.offerwall.utils.aoWithAlphaPercent
import co.vellezo.offerwall.utils.setCornerOutline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class AOListViewHolder(
    view: View,
    private val listLifecycleScope: CoroutineScope?
) : RecyclerView.ViewHolder(view) {
    private val icon: AppCompatImageView = view.findViewById(R.id.ao_list_icon)
    private val title: AppCompatTextView = view.findViewById(R.id.ao_list_title)
    private val subTitle: AppCompatTextView = view.findViewById(R.id.ao_list_subtitle)
    private val cta: AppCompatTextView = view.findViewById(R.id.ao_list_cta)
    private val new: AppCompatImageView = view.findViewById(R.id.ao_list_new)
    private val highlightBadge: AppCompatTextView = view.findViewById(R.id.ao_list_highlight_badge)

    /**
     * Countdown coroutine for the ad currently bound; it is replaced on each bind that needs a
     * timer.
     */
    private var nextParticipateTimeJob: Job? = null

    init {
        icon.setCornerOutline(16)
    }

    fun bind(ad: Ad) {
        // Cancelling first stops a previous ad's timer from overwriting this row's call-to-action
        // after reuse.
        clear()

        ImageLoader.downloadFileAsync(ad.iconImage, icon)
        title.text = Html.fromHtml(ad.title)

        subTitle.text = if (ad.subtitle2.isNullOrBlank()) "이벤트 참여하면"
        else Html.fromHtml(ad.subtitle2)

        new.visibility = if (ad.isNew) View.VISIBLE else View.GONE

        cta.isEnabled = ad.callToActionEnabled
        setHighlightBadge(ad.highlightBadge)
        // Enabled buttons show the reward text without the top-priority reward type name and its
        // trailing space, e.g. "Points 100" becomes "100" when that type is named Points; the
        // return skips the timer logic.
        if(ad.callToActionEnabled) {
            (ad.rewardText ?: "").let {
                cta.text = it.removePrefix("${RewardTypeManager.getTopPriorityRewardType()?.name ?: ""} ")
            }
            return
        }

        val callToAction = ad.callToAction ?: ""
        // These flags use the same conditions as replaceTimeMacro, so a timer starts only when
        // there is a time to show; with a null scope no timer runs.
        val hasNextParticipate = ad.nextParticipateAt != 0L && callToAction.contains("{NEXT_PARTICIPATE_TIME}")
        val hasDelayComplete = ad.delayCompleteAt != 0L && callToAction.contains("{DELAY_COMPLETE_TIME}")
        if(hasNextParticipate || hasDelayComplete) nextParticipateTimeJob = listLifecycleScope?.launch { delayNextParticipateUpdater(ad) }
        else cta.text = callToAction

    }

    private fun setHighlightBadge(highlightBadge: AOHighlightBadge?) {
        if (highlightBadge == null) {
            this.highlightBadge.visibility = View.GONE
            return
        }

        // Color.parseColor throws IllegalArgumentException if the badge color string cannot be
        // parsed.
        val color = Color.parseColor(highlightBadge.color)

        // The background tint is the badge color passed through aoWithAlphaPercent(8), while the
        // text uses the full color.
        val backgroundColorStateList = ColorStateList.valueOf(color.aoWithAlphaPercent(8))

        this.highlightBadge.apply {
            visibility = View.VISIBLE
            text = highlightBadge.text
            setTextColor(color)
            aoCreateTypeface(600)
            backgroundTintList = backgroundColorStateList
        }
    }

    /**
     * The loop stops only when its job is cancelled, through clear or the scope ending; delay is
     * the point where cancellation takes effect.
     */
    private suspend fun delayNextParticipateUpdater(ad: Ad)  {
        coroutineScope {
            while (isActive) {
                updateNextParticipateText(ad)
                delay(1000)
            }
        }
    }

    private fun updateNextParticipateText(ad: Ad) {
        // 11 is the size of the text before the time and 9 the size of the time itself.
        cta.text = ad.replaceTimeMacro().applyTextStyle(11, 9)
    }

    internal fun clear() {
        nextParticipateTimeJob?.cancel()
    }
}
