/*
 * Builds the countdown text for a list item's call-to-action. replaceTimeMacro chooses one time
 * placeholder in the ad's call-to-action. replaceTimePlaceholder turns the time left until a
 * target millisecond value into HH:MM:SS, measured against server time. applyTextStyle then finds
 * that time and sizes it apart from the text before it. Callers chain them in that order.
 */
package co.vellezo.offerwall.ui.renew

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.data.Ad
import java.util.Locale

fun Ad.replaceTimeMacro(): String {
    var replacedCallToAction = this.callToAction ?: ""

    // Both flags are checked, but the next-participate placeholder takes precedence, so when both
    // apply only {NEXT_PARTICIPATE_TIME} is replaced.
    val hasNextParticipate = this.nextParticipateAt != 0L && replacedCallToAction.contains("{NEXT_PARTICIPATE_TIME}")
    val hasDelayComplete = this.delayCompleteAt != 0L && replacedCallToAction.contains("{DELAY_COMPLETE_TIME}")

    if (hasNextParticipate) {
        replacedCallToAction = replacedCallToAction.replaceTimePlaceholder("{NEXT_PARTICIPATE_TIME}", this.nextParticipateAt)
    } else if (hasDelayComplete) {
        replacedCallToAction = replacedCallToAction.replaceTimePlaceholder("{DELAY_COMPLETE_TIME}", this.delayCompleteAt)
    }

    return replacedCallToAction
}

fun String.replaceTimePlaceholder(placeholder: String, timeMillis: Long): String {
    // A zero target or a missing placeholder takes this branch; replace then just deletes the
    // placeholder.
    return if (timeMillis == 0L || !this.contains(placeholder)) {
        this.replace(placeholder, "")
    } else {
        val currentTimeMillis = Vellezo.getServerTime()
        // Example: a target 3,725,000 ms after server time gives 3725 s, so 1 h, 2 min, 5 s, which
        // formats as 01:02:05.
        var diffInSeconds = (timeMillis - currentTimeMillis) / 1000  // 차이를 초 단위로 계산
        // Targets already in the past clamp to 00:00:00 instead of going negative.
        if (diffInSeconds < 0) {
            diffInSeconds = 0
        }
        // Hours are not wrapped at 24, so long waits show hour counts above 23.
        val hours = diffInSeconds / 3600
        val minutes = (diffInSeconds % 3600) / 60
        val seconds = diffInSeconds % 60
        val replacement = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        this.replace(placeholder, replacement)
    }
}

fun String.applyTextStyle(textSize: Int, timeSize: Int): CharSequence {

    val spannable = SpannableStringBuilder(this)

    // Only the first HH:MM:SS match is styled; text with no match comes back unstyled.
    val timeRegex = "\\d{2}:\\d{2}:\\d{2}".toRegex()
    val matchResult = timeRegex.find(this)

    matchResult?.let {
        val startIndex = it.range.first
        val endIndex = it.range.last + 1

        val smallSpan = AbsoluteSizeSpan(textSize, true)
        val largeSpan = AbsoluteSizeSpan(timeSize, true)

        // Text before the time gets textSize and bold, the time gets timeSize and normal weight,
        // and text after the time gets no span; the true flag makes both sizes dip values.
        spannable.setSpan(smallSpan, 0, startIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, startIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(largeSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.NORMAL), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

    }

    return spannable
}
