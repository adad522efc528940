/*
 * Fills one offer row of a RecyclerView list from an Ad: thumbnail, HTML title and subtitle,
 * reward label, new mark, highlight badge and a call-to-action area. bind sets every view. When
 * the call-to-action carries a time macro, bind also launches a coroutine in the list's scope that
 * rewrites infoTitle every second. The nextParticipateTimeJob field is the state shared by bind,
 * the ticker and clear. bind calls clear first, so a recycled row never keeps the previous ad's
 * ticker running.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.AOHighlightBadge
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.ui.renew.applyTextStyle
import co.vellezo.offerwall.ui.renew.replaceTimeMacro
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.aoCreateTypeface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * When listLifecycleScope is null, no ticker is started, and a timed call-to-action text is never
 * written.
 */
internal class FeedListViewHolder(view: View, private val listLifecycleScope: CoroutineScope?) : RecyclerView.ViewHolder(view) {
    private val imageThumb: ImageView by lazy { view.findViewById(R.id.image_thumb) }
    private val title: TextView by lazy { view.findViewById(R.id.lbl_title) }
    private val subTitle: TextView by lazy { view.findViewById(R.id.lbl_subtitle) }
    private val lblRewardName: TextView by lazy { view.findViewById(R.id.lbl_reward_name) }
    private val lblReward: TextView by lazy { view.findViewById(R.id.lbl_reward) }
    private val markNew: ImageView by lazy { view.findViewById(R.id.iv_mark_new) }
    private val bottomView: ConstraintLayout by lazy { view.findViewById(R.id.bottom_view) }
    private val infoWrapper: FrameLayout by lazy { view.findViewById(R.id.info_wrapper) }
    private val infoImage: ImageView by lazy { view.findViewById(R.id.info_image) }
    private val infoTitle: TextView by lazy { view.findViewById(R.id.info_title) }
    /**
     * Looked up eagerly and kept nullable because the inflated layout may lack the badge;
     * setHighlightBadge then returns early.
     */
    private val feedHighlightBadge: AppCompatTextView? = view.findViewById(R.id.ao_feed_highlight_badge)
    /**
     * Holds the latest ticker job; bind replaces it only when a timer flag is set, otherwise it
     * keeps the old cancelled job.
     */
    private var nextParticipateTimeJob: Job? = null

    fun bind(ad: Ad) {
        // Cancels the previous ad's ticker so it cannot overwrite this ad's infoTitle.
        this.clear()
        ImageLoader.downloadFileAsync(ad.thumbImage, imageThumb)
        title.text = Html.fromHtml(ad.title)
        subTitle.text =
            if (ad.subtitle2.isNullOrEmpty()) {
                "이벤트 참여하면"
            } else {
                Html.fromHtml(ad.subtitle2)
            }
        // Reset first because recycled rows keep the previous ad's values; without rewardText the
        // reward stays blank.
        lblRewardName.visibility = View.GONE
        lblReward.text = ""
        ad.rewardText?.let {
            val topPriorityRewardType = RewardTypeManager.getTopPriorityRewardType()
            val rewardTypeName = topPriorityRewardType?.name ?: ""
            // If the text starts with the top-priority type name, the name gets its own label and
            // the rest, minus "name ", goes to lblReward, e.g. "Point 500" with type "Point" shows
            // "Point" and "500". Otherwise the parsed reward text is shown trimmed.
            if (it.startsWith(rewardTypeName)) {
                lblRewardName.text = rewardTypeName
                lblRewardName.visibility = View.VISIBLE
                lblReward.text = it.removePrefix("$rewardTypeName ")

            } else {
                lblRewardName.visibility = View.GONE
                lblReward.text = ad.parsedRewardText?.trim()
            }
            lblReward.textSize = 13f
        }
        markNew.visibility = if (ad.isNew) View.VISIBLE else View.GONE
        setHighlightBadge(ad.highlightBadge)
        val callToAction = ad.callToAction ?: ""
        // A call-to-action with a time macro is refreshed every second instead of shown as plain text
        val nextTodoTimerFlag = (ad.nextParticipateAt != 0L) &&
            callToAction.contains("{NEXT_PARTICIPATE_TIME}")
        // Same rule for the delay-complete macro; either flag is enough to start the ticker below.
        val delayTimerFlag = (ad.delayCompleteAt != 0L) &&
            callToAction.contains("{DELAY_COMPLETE_TIME}")

        // An enabled action hides the info overlay. A disabled one shows it on the disabled color,
        // with a check icon when completed and a clock icon otherwise.
        if (ad.callToActionEnabled) {
            bottomView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorVellezoListItemBackground))
            infoWrapper.visibility = View.GONE
        } else {
            infoWrapper.visibility = View.VISIBLE
            bottomView?.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorVellezoButtonDisabled))
            if (ad.isCompleted) {
                infoImage.setImageResource(R.drawable.renew_ic_common_ico_select)
            } else {
                infoImage.setImageResource(R.drawable.renew_ic_common_ico_time)
            }
            // Untimed text is bolded over its whole length; timed text is left to the ticker.
            if (!nextTodoTimerFlag && !delayTimerFlag) {
                val spannableString = SpannableString(callToAction)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                infoTitle.text = spannableString
            }
        }
        // Launched whether or not callToActionEnabled is set, and only when a scope was given.
        if (nextTodoTimerFlag || delayTimerFlag) {
            nextParticipateTimeJob = listLifecycleScope?.launch {
                delayNextParticipateUpdater(ad)
            }
        }
    }

    private fun setHighlightBadge(badge: AOHighlightBadge?) {
        if (feedHighlightBadge == null) return

        if (badge == null) {
            feedHighlightBadge.visibility = View.GONE
            return
        }

        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
        // which aborts the rest of bind.
        val badgeBgTint = ColorStateList.valueOf(Color.parseColor(badge.color))
        feedHighlightBadge.visibility = View.VISIBLE
        feedHighlightBadge.text = badge.text
        feedHighlightBadge.backgroundTintList = badgeBgTint

        feedHighlightBadge.aoCreateTypeface(600)
    }

    private suspend fun delayNextParticipateUpdater(ad: Ad) {
        coroutineScope {
            // Writes the text at once, then every 1000 ms until the job is cancelled; delay is
            // where cancellation takes effect.
            while (isActive) {
                updateNextParticipateText(ad)
                delay(1000L)
            }
        }
    }

    private fun updateNextParticipateText(ad: Ad) {
        // Rebuilt from the same ad on every tick and set as a new text, rather than editing the
        // previous one.
        val modifiedCallToAction = ad.replaceTimeMacro()
        val spansCallToAction = modifiedCallToAction.applyTextStyle(18, 14)
        infoTitle.text = spansCallToAction
    }

    /**
     * Does nothing when no ticker was started; cancelling a finished job has no effect.
     */
    internal fun clear() {
        nextParticipateTimeJob?.cancel()
    }
}
