/*
 * Renders the home checking-account section by branching on its UI model: a loading placeholder,
 * an error block with a retry callback, or the normal content handed to HomeCheckAccountNormal
 * together with the user event channel. The dark-mode preview builds three sample row models and
 * reuses them in five normal-state variants. Those variants are stacked in a LazyColumn spaced
 * 16dp apart. The variants differ in total-amount colour, optional bottom amount, duration and
 * monthly split texts, the new-badge flag, and, in the last one, a single placeholder row.
 */
package com.telvolin.obnotra2.feature.home.main.ui.checkaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item.HomeCheckAccountItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.common.error.HomeSectionError
import com.telvolin.obnotra2.feature.home.main.ui.common.loading.HomeSectionDefaultLoading
import com.telvolin.obnotra2.feature.home.main.ui.common.mock.HomePreviewEventChannel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Entry point for the section; it keeps no state of its own, so what appears depends only on which
 * model variant arrives. The channel is forwarded only to the normal branch, since the error
 * branch gets its retry action from the model itself.
 */
@Composable
fun HomeCheckAccountSection(
    model: HomeCheckAccountSectionUiModel,
    channel: UserEventChannel,
) {
    // The loading case is matched by equality against a single instance, while the error and
    // normal cases are matched by type so their properties can be read through the smart cast.
    when (model) {
        // The error branch passes a fixed Korean message saying the deposit accounts could not be
        // loaded, the number 52 as the second argument, and the model's onClickRetryButton.
        // Retrying is therefore wired in whatever built the model, not here.
        HomeCheckAccountSectionUiModel.HomeCheckAccountLoading -> HomeSectionDefaultLoading()
        is HomeCheckAccountSectionUiModel.HomeCheckAccountError -> HomeSectionError(
            "입출금 계좌를 불러오지 못했습니다",
            52,
            model.onClickRetryButton,
        )
        is HomeCheckAccountSectionUiModel.HomeCheckAccountNormal -> HomeCheckAccountNormal(
            uiModel = model,
            channel = channel,
        )
    }
}

/**
 * Preview-only composable; PreviewWithDarkMode is the project's own annotation for rendering it in
 * dark mode as well.
 */
