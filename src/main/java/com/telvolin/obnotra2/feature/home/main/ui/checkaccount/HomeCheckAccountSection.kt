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

@Composable
fun HomeCheckAccountSection(
    model: HomeCheckAccountSectionUiModel,
    channel: UserEventChannel,
) {
    when (model) {
        HomeCheckAccountSectionUiModel.HomeCheckAccountLoading -> HomeSectionDefaultLoading()
        is HomeCheckAccountSectionUiModel.HomeCheckAccountError -> HomeSectionError(
            "입출금 계좌를 불러오지 못했습니다",
            52,
            model.onClickRetryButton,
        )
        is HomeCheckAccountSectionUiModel.HomeCheckAccountNormal -> HomeCheckAccountNormal(
            normal = model,
            channel = channel,
        )
    }
}

@PreviewWithDarkMode
@Composable
fun HomeCheckAccountSectionPreview() {
    val channel = HomePreviewEventChannel()
    val normalCardPreviewItem = HomeCheckAccountItemUiModel(
        id = "1", 
        rank = 0,
        logoImage = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
        title = "",
        titleColor = BplColor.GRAY100,
        subTitle = "아래 텍스트 기이이이이잉이이이이잉이이이이잉이이이이이이이이이잉이이이이인",
        subTitleIcon = null,
        subTitleIconTint = "",
        subTypoMatchStyle = BdsTypography.B14_MEDIUM,
        subColor = BplColor.GRAY350,
        itemColor = BplColor.TRANSPARENT,
        eventTrackLog = null,
        showLineTop = true,
        showLineBottom = true,
        round = false,
    )
    val redCardPreviewItem = HomeCheckAccountItemUiModel(
        id = "2",
        rank = 1,
        logoImage = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
        title = "",
        titleColor = BplColor.GRAY100,
        subTitle = "",
        subTitleIcon = BplGraphicSource.IconLocal(R.drawable.mono_common_profit_xsmall2, R.color.palette_red200),
        subTitleIconTint = "",
        subTypoMatchStyle = BdsTypography.B14_MEDIUM,
        subColor = BplColor.RED200,
        itemColor = BplColor.TRANSPARENT,
        eventTrackLog = null,
        showLineTop = true,
        showLineBottom = true,
        round = false,
    )
    val blueCardPreviewItem = HomeCheckAccountItemUiModel(
        id = "3",
        rank = 2,
        logoImage = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
        title = "",
        titleColor = BplColor.GRAY100,
        subTitle = "",
        subTitleIcon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_down_xsmall3, R.color.palette_blue100),
        subTitleIconTint = "",
        subTypoMatchStyle = BdsTypography.B14_MEDIUM,
        subColor = BplColor.BLUE100,
        itemColor = BplColor.TRANSPARENT,
        eventTrackLog = null,
        showLineTop = true,
        showLineBottom = true,
        round = false,
    )
    val normalCardPreviewItems = listOf(
        normalCardPreviewItem,
        redCardPreviewItem,
        blueCardPreviewItem,
    )
    MaterialTheme {
        // The preview labels and flags below are stored encoded and decoded at runtime.
        val itemsContent: LazyListScope.() -> Unit = remember(normalCardPreviewItems, channel) {
            {
                item {
                    HomeCheckAccountSection(
                        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                            title = StringDecoder.decodeWithTwoKeys(1418652598, -308622643, byteArrayOf(), false),
                            titleColor = BplColor.GRAY050,
                            description = null,
                            detailText = null,
                            items = normalCardPreviewItems,
                            buttonText = null,
                            enableButton = StringDecoder.decodeWithFourKeys(
                                byteArrayOf(), 556280027, 1020423187, 2073597016, -1872632992, false
                            ).toInt() > 0,
                            eventTrackLog = StringDecoder.decodeWithTwoKeys(
                                -561458528, byteArrayOf(), -226207931, false
                            ) to StringDecoder.decodeWithFourKeys(
                                -1227067052, -107870066, 1038089989, -1672520520, byteArrayOf(), false
                            ),
                        ),
                        channel,
                    )
                }
                item {
                    HomeCheckAccountSection(
                        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                            title = StringDecoder.decodeWithTwoKeys(-1210530088, byteArrayOf(), 652280633, false),
                            titleColor = BplColor.GRAY050,
                            description = null,
                            detailText = null,
                            items = normalCardPreviewItems,
                            buttonText = null,
                            enableButton = StringDecoder.decodeWithFourKeys(
                                -1649772025, 567416911, 918658625, byteArrayOf(), -689180373, false
                            ).toInt() > 0,
                            eventTrackLog = null to StringDecoder.decodeWithFourKeys(
                                -378192718, 1037351831, -1528127590, byteArrayOf(), -149570283, false
                            ),
                        ),
                        channel
                    )
                }
                item {
                    HomeCheckAccountSection(
                        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                            title = StringDecoder.decodeWithFourKeys(
                                -1207820568, 1884022032, 2004020141, byteArrayOf(), 425049092, false
                            ),
                            titleColor = BplColor.GRAY550,
                            description = StringDecoder.decodeWithFourKeys(
                                -842370212, 19289449, byteArrayOf(), -865066463, -572340601, false
                            ),
                            detailText = StringDecoder.decodeWithFourKeys(
                                byteArrayOf(), 915882136, -1895058342, -1931654129, 141482531, false
                            ),
                            items = normalCardPreviewItems,
                            buttonText = null,
                            enableButton = StringDecoder.decodeWithFourKeys(
                                -1029720741, -174168387, 745308005, 128865760, byteArrayOf(), false
                            ).toInt() > 1,
                            eventTrackLog = null,
                        ),
                        channel
                    )
                }
                item {
                    HomeCheckAccountSection(
                        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                            title = StringDecoder.decodeWithTwoKeys(1796877561, byteArrayOf(), 226927313, false),
                            titleColor = BplColor.GRAY050,
                            description = null,
                            detailText = StringDecoder.decodeWithThreeKeys(
                                byteArrayOf(), -1316073015, -142538593, 1161597212, false
                            ),
                            items = normalCardPreviewItems,
                            buttonText = null,
                            enableButton = StringDecoder.decodeWithFourKeys(
                                -1613667837, -773554756, -952861699, byteArrayOf(), 465131738, false
                            ).toInt() > 1,
                            eventTrackLog = null,
                        ),
                        channel
                    )
                }
                item {
                    HomeCheckAccountSection(
                        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
                            title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -772416972, -1352268221, false),
                            titleColor = BplColor.GRAY050,
                            description = null,
                            detailText = null,
                            items = listOf(
                                HomeCheckAccountItemUiModel(
                                    id = StringDecoder.decodeWithTwoKeys(-247663962, byteArrayOf(), -533475304, false),
                                    rank = if (StringDecoder.decodeWithThreeKeys(
                                            1520328057, 781576247, byteArrayOf(-28, -13), -945311121, false
                                        ).toInt() > -2
                                    ) -1 else -2,
                                    logoImage = BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_account_circle),
                                    title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 778005000, -105848486, false),
                                    titleColor = BplColor.GRAY350,
                                    subTitle = null,
                                    subTitleIcon = null,
                                    subTitleIconTint = null,
                                    subTypoMatchStyle = BdsTypography.B14_MEDIUM,
                                    subColor = BplColor.TRANSPARENT,
                                    itemColor = BplColor.TRANSPARENT,
                                    eventTrackLog = null,
                                    showLineTop = StringDecoder.decodeWithFourKeys(
                                        -1321109457, 1234535441, byteArrayOf(), 53012637, 2099766923, false
                                    ).toInt() > 1,
                                    showLineBottom = StringDecoder.decodeWithThreeKeys(
                                        -1092548054, -1508903452, -46744989, byteArrayOf(70), false
                                    ).toInt() > 0,
                                    round = StringDecoder.decodeWithFourKeys(
                                        -1321109457, 1234535441, byteArrayOf(), 53012637, 2099766923, false
                                    ).toInt() > 1,
                                )
                            ),
                            buttonText = null,
                            enableButton = StringDecoder.decodeWithFourKeys(
                                -1321109457, 1234535441, byteArrayOf(), 53012637, 2099766923, false
                            ).toInt() > 1,
                            eventTrackLog = null,
                        ),
                        channel
                    )
                }
            }
        }
        
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = itemsContent,
        )
    }
}
