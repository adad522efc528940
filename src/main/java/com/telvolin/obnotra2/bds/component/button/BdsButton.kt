/*
 * Draws a design-system button: an outer Box clipped to the size's shape holds a clickable Row,
 * and an overlay is added on top while loading. Colours, shape, minimum height, padding, icon
 * size, text style and loader resource all come from BdsButtonDefaults, chosen by hierarchy, size
 * and state. The Row shows an optional left icon, the text and an optional right icon, or in
 * Loading state only a looping Lottie loader. Clicks fire only in Enabled state. A private preview
 * lays out every hierarchy and state pairing.
 */
package com.telvolin.obnotra2.bds.component.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

@Composable
fun BdsButton(
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier,
    hierarchy: BdsButtonHierarchy = BdsButtonHierarchy.Primary,
    size: BdsButtonSize = BdsButtonSize.Large,
    state: BdsButtonState = BdsButtonState.Enabled,
    leftPainter: Painter? = null,
    leftContentDescription: String? = null,
    text: String? = null,
    rightPainter: Painter? = null,
    rightContentDescription: String? = null,
    onClick: () -> Unit,
) {
    // Each colour is looked up separately for the same hierarchy and state. Background and border
    // may resolve to null and fall back to transparent below, while the content colour is used as
    // is for icon tint and text.
    val backgroundColor = BdsButtonDefaults.color(hierarchy = hierarchy, state = state).backgroundColor().value
    val contentColor = BdsButtonDefaults.color(hierarchy = hierarchy, state = state).contentColor().value
    val borderColor = BdsButtonDefaults.color(hierarchy = hierarchy, state = state).borderColor().value

    BdsRippleLocalProvider {
        // Clipping the outer Box cuts the ripple, background, border and loading overlay to one
        // shape. With propagateMinConstraints false, the Row is measured by its own modifiers and
        // not stretched to the Box's minimum constraints.
        Box(
            modifier = modifier.clip(shape = BdsButtonDefaults.shape(size = size)),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            // One border width serves every size, and the border is drawn even when its colour
            // falls back to transparent.
            val BORDER_SIZE_DP = 1.dp

            // The order of modifiers matters. buttonModifier comes first, so caller sizing wraps
            // everything. Clickable sits before background and border, so the ripple is drawn over
            // them. Padding comes last, so the touch area, fill and border all include the
            // padding.
            Row(
                modifier = buttonModifier
                    .semantics { role = Role.Button }
                    .defaultMinSize(minHeight = BdsButtonDefaults.minHeight(size = size))
                    .then(
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            enabled = state == BdsButtonState.Enabled,
                            onClick = onClick,
                        )
                    )
                    .background(color = backgroundColor ?: Color.Transparent)
                    .border(
                        width = BORDER_SIZE_DP,
                        color = borderColor ?: Color.Transparent,
                        shape = BdsButtonDefaults.shape(size = size)
                    )
                    .padding(BdsButtonDefaults.contentPadding(size = size)),
                horizontalArrangement = Arrangement.spacedBy(
                    8.dp / 2,
                    Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icons are left out while loading, so the Row holds only the loader.
                if (state != BdsButtonState.Loading) {
                    leftPainter?.let {
                        Image(
                            painter = it,
                            contentDescription = leftContentDescription,
                            modifier = Modifier.size(size = BdsButtonDefaults.iconSize(size = size)),
                            colorFilter = ColorFilter.tint(color = contentColor)
                        )
                    }
                }
                // In Loading state the loader takes the text's place. Other states show the text
                // only when it is non-null, so an empty string still composes a Text.
                when (state) {
                    BdsButtonState.Loading -> {
                        // The raw resource depends on hierarchy. The delegated composition stays
                        // null until the resource is parsed, so the loader can appear a frame or
                        // more late.
                        val composition by rememberLottieComposition(
                            spec = LottieCompositionSpec.RawRes(BdsButtonDefaults.loaderIcon(hierarchy = hierarchy))
                        )
                        // The animation loops forever for as long as the state stays Loading. The
                        // loader's size comes from loaderIconSize, which is separate from the icon
                        // size.
                        LottieAnimation(
                            modifier = Modifier.size(size = BdsButtonDefaults.loaderIconSize(size = size)),
                            composition = composition,
                            iterations = LottieConstants.IterateForever,
                        )
                    }

                    else -> text?.let {
                        Text(
                            text = it,
                            color = contentColor,
                            style = BdsButtonDefaults.textStyle(size = size)
                        )
                    }
                }
                if (state != BdsButtonState.Loading) {
                    rightPainter?.let {
                        Image(
                            painter = it,
                            contentDescription = rightContentDescription,
                            modifier = Modifier.size(size = BdsButtonDefaults.iconSize(size = size)),
                            colorFilter = ColorFilter.tint(color = contentColor)
                        )
                    }
                }
            }
            // 로딩 중에는 버튼 전체를 반투명 오버레이로 덮는다
            if (state == BdsButtonState.Loading) {
                // matchParentSize takes the Box's size after the Row is measured, so the overlay
                // covers exactly the button without changing its layout.
                Box(modifier = Modifier
                    .matchParentSize()
                    .background(color = BdsColor.Semantic.Alpha.p4.toComposeColor()))
            }
        }
    }
}

/**
 * Uses the default Large size and an empty label, so each preview button shows only the height,
 * padding and colours for its pairing.
 */
@Composable
private fun BdsButtonPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each hierarchy gets one Row, and within it one button per state in enum order.
        BdsButtonHierarchy.entries.forEach { hierarchy ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                BdsButtonState.entries.forEach { state ->
                    BdsButton(
                        hierarchy = hierarchy,
                        state = state,
                        text = "",
                        onClick = {},
                    )
                }
            }
        }
    }
}
