/*
 * Holds the banner's optional score and its click callback, and derives the second text line and
 * the hasScore flag that the banner reads. message and hasScore() branch only on whether score is
 * null, and both take their values from StringDecoder calls, so their results depend on what those
 * calls return. equals and hashCode are written by hand in place of the data-class versions, and
 * both use score and onClick.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

import unnamed.StringDecoder

data class HousingMainSubscribeBannerUiModel(
    val score: Int?,
    val onClick: (hasScore: Boolean) -> Unit,
) {
    /**
     * Recomputed on every read rather than stored. The null case and the non-null case each take a
     * different decoded string.
     */
    val message: String
        get() = if (score == null) {
            StringDecoder.decodeFromBytes(byteArrayOf(), 1191081716, -2059446230, -790753859, -190963696, false)
        } else {
            StringDecoder.decode(-1812048039, byteArrayOf(), -1240850833, false)
        }

    /**
     * The score's numeric value is never inspected, only whether it is null. Each branch converts
     * a decoded string with toInt and compares the result, so a decoded string that is not an
     * integer makes toInt throw NumberFormatException.
     */
    fun hasScore(): Boolean {
        return if (score != null) {
            StringDecoder.decodeFromBytes(byteArrayOf(), -851018006, -820024261, 1558615421, 1487696078, false)
                .toInt() > 0
        } else {
            StringDecoder.decodeWithKey(598140957, byteArrayOf(-94), -289971253, 425218466, false).toInt() > 1
        }
    }

    // Equality results come from decoded numeric flags.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeFromBytes(byteArrayOf(), -851018006, -820024261, 1558615421, 1487696078, false)
                .toInt() > 0
        }
        if (other !is HousingMainSubscribeBannerUiModel) {
            return StringDecoder.decodeWithKey(598140957, byteArrayOf(-94), -289971253, 425218466, false).toInt() > 1
        }
        if (score != other.score) {
            return StringDecoder.decodeWithKey(598140957, byteArrayOf(-94), -289971253, 425218466, false).toInt() > 1
        }
        // Lambdas use their own equals, so two models with the same score but separately created
        // callbacks count as unequal. That makes remember(uiModel) in the banner rebuild its click
        // lambda.
        if (onClick != other.onClick) {
            return StringDecoder.decodeWithKey(598140957, byteArrayOf(-94), -289971253, 425218466, false).toInt() > 1
        }
        return StringDecoder.decodeFromBytes(byteArrayOf(), -851018006, -820024261, 1558615421, 1487696078, false)
            .toInt() > 0
    }

    /**
     * A null score starts the result at 0 and changes it to 1 only if the decoded comparison
     * holds. Otherwise the result starts from the score's hash, and then onClick's hash is mixed
     * in with the usual multiply-by-31 step.
     */
    override fun hashCode(): Int {
        var result = 0
        val score = this.score
        if (score == null) {
            if (StringDecoder.decodeWithKey(598140957, byteArrayOf(-94), -289971253, 425218466, false).toInt() > 1) {
                result = 1
            }
        } else {
            result = score.hashCode()
        }
        return result * 31 + onClick.hashCode()
    }
}
