/*
 * Shows a scrollable developer playground that renders BdsButtonV2 in every combination of
 * hierarchy, size and state. The top-level screen lays out a hint line and then one section per
 * hierarchy. Each section keeps its own pair of icon flags, and every button in that section reads
 * those same flags. A click on any button in a section moves both flags one step through a
 * four-step cycle, so every button in that section redraws with the new icons together.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.component.button.BdsButtonState
import com.telvolin.obnotra2.bds.component.button.BdsButtonV2
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * The background is applied before verticalScroll, so the gray fills the whole viewport. The
 * padding comes after it, so the 16dp inset belongs to the scrolled content and moves with it.
 */
@Composable
fun PlaygroundBdsButtonScreen(
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BdsColor.Semantic.Background.gray.toComposeColor())
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = "버튼 클릭 시 아이콘이 나타납니다.",
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )

        // Each hierarchy gets its own Buttons call, and remember keys state by call position.
        // Because the entries keep a fixed order, each section's icon flags stay attached to the
        // same hierarchy across recompositions.
        BdsButtonHierarchy.entries.forEach {
            Buttons(it)
        }

    }
}

/**
 * For each size, the section draws one button with no state argument, followed by one full-width
 * button per BdsButtonState. With N sizes and M states, a section holds N × (1 + M) buttons.
 */
@Composable
private fun Buttons(hierarchy: BdsButtonHierarchy) {
    // These two flags are shared by every button in this section only; sections for other
    // hierarchies keep separate flags.
    var hasStartIcon by remember { mutableStateOf(false) }
    var hasEndIcon by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = hierarchy.name,
            style = BdsTypography.H20_BOLD.toTextStyle()
        )
        // The spacer is needed because this column uses Arrangement.Top, which adds no gap of its
        // own between the title and the card.
        Spacer(modifier = Modifier.height(8.dp))

        // Clip comes before background so the rounded corners also cut the colored fill. Padding
        // comes after background so the buttons sit inset within the colored area.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(BdsColor.Semantic.Background.layer1.toComposeColor())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The first button for each size passes no state, so it shows BdsButtonV2's default
            // state at its natural width, unlike the full-width buttons below it.
            BdsButtonSize.entries.forEach { size ->

                BdsButtonV2(
                    size = size,
                    hierarchy = hierarchy,
                    leftIcon = if(hasStartIcon) BplGraphicSource.IconLocal(
                        iconResId = R.drawable.ic_mono_check_line,
                        iconTintColorResId = BdsColor.Semantic.Text.neutral
                    ) else null,
                    text = "텍스트",
                    rightIcon = if(hasEndIcon) BplGraphicSource.IconLocal(
                        iconResId = R.drawable.ic_mono_arrow_right_line,
                        iconTintColorResId = BdsColor.Semantic.Text.neutral
                    ) else null,
                    // Cycles icons: none -> start -> end -> both -> none
                    onClick = {
                        if(!hasStartIcon && !hasEndIcon) {
                            // Tracing from both flags false, four clicks give start only, then end
                            // only, then both, then neither again.
                            hasStartIcon = true
                        }else if(hasStartIcon && !hasEndIcon) {
                            hasStartIcon = false
                            hasEndIcon = true
                        }else if(!hasStartIcon && hasEndIcon) {
                            hasStartIcon = true
                            hasEndIcon = true
                        }else {
                            hasStartIcon = false
                            hasEndIcon = false
                        }
                    }
                )

                // These buttons repeat the same icon logic and click cycle as the default button
                // above. Any change to the cycle has to be made in both lambdas, or buttons in one
                // section will step the shared flags differently.
                BdsButtonState.entries.forEach { state ->
                    BdsButtonV2(
                        size = size,
                        hierarchy = hierarchy,
                        state = state,
                        modifier = Modifier.fillMaxWidth(),
                        leftIcon = if(hasStartIcon) BplGraphicSource.IconLocal(
                            iconResId = R.drawable.ic_mono_check_line,
                            iconTintColorResId = BdsColor.Semantic.Text.neutral
                        ) else null,
                        text = "텍스트",
                        rightIcon = if(hasEndIcon) BplGraphicSource.IconLocal(
                            iconResId = R.drawable.ic_mono_arrow_right_line,
                            iconTintColorResId = BdsColor.Semantic.Text.neutral
                        ) else null,
                        onClick = {
                            if (!hasStartIcon && !hasEndIcon) {
                                // Same transitions as the default button, acting on the same two
                                // shared flags.
                                hasStartIcon = true
                            } else if (hasStartIcon && !hasEndIcon) {
                                hasStartIcon = false
                                hasEndIcon = true
                            } else if (!hasStartIcon && hasEndIcon) {
                                hasStartIcon = true
                                hasEndIcon = true
                            } else {
                                hasStartIcon = false
                                hasEndIcon = false
                            }
                        }
                    )

                }

            }
        }
    }

}
