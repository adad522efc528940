/*
 * Renders a stateless real-estate summary card from a single UI model: a header with the property
 * name, housing type and address, then a full-width divider, then two side-by-side spinners for
 * contract type and floor plan. Every value and both selection callbacks come from the model, so
 * the caller owns the selection state and recomposes with a new model after a choice. Colours and
 * text styles come from shared design tokens.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun HousingRealEstateManageDashboardSection(model: HousingRealEstateManageDashboardSectionUiModel) {
    // The outer padding is applied before background and border, so the 10dp acts as an outside
    // margin. The white fill and gray outline share the same 8dp rounded shape and line up
    // exactly.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .background(BplColor.WHITE900.toComposeColor(), shape = RoundedCornerShape(8.dp))
            .border(
                width = 1.dp,
                color = BplColor.GRAY600.toComposeColor(),
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp inner padding covers only the header, so the divider below can still span the
        // card's full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.realEstateName,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle()
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = model.housingType.displayText,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle()
                )
                // The separator is shown only when the address has non-whitespace text, so a blank
                // address never leaves a dangling bar. The address Text still renders even when it
                // is empty.
                if (model.address.isNotBlank()) {
                    Text(
                        text = "|",
                        modifier = Modifier
                            .padding(horizontal = 6.dp),
                        color = BplColor.GRAY600.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle()
                    )
                }
                Text(
                    text = model.address,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle()
                )
            }
        }
        // The divider sits outside the padded header column, so it touches both card edges rather
        // than being inset by 16dp.
        Divider(
            modifier = Modifier
                .padding(top = 10.dp),
            color = BplColor.GRAY600.toComposeColor(),
            thickness = 1.dp,
        )

        // Each spinner has weight 1f, so the two split the remaining width equally after the 16dp
        // gap.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each contract type is paired with its display text as the label. If nothing is
            // selected, the spinner shows an empty string. The model's callback is passed straight
            // through.
            HousingRealEstateManageSpinner(
                modifier = Modifier.weight(1f),
                containerPaddingValues = PaddingValues(start = 24.dp, top = 12.dp, bottom = 12.dp),
                items = model.contractTypes.map { it to it.displayText },
                selectedText = model.selectedContractType?.displayText ?: "",
                selectedTextStyle = BdsTypography.B16_BOLD.toTextStyle().copy(color = BplColor.GREEN100.toComposeColor()),
                onSelected = model.onSelectContractType,
            )
            // Floor plans are labelled by their type field. A null selection falls back to empty
            // text, as for the contract spinner.
            HousingRealEstateManageSpinner(
                modifier = Modifier.weight(1f),
                containerPaddingValues = PaddingValues(start = 24.dp, top = 12.dp, bottom = 12.dp),
                items = model.floorPlans.map { it to it.type },
                selectedText = model.selectedFloorPlan?.type ?: "",
                selectedTextStyle = BdsTypography.B16_BOLD.toTextStyle().copy(color = BplColor.GREEN100.toComposeColor()),
                onSelected = model.onSelectFloorPlan,
            )
        }
    }
}
