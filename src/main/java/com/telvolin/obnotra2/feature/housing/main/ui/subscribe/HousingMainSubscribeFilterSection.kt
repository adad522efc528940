/*
 * Draws the subscription filter area: a padded column of tappable text rows built from the UI
 * model's display list, a 24dp gap, then the price filter section. Each tap goes back through a
 * callback on the UI model, which holds the selected values; this composable keeps no state of its
 * own. A dark-mode preview renders it with every selection set to its all value.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

@Composable
fun HousingMainSubscribeFilterSection(
    uiModel: HousingMainSubscribeFilterSectionUiModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // displayList() runs again on each recomposition, and each entry destructures into a
            // filter type, a left title and a right content text.
            uiModel.displayList().forEach {
                val (filterType, title, content) = it
                HousingMainSubscribeTextFilterItem(
                    leftText = title,
                    rightText = content,
                ) {
                    // The tapped row's filter type lets one shared callback tell which filter was
                    // chosen.
                    uiModel.onClickTextFilter(filterType)
                }
            }
        }

        Spacer(
            modifier = Modifier.size(24.dp),
        )

        // Gets the full interval list, the current selection and the click callback from the UI
        // model as they are.
        HousingMainSubscribePriceFilterSection(
            priceIntervalTypes = uiModel.priceIntervalTypes,
            selectedPriceIntervalType = uiModel.selectedPriceIntervalType,
            onClick = uiModel.onClickPriceFilter,
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun HousingMainSubscribeFilterSectionPreview() {
    // Region, area and price are set to their all values, every price interval is listed, and the
    // callbacks do nothing.
    HousingMainSubscribeFilterSection(
        uiModel = HousingMainSubscribeFilterSectionUiModel(
            HousingRegionType.HOUSING_REGION_TYPE_ALL,
            HousingAreaType.AREA_TYPE_ALL,
            HousingPriceIntervalType.entries,
            HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ALL,
            onClickTextFilter = {},
            onClickPriceFilter = {},
        ),
    )
}
