/*
 * Renders a segmented tab control: a clipped, tinted TabRow whose tabs share one selected index
 * held in local state, plus a raised indicator drawn behind the selected tab. The size and a
 * callback for reporting an InteractionSource reach the tabs through composition locals rather
 * than parameters. Whatever source is passed to that callback is stored and fed to the indicator,
 * which shrinks slightly while that source reports a press. Selection starts at the first tab, and
 * onTabIndexChanged fires after the local index has been updated.
 */
package com.telvolin.obnotra2.bds.component.tabs.segmented

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.obnotra2.bds.component.tabs.row.ScrollableTabsRowDefaults
import com.telvolin.obnotra2.bds.component.tabs.row.TabRow
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * Defaults to Medium when read outside BdsTabsSegmented, which provides the actual size.
 */
val LocalBdsTabsSegmentedSizeConfiguration = compositionLocalOf { BdsTabsSegmentedSize.Medium }
/**
 * This static local has no usable default, so reading it without a provider throws; it only works
 * inside the provider block below.
 */
val LocalInteractionSourceDispatcher = staticCompositionLocalOf<(InteractionSource) -> Unit> {
  throw IllegalStateException("LocalInteractionSourceDispatcher not provided")
}

@Composable
fun BdsTabsSegmented(
  modifier: Modifier,
  size: BdsTabsSegmentedSize,
  tabs: List<BdsTabsSegmentedTabModel>,
  onTabIndexChanged: (Int) -> Unit
) {
  var selectedTabIndex by remember {
    mutableIntStateOf(0)
  }

  // Holds the most recent source passed to the dispatcher; it is null until one arrives, so the
  // indicator starts unpressed.
  var dispatchedInteractionSource by remember {
    mutableStateOf<InteractionSource?>(null)
  }

  TabRow(
    modifier = modifier.clip(BdsTabsSegmentedDefaults.containerShape(size))
      .background(color = BdsColor.Semantic.Background.layer3.toComposeColor()),
    values = BdsTabsSegmentedDefaults.ContainerPadding,
    indicator = { tabPositions ->
      if (selectedTabIndex < tabPositions.size) {
        Indicator(
          modifier = with(ScrollableTabsRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]) },
          size = size,
          source = dispatchedInteractionSource
        )
      }
    }
  ) {
    BdsRippleLocalProvider {
      CompositionLocalProvider(
        LocalBdsTabsSegmentedSizeConfiguration provides size,
        LocalInteractionSourceDispatcher provides { interactionSource ->
          dispatchedInteractionSource = interactionSource
        }
      ) {
        tabs.forEachIndexed { index, model ->
          BdsTabsSegmentedTab(
            model.text,
            selected = selectedTabIndex == index
          ) {
            // Updating the state first recomposes both the tabs' selected flags and the
            // indicator's position.
            selectedTabIndex = index
            onTabIndexChanged(index)
          }
        }
      }
    }
  }
}

@Composable
private fun Indicator(
  modifier: Modifier = Modifier,
  size: BdsTabsSegmentedSize,
  source: InteractionSource?
) {
  // Without a source, a remembered constant false keeps the indicator at full scale.
  val isPressed = source?.collectIsPressedAsState() ?: remember { mutableStateOf(false) }
  // While pressed, the scale animates toward 0.94, shrinking the indicator by 6 percent.
  val scale by animateFloatAsState(targetValue = if (isPressed.value) .94f else 1f, label = "BDS Tabs Segmented indicator scale")

  // The negative zIndex draws the indicator beneath the tab labels.
  Box(
    modifier = modifier
      .scale(scale)
      .zIndex(-1f)
      .fillMaxSize()
      .shadow(
        elevation = 8.dp,
        shape = BdsTabsSegmentedDefaults.tabShape(size),
        spotColor = Color(0x1A000000),
        ambientColor = Color(0x1A000000)
      )
      .background(color = BdsColor.Semantic.Background.layer1.toComposeColor())
  )
}

@Preview(showBackground = true)
@Composable
private fun BdsTabsSegmentedPreview() {
  BdsTabsSegmented(
    modifier = Modifier.fillMaxWidth(),
    size = BdsTabsSegmentedSize.Small,
    tabs = listOf(
      BdsTabsSegmentedTabModel(""),
      BdsTabsSegmentedTabModel("")
    ),
    onTabIndexChanged = {}
  )
}
