/*
 * Draws the left part of a list item from a single UI model. A Box holds content supplied by the
 * caller, and a column beside it shows a label with a name badge and, when present, a caption
 * line. The model's leftContent lambda is called with the Box's scope, so the content it draws can
 * use align. Color and typography tokens from the model become Compose values, and default ones
 * are used where the caption has no style.
 */
package com.telvolin.obnotra.compose.listitem.child.left

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.bpl.entity.BplGraphicSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.text.BplTextWithBadge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Shows one fixed local icon at 34dp, tinted with a gray palette color resource.
 */
@Composable
private fun ListItemChildLeftLine2IconMedium2Content(
    scope: BoxScope
) {

    BplImage(
        source = BplGraphicSource.IconLocal(
            iconResId = com.telvolin.obnotra.compose.R.drawable.color_icon_account_book_badge_won_original,
            iconTintColorResId = com.telvolin.obnotra.compose.R.color.palette_gray700,
        ),
        modifier = Modifier.size(34.dp),
    )
}

@Composable
fun ListItemChildLeftLine2IconMedium2(model: ListItemChildLeftLine2IconMedium2UiModel) {
    // Both axes wrap their content, so the item is as large as its icon and text. Vertical
    // centring keeps the left content level with the middle of the text column, whose height
    // changes with whether a caption is shown.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // When leftContent is null, the Box is still emitted but stays empty, and the column's
            // 12dp start padding still applies. Passing this hands over the BoxScope, which is how
            // the preview can align its icon to the top start.
            model.leftContent?.invoke(this)
        }

        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(horizontal = 12.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {

            Row (verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // The label and the badge fields are passed through as they are, and
                // BplTextWithBadge decides how the badge is drawn.
                BplTextWithBadge(
                    text = model.label,
                    textColor = model.labelColor,
                    textTypography = model.labelTypography,
                    badgeText = model.nameBadge,
                    badgeTextColor = model.nameBadgeColor,
                    badgeTypography = model.nameBadgeTypography
                )
            }

            // The caption line is drawn only when the caption is non-null and holds at least one
            // non-whitespace character, so a null, empty or blank caption adds no second line. The
            // == true check turns the nullable result of ?. into a plain condition.
            if (model.caption?.isNotBlank() == true) {

                // Falls back to GRAY500 / B14_REGULAR when the model gives no caption style
                val captionTextColor = model.captionColor?.toComposeColor()
                    ?: BplColor.GRAY500.toComposeColor()

                val captionTitleTextType = model.captionTypography?.toTextStyle()
                    ?: BdsTypography.B14_REGULAR.toTextStyle()

                Text(
                    text = model.caption,
                    color = captionTextColor,
                    style = captionTitleTextType,
                )

            }
        }
    }
}

@PreviewWithDarkMode
@Composable
fun ListItemChildLeftLine2IconMedium2Preview() {

    // captionTypography is null here, so the caption uses the B14_REGULAR default while its color
    // comes from the model. The left content places the home icon at the top start of the Box
    // through the scope it receives.
    val myModel = ListItemChildLeftLine2IconMedium2UiModel(
        leftContent = { IconHome01Outlined(modifier = Modifier.align(Alignment.TopStart))},
        label = "텍스트",
        labelColor = BplColor.GRAY050,
        labelTypography = BdsTypography.B14_REGULAR,
        caption = "캡션",
        captionColor = BplColor.GRAY500,
        captionTypography = null,
    )

    ListItemChildLeftLine2IconMedium2(model = myModel)

}
