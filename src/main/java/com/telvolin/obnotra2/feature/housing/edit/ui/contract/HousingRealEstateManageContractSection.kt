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
        when (val options = uiModel.contractTypeAndOptionsUiModel[contractType]) {
            is HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Jeonse -> {
                HousingRealEstateManageJeonseContractSection(
                    uiModel = uiModel.commonUiModel,
                    optionsUiModel = options
                )
            }
            is HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Sale -> {
                HousingRealEstateManageSaleContractSection(
                    uiModel = uiModel.commonUiModel,
                    optionsUiModel = options
                )
            }
            is HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Wolse -> {
                HousingRealEstateManageWolseContractSection(
                    uiModel = uiModel.commonUiModel,
                    optionsUiModel = options
                )
            }
            null -> Unit
        }
        HousingRealEstateManageContractItemField(
            title = "", textAlign = Alignment.CenterVertically
        ) {
            HousingRealEstateManageContractTextField(
                text = uiModel.commonUiModel.nickname,
                onChangeText = uiModel.commonUiModel.onChangeNickname
            )
        }
        HousingRealEstateManageContractItemField(
            title = "", textAlign = Alignment.CenterVertically
        ) {
            HousingRealEstateManageContractTextField(
                text = uiModel.commonUiModel.memo,
                onChangeText = uiModel.commonUiModel.onChangeMemo
            )
        }
    }
}