@PreviewWithDarkMode
@Composable
fun HomeCheckAccountSectionPreview() {
    // A fresh preview event channel is created on every composition of the preview, because it is
    // not remembered. It is also one of the keys of the remember call below.
    val channel = HomePreviewEventChannel()
    // Base row shared by the first four variants: no trend icon, an empty trend text, and a very
    // long bottom text that shows how the row handles overflowing copy. Ids "1" to "3" and indexes
    // 0 to 2 keep the three sample rows distinct.
    val normalCardPreviewItem = HomeCheckAccountItemUiModel(
        id = "1", 
        index = 0,
        icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
        topText = "",
        topTextColor = BplColor.GRAY100,
        bottomText = "아래 텍스트 기이이이이잉이이이이잉이이이이잉이이이이이이이이이잉이이이이인",
        trendIcon = null,
        trendText = "",
        trendTextTypography = BdsTypography.B14_MEDIUM,
        trendTextColor = BplColor.GRAY350,
        trendTextBackgroundColor = BplColor.TRANSPARENT,
        trendTextPaddingValues = null,
        clickable = true,
        hideArrow = true,
        isEtc = false,
    )
    // Same layout as the first row, but with the profit icon tinted red200 and red trend text, for
    // a rising trend.
    val redCardPreviewItem = HomeCheckAccountItemUiModel(
        id = "2",
        index = 1,
        icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
        topText = "",
        topTextColor = BplColor.GRAY100,
        bottomText = "",
        trendIcon = BplGraphicSource.IconLocal(R.drawable.mono_common_profit_xsmall2, R.color.palette_red200),
        trendText = "",
        trendTextTypography = BdsTypography.B14_MEDIUM,
        trendTextColor = BplColor.RED200,
        trendTextBackgroundColor = BplColor.TRANSPARENT,
        trendTextPaddingValues = null,
        clickable = true,
        hideArrow = true,
        isEtc = false,
    )
    // Same layout again, but with the down-arrow icon tinted blue100 and blue trend text, for a
    // falling trend.
    val blueCardPreviewItem = HomeCheckAccountItemUiModel(
        id = "3",
        index = 2,
        icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
        topText = "",
        topTextColor = BplColor.GRAY100,
        bottomText = "",
        trendIcon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_down_xsmall3, R.color.palette_blue100),
        trendText = "",
        trendTextTypography = BdsTypography.B14_MEDIUM,
        trendTextColor = BplColor.BLUE100,
        trendTextBackgroundColor = BplColor.TRANSPARENT,
        trendTextPaddingValues = null,
        clickable = true,
        hideArrow = true,
        isEtc = false,
    )
    // The four variants that use this list all show the same three rows in the same order. Only
    // their header fields differ, so header changes can be compared against an identical body.
    val normalCardPreviewItems = listOf(
        normalCardPreviewItem,
        redCardPreviewItem,
        blueCardPreviewItem,
    )
    // MaterialTheme wraps the list so the Material components used inside have theme values
    // available in the preview.
    MaterialTheme {
        // The preview labels and flags below are stored encoded and decoded at runtime.
        val itemsContent: LazyListScope.() -> Unit = remember(normalCardPreviewItems, channel) {
            {
                // First variant: light total-amount colour, no bottom amount or duration, and a
                // monthly split pair with both sub text and title filled. The badge flag is true
                // only when the decoded value parsed as an Int is above 0.
                item {
                    HomeCheckAccountSection(
                        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                            totalAmountText = StringDecoder.decodeWithTwoKeys(1418652598, -308622643, byteArrayOf(), false),
                            totalAmountTextColor = BplColor.GRAY050,
                            bottomAmountText = null,
                            durationText = null,
                            items = normalCardPreviewItems,
                            homeCheckAccountSeedMoneyItemUiModel = null,
                            isAssetTotalNewBadgeEnabled = StringDecoder.decodeWithFourKeys(
                                byteArrayOf(), 556280027, 1020423187, 2073597016, -1872632992, false
                            ).toInt() > 0,
                            monthlyFundSplitSubTextAndTitleText = StringDecoder.decodeWithTwoKeys(
                                -561458528, byteArrayOf(), -226207931, false
                            ) to StringDecoder.decodeWithFourKeys(
                                -1227067052, -107870066, 1038089989, -1672520520, byteArrayOf(), false
                            ),
                        ),
                        channel,
                    )
                }
                // Second variant differs from the first in that the monthly split pair has a null
                // sub text and only a title, to show the title-only layout.
                item {
                    HomeCheckAccountSection(
                        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                            totalAmountText = StringDecoder.decodeWithTwoKeys(-1210530088, byteArrayOf(), 652280633, false),
                            totalAmountTextColor = BplColor.GRAY050,
                            bottomAmountText = null,
                            durationText = null,
                            items = normalCardPreviewItems,
                            homeCheckAccountSeedMoneyItemUiModel = null,
                            isAssetTotalNewBadgeEnabled = StringDecoder.decodeWithFourKeys(
                                -1649772025, 567416911, 918658625, byteArrayOf(), -689180373, false
                            ).toInt() > 0,
                            monthlyFundSplitSubTextAndTitleText = null to StringDecoder.decodeWithFourKeys(
                                -378192718, 1037351831, -1528127590, byteArrayOf(), -149570283, false
                            ),
                        ),
                        channel
                    )
                }
                // Third variant uses the GRAY550 total colour and fills both bottom amount and
                // duration, with no monthly split. Here the badge flag needs the parsed value to
                // exceed 1 rather than 0.
                item {
                    HomeCheckAccountSection(
                        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                            totalAmountText = StringDecoder.decodeWithFourKeys(
                                -1207820568, 1884022032, 2004020141, byteArrayOf(), 425049092, false
                            ),
                            totalAmountTextColor = BplColor.GRAY550,
                            bottomAmountText = StringDecoder.decodeWithFourKeys(
                                -842370212, 19289449, byteArrayOf(), -865066463, -572340601, false
                            ),
                            durationText = StringDecoder.decodeWithFourKeys(
                                byteArrayOf(), 915882136, -1895058342, -1931654129, 141482531, false
                            ),
                            items = normalCardPreviewItems,
                            homeCheckAccountSeedMoneyItemUiModel = null,
                            isAssetTotalNewBadgeEnabled = StringDecoder.decodeWithFourKeys(
                                -1029720741, -174168387, 745308005, 128865760, byteArrayOf(), false
                            ).toInt() > 1,
                            monthlyFundSplitSubTextAndTitleText = null,
                        ),
                        channel
                    )
                }
                // Fourth variant keeps the light colour and shows only a duration text without a
                // bottom amount. Like the third variant, it uses the greater-than-1 badge test.
                item {
                    HomeCheckAccountSection(
                        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                            totalAmountText = StringDecoder.decodeWithTwoKeys(1796877561, byteArrayOf(), 226927313, false),
                            totalAmountTextColor = BplColor.GRAY050,
                            bottomAmountText = null,
                            durationText = StringDecoder.decodeWithThreeKeys(
                                byteArrayOf(), -1316073015, -142538593, 1161597212, false
                            ),
                            items = normalCardPreviewItems,
                            homeCheckAccountSeedMoneyItemUiModel = null,
                            isAssetTotalNewBadgeEnabled = StringDecoder.decodeWithFourKeys(
                                -1613667837, -773554756, -952861699, byteArrayOf(), 465131738, false
                            ).toInt() > 1,
                            monthlyFundSplitSubTextAndTitleText = null,
                        ),
                        channel
                    )
                }
                // Last variant replaces the shared rows with one placeholder-icon row. Its index
                // is -1 when the parsed value is above -2 and -2 otherwise. Its clickable flag,
                // its isEtc flag and the section badge flag all come from the same decode call and
                // the same greater-than-1 test. hideArrow comes from a separate call compared
                // against 0.
                item {
                    HomeCheckAccountSection(
                        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                            totalAmountText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -772416972, -1352268221, false),
                            totalAmountTextColor = BplColor.GRAY050,
                            bottomAmountText = null,
                            durationText = null,
                            items = listOf(
                                HomeCheckAccountItemUiModel(
                                    id = StringDecoder.decodeWithTwoKeys(-247663962, byteArrayOf(), -533475304, false),
                                    index = if (StringDecoder.decodeWithThreeKeys(
                                            1520328057, 781576247, byteArrayOf(-28, -13), -945311121, false
                                        ).toInt() > -2
                                    ) -1 else -2,
                                    icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_account_circle),
                                    topText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 778005000, -105848486, false),
                                    topTextColor = BplColor.GRAY350,
                                    bottomText = null,
                                    trendIcon = null,
                                    trendText = null,
                                    trendTextTypography = BdsTypography.B14_MEDIUM,
                                    trendTextColor = BplColor.TRANSPARENT,
                                    trendTextBackgroundColor = BplColor.TRANSPARENT,
                                    trendTextPaddingValues = null,
                                    clickable = StringDecoder.decodeWithFourKeys(
                                        -1321109457, 1234535441, byteArrayOf(), 53012637, 2099766923, false
                                    ).toInt() > 1,
                                    hideArrow = StringDecoder.decodeWithThreeKeys(
                                        -1092548054, -1508903452, -46744989, byteArrayOf(70), false
                                    ).toInt() > 0,
                                    isEtc = StringDecoder.decodeWithFourKeys(
                                        -1321109457, 1234535441, byteArrayOf(), 53012637, 2099766923, false
                                    ).toInt() > 1,
                                )
                            ),
                            homeCheckAccountSeedMoneyItemUiModel = null,
                            isAssetTotalNewBadgeEnabled = StringDecoder.decodeWithFourKeys(
                                -1321109457, 1234535441, byteArrayOf(), 53012637, 2099766923, false
                            ).toInt() > 1,
                            monthlyFundSplitSubTextAndTitleText = null,
                        ),
                        channel
                    )
                }
            }
        }
        
        // Each variant is a separate item in one lazy column, with 16dp between sections. The
        // content lambda is the remembered one, so it is rebuilt only when the item list or
        // channel key compares unequal.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = itemsContent,
        )
    }
}
