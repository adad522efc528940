/*
 * Carries the state of a coaching banner on the seed-money board (advice type, message, button
 * label with its click action, spotlight and visibility flags) as a SeedMoneySavingBoardUiModel
 * whose grid span defaults to 2.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import unnamed.StringDecoder

data class SeedMoneySavingCoachMainBannerUiModel(
    val adviceType: String?,
    val message: String,
    val buttonLabel: String,
    val onClick: () -> Unit,
    val showSpotlight: Boolean,
    val isVisible: Boolean,
    override val id: String = StringDecoder.decode(-1136703082, byteArrayOf(), 605259897, false),
    override val gridSpan: Int = 2,
) : SeedMoneySavingBoardUiModel {

    companion object {
        /**
         * Builds a placeholder with a null advice type and a no-op click. Each flag is true only
         * if its decoded text parses to an integer above 1, and parseInt throws
         * NumberFormatException on non-numeric text.
         */
        fun empty() = SeedMoneySavingCoachMainBannerUiModel(
            adviceType = null,
            message = StringDecoder.decode(975712049, 1099941544, ByteArray(0), false),
            buttonLabel = StringDecoder.decode(975712049, 1099941544, ByteArray(0), false),
            {},
            showSpotlight = Integer.parseInt(
                StringDecoder.decodeWithSeed(515219965, byteArrayOf(), -755525509, -1041065736, false)
            ) > 1,
            isVisible = Integer.parseInt(
                StringDecoder.decodeWithSeed(515219965, byteArrayOf(), -755525509, -1041065736, false)
            ) > 1
        )
    }
}
