/*
 * Renders the editing form for one housing contract. It looks up the options model for the given
 * contract type in a map and shows the matching type-specific section (jeonse, sale or wolse),
 * then shows two text fields for nickname and memo. The shared common model is passed to whichever
 * type-specific section is chosen, and it also backs the two trailing fields.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType

@Composable
fun HousingRealEstateManageContractSection(
    contractType: HousingContractType,
    uiModel: HousingRealEstateManageContractSectionUiModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If the map has no entry for this contract type, the lookup yields null and no
        // type-specific section is drawn, but the nickname and memo fields below still appear.
        when (val options = uiModel.contractTypeAndOptionsUiModel[contractType]) {
            is HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Jeonse -> {
                HousingRealEstateManageJeonseContractSection(
                    commonUiModel = uiModel.commonUiModel,
                    optionsUiModel = options
                )
            }
            is HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Sale -> {
                HousingRealEstateManageSaleContractSection(
                    commonUiModel = uiModel.commonUiModel,
                    optionsUiModel = options
                )
            }
            is HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Wolse -> {
                HousingRealEstateManageWolseContractSection(
                    commonUiModel = uiModel.commonUiModel,
                    optionsUiModel = options
                )
            }
            null -> Unit
        }
        // The nickname field shows the value held in the common model and reports edits through
        // its callback.
        HousingRealEstateManageContractItemField(
            title = "", verticalAlignment = Alignment.CenterVertically
        ) {
            HousingRealEstateManageContractTextField(
                value = uiModel.commonUiModel.nickname,
                onChangeValue = uiModel.commonUiModel.onChangeNickname
            )
        }
        // The memo field follows the same pattern, reading memo and reporting edits through
        // onChangeMemo.
        HousingRealEstateManageContractItemField(
            title = "", verticalAlignment = Alignment.CenterVertically
        ) {
            HousingRealEstateManageContractTextField(
                value = uiModel.commonUiModel.memo,
                onChangeValue = uiModel.commonUiModel.onChangeMemo
            )
        }
    }
}
