/*
 * Renders a scrollable catalog of semantic color resources, showing each color's light-mode and
 * dark-mode values side by side so both can be compared at once. The list builder pairs each color
 * resource id with a text label. The screen resolves each id into a light and a dark Color through
 * the current Android context and wraps the result in a ColorUiModel. The lazy list then hands
 * each model to the card composable. Nothing is remembered, so the pairs and the models are
 * rebuilt whenever the screen recomposes, and the cards always follow the order of the pairs.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.semantic.color

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toLightModeAndDarkModeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

/**
 * Entry composable with no parameters, so everything it shows comes from the fixed pair list and
 * the resources reachable through the current context.
 */
@Composable
internal fun PlaygroundBdsSemanticColorScreen() {
    // map is an inline function, so LocalContext.current can be read inside its lambda during
    // composition. Each Int id becomes exactly one model, and the label passes through unchanged
    // as the model's name.
    val colorUiModels = getColorResIdAndDisPlayNameList().map { (colorResId, displayName) ->
        val (lightColor, darkColor) = colorResId.toLightModeAndDarkModeColor(LocalContext.current)
        // Both colors are resolved here, once per entry, so the card receives ready Color values
        // and never needs a context of its own.
        ColorUiModel(
            name = displayName,
            lightColor = lightColor,
            darkColor = darkColor
        )
    }
    // The 16dp contentPadding insets the first and last cards from the screen edges, and spacedBy
    // puts 16dp between neighbouring cards. The list's white background is the same semantic white
    // that each card uses.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(BdsColor.Semantic.Background.white.toComposeColor()),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // No key is given, so cards are identified by their position. Inserting a pair in the
        // middle of the list shifts the identity of every card that comes after it.
        items(
            items = colorUiModels
        ) {
            // The model's fields are passed one by one, so the card depends only on a name and two
            // colors, not on ColorUiModel.
            Colors(
                name = it.name,
                lightColor = it.lightColor,
                darkColor = it.darkColor
            )
        }
    }
}

/**
 * Card for one color: a title, then a row of two swatches with the light value first and the dark
 * value second.
 */
@Composable
private fun Colors(
    name: String,
    lightColor: Color,
    darkColor: Color,
) {
    // Modifier order matters here. clip comes before background, so the white fill takes the 16dp
    // rounded corners. padding comes last, so it insets the title and swatches inside the filled
    // area rather than adding space outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(BdsColor.Semantic.Background.white.toComposeColor())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The label is printed exactly as written in the pair list. For example, the pair with the
        // label "Green/BG" shows the title Green/BG.
        Text(
            text = name,
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )
        // Both swatches are fixed at 100dp square, so their tops and bottoms line up, and the 8dp
        // spacing separates the light swatch from the dark one.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The light swatch is clipped to an 8dp rounded shape before its fill is drawn. The
            // 1dp black border uses the same shape and is drawn over the fill, so a swatch whose
            // color matches the white card still shows its outline.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .border(1.dp, Color.Black, RoundedCornerShape(8.dp))
                    .background(lightColor)
            )
            // The dark swatch is built exactly like the light one. Keeping the two modifier chains
            // identical means any visible difference between the two boxes comes only from the
            // colors.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .border(1.dp, Color.Black, RoundedCornerShape(8.dp))
                    .background(darkColor)
            )
        }
    }
}

/**
 * Each pair holds an Int color resource id taken from BdsColor.Semantic and the label shown above
 * its swatches. The color ramps list their members in a fixed order: background, weak, normal,
 * strong, heavy.
 */
