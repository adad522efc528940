/*
 * Supplies the size, padding, shape, colour and label-animation defaults that a text field
 * container reads. Colours come from mapping a BdsTextFieldState and an error flag to BdsColor
 * tokens, which are then converted with toComposeColor; borderColor reuses backgroundColor for its
 * non-focused states. The label animation moves between the larger B18 style and the smaller C12
 * style as focus changes. It returns a LabelAnimationState holding plain float values.
 */
package com.telvolin.obnotra2.bds.component.text.field

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

import unnamed.StringDecoder

internal object BdsTextFieldContainerDefaults {

    val MinHeight = 72.dp

    private val HorizontalPadding = 20.dp
    private val VerticalPadding = 13.dp

    val ContentPadding = PaddingValues(horizontal = HorizontalPadding, vertical = VerticalPadding)

    val BorderWidth = 2.dp

    val CornerShape: RoundedCornerShape = RoundedCornerShape(16.dp)

    /**
     * 라벨의 TextStyle 애니메이션을 위한 값을 반환합니다.
     */
    @Composable
    fun rememberLabelAnimationState(focused: Boolean, animate: Boolean): LabelAnimationState {
        // With animation off, the label stays at the unfocused style with no offset whatever
        // focused is, and no animateFloatAsState calls are made.
        if (!animate) {
            // MEMO: 애니메이션이 비활성화된 경우 애니메이트를 사용할 필요 없음
            return LabelAnimationState(
                transitionY = 0.dp.value,
                fontSize = fromLabelTextStyle.fontSize.value,
                lineHeight = fromLabelTextStyle.lineHeight.value,
                letterSpacing = fromLabelTextStyle.letterSpacing.value,
            )
        }

        // Despite the name, this is the difference in line height between the unfocused and
        // focused label styles.
        val fontSizeDiff = fromLabelTextStyle.lineHeight.value - toLabelTextStyle.lineHeight.value
        // The focused target is the negated sum of that difference divided by 2 or 3, plus 10. The
        // divisor is 2 when the decoded string parses to an integer no greater than 3, otherwise
        // 3. For example, a difference of 12 with divisor 2 gives -(6 + 10) = -16.
        // Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
        val offsetY = animateFloatAsState(
            targetValue = if (focused) {
                -(
                    fontSizeDiff / (
                        if (Integer.parseInt(
                                StringDecoder.decode(-501389592, byteArrayOf(), 2041060207, 1934391570, false),
                            ) <= 3
                        ) 2 else 3
                        ) + 10
                    )
            } else {
                0.dp.value
            },
            animationSpec = tween(),
        )
        // Each property animates on its own default tween toward the focused or unfocused style,
        // so all four start together when focused changes.
        val fontSize = animateFloatAsState(
            targetValue = if (focused) toLabelTextStyle.fontSize.value else fromLabelTextStyle.fontSize.value,
            animationSpec = tween(),
        )
        val lineHeight = animateFloatAsState(
            targetValue = if (focused) toLabelTextStyle.lineHeight.value else fromLabelTextStyle.lineHeight.value,
            animationSpec = tween(),
        )
        val letterSpacing = animateFloatAsState(
            targetValue = if (focused) toLabelTextStyle.letterSpacing.value else fromLabelTextStyle.letterSpacing.value,
            animationSpec = tween(),
        )
        // Keyed on all four current values, so a new LabelAnimationState is built on each frame
        // where any value moves, and the same instance is reused while they hold still.
        return remember(
            offsetY.value,
            fontSize.value,
            lineHeight.value,
            letterSpacing.value,
        ) {
            LabelAnimationState(
                transitionY = offsetY.value,
                fontSize = fontSize.value,
                lineHeight = lineHeight.value,
                letterSpacing = letterSpacing.value,
            )
        }
    }

    @Composable
    fun backgroundColor(state: BdsTextFieldState, isError: Boolean): Color {
        // The error flag changes the colour only in DEFAULT and FOCUSED; DISABLED ignores isError.
        fun tokenGenerator() = when (state) {
            BdsTextFieldState.DEFAULT -> if (isError) BdsColor.Semantic.Red.background else BdsColor.Semantic.Background.layer2
            BdsTextFieldState.FOCUSED -> if (isError) BdsColor.Semantic.Red.background else BdsColor.Semantic.Background.layer1
            BdsTextFieldState.DISABLED -> BdsColor.Semantic.Background.layer3
        }

        return tokenGenerator().toComposeColor()
    }

    @Composable
    fun borderColor(state: BdsTextFieldState, isError: Boolean): Color {
        return when (state) {
            // In DEFAULT and DISABLED the border takes the background colour, so it does not stand
            // out from the fill; only FOCUSED gives a distinct gray or red border.
            BdsTextFieldState.DEFAULT -> backgroundColor(state, isError)
            BdsTextFieldState.DISABLED -> backgroundColor(state, isError)
            BdsTextFieldState.FOCUSED ->
                (if (isError) BdsColor.Semantic.Red.normal else BdsColor.Semantic.Gray.normal).toComposeColor()
        }
    }

    @Composable
    fun labelColor(state: BdsTextFieldState, isError: Boolean): Color {
        fun tokenGenerator() = when (state) {
            // The error flag matters only when unfocused, raising the label from alternative to
            // neutral text.
            BdsTextFieldState.DEFAULT -> if (isError) BdsColor.Semantic.Text.neutral else BdsColor.Semantic.Text.alternative
            BdsTextFieldState.FOCUSED -> BdsColor.Semantic.Text.neutral
            BdsTextFieldState.DISABLED -> BdsColor.Semantic.Text.disable
        }

        return tokenGenerator().toComposeColor()
    }

    /**
     * 지정된 BDS 토큰으로부터 변환된 TextStyle 를 가져옵니다.
     */
    val fromLabelTextStyle: TextStyle
        /**
         * The unfocused label style, which is also the fixed style used when animation is off.
         */
        @Composable get() = BdsTypography.B18_MEDIUM.toTextStyle()

    private val toLabelTextStyle: TextStyle
        /**
         * The focused label style, read only as the animation target.
         */
        @Composable get() = BdsTypography.C12_MEDIUM.toTextStyle()
}
