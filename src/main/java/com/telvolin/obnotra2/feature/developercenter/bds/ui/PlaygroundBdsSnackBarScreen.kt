package com.telvolin.obnotra2.feature.developercenter.bds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton

/** The playground's snack-bar page: one button shows a snack bar with a message only, the other one with a button text too. */
@Composable
fun PlaygroundBdsSnackBarScreen(showSnackBar: (String, String?) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BdsButton(text = "SnackBar", onClick = { showSnackBar("SnackBar", null) })
        BdsButton(text = "SnackBar + button", onClick = { showSnackBar("SnackBar", "Button") })
    }
}
