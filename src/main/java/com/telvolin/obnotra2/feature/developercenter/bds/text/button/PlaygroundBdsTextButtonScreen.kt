/*
 * Shows a scrolling developer playground of text buttons, with one titled card per
 * BdsTextButtonHierarchy entry and one button per BdsTextButtonSize entry inside each card. Each
 * card keeps its own pair of icon-visibility flags, and all of its buttons share them. Clicking
 * any button in a card therefore changes the icon combination on every size in that card at once.
 * The flags choose a check painter for the leading slot and an arrow painter for the trailing
 * slot, or null when a flag is off.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.text.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.text.BdsTextButton
import com.telvolin.obnotra2.bds.component.button.text.BdsTextButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.text.BdsTextButtonSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.developercenter.R

@Composable
fun PlaygroundBdsTextButtonScreen() {
    // Background comes before verticalScroll so it fills the visible area, while the padding sits
    // inside the scroll and moves with the content.
    Column(
        modifier = Modifier
            .background(BdsColor.Semantic.Background.gray.toComposeColor())
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = "버튼 클릭 시 아이콘이 나타납니다.",
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )
        // Entries are iterated in declaration order, and each call keeps its own remembered flags,
        // so clicking in one card never changes another card.
        BdsTextButtonHierarchy.entries.forEach { hierarchy ->
            TextButtons(hierarchy)
        }
    }
}

@Composable
private fun TextButtons(hierarchy: BdsTextButtonHierarchy) {
    // The flags start at trailing icon only. Plain remember keeps them across recompositions but
    // not across configuration changes.
    var isLeadingIconVisible by remember { mutableStateOf(false) }
    var isTrailingIconVisible by remember { mutableStateOf(true) }

    Column {
        Text(
            text = hierarchy.name,
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Clip comes before background so the layer color follows the rounded corners, and padding
        // comes after so the padding lies inside the colored area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(BdsColor.Semantic.Background.layer1.toComposeColor())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BdsTextButtonSize.entries.forEach { size ->
                // Each click moves to the next icon combination:
                // trailing only -> both -> none -> leading only -> trailing only
                val onClick: () -> Unit = remember {
                    {
                        // A keyless remember is enough because the lambda reads the state-backed
                        // flags when it is clicked, not when it is created. For example, from the
                        // initial trailing-only state, one click takes the third branch and shows
                        // both icons.
                        if (!isLeadingIconVisible && !isTrailingIconVisible) {
                            isLeadingIconVisible = true
                        } else if (isLeadingIconVisible && !isTrailingIconVisible) {
                            isLeadingIconVisible = false
                            isTrailingIconVisible = true
                        } else if (!isLeadingIconVisible && isTrailingIconVisible) {
                            isLeadingIconVisible = true
                            isTrailingIconVisible = true
                        } else {
                            isLeadingIconVisible = false
                            isTrailingIconVisible = false
                        }
                    }
                }
                // The painter is resolved on every recomposition, so it follows the flags as they
                // change. The leading flag maps to the check icon and the trailing flag maps to
                // the arrow icon.
                val leadingIcon = if (isLeadingIconVisible) {
                    painterResource(R.drawable.ic_mono_check_line)
                } else {
                    null
                }
                val trailingIcon = if (isTrailingIconVisible) {
                    painterResource(R.drawable.ic_mono_arrow_right_line)
                } else {
                    null
                }
                // Every size gets the same onClick and the same painters, so all buttons in the
                // card show the same combination.
                BdsTextButton(
                    onClick = onClick,
                    hierarchy = hierarchy,
                    size = size,
                    leftPainter = leadingIcon,
                    text = "",
                    rightPainter = trailingIcon,
                )
            }
        }
    }
}
