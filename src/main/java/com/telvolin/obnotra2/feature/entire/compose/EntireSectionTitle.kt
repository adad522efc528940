/*
 * Draws two rows for a sectioned list: a heading with a 24dp icon and a bold name, and a clickable
 * entry row with a name, an optional red "N" badge, an optional green right-aligned description
 * and a trailing arrow. Both composables take everything from their UI model. The entry row also
 * reads the screen width, so it can cap the name group whenever a description shares the line. A
 * dark-mode preview stacks entry variants to show how long names and descriptions split the width.
 */
package com.telvolin.obnotra2.feature.entire.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun EntireSectionTitle(model: EntireSectionTitleUiModel) {
    // The two padding calls add up: the top inset is 30dp + 12dp = 42dp, while the bottom stays
    // 12dp and each side 20dp.
    Row(
        modifier = Modifier
            .padding(top = 30.dp)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BplImage(
            source = model.icon,
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = model.name,
            modifier = Modifier
                .padding(start = 8.dp),
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle(),
        )
    }
}

@Composable
fun EntireSectionItem(model: EntireSectionItemUiModel) {
    // This is the width of the whole screen, not of the parent, so the cap below ignores any
    // narrower container.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    // clickable comes before padding, so the 20dp and 14dp insets are part of the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = model.onClick)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .then(
                    if (model.description.isNotBlank()) {
                        // The 20dp start inset, the name group's 12dp end padding and the 16dp
                        // arrow all appear in this row; the 80dp is also held back. On a 360dp
                        // screen this sums to 128dp, so the name group can grow to at most 232dp.
                        val padding = 20.dp + 12.dp + 80.dp + 16.dp

                        Modifier
                            .wrapContentWidth()
                            .widthIn(max = screenWidthDp.dp - padding)
                    } else {
                        // With no description, the name group takes all leftover width, which
                        // keeps the arrow at the far end.
                        Modifier.weight(1.0f)
                    }
                )
                .padding(end = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // fill = false lets a long name shrink and wrap so the badge stays in view, but a
            // short name is not stretched, so the badge sits right after the text.
            Text(
                text = model.name,
                modifier = Modifier
                    .weight(1.0f, fill = false),
                color = BdsColor.Semantic.Text.strong.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
            if (model.showNewBadge) {
                // Padding is applied before background and size, so the 4dp gap stays clear of the
                // circle: the box takes 20dp and the red disc is 16dp.
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .background(
                            color = BdsColor.Semantic.Red.normal.toComposeColor(),
                            shape = CircleShape,
                        )
                        .size(16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = "N",
                        modifier = Modifier
                            .align(Alignment.Center),
                        color = BdsColor.Semantic.Text.highlight.toComposeColor(),
                        style = BdsTypography.C10_BOLD.toTextStyle(),
                    )
                }
            }
        }
        // The description gets only the width that the capped name group leaves. TextAlign.End
        // keeps it against the arrow, and long text wraps inside that space.
        if (model.description.isNotBlank()) {
            Text(
                text = model.description,
                modifier = Modifier
                    .weight(1.0f)
                    .padding(end = 2.dp),
                color = BdsColor.Semantic.Green.normal.toComposeColor(),
                style = BdsTypography.B14_BOLD.toTextStyle(),
                textAlign = TextAlign.End,
            )
        }
        // The arrow is drawn on every row, whether or not there is a description or badge.
        BplImage(
            source = BplGraphicSource.IconLocal(
                R.drawable.mono_icon_right_arrow_line,
                BdsColor.Semantic.Text.alternative
            ),
            modifier = Modifier.size(16.dp),
        )
    }
}


/**
 * The first three entries test description length and the badge with a short name; the last two
 * are the same and use a long name, which exercises the width cap.
 */
@PreviewWithDarkMode
@Composable
private fun EntireSectionItemPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BdsColor.Semantic.Background.white.toComposeColor())
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EntireSectionItem(
            model = EntireSectionItemUiModel(
                name = "대출 찾기",
                description = "텍스트 텍스트 텍스트 텍스트",
                showNewBadge = false,
            ) {}
        )
        EntireSectionItem(
            model = EntireSectionItemUiModel(
                name = "대출 찾기",
                description = "텍스트 텍스트 텍스트 텍스트",
                showNewBadge = true,
            ) {}
        )
        EntireSectionItem(
            model = EntireSectionItemUiModel(
                name = "대출 찾기",
                description = "텍스트 텍스트 텍스트 텍스트 텍스트 텍스트 텍스트",
                showNewBadge = true,
            ) {}
        )
        EntireSectionItem(
            model = EntireSectionItemUiModel(
                name = "타이틀 타이틀 타이틀 타이틀 타이틀 타이틀 타이틀 타이틀 타이틀",
                description = "텍스트 텍스트 텍스트 텍스트 텍스트 텍스트 텍스트",
                showNewBadge = true,
            ) {}
        )
        EntireSectionItem(
            model = EntireSectionItemUiModel(
                name = "타이틀 타이틀 타이틀 타이틀 타이틀 타이틀 타이틀 타이틀 타이틀",
                description = "텍스트 텍스트 텍스트 텍스트 텍스트 텍스트 텍스트",
                showNewBadge = true,
            ) {}
        )
    }
}
