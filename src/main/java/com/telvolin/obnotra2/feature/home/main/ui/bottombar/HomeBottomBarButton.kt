/*
 * Draws the home screen's bottom row of two rounded action buttons, reorder and connection
 * management, centered horizontally under a 40dp top gap. The composable keeps no state: each
 * button's click only forwards a fixed HomeUserEvent into the UserEventChannel passed in, so
 * whatever handles that channel decides what happens next.
 */
package com.telvolin.obnotra2.feature.home.main.ui.bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

const val KEY_HOME_BOTTOM_BUTTON = "KEY_HOME_BOTTOM_BUTTON"

/**
 * Both buttons apply background, then clickable, then padding, so the gray rounded fill and the
 * tap target include the 16dp by 11dp inner padding; putting padding first would shrink both to
 * just the icon and label.
 */
@Composable
fun HomeBottomButtons(channel: UserEventChannel) {
    // 버튼 Row 들
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // 순서 편집 버튼
        Row(
            modifier = Modifier
                .background(BplColor.GRAY700.toComposeColor(), RoundedCornerShape(12.dp))
                .clickable { channel.dispatchEvent(HomeUserEvent.ClickReorderButton) }
                .padding(horizontal = 16.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon is tinted gray300 through a color resource to match the label's text color.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_change_medium2,
                    iconTintColorResId = R.color.palette_gray300,
                )
            )

            // The 2dp start padding is the only gap between icon and label, since the inner Row
            // uses Arrangement.Start with no spacing.
            Text(
                text = "순서 편집",
                modifier = Modifier.padding(start = 2.dp),
                style = BdsTypography.B14_BOLD.toTextStyle(),
                color = BplColor.GRAY300.toComposeColor()
            )
        }

        // A fixed 8dp gap between the two buttons; with Arrangement.Center on the outer Row the
        // pair stays centered as one group.
        Spacer(modifier = Modifier.width(8.dp))

        // 연결 관리 버튼
        Row(
            modifier = Modifier
                .background(BplColor.GRAY700.toComposeColor(), RoundedCornerShape(12.dp))
                .clickable { channel.dispatchEvent(HomeUserEvent.ClickConnectManagementButton) }
                .padding(horizontal = 16.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Same styling as the reorder button; only the icon, label and dispatched event
            // differ.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_plus_small1,
                    iconTintColorResId = R.color.palette_gray300,
                )
            )

            Text(
                text = "연결 관리",
                modifier = Modifier.padding(start = 2.dp),
                style = BdsTypography.B14_BOLD.toTextStyle(),
                color = BplColor.GRAY300.toComposeColor()
            )
        }
    }
}
