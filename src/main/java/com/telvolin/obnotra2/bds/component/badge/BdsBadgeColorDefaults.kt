/*
 * Supplies badge color pairs for composables, each a background and a content color wrapped in
 * DefaultBdsBadgeColors. Each preset getter builds a new pair on every read by converting BdsColor
 * semantic tokens through toComposeColor. Because the getters are @Composable, they can only be
 * read inside composition. The presets come in a plain and a Weak form for each hue, and
 * badgeColors lets callers supply any other pair.
 */
package com.telvolin.obnotra2.bds.component.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

object BdsBadgeColorDefaults {

  /**
   * Caller colors pass through unchanged, with containerColor stored as backgroundColor; use this
   * when none of the presets below fits.
   */
  @Composable
  fun badgeColors(containerColor: Color, contentColor: Color): BdsBadgeColors = DefaultBdsBadgeColors(
    backgroundColor = containerColor,
    contentColor = contentColor
  )

  /**
   * Plain presets like this one put the hue's normal tone behind the shared Text.highlight color,
   * so every plain badge has the same text color whatever its hue.
   */
  val green: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.Green.normal.toComposeColor(),
      contentColor = BdsColor.Semantic.Text.highlight.toComposeColor()
    )

  /**
   * Weak presets like this one pair the hue's weak tone as background with the same hue's strong
   * tone as content, so the text stays in the badge's own hue.
   */
  val greenWeak: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.Green.weak.toComposeColor(),
      contentColor = BdsColor.Semantic.Green.strong.toComposeColor()
    )

  val lightBlue: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.LightBlue.normal.toComposeColor(),
      contentColor = BdsColor.Semantic.Text.highlight.toComposeColor()
    )

  val lightBlueWeak: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.LightBlue.weak.toComposeColor(),
      contentColor = BdsColor.Semantic.LightBlue.strong.toComposeColor()
    )

  val violet: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.Violet.normal.toComposeColor(),
      contentColor = BdsColor.Semantic.Text.highlight.toComposeColor()
    )

  val violetWeak: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.Violet.weak.toComposeColor(),
      contentColor = BdsColor.Semantic.Violet.strong.toComposeColor()
    )

  val gray: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.Gray.normal.toComposeColor(),
      contentColor = BdsColor.Semantic.Text.highlight.toComposeColor()
    )

  val grayWeak: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.Gray.weak.toComposeColor(),
      contentColor = BdsColor.Semantic.Gray.strong.toComposeColor()
    )

  val mustard: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.Mustard.normal.toComposeColor(),
      contentColor = BdsColor.Semantic.Text.highlight.toComposeColor()
    )

  val mustardWeak: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.Mustard.weak.toComposeColor(),
      contentColor = BdsColor.Semantic.Mustard.strong.toComposeColor()
    )

  val red: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.Red.normal.toComposeColor(),
      contentColor = BdsColor.Semantic.Text.highlight.toComposeColor()
    )

  /**
   * A new hue needs both a plain and a Weak getter, each following the matching pattern above.
   */
  val redWeak: BdsBadgeColors
    @Composable get() = DefaultBdsBadgeColors(
      backgroundColor = BdsColor.Semantic.Red.weak.toComposeColor(),
      contentColor = BdsColor.Semantic.Red.strong.toComposeColor()
    )
}
