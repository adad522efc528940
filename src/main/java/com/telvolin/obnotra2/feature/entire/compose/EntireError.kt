/*
 * Full-screen error state that stacks an illustration, a gray description and a tappable retry
 * label, centred inside the area left after the caller's padding. The caller supplies both the
 * padding and the retry callback. Nothing is kept as state here, so each tap on the label goes
 * straight to onClick.
 */
package com.telvolin.obnotra2.feature.entire.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun EntireError(paddingValues: PaddingValues, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Together with the equal-weight spacer at the end, this splits the leftover height evenly
        // above and below the content. That keeps the content vertically centred even though the
        // arrangement is Top.
        Spacer(modifier = Modifier.weight(1f))

        BplImage(
            source =
                BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.color_illustration_empty_error,
                ),
        )

        Text(
            text = stringResource(id = R.string.layout_global_error_description),
            modifier =
                Modifier
                    .padding(top = 8.dp),
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle(),
        )

        // Modifier order matters here. The top padding comes before the background, so it acts as
        // a gap above the label. The inner padding comes after clickable, so the whole tinted
        // pill, including its 12 dp and 10 dp inset, is the tap target.
        Text(
            text = stringResource(id = R.string.layout_global_error_retry),
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .background(
                        color = BplColor.GREEN100_15P.toComposeColor(),
                        shape = RoundedCornerShape(6.dp),
                    ).clickable(onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
            color = BplColor.GREEN100.toComposeColor(),
            style = BdsTypography.B14_MEDIUM.toTextStyle(),
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}
