/*
 * Builds rows for a developer menu. Each row has a 24dp tinted icon, a one-line title and a
 * trailing widget. Two public variants share a private layout and pass their trailing widget
 * through its end slot. One makes the whole row clickable with a ripple and shows a right arrow.
 * The other shows a Switch whose checked state the caller owns and changes through
 * onCheckedChange.
 */
package com.telvolin.obnotra2.feature.developercenter.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.spacer.Spacer
import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * 터치 타입 아이템
 */
@Composable
fun ClickableDeveloperCenterMenu(
    modifier: Modifier = Modifier,
    icon: BplGraphicSource.IconLocal,
    title: String,
    onClick: () -> Unit,
) {
    // ripple() is created inside BdsRippleLocalProvider, so any composition locals that the
    // provider sets are in scope for the row's press feedback.
    BdsRippleLocalProvider {
        // Remembering the interaction source keeps the same instance across recompositions, so a
        // press already in progress keeps its ripple state.
        val interactionSource = remember { MutableInteractionSource() }
        // clickable is chained onto the caller's modifier before the shared layout adds its 20dp
        // padding, so the touch area and ripple also cover the padding.
        BasicDeveloperCenterMenu(
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            ),
            icon = icon,
            title = title,
        ) {
            // The arrow is tinted BLACK000 and uses the title as its content description.
            Image(
                painter = painterResource(R.drawable.mono_common_arrow_right_small1),
                contentDescription = "$title",
                colorFilter = ColorFilter.tint(BplColor.BLACK000.toComposeColor()),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun ClickableDeveloperCenterMenuPreview() {
    val iconLocal = BplGraphicSource.IconLocal(
        iconResId = R.drawable.mono_setting_my_info_large1,
        iconTintColorResId = BplColor.GREEN100.resId,
    )

    ClickableDeveloperCenterMenu(
        icon = iconLocal,
        title = "",
        onClick = {},
    )
}

/**
 * 스위치 타입 아이템
 */
@Composable
fun SwitchableDeveloperCenterMenu(
    modifier: Modifier = Modifier,
    icon: BplGraphicSource.IconLocal,
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Here the row itself does not react to taps; only the Switch handles touch.
    BasicDeveloperCenterMenu(
        modifier = modifier,
        icon = icon,
        title = title,
    ) {
        // Setting this local to true keeps the Switch padded to the minimum interactive size, even
        // if an enclosing scope sets it to false.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides true
        ) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun SwitchableDeveloperCenterMenuPreview() {
    val iconLocal = BplGraphicSource.IconLocal(
        iconResId = R.drawable.mono_setting_my_info_large1,
        iconTintColorResId = BplColor.GREEN100.resId,
    )
    // The preview is fixed in the off state, because its change callback ignores the new value.
    val checked = false

    SwitchableDeveloperCenterMenu(
        icon = iconLocal,
        title = "",
        checked = checked,
        onCheckedChange = { _ -> },
    )
}

/**
 * 메뉴 공통 컴포지션
 */
@Composable
private fun BasicDeveloperCenterMenu(
    modifier: Modifier = Modifier,
    icon: BplGraphicSource.IconLocal,
    title: String,
    end: @Composable BoxScope.() -> Unit,
) {
    // The 20dp padding goes on every side and is added after the modifier the caller passes in.
    Row(
        modifier = modifier.padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tint comes from a color resource ID, so IconLocal must carry both a valid drawable
        // ID and a valid color ID.
        Image(
            painter = painterResource(id = icon.iconResId),
            contentDescription = "$title",
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorResource(id = icon.iconTintColorResId))
        )
        Spacer(20.dp)
        // weight(1f) gives the title all the width left after the icon, the spacers and the end
        // widget. With maxLines = 1 and basicMarquee, a title that is too long scrolls sideways
        // instead of wrapping.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .basicMarquee(),
            color = BplColor.GRAY050.toComposeColor(),
            maxLines = 1,
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )
        Spacer(20.dp)
        // The Box gives end a BoxScope and puts its content at the top-left, while the Row centres
        // the Box vertically.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            end()
        }
    }
}
