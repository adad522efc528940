/*
 * Shows a loading animation that loops without end, looking up its Lottie raw resource by type and
 * its fixed box by size in BdsLoadingIndicatorDefaults. A preview composable lays out one row per
 * indicator type, with Large, Medium and Small side by side.
 */
package com.telvolin.obnotra2.bds.component.loading.indicator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import androidx.compose.ui.unit.dp

@Composable
fun BdsLoadingIndicator(
    modifier: Modifier = Modifier,
    size: BdsLoadingIndicatorSize = BdsLoadingIndicatorSize.Medium,
    type: BdsLoadingIndicatorType = BdsLoadingIndicatorType.Color,
) {
    // The composition loads asynchronously and is null until ready, so the sized area stays blank
    // at first.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(BdsLoadingIndicatorDefaults.resId(type)),
    )
    LottieAnimation(
        composition = composition,
        modifier = modifier.size(BdsLoadingIndicatorDefaults.size(size)),
        iterations = LottieConstants.IterateForever,
    )
}

@Preview(showBackground = true)
@Composable
private fun BdsLoadingIndicatorPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Iterating entries means a newly added type appears in the preview without editing it.
        BdsLoadingIndicatorType.entries.forEach { type ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                BdsLoadingIndicator(size = BdsLoadingIndicatorSize.Large, type = type)
                BdsLoadingIndicator(size = BdsLoadingIndicatorSize.Medium, type = type)
                BdsLoadingIndicator(size = BdsLoadingIndicatorSize.Small, type = type)
            }
        }
    }
}
