/*
 * Lays out composable children side by side in one row that takes its width from the incoming
 * constraints, letting each child slide under its neighbour so the whole set fits. OverlappingRow
 * hands its content to a Layout driven by the shared measure policy. The preview squeezes five
 * images into 100dp.
 */
package com.telvolin.obnotra.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * A Row-like Composable that allows its children to overlap each other.
 */
@Composable
fun OverlappingRow(
 modifier: Modifier = Modifier,
 content: @Composable () -> Unit,
) {
 Layout(
  content = content,
  modifier = modifier,
  measurePolicy = overlappingRowMeasurePolicy(),
 )
}

/**
 * Returns the same stateless object on every call, so no new policy is created on recomposition.
 */
fun overlappingRowMeasurePolicy(): MeasurePolicy = OverlappingRowMeasurePolicy

@Composable
@Preview
fun OverlappingRowPreview() {
 Column(
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.Start,
 ) {
  // Five images in a 100dp-wide row: whatever their combined width exceeds 100dp by is spread as
  // overlap between them.
  OverlappingRow(Modifier.width(100.dp)) {
   Image(
    painter = painterResource(id = R.drawable.profile4_192),
    contentDescription = null,
   )
   Image(
    painter = painterResource(id = R.drawable.profile4_160),
    contentDescription = null,
   )
   Image(
    painter = painterResource(id = R.drawable.profile4_192),
    contentDescription = null,
   )
   Image(
    painter = painterResource(id = R.drawable.profile4_160),
    contentDescription = null,
   )
   Image(
    painter = painterResource(id = R.drawable.profile4_160),
    contentDescription = null,
   )
  }
 }
}