@Composable
private fun getColorResIdAndDisPlayNameList(): List<Pair<Int, String>> {
    // A new list is built on every call. Its order is the order of the cards on screen, so to add
    // a color, insert its pair in the group where it should appear.
    return listOf(
        BdsColor.Semantic.Green.background to "Green/BG",
        BdsColor.Semantic.Green.weak to "Green/Weak",
        BdsColor.Semantic.Green.normal to "Green/Normal",
        BdsColor.Semantic.Green.strong to "Green/Strong",
        BdsColor.Semantic.Green.heavy to "Green/Heavy",

        BdsColor.Semantic.Mint.background to "Mint/BG",
        BdsColor.Semantic.Mint.weak to "Mint/Weak",
        BdsColor.Semantic.Mint.normal to "Mint/Normal",
        BdsColor.Semantic.Mint.strong to "Mint/Strong",
        BdsColor.Semantic.Mint.heavy to "Mint/Heavy",

        BdsColor.Semantic.Sky.background to "",
        BdsColor.Semantic.Sky.weak to "",
        BdsColor.Semantic.Sky.normal to "Sky/Normal",
        BdsColor.Semantic.Sky.strong to "Sky/Strong",
        BdsColor.Semantic.Sky.heavy to "Sky/Heavy",

        BdsColor.Semantic.LightBlue.background to "LightBlue/BG",
        BdsColor.Semantic.LightBlue.weak to "LightBlue/Weak",
        BdsColor.Semantic.LightBlue.normal to "LightBlue/Normal",
        BdsColor.Semantic.LightBlue.strong to "LightBlue/Strong",
        BdsColor.Semantic.LightBlue.heavy to "LightBlue/Heavy",

        BdsColor.Semantic.DeepBlue.background to "DeepBlue/BG",
        BdsColor.Semantic.DeepBlue.weak to "DeepBlue/Weak",
        BdsColor.Semantic.DeepBlue.normal to "DeepBlue/Normal",
        BdsColor.Semantic.DeepBlue.strong to "DeepBlue/Strong",
        BdsColor.Semantic.DeepBlue.heavy to "DeepBlue/Heavy",

        BdsColor.Semantic.Indigo.background to "Indigo/BG",
        BdsColor.Semantic.Indigo.weak to "Indigo/Weak",
        BdsColor.Semantic.Indigo.normal to "Indigo/Normal",
        BdsColor.Semantic.Indigo.strong to "Indigo/Strong",
        BdsColor.Semantic.Indigo.heavy to "Indigo/Heavy",

        BdsColor.Semantic.Purple.background to "Purple/BG",
        BdsColor.Semantic.Purple.weak to "Purple/Weak",
        BdsColor.Semantic.Purple.normal to "Purple/Normal",
        BdsColor.Semantic.Purple.strong to "Purple/Strong",
        BdsColor.Semantic.Purple.heavy to "Purple/Heavy",

        BdsColor.Semantic.Orchid.background to "Orchid/BG",
        BdsColor.Semantic.Orchid.weak to "Orchid/Weak",
        BdsColor.Semantic.Orchid.normal to "Orchid/Normal",
        BdsColor.Semantic.Orchid.strong to "Orchid/Strong",
        BdsColor.Semantic.Orchid.heavy to "Orchid/Heavy",

        BdsColor.Semantic.Magenta.background to "Magenta/BG",
        BdsColor.Semantic.Magenta.weak to "Magenta/Weak",
        BdsColor.Semantic.Magenta.normal to "Magenta/Normal",
        BdsColor.Semantic.Magenta.strong to "Magenta/Strong",
        BdsColor.Semantic.Magenta.heavy to "Magenta/Heavy",

        BdsColor.Semantic.Pink.background to "Pink/BG",
        BdsColor.Semantic.Pink.weak to "Pink/Weak",
        BdsColor.Semantic.Pink.normal to "Pink/Normal",
        BdsColor.Semantic.Pink.strong to "Pink/Strong",
        BdsColor.Semantic.Pink.heavy to "Pink/Heavy",

        BdsColor.Semantic.Coral.background to "Coral/BG",
        BdsColor.Semantic.Coral.weak to "Coral/Weak",
        BdsColor.Semantic.Coral.normal to "Coral/Normal",
        BdsColor.Semantic.Coral.strong to "Coral/Strong",
        BdsColor.Semantic.Coral.heavy to "Coral/Heavy",

        BdsColor.Semantic.Orange.background to "Orange/BG",
        BdsColor.Semantic.Orange.weak to "Orange/Weak",
        BdsColor.Semantic.Orange.normal to "Orange/Normal",
        BdsColor.Semantic.Orange.strong to "Orange/Strong",
        BdsColor.Semantic.Orange.heavy to "Orange/Heavy",

        BdsColor.Semantic.Mustard.background to "Mustard/BG",
        BdsColor.Semantic.Mustard.weak to "Mustard/Weak",
        BdsColor.Semantic.Mustard.normal to "Mustard/Normal",
        BdsColor.Semantic.Mustard.strong to "Mustard/Strong",
        BdsColor.Semantic.Mustard.heavy to "Mustard/Heavy",

        BdsColor.Semantic.Red.background to "Red/BG",
        BdsColor.Semantic.Red.weak to "Red/Weak",
        BdsColor.Semantic.Red.normal to "Red/Normal",
        BdsColor.Semantic.Red.strong to "Red/Strong",
        BdsColor.Semantic.Red.heavy to "Red/Heavy",

        BdsColor.Semantic.Gray.background to "Gray/BG",
        BdsColor.Semantic.Gray.weak to "Gray/Weak",
        BdsColor.Semantic.Gray.normal to "Gray/Normal",
        BdsColor.Semantic.Gray.strong to "Gray/Strong",
        BdsColor.Semantic.Gray.heavy to "Gray/Heavy",

        BdsColor.Semantic.Text.normal to "Text/Normal",
        BdsColor.Semantic.Text.strong to "Text/Strong",
        BdsColor.Semantic.Text.neutral to "Text/Neutral",
        BdsColor.Semantic.Text.alternative to "Text/Alternative",
        BdsColor.Semantic.Text.disable to "Text/Disable",
        BdsColor.Semantic.Text.highlight to "Text/Highlight",

        BdsColor.Semantic.Background.gray to "Background/Gray",
        BdsColor.Semantic.Background.white to "Background/White",
        BdsColor.Semantic.Background.layer1 to "Background/Layer1",
        BdsColor.Semantic.Background.layer2 to "Background/Layer2",
        BdsColor.Semantic.Background.layer3 to "Background/Layer3",

        BdsColor.Semantic.Line.normal to "Line/Normal",
        BdsColor.Semantic.Line.strong to "Line/Strong",
        BdsColor.Semantic.Line.neutral to "Line/Neutral",

        BdsColor.Semantic.Status.profit to "Status/profit",
        BdsColor.Semantic.Status.negative to "Status/negative",
        BdsColor.Semantic.Status.loss to "Status/loss",
        BdsColor.Semantic.Status.positive to "Status/positive",
        BdsColor.Semantic.Status.caution to "Status/caution",

        BdsColor.Semantic.Static.black to "Static/black",
        BdsColor.Semantic.Static.strong to "Static/strong",
        BdsColor.Semantic.Static.normal to "Static/normal",
        BdsColor.Semantic.Static.neutral to "Static/neutral",
        BdsColor.Semantic.Static.alternative to "Static/alternative",
        BdsColor.Semantic.Static.assistive to "Static/assistive",
        BdsColor.Semantic.Static.disable to "Static/disable",
        BdsColor.Semantic.Static.white to "Static/white",

        BdsColor.Semantic.Alpha.p72 to "Alpha/p72",
        BdsColor.Semantic.Alpha.p56 to "Alpha/p56",
        BdsColor.Semantic.Alpha.p32 to "Alpha/p32",
        BdsColor.Semantic.Alpha.p16 to "Alpha/p16",
        BdsColor.Semantic.Alpha.p8 to "Alpha/p8",
        BdsColor.Semantic.Alpha.p4 to "Alpha/p4",
    )
}
