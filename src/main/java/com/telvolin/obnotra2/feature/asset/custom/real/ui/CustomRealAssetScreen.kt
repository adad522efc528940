/*
 * Lays out the name, worth and memo rows of a custom real asset in a scrolling column, with inset
 * dividers between them. It holds no state: the caller supplies every value, the loading flag and
 * a click callback for each row, and each row forwards its own taps. When loading, a full-size
 * loading view is emitted after the column as a sibling. Its placement therefore depends on the
 * caller's layout, and in a Box it draws over the fields.
 */
package com.telvolin.obnotra2.feature.asset.custom.real.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.custom.real.component.field.MemoField
import com.telvolin.obnotra2.feature.asset.custom.real.component.field.NameField
import com.telvolin.obnotra2.feature.asset.custom.real.component.field.WorthField
import com.telvolin.bpl.resource.BplColor

@Composable
fun CustomRealAssetScreen(
    isLoading: Boolean,
    name: String,
    worth: Long,
    memo: String,
    onNameFieldClick: () -> Unit,
    onWorthFieldClick: () -> Unit,
    onMemoFieldClick: () -> Unit,
) {
    // The padding comes after verticalScroll, so the 8dp top gap sits inside the scrolled content
    // and moves with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        NameField(
            value = name,
            onClick = onNameFieldClick
        )
        // The horizontal padding insets each divider 20dp from both edges, and only the line
        // itself is coloured GRAY750.
        Divider(
            modifier = Modifier.padding(horizontal = 20.dp),
            color = BplColor.GRAY750.toComposeColor(),
        )

        // The worth is passed through as a raw Long, and WorthField does its own grouping and unit
        // formatting.
        WorthField(
            amount = worth,
            onClick = onWorthFieldClick
        )
        Divider(
            modifier = Modifier.padding(horizontal = 20.dp),
            color = BplColor.GRAY750.toComposeColor(),
        )

        MemoField(
            value = memo,
            onClick = onMemoFieldClick
        )
    }
    // The loading view is only added while isLoading is true, and the fields stay in place
    // underneath it.
    if (isLoading) {
        BplLoading(Modifier.fillMaxSize())
    }
}

@PreviewWithDarkMode
@Composable
private fun PreviewCustomRealAssetScreen() {
    // The preview uses empty values with isLoading set to true, so it shows the loading view
    // together with the blank fields.
    CustomRealAssetScreen(
        isLoading = true,
        name = "",
        worth = 0,
        memo = "",
        onNameFieldClick = {},
        onWorthFieldClick = {},
        onMemoFieldClick = {},
    )
}
