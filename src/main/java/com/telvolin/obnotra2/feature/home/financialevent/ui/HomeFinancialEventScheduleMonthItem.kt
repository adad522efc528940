package com.telvolin.obnotra2.feature.home.financialevent.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

internal val scheduleMonthItemLambda: @Composable (BoxScope.() -> Unit) = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .height(1.dp)
            .background(BplColor.GRAY750.toComposeColor())
    )
}
