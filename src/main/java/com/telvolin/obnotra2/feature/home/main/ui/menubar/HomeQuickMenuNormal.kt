/*
 * Draws the quick-menu row for its normal state. Each item in the model becomes an equal-width
 * column, 80dp tall, with a 36dp image near the top and its label at the bottom. A debounced tap
 * on a column sends ClickMenuBarItem with that item's id through the given channel. The preview
 * builds four sample items and renders them through HomeQuickMenuSection, so the dispatcher there
 * selects this composable for a NormalUiModel.
 */
package com.telvolin.obnotra2.feature.home.main.ui.menubar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.common.mock.HomePreviewEventChannel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomeQuickMenuNormal(
    uiModel: HomeQuickMenuSectionUiModel.NormalUiModel,
    channel: UserEventChannel
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each column gets weight 1f, so the row's width is split evenly among the items: four
        // items take a quarter each. An empty list leaves an empty 80dp row.
        uiModel.items.forEach {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .debounceClick {
                        channel.dispatchEvent(HomeUserEvent.ClickMenuBarItem(it.id))
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    modifier = Modifier.padding(top = 10.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    BplImage(
                        source = it.image,
                        modifier = Modifier.size(36.dp),
                    )
                }
                // This Box fills the column height that the image Box leaves unused and aligns its
                // content to the bottom with 10dp padding. That keeps every label 10dp above the
                // bottom of the 80dp row, whatever the image height.
                Box(modifier = Modifier
                    .padding(bottom = 10.dp)
                    .fillMaxHeight(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Text(
                        text = it.text,
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle()
                    )
                }
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
fun HomeQuickMenuNormalPreview() {
    // The list index becomes each id ("0" to "3") and is also appended to each label. All four
    // items share one local drawable.
    val menuItems = List(4) {
        HomeMenuBarItemUiModel(
            id = it.toString(),
            image = BplGraphicSource.ImageLocal(R.drawable.color_illustration_challenge_image2),
            text = "테스트 $it",
        )
    }

    // Going through the section dispatcher rather than calling HomeQuickMenuNormal directly also
    // exercises the NormalUiModel branch of that dispatcher.
    HomeQuickMenuSection(
        model = HomeQuickMenuSectionUiModel.NormalUiModel(menuItems),
        channel = HomePreviewEventChannel()
    )
}
