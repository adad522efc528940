/*
 * Draws a fixed loading placeholder from BdsSkeleton shapes inside a scrolling list. The list
 * holds a header card, a strip of four menu placeholders and two identical content cards. There
 * are no parameters, state or callbacks, so every composition lays out the same shapes. Most bar
 * widths come from weight ratios rather than fixed dp, so they grow and shrink with the screen
 * width, while circles and heights stay at fixed dp sizes.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.skeleton.BdsSkeleton
import com.telvolin.obnotra2.bds.component.skeleton.BdsSkeletonShape
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

@Composable
fun PlaygroundBdsSkeletonScreen() {
    // spacedBy puts 12dp only between neighbouring items, not before the first item or after the
    // last. The 20dp horizontal content padding is the only side inset the cards get.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = 20.dp,
            vertical = 12.dp,
        ),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        userScrollEnabled = true,
    ) {
        item {
            Header()
        }

        item {
            QuickMenu()
        }

        // Content is added twice with no keys. Both items are identical, so their position in the
        // list is enough to tell them apart.
        item {
            Content()
        }

        item {
            Content()
        }
    }
}

@Composable
private fun Header() {
    // clip comes before background so the white fill is cut to the rounded corners. padding comes
    // after background, so the 20dp inset sits inside the white area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = BdsColor.Semantic.Background.white.toComposeColor())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1 against the spacer's weight 3 gives this bar a quarter of the row. For
            // example, a 300dp row gives a 75dp bar.
            BdsSkeleton(
                modifier = Modifier
                    .weight(1f)
                    .height(16.dp),
                shape = BdsSkeletonShape.Rectangle,
            )

            Spacer(modifier = Modifier.weight(3f))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            BdsSkeleton(
                modifier = Modifier
                    .weight(1f)
                    .height(16.dp),
                shape = BdsSkeletonShape.Rectangle,
            )

            // Weight 1 against weight 1 makes this second bar half the row, so it reads as a
            // longer line under the short one above.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun QuickMenu() {
    // The four columns share the width equally after three 5dp gaps. For example, 335dp of width
    // gives (335 − 15) / 4 = 80dp per column.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(4) {
            // The padding is applied after weight, so it is inside each column's share. An 80dp
            // column leaves 60dp for the label bar.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        horizontal = 10.dp,
                        vertical = 12.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BdsSkeleton(
                    modifier = Modifier
                        .size(32.dp),
                    shape = BdsSkeletonShape.Circle,
                )

                // fillMaxWidth here fills only the column's width inside its 10dp side padding,
                // not the whole row.
                BdsSkeleton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp),
                    shape = BdsSkeletonShape.Rectangle,
                )
            }
        }
    }
}

@Composable
private fun Content() {
    // The card has vertical padding only, because each inner block adds its own 20dp horizontal
    // inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = BdsColor.Semantic.Background.white.toComposeColor())
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title block repeats the header's pattern: a quarter-width bar above a half-width
        // bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 12.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                BdsSkeleton(
                    modifier = Modifier
                        .weight(1f)
                        .height(16.dp),
                    shape = BdsSkeletonShape.Rectangle,
                )

                Spacer(modifier = Modifier.weight(3f))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                BdsSkeleton(
                    modifier = Modifier
                        .weight(1f)
                        .height(16.dp),
                    shape = BdsSkeletonShape.Rectangle,
                )

                Spacer(modifier = Modifier.weight(1f))
            }
        }

        // Arrangement.Top adds no gaps, so the rows are separated only by their own 12dp top and
        // bottom padding. That gives 24dp between the contents of neighbouring rows.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            repeat(4) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 20.dp,
                            vertical = 12.dp,
                        ),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The circle has a fixed size and is placed first, so the row measures it
                    // before the text column.
                    BdsSkeleton(
                        modifier = Modifier
                            .size(32.dp),
                        shape = BdsSkeletonShape.Circle,
                    )

                    // The row measures this column after the 32dp circle and the 8dp gap.
                    // fillMaxWidth therefore takes only the width that is left.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            BdsSkeleton(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(16.dp),
                                shape = BdsSkeletonShape.Rectangle,
                            )

                            // An equal-weight spacer makes the first line half as wide as the text
                            // column.
                            Spacer(modifier = Modifier.weight(1f))
                        }

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // With no spacer beside it, the weight makes this bar fill the full
                            // text column, so the second line is twice as long as the first.
                            BdsSkeleton(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(16.dp),
                                shape = BdsSkeletonShape.Rectangle,
                            )
                        }
                    }
                }
            }
        }
    }
}
