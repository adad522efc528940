/*
 * Draws an empty placeholder block for content that is still loading. BdsSkeleton maps the chosen
 * BdsSkeletonShape to a Compose shape, clips the caller's modifier to it and adds the shimmer
 * effect from BdsSkeletonDefaults. The Box has no content and no size of its own, so the caller's
 * modifier has to give it a size. The preview shows one sample of each shape side by side.
 */
package com.telvolin.obnotra2.bds.component.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

@Composable
fun BdsSkeleton(
    modifier: Modifier = Modifier,
    shape: BdsSkeletonShape,
) {
    // Rectangle gets 16.dp rounded corners rather than sharp ones. This when has no else branch,
    // so every BdsSkeletonShape value must be mapped here for the code to compile.
    val skeletonShape = when (shape) {
        BdsSkeletonShape.Rectangle -> RoundedCornerShape(16.dp)
        BdsSkeletonShape.Circle -> CircleShape
    }

    Box(
        modifier = with(BdsSkeletonDefaults) {
            modifier
                .clip(skeletonShape)
                .shimmer()
        }
    )
}

@Composable
@Preview
private fun SkeletonPreview() {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(BdsColor.Semantic.Background.layer1.toComposeColor())
            .padding(horizontal = 48.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // requiredSize keeps each sample at 108.dp whatever constraints the Row passes down.
        BdsSkeleton(
            modifier = Modifier.requiredSize(108.dp),
            shape = BdsSkeletonShape.Rectangle,
        )
        BdsSkeleton(
            modifier = Modifier.requiredSize(108.dp),
            shape = BdsSkeletonShape.Circle,
        )
    }
}
