package com.telvolin.obnotra2.bds.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * 버튼의 로딩상태 UI입니다.
 *
 * 로딩상태의 경우 클릭을 할 수 없습니다.
 *
 * 기본 디맨션은 contentPadding과 loaderIconSize에 의한 수치를 따릅니다. size와 Modifier를 통해서 조정을 할 수 있습니다.
 *
 * @param size BDS 버튼의 크기입니다.
 * @param hierarchy BDS 버튼의 위계입니다.
 * @param modifier 이 프리미티브 버튼의 Modifier를 의미합니다.
 */
@Composable
fun BdsButtonLoading(
    modifier: Modifier = Modifier,
    size: BdsButtonSize = BdsButtonSize.Large,
    hierarchy: BdsButtonHierarchy = BdsButtonHierarchy.Primary,
) {
    val contentPadding = BdsButtonDefaults.contentPadding(size)
    // The composition loads asynchronously, so its value starts as null and the animation draws
    // nothing until it is ready.
    val compositionResult = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(
            resId = BdsButtonDefaults.loaderIcon(
                hierarchy,
            ),
        ),
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The padding around the fixed-size loader gives the default button dimensions when
        // modifier sets no size.
        Box(
            modifier = Modifier.padding(contentPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // The loader loops for as long as this composable stays on screen.
            LottieAnimation(
                modifier = Modifier.size(
                    BdsButtonDefaults.loaderIconSize(
                        size,
                    ),
                ),
                composition = compositionResult.value,
                iterations = LottieConstants.IterateForever,
            )
        }

        // Drawn after the loader, so this translucent layer sits on top of it and, through
        // matchParentSize, covers the whole outer box, including any size the caller adds through
        // modifier.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(color = BdsColor.Semantic.Alpha.p4.toComposeColor()),
        )
    }
}
