/*
 * Draws a 56dp top bar. A full-width Row pushes the left and right slots to opposite edges, and an
 * optional center slot is layered over them in the same Box, so it is centered on its own. A null
 * color falls back to transparent for both backgrounds.
 */
package com.telvolin.obnotra.compose.topnavigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * TopNavigationDetail(상세 버전) 컴포넌트
 * 
 * 좌측 콘텐츠(1개), 중앙 콘텐츠(1개), 우측 콘텐츠(1개)를 자유롭게 배치할 수 있는 상세 컴포넌트입니다.
 * 
 * @param color 배경 색상 (기본값: WHITE900)
 * @param leftIcon 좌측 콘텐츠 (Composable 람다)
 * @param centerIcon 중앙 콘텐츠 (Composable 람다)
 * @param rightIcon 우측 콘텐츠 (Composable 람다)
 * 
 */
@Composable
fun TopNavigationDetail(
    color: BplColor? = BplColor.WHITE900,
    leftIcon: @Composable RowScope.() -> Unit,
    centerIcon: (@Composable BoxScope.() -> Unit)? = null,
    rightIcon: @Composable RowScope.() -> Unit,
) {
    // A Box draws its children in the order they are declared, so the center slot, declared after
    // the Row, is painted above the side slots; the 6dp horizontal padding insets both edge
    // groups.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(color = (color ?: BplColor.TRANSPARENT).toComposeColor())
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        // 좌우 콘텐츠
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = (color ?: BplColor.TRANSPARENT).toComposeColor()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // 좌측 콘텐츠
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The lambda runs in RowScope, so several children placed here line up
                // horizontally from the start edge.
                leftIcon()
            }

            // 우측 콘텐츠
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                // SpaceBetween with exactly two child Rows puts this group flush against the right
                // edge, whatever the width of the left group.
                rightIcon()
            }
        }

        // 중앙 콘텐츠 (있는 경우)
        if (centerIcon != null) {
            // This slot is centered on the whole bar, not on the gap between the side groups, so
            // wide side content can overlap it.
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                centerIcon()
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
fun TopNavigationDetailPreview() {
    // Uses the default WHITE900 background and leaves out centerIcon, so only the Row with the two
    // side buttons renders.
    TopNavigationDetail(

        leftIcon = {
            IconButton(
                iconId = 1,
                onClickListener = null
            )
        },
        rightIcon = {
            IconButton(
                iconId = 1,
                onClickListener = null
            )
        }
    )
}
