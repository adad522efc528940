/*
 * Draws a full-width, tappable refresh prompt for one home section, with an icon above a caption.
 * A tap sends a ClickRefreshSection event carrying that section's type through the given channel.
 * A preview renders the prompt with a preview channel.
 */
package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.common.mock.HomePreviewEventChannel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomeSectionRefresh(
    type: HomeSectionViewType,
    channel: UserEventChannel
) {
    // The lambda is remembered with channel and type as keys. Recomposition reuses the same click
    // handler until either key changes, so a new type is never sent through a stale closure.
    val clickHandler = remember(channel, type) {
        {
            channel.dispatchEvent(HomeUserEvent.ClickRefreshSection(type))
        }
    }

    // The clickable modifier sits on the whole column, so a tap on the icon, the caption or the
    // padding between them triggers the same refresh.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = clickHandler),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Local refresh icon, tinted with a color resource and placed 12dp below the column's top.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_refresh_large1,
                iconTintColorResId = R.color.palette_black000
            ),
            modifier = Modifier.padding(top = 12.dp)
        )
        Text(
            text = stringResource(id = R.string.home_section_error_refresh),
            modifier = Modifier.padding(
                top = 12.dp,
                bottom = 8.dp
            ),
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.C12_REGULAR.toTextStyle()
        )
    }
}

/**
 * The preview passes a fixed section type and HomePreviewEventChannel instead of a live channel.
 */
@Preview
@Composable
fun HomeSectionRefreshPreview() {
    HomeSectionRefresh(
        type = HomeSectionViewType.HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT,
        channel = HomePreviewEventChannel()
    )
}
