/*
 * Draws one tappable white row with a 34dp remote logo, an 8dp gap, a name that ellipsizes on one
 * line, an optional badge laid over the end of the name's Box, and then content supplied by the
 * caller. The inner Row has weight 1f, so the trailing content keeps its natural width and the
 * name area shrinks first. The badge writes its measured width into remembered state. That width
 * is fed back as end padding on the name, so a long name stops before the badge instead of running
 * under it.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Taps anywhere in the row call onClick, including the padding, because clickable is applied
 * before padding.
 */
@Composable
fun AssetGeneralInsuranceItem(
    circleLogoUrl: String,
    displayText: String,
    isLast: Boolean,
    rightComponent: @Composable (RowScope.() -> Unit),
    onClick: (() -> Unit),
) {
    // Background and clickable come before padding, so the white fill and the touch area also
    // cover the 20dp side margins and the 10dp top and bottom margins.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor())
            .clickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A weighted child is measured after its unweighted siblings, so this Row gets only the
        // width that rightComponent leaves over.
        Row(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            BplImage(
                source = BplGraphicSource.ImageRemote(imageUrl = circleLogoUrl),
                modifier = Modifier.size(34.dp),
            )
            Spacer(
                modifier = Modifier.size(8.dp)
            )
            //배지 너비만큼 끝 여백을 두고 이름을 한 줄로 말줄임 처리
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(end = 6.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                val density = LocalDensity.current
                // The width starts at 0dp, so the first frame gives the name only 4dp of end
                // padding. After the badge is laid out, the state changes and the row recomposes
                // with the badge width added.
                var width by remember { mutableStateOf(0.dp) }
                Text(
                    modifier = Modifier
                        .padding(end = width + 4.dp)
                        .align(Alignment.CenterStart),
                    text = displayText,
                    color = BplColor.GRAY100.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                //isLast가 아닐 때만 배지를 표시하고, 배지의 측정된 너비를 저장
                if (!isLast) {
                    // Background comes before padding, so the grey rounded fill covers the 6dp by
                    // 4dp inset around the text.
                    Text(
                        modifier = Modifier
                            .background(
                                color = BplColor.GRAY800.toComposeColor(),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .onGloballyPositioned {
                                // onGloballyPositioned sits outside the padding, so the measured
                                // size includes it. For example, 30dp of text gives 42dp here, and
                                // the name then reserves 46dp.
                                width = with(density) { it.size.width.toDp() }
                            }
                            .padding(horizontal = 6.dp, vertical = 4.dp)
                            .align(Alignment.CenterEnd),
                        text = "",
                        color = BplColor.GRAY400.toComposeColor(),
                        style = BdsTypography.C12_REGULAR.toTextStyle(),
                    )
                }
            }
        }
        // This runs in the outer Row's scope, so the caller can use Row modifiers such as align or
        // weight.
        rightComponent()
    }
}
