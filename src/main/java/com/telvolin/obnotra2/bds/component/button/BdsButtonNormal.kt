/*
 * Draws a button's normal state as a clickable row with an optional start icon, optional text and
 * an optional end icon. Padding, icon size and text style come from BdsButtonDefaults for the
 * given size. The text color comes from the color chosen by hierarchy and state. Clicks and ripple
 * work only when state is Enabled.
 */
package com.telvolin.obnotra2.bds.component.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * 버튼의 기본상태 UI입니다.
 *
 * 텍스트 색상은 BDS button의 기본 색상을 사용합니다.
 *
 * 기본 디맨션은 contentPadding과 iconSize에 의한 수치를 따릅니다. size와 Modifier를 통해서 조정을 할 수 있습니다.
 *
 * @param size BDS 버튼의 크기입니다.
 * @param hierarchy BDS 버튼의 위계입니다.
 * @param modifier 이 프리미티브 버튼의 Modifier를 의미합니다.
 */
@Composable
fun BdsButtonNormal(
    modifier: Modifier,
    size: BdsButtonSize,
    hierarchy: BdsButtonHierarchy,
    state: BdsButtonState,
    startIcon: BplGraphicSource? = null,
    startIconDescription: String? = "",
    text: String?,
    endIcon: BplGraphicSource? = null,
    endIconDescription: String? = "",
    onClick: () -> Unit,
) {

    val contentPadding = BdsButtonDefaults.contentPadding(
        size = size,
    )
    val iconSize = BdsButtonDefaults.iconSize(
        size = size,
    )
    val color = BdsButtonDefaults.color(
        hierarchy,
        state,
    )
    // Only the text uses this color; the icons get no tint here.
    val textColor = color.contentColor().value
    val textStyle = BdsButtonDefaults.textStyle(
        size = size,
    )

    // Every state other than Enabled turns off both the click handler and its ripple.
    val enabled = state == BdsButtonState.Enabled
    // Remembered so the same source, which clickable uses to track presses, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // clickable comes before padding, so the touch area and ripple cover the padding too.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                onClick = onClick,
            )
            .padding(
                paddingValues = contentPadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = 4.dp,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null description becomes an empty string through orEmpty.
        if (startIcon != null) {
            BplImage(
                source = startIcon,
                modifier = Modifier.size(iconSize),
                contentDescription = startIconDescription.orEmpty(),
            )
        }

        // Null, empty or whitespace-only text is skipped. spacedBy puts 4.dp only between emitted
        // children, so a button with two icons and blank text gets one gap.
        if (!text.isNullOrBlank()) {
            Text(
                text = text,
                color = textColor,
                style = textStyle,
            )
        }

        if (endIcon != null) {
            BplImage(
                source = endIcon,
                modifier = Modifier.size(iconSize),
                contentDescription = endIconDescription.orEmpty(),
            )
        }
    }
}
