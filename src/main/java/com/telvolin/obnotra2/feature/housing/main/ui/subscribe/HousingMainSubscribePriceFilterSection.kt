/*
 * Shows a horizontally scrolling row of price-interval chips, one for each entry in the list, and
 * highlights the chip equal to the selected value. Tapping a chip starts a scroll of the row
 * toward that chip and reports the tapped value through the callback. The selection is held by the
 * caller, so the highlight moves only when the caller passes a new selected value.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.utils.animateScrollToCenter
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.launch

@Composable
fun HousingMainSubscribePriceFilterSection(
    priceIntervalTypes: List<HousingPriceIntervalType>,
    selectedPriceIntervalType: HousingPriceIntervalType,
    onClick: (HousingPriceIntervalType) -> Unit,
) {
    // The click handler uses this same list state to scroll the row. It needs the coroutine scope
    // because the animated scroll is a suspending call and a click handler is not.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 0.dp),
    ) {

        // Each interval value is its own key, so the list must hold no duplicates: LazyRow
        // requires unique keys and throws when one repeats.
        itemsIndexed(
            items = priceIntervalTypes,
            key = { _, item ->
                item
            },
        ) { index, priceIntervalType ->

            val(textColor, textStyle, backgroundColor, borderColor) = if (priceIntervalType == selectedPriceIntervalType) {
                // Selected chip: white text in bold on a gray fill, with a border of the same
                // gray.
                Quadruple(
                    BplColor.WHITE900,
                    BdsTypography.B13_BOLD,
                    BplColor.GRAY300,
                    BplColor.GRAY300,
                )
            } else {
                // Unselected chip: gray text in medium weight on a white fill, with a different
                // gray as its border.
                Quadruple(
                    BplColor.GRAY300,
                    BdsTypography.B13_MEDIUM,
                    BplColor.WHITE900,
                    BplColor.GRAY700,
                )
            }

            // A null display text becomes an empty string, so the chip still draws with its
            // padding and can still be tapped.
            Text(
                text = priceIntervalType.toDisplayText().orEmpty(),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(backgroundColor.toComposeColor(), RoundedCornerShape(8.dp))
                    .border(
                        1.dp,
                        borderColor.toComposeColor(),
                        RoundedCornerShape(8.dp)
                    )
                    .clickable {
                        // The scroll is launched, not awaited, so onClick below runs at once
                        // without waiting for the animation to finish.
                        coroutineScope.launch {
                            // The index is the position in priceIntervalTypes. It matches the
                            // row's item index because the row has no other items.
                            listState.animateScrollToCenter(index)
                        }
                        onClick(priceIntervalType)
                    }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = textColor.toComposeColor(),
                style = textStyle.toTextStyle(),
            )
        }
    }
}
