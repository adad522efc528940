/*
 * Draws a full-width sub top bar that puts a leading icon, a title and optional trailing content
 * in one horizontal Row. The icon box and the trailing slot both take weight 1f. The title is not
 * weighted, so it is measured first, and the two sides then split the remaining width equally.
 * This keeps the title in the middle of the bar.
 */
package com.telvolin.obnotra2.bds.component.navigation.top

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationSubLeftIcon
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationSubLeftIconType
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

/**
 * The left icon type defaults to Back and its click goes straight to onLeftIconClick. A null title
 * renders as empty text.
 */
@Composable
fun BdsTopNavigationSub(
    title: String? = null,
    color: Color = BdsColor.Semantic.Background.white.toComposeColor(),
    type: BdsTopNavigationSubLeftIconType = BdsTopNavigationSubLeftIconType.Back(),
    onLeftIconClick: () -> Unit,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .background(color)
            .padding(horizontal = 6.dp)
            .semantics {
                // Exposes testTag values in this bar, such as "titleText", as resource ids for UI
                // automation tools.
                testTagsAsResourceId = true
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Takes half of the width left after the title, with the icon pinned to the start.
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            BdsTopNavigationSubLeftIcon(
                iconType = type,
                onClick = onLeftIconClick
            )
        }

        Text(
            text = title.orEmpty(),
            modifier = Modifier
                .testTag("titleText"),
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle()
        )

        // Keeps the title centered when there is no trailing content
        if (trailingContent == null) {
            Spacer(Modifier.weight(1f))
        } else {
            // Uses the same 1f weight as the left box so the title stays centered, with the
            // caller's items aligned to the end.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                trailingContent()
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BdsTopNavigationSubPreview() {
    // Passing an empty trailingContent lambda takes the weighted-Row branch rather than the Spacer
    // branch.
    BdsTopNavigationSub(
        title = "타이틀",
        onLeftIconClick = {},
        trailingContent = {}
    )
}
