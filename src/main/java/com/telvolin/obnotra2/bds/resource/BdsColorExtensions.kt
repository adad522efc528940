/*
 * Resolves a color resource id into Compose Color values, either both light and dark variants at
 * once from a Context or the current configuration's variant inside composition.
 */
package com.telvolin.obnotra2.bds.resource

import android.content.Context
import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat

fun Int.toLightModeAndDarkModeColor(context: Context): Pair<Color, Color> {

    // Copying keeps the caller's configuration unchanged; each copy builds a separate context
    // whose resources follow the forced night mode.
    val lightModeConfig = Configuration(context.resources.configuration).apply {
        uiMode = Configuration.UI_MODE_NIGHT_NO
    }
    val lightModeColor = Color(ContextCompat.getColor(context.createConfigurationContext(lightModeConfig), this))

    val darkModeConfig = Configuration(context.resources.configuration).apply {
        uiMode = Configuration.UI_MODE_NIGHT_YES
    }
    val darkModeColor = Color(ContextCompat.getColor(context.createConfigurationContext(darkModeConfig), this))

    return Pair(lightModeColor, darkModeColor)
}

@Composable
fun Int.toComposeColor(): Color {
    return colorResource(id = this)
}
