/*
 * Fills one brand-list row from an Ad with an icon, an HTML title and subtitle, a new badge and a
 * call-to-action label. When the call to action is off and its text holds a time macro whose
 * timestamp is set, bind starts a coroutine in the list's scope. That coroutine rewrites the label
 * each second, and its Job is kept in nextParticipateTimeJob. Because holders are recycled, bind
 * calls clear first, so an earlier row's countdown is cancelled before new data is shown.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.ui.renew.applyTextStyle
import co.vellezo.offerwall.ui.renew.replaceTimeMacro
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.setCornerOutline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BrandListViewHolder(view: View, private val listLifecycleScope: CoroutineScope?) : RecyclerView.ViewHolder(view) {
    internal var nextParticipateTimeJob: Job? = null

    private val brandListIcon: AppCompatImageView by lazy { view.findViewById(R.id.brand_list_icon) }
    private val brandListTitle: AppCompatTextView by lazy { view.findViewById(R.id.brand_list_title) }
    private val brandListNew: AppCompatImageView by lazy { view.findViewById(R.id.brand_list_new) }
    private val brandListSubtitle: AppCompatTextView by lazy { view.findViewById(R.id.brand_list_subtitle) }
    private val brandListCta: AppCompatTextView by lazy { view.findViewById(R.id.brand_list_cta) }

    init {
        brandListIcon.setCornerOutline(5)
    }

    fun bind(ad: Ad) {
        clear()
        // Uses the wide icon unless it is null or blank, otherwise the thumbnail.
        ImageLoader.downloadFileAsync(ad.wideIconImage?.takeIf { it.isNotBlank() } ?: ad.thumbImage, brandListIcon)

        brandListTitle.text = Html.fromHtml(ad.title)
        // A null or blank subtitle2 falls back to a fixed default phrase.
        brandListSubtitle.text = ad.subtitle2
                .takeIf { it.isNullOrBlank().not() }
                ?.let { Html.fromHtml(it) }
                ?: "이벤트 참여하면"
        brandListNew.visibility = if (ad.isNew) View.VISIBLE else View.GONE
        brandListCta.isEnabled = ad.isCallToActionEnabled

        if (ad.callToActionEnabled) {
            val rewardText = ad.rewardText ?: ""
            // Strips the top-priority reward type's name plus one space from the front; with name
            // "X", "X 100" shows as "100".
            brandListCta.text = rewardText.removePrefix((RewardTypeManager.getTopPriorityRewardType()?.name ?: "") + " ")
        } else {
            val callToAction = ad.callToAction ?: ""
            // A macro counts only if its matching timestamp is nonzero.
            val isNextParticipateTimeSet = ad.nextParticipateAt != 0L && callToAction.contains("{NEXT_PARTICIPATE_TIME}")
            val isDelayCompleteTimeSet = ad.delayCompleteAt != 0L && callToAction.contains("{DELAY_COMPLETE_TIME}")
            if (isNextParticipateTimeSet || isDelayCompleteTimeSet) {
                // With a null scope no job starts. The Job is stored so clear can cancel it on the
                // next bind.
                nextParticipateTimeJob = listLifecycleScope?.launch { delayNextParticipateUpdater(ad) }
            } else {
                brandListCta.text = callToAction
            }
        }
    }

    // Refreshes the countdown text once per second while the scope is active.
    private suspend fun delayNextParticipateUpdater(ad: Ad) = coroutineScope {
        // Cancelling the job ends the loop, either at this check or inside delay.
        while (isActive) {
            updateNextParticipateText(ad)
            delay(1000L)
        }
    }

    private fun updateNextParticipateText(ad: Ad) {
        // The text is recomputed from ad on each tick, so the shown time moves.
        brandListCta.text = ad.replaceTimeMacro().applyTextStyle(11, 9)
    }

    internal fun clear() {
        nextParticipateTimeJob?.cancel()
    }
}
