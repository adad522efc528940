/*
 * Builds the jeonse portion of the housing contract edit form from two UI models. The options
 * model supplies the deposit, market amount and contract period, and the common model supplies the
 * linked loan and the contract date. The section keeps no state of its own: it shows model values
 * and sends every edit back through callbacks the models provide.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.textfield.CoreUiKoreanNumberTextField
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringToLong
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringWithoutWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Emits several sibling composables with no wrapping container, so how they stack depends on the
 * caller's layout scope.
 */
@Composable
fun HousingRealEstateManageJeonseContractSection(
    commonUiModel: HousingRealEstateManageContractSectionUiModel.CommonUiModel,
    optionsUiModel: HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Jeonse,
) {
    // 보증금
    HousingRealEstateManageContractItemField(title = "", true, Alignment.CenterVertically) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The field shows the amount through getFormattedMoneyStringWithoutWon and parses
            // typed text back with getFormattedMoneyStringToLong. remember keyed on optionsUiModel
            // keeps the same callback until a new model arrives, instead of building a fresh
            // lambda on every recomposition.
            CoreUiKoreanNumberTextField(
                value = optionsUiModel.paymentAmount.toLong(),
                onValueChange = remember(optionsUiModel) {
                    { optionsUiModel.onPaymentAmountChanged(it) }
                },
                modifier = Modifier.fillMaxWidth(),
                format = ::getFormattedMoneyStringWithoutWon,
                deFormat = String::getFormattedMoneyStringToLong,
            )

            // Sits 6dp below the input as its underline.
            Divider(
                modifier = Modifier.padding(top = 6.dp),
                color = BplColor.GRAY600.toComposeColor(),
            )
        }
    }

    // End arrangement right-aligns the label and value pair, and the 14dp end padding keeps it off
    // the edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, end = 14.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {
        Text(
            text = "",
            modifier = Modifier
                .padding(end = 6.dp),
            style = BdsTypography.B14_MEDIUM.toTextStyle()
                .copy(color = BplColor.GRAY550.toComposeColor())
        )
        // The market amount is read only here and uses the same formatting as the deposit field.
        Text(
            text = getFormattedMoneyStringWithoutWon(optionsUiModel.marketAmount),
            style = BdsTypography.B14_BOLD.toTextStyle()
                .copy(color = BplColor.GREEN300.toComposeColor())
        )
    }

    HousingRealEstateManageContractItemField(title = "") {
        // Passes the loan list, the current selection and the selection callback through
        // unchanged.
        HousingRealEstateManageContractLinkedLoanItem(
            linkedLoanConfigurations = commonUiModel.linkedLoanConfigurations,
            entity = commonUiModel.selectedLinkedLoanConfiguration,
            onSelectLinkedLoanConfiguration = commonUiModel.onSelectLinkedLoanConfiguration,
        )
    }

    HousingRealEstateManageContractItemField(
        title = "",
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A tap is handed to onClickContractDate, so any date change comes back through the common
        // model.
        HousingRealEstateManageContractDateText(
            date = commonUiModel.contractDate,
            onClick = commonUiModel.onClickContractDate,
        )
    }

    HousingRealEstateManageContractItemField(
        title = "",
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The period callback is passed through directly, without the remember wrapper used for
        // the deposit.
        HousingRealEstateManageContractPeriodTextField(
            modifier = Modifier.fillMaxWidth(),
            value = optionsUiModel.contractMonthlyPeriod,
            onValueChange = optionsUiModel.onContractMonthlyPeriodChanged,
        )
    }
}
