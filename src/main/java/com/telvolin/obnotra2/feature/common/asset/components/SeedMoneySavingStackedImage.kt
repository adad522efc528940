/*
 * Draws a compact horizontal stack of up to three circular images, each later one shifted left so
 * it overlaps the previous one. The composable walks the list once and picks a rendering by index.
 * The first two slots always show their images. The third slot shows either its image or a gray
 * "+n" count badge, depending on whether the list is longer than the limit, and every later entry
 * is skipped. The preview composable renders the component for list sizes one to five.
 */
package com.telvolin.obnotra2.feature.common.asset.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * 기관사 최대 3개까지 쌓이다가 3개를 넘으면 +n으로 표시.
 */
private const val MAX_STACKED_INSTITUTION = 3

/**
 * Renders nothing for an empty list, and with one entry only the 24dp first image appears. Entries
 * past the third are still iterated but produce no composable.
 */
@Composable
internal fun SeedMoneySavingStackedImage(imageList: List<BplGraphicSource>) {
    // The Row caps its width at 58dp and spaces children with SpaceBetween. The overlap comes from
    // offset, which moves only where each child is placed, so the Row still measures every child
    // at its full, un-overlapped width.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .widthIn(max = 58.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        imageList.forEachIndexed { index, it ->
            when (index) {
                // RoundedCornerShape(50) is a 50 percent corner radius, so every background and
                // border in this component is a full circle.
                0 -> {
                    // 첫번째 아이템은 겹치지 않게 24dp.
                    BplImage(
                        source = it,
                        modifier = Modifier
                            .size(24.dp)
                            .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(50)),
                    )
                }
                // The white 1dp ring around this circle keeps it visually apart from the first
                // image it overlaps.
                1 -> {
                    // 두번째 아이템은 왼쪽으로 7dp 겹치고 border 를 준 26dp.
                    BplImage(
                        source = it,
                        modifier = Modifier
                            .size(26.dp)
                            .offset { IntOffset(x = -7.dp.roundToPx(), y = 0) }
                            .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(50))
                            .border(1.dp, BplColor.WHITE900.toComposeColor(), RoundedCornerShape(50)),
                    )
                }
                // Index 2 is the last visible slot, so the overflow check only has to run here.
                2 -> {
                    // 3개를 넘으면 +n 표시.
                    if (imageList.size > MAX_STACKED_INSTITUTION) {
                        // 나머지 아이템 더보기.
                        val backgroundColor = BplColor.GRAY400

                        // 3번째 자리에 나머지 개수를 "+" + n 으로 표시.
                        Box(
                            modifier = Modifier
                                .requiredSize(26.dp)
                                .offset { IntOffset(x = -9.dp.roundToPx(), y = 0) }
                                .background(backgroundColor.toComposeColor(), RoundedCornerShape(50))
                                .border(1.dp, BplColor.WHITE900.toComposeColor(), RoundedCornerShape(50)),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The count includes the third entry because the badge takes its
                            // place. For 4 entries it is 4 - (3 - 1) = 2, so "+2"; for 5 entries
                            // it is "+3".
                            val label = "+" + (imageList.size - (MAX_STACKED_INSTITUTION - 1))
                            // The Box's TopStart contentAlignment is overridden here by the Text's
                            // own align(Alignment.Center).
                            Text(
                                modifier = Modifier.align(Alignment.Center),
                                text = label,
                                color = BplColor.WHITE900.toComposeColor(),
                                style = BdsTypography.C10_MEDIUM.toTextStyle(),
                            )
                        }
                    } else {
                        // 시딩머니 이미지 표시.
                        val backgroundColor = BplColor.WHITE900

                        // This uses the same 26dp circle and -9dp shift as the badge, so the third
                        // slot lines up the same whether it shows an image or a count. Here the
                        // border colour matches the white background.
                        BplImage(
                            source = it,
                            modifier = Modifier
                                .requiredSize(26.dp)
                                .offset { IntOffset(x = -9.dp.roundToPx(), y = 0) }
                                .background(backgroundColor.toComposeColor(), RoundedCornerShape(50))
                                .border(1.dp, backgroundColor.toComposeColor(), RoundedCornerShape(50)),
                        )
                    }
                }
                // 4번째 이후 아이템은 표시하지 않음.
                else -> {}
            }
        }
    }
}

/**
 * Previews one to five entries in a column. The first three calls show one, two and three images,
 * the fourth shows two images plus "+2", and the fifth shows two images plus "+3".
 */
@Composable
@PreviewWithDarkMode
fun Preview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SeedMoneySavingStackedImage(
            listOf(
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_kakaobank),
            ),
        )
        SeedMoneySavingStackedImage(
            listOf(
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_kakaobank),
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_kcb),
            ),
        )
        SeedMoneySavingStackedImage(
            listOf(
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_kakaobank),
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_kcb),
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_coupangpay),
            ),
        )
        SeedMoneySavingStackedImage(
            listOf(
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_kakaobank),
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_kcb),
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_coupangpay),
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_coupangpay),
            ),
        )
        SeedMoneySavingStackedImage(
            listOf(
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_kakaobank),
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_kcb),
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_coupangpay),
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_coupangpay),
                BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.common.R.drawable.color_logo_circle_coupangpay),
            ),
        )
    }
}
