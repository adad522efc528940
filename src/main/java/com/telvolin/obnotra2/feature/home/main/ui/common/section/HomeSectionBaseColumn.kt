/*
 * Lays caller content out in a full-width column drawn on a white card with 16dp rounded corners.
 * Children stack from the top and align to the start edge. Callers can change only the inner
 * padding, which defaults to 20dp above and below with no horizontal inset.
 */
package com.telvolin.obnotra2.feature.home.main.ui.common.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomeSectionBaseColumn(
    values: PaddingValues = PaddingValues(top = 20.dp, bottom = 20.dp),
    contents: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(16.dp))
            .padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = contents
    )
}
