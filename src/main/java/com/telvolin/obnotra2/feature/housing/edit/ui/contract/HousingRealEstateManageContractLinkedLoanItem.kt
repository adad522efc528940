/*
 * Renders a full-width picker for which linked loan configuration, if any, is tied to a housing
 * contract. Named configurations become spinner entries keyed by id, followed by a null-keyed
 * "none" entry. The spinner passes the chosen id, or null, back through the callback, and a
 * divider and a hint caption sit below it.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.housing.edit.ui.HousingRealEstateManageSpinner
import com.telvolin.bpl.resource.BplColor

@Composable
fun HousingRealEstateManageContractLinkedLoanItem(
    linkedLoanConfigurations: List<LinkedLoanConfigurationEntity>,
    entity: LinkedLoanConfigurationEntity?,
    onSelectLinkedLoanConfiguration: (String?) -> Unit,
) {
    Column (
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Configurations with a null name are dropped and can't be picked. The appended Pair(null,
        // …) always lets the user clear the link, which sends null to
        // onSelectLinkedLoanConfiguration.
        val items: List<Pair<String?, String>> = linkedLoanConfigurations
            .mapNotNull { linkedLoanConfig ->
                linkedLoanConfig.name?.let { name ->
                    Pair(linkedLoanConfig.id, name)
                }
            }
            .plus(
                Pair(null, NON_LINKED_LOAN_CONFIGURATION_DISPLAY_TEXT)
            )
        // The shown text falls back to the "none" label when entity is null or has no name. It is
        // recomputed on each recomposition from entity, so a plain local var is enough. Because
        // the selection is shown by name, two configurations with the same name look identical.
        var selectedItem: String = NON_LINKED_LOAN_CONFIGURATION_DISPLAY_TEXT
        entity?.let { configEntity ->
            configEntity.name?.let { name ->
                selectedItem = name
            }
        }

        HousingRealEstateManageSpinner(
            modifier = Modifier
                .fillMaxWidth(),
            containerPaddingValues = PaddingValues(0.dp),
            items = items,
            selectedText = selectedItem,
            selectedTextStyle = BdsTypography.B16_MEDIUM.toTextStyle().copy(color = BplColor.GRAY050.toComposeColor()),
            onSelected = onSelectLinkedLoanConfiguration
        )
        Divider(
            modifier = Modifier.padding(vertical = 6.dp),
            color = BplColor.GRAY600.toComposeColor()
        )
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = "나의 대출 중에 해당 매물을 담보로 한 대출이 있다면 선택해 주세요",
            style = BdsTypography.C12_MEDIUM.toTextStyle().copy(color = BplColor.GRAY550.toComposeColor())
        )
    }
}

/**
 * This constant is both the label of the null entry and the default selected text, so changing it
 * keeps the two matched.
 */
const val NON_LINKED_LOAN_CONFIGURATION_DISPLAY_TEXT = "연결대출 없음"
