package com.telvolin.obnotra2.bds.component.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import unnamed.STLffc

/**
 * Badge 컴포넌트
 *
 * ### 우선 순위
 * 1. leftPainter
 * 2. text
 * 3. rightPainter
 *
 * @param colors This value is an optional element for the Badge component and can be a non-null BdsBadgeColors. If this value is provided by the client, it overrides the default value.
 * @param size This value is an optional element for the Badge component and can be a non-null BdsBadgeSize. If this value is provided by the client, it overrides the default value.
 * @param leftPainter This value is an optional element for the Badge component and can be either a non-null Painter or null. If this value is provided by the client, it overrides the default value.
 * @param leftContentDescription This value is an optional element for the Badge component and can be either a non-null String or null. If this value is provided by the client, it overrides the default value.
 * @param text This value is an optional element for the Badge component and can be either a non-null String or null. If this value is provided by the client, it overrides the default value.
 * @param rightPainter This value is an optional element for the Badge component and can be either a non-null Painter or null. If this value is provided by the client, it overrides the default value.
 * @param rightContentDescription This value is an optional element for the Badge component and can be either a non-null String or null. If this value is provided by the client, it overrides the default value.
 */
@Composable
fun BdsBadge(
    modifier: Modifier = Modifier,
    colors: BdsBadgeColors = BdsBadgeColorDefaults.green,
    size: BdsBadgeSize = BdsBadgeSize.Large,
    leftPainter: Painter? = null,
    leftContentDescription: String? = null,
    text: String? = null,
    rightPainter: Painter? = null,
    rightContentDescription: String? = null,
) {
    if (size == BdsBadgeSize.Dot) {
        Box(
            modifier = modifier
                .size(6.dp)
                .clip(size.shape)
                .background(colors.backgroundColor().value),
        )
    } else {
        BdsBadge(
            modifier = modifier,
            colors = colors,
            size = size,
            leftContent = leftPainter?.let { painter ->
                {
                    Image(
                        painter = painter,
                        contentDescription = leftContentDescription,
                        modifier = Modifier.size(size.iconSize),
                        colorFilter = ColorFilter.tint(colors.contentColor().value),
                    )
                }
            },
            textContent = text?.let { string ->
                {
                    Text(
                        text = string,
                        color = colors.contentColor().value,
                        style = when (size) {
                            BdsBadgeSize.Large -> BdsTypography.B14_BOLD
                            BdsBadgeSize.Medium -> BdsTypography.B13_BOLD
                            BdsBadgeSize.Small -> BdsTypography.C12_BOLD
                            BdsBadgeSize.XSmall -> BdsTypography.C10_BOLD
                            else -> throw IllegalArgumentException(
                                STLffc.method_name_4(1814973743, byteArrayOf(), 489423917, -192350104, 2102414313, false),
                            )
                        }.toTextStyle(),
                    )
                }
            },
            rightContent = rightPainter?.let { painter ->
                {
                    Image(
                        painter = painter,
                        contentDescription = rightContentDescription,
                        modifier = Modifier.size(size.iconSize),
                        colorFilter = ColorFilter.tint(colors.contentColor().value),
                    )
                }
            },
        )
    }
}

@Composable
private fun BdsBadge(
    modifier: Modifier = Modifier,
    colors: BdsBadgeColors = BdsBadgeColorDefaults.green,
    size: BdsBadgeSize = BdsBadgeSize.Large,
    leftContent: (@Composable BoxScope.() -> Unit)? = {},
    textContent: (@Composable BoxScope.() -> Unit)? = {},
    rightContent: (@Composable BoxScope.() -> Unit)? = {},
) {
    Row(
        modifier = modifier
            .clip(size.shape)
            .background(colors.backgroundColor().value)
            .padding(size.paddingValues),
        horizontalArrangement = size.horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leftContent?.let {
            Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
                it()
            }
        }
        textContent?.let {
            Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
                it()
            }
        }
        rightContent?.let {
            Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
                it()
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BadgePreview() {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 2,
    ) {
    }
}
