package unnamed

import com.telvolin.obnotra2.feature.common.R

/**
 * The no-spend challenge's line and level picture for [noSpendCount] days without spending out of the
 * [validDayCount] days counted so far: none yet, under half of them, half or more.
 */
fun getSubtitleAndImageResByNoSpendCount(noSpendCount: Int, validDayCount: Int): Pair<String, Int> = when {
    noSpendCount <= 0 -> "No no-spend day yet" to R.drawable.color_illustration_no_spend_challenge_level0
    noSpendCount * 2 < validDayCount -> "A good start" to R.drawable.color_illustration_no_spend_challenge_level1
    else -> "Half the days or more without spending" to R.drawable.color_illustration_no_spend_challenge_level2
}
