/*
 * A list item that draws the seed-money composition section: a pie chart URL, pie data and nested
 * list items, rendered in a full-width box with its own z-order and horizontal padding. Equality
 * and hashing cover every constructor value, including the private layout values and both
 * callbacks, so passing a new callback instance makes two otherwise identical items unequal.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeData

/**
 * The key and both callbacks go to ListItemUiModel together with a fixed false flag, and the
 * private layout values are used only by compose and equality.
 */
data class SeedMoneySavingDetailCompositionSectionListItemUiModel(
    val pieChartUrl: String,
    val pieLargeData: List<PieLargeData>,
    val componentItems: List<ListItemUiModel>,
    val model: UiModel? = null,
    override val key: String? = null,
    private val zIndex: Float = 0f,
    private val startPadding: Dp = 0.dp,
    private val endPadding: Dp = 0.dp,
    private val onExpose: (() -> Unit)? = null,
    private val onVisible: (() -> Unit)? = null
) : ListItemUiModel(key, false, onExpose, onVisible) {
    @Composable
    override fun compose() {
        // Padding comes after fillMaxWidth, so the content is narrower by both insets: a 360dp row
        // with 16dp on each side leaves 328dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(start = startPadding, end = endPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // The nullable model is passed through unchanged.
            SeedMoneySavingDetailCompositionSection(
                pieChartUrl = pieChartUrl,
                pieLargeData = pieLargeData,
                componentItems = componentItems,
                model = model
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeedMoneySavingDetailCompositionSectionListItemUiModel) return false
        if (pieChartUrl != other.pieChartUrl) return false
        if (pieLargeData != other.pieLargeData) return false
        if (componentItems != other.componentItems) return false
        if (model != other.model) return false
        if (key != other.key) return false
        // The Float zIndex is checked with compareTo instead of the other fields' != checks.
        if (zIndex.compareTo(other.zIndex) != 0) return false
        if (startPadding != other.startPadding) return false
        if (endPadding != other.endPadding) return false
        if (onExpose != other.onExpose) return false
        if (onVisible != other.onVisible) return false

        return true
    }

    /**
     * This hashes the same fields in the same order as equals, with null giving 0, so items that
     * are equal get equal hashes.
     */
    override fun hashCode(): Int {
        var result = pieChartUrl.hashCode()
        result = 31 * result + pieLargeData.hashCode()
        result = 31 * result + componentItems.hashCode()
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + zIndex.hashCode()
        result = 31 * result + startPadding.hashCode()
        result = 31 * result + endPadding.hashCode()
        result = 31 * result + (onExpose?.hashCode() ?: 0)
        result = 31 * result + (onVisible?.hashCode() ?: 0)
        return result
    }
}
