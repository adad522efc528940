/*
 * Draws a 72dp-high rounded card that shows a looping Lottie icon beside a two-line message, with
 * the given amount formatted by getFormattedStringWithWon in bold red. The `exceeded` flag only
 * chooses the wording around the amount. The same remembered composition feeds both the progress
 * state and the LottieAnimation that draws it. A preview composable stacks both variants with the
 * same amount.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.resource.BplColor

/**
 * 예산 코치 배너.
 *
 * - Lottie 아이콘과 안내 텍스트를 한 줄로 보여준다.
 *
 * @param exceeded true 이면 예상 고정 지출을 고려한 안내, false 이면 예산 초과 안내를 보여준다.
 * @param exceededAmount 강조 표시되는 금액
 */
@Composable
fun AccountBookBudgetCoachBanner(
    modifier: Modifier = Modifier,
    exceeded: Boolean,
    exceededAmount: Long
) {
    // 아이콘 모션 (15~56 프레임 무한 반복)
    val coachComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.seed_money_saving_icon)
    )
    // Because of the clip spec, each loop runs only frames 15 through 56, so frames 0 to 14 never
    // play. With IterateForever and isPlaying fixed to true, the icon keeps moving for as long as
    // the banner is on screen.
    val coachProgress by animateLottieCompositionAsState(
        composition = coachComposition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
        clipSpec = LottieClipSpec.Frame(
            min = 15,
            max = 56
        )
    )

    // With 16dp top and bottom padding inside a fixed 72dp height, 40dp is left for content. That
    // fits the 28dp icon and the two text lines. The border and background share the same 16dp
    // rounded shape, so their corners line up.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .border(1.dp, BplColor.GRAY700.toComposeColor(), RoundedCornerShape(16.dp))
            .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(16.dp))
            .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // 아이콘 + 안내 텍스트
        Row(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passing progress as a lambda means the animated state is read when the lambda runs,
            // not when this Row's content is built.
            LottieAnimation(
                composition = coachComposition,
                progress = { coachProgress },
                modifier = Modifier.size(28.dp)
            )

            Spacer(modifier = Modifier.size(8.dp))

            // The string is rebuilt from `exceeded` and `exceededAmount` on each recomposition.
            // Both branches give the amount the same red bold span; only the plain text around it
            // differs.
            val coachMessage = buildAnnotatedString {
                if (exceeded) {
                    append("이번 달 예상 고정 지출을 고려하면\n예산을 ")

                    withStyle(style = SpanStyle(color = BplColor.RED200.toComposeColor(), fontWeight = FontWeight.Bold)) {
                        append(exceededAmount.getFormattedStringWithWon())
                    }

                    append("")
                } else {
                    append("")

                    withStyle(style = SpanStyle(color = BplColor.RED200.toComposeColor(), fontWeight = FontWeight.Bold)) {
                        append(exceededAmount.getFormattedStringWithWon())
                    }

                    // The embedded newline splits this message into exactly two lines, which
                    // matches maxLines = 2 below.
                    append(" 초과했어요.\n예산을 늘리거나 지출을 더 통제해보세요.")
                }
            }

            // Each message contains one explicit newline, so maxLines = 2 leaves room for the text
            // on both sides of it.
            AutoResizeText(
                text = coachMessage,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
                maxLines = 2
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun AccountBookBudgetCoachBannerPreview() {
    Column {
        // Shown first with `exceeded` false and 600,000 as the amount, so the over-budget wording
        // can be compared with the other variant below.
        AccountBookBudgetCoachBanner(
            modifier = Modifier,
            exceeded = false,
            exceededAmount = 600_000
        )

        // A 10dp gap separates the two previews.
        Spacer(modifier = Modifier.size(10.dp))

        AccountBookBudgetCoachBanner(
            modifier = Modifier,
            exceeded = true,
            exceededAmount = 600_000
        )
    }
}
