/*
 * Draws the Wolse contract inputs as a run of field rows, reading every value from two UI models
 * and sending each edit back through their callbacks. The Wolse options model supplies the
 * deposit, monthly rent, market reference amounts and period. The common model supplies the linked
 * loan choice, the contract date and their handlers. Nothing is remembered here, so each
 * recomposition redraws from whatever the models hold.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
 * Emits its rows straight into the caller's layout with no container of its own, so the caller's
 * column sets their order and spacing.
 */
@Composable
fun HousingRealEstateManageWolseContractSection(
    commonUiModel: HousingRealEstateManageContractSectionUiModel.CommonUiModel,
    optionsUiModel: HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Wolse,
) {
    // The deposit and monthly rent rows pass checkRequired = true, while the loan, date and period
    // rows leave it at its default.
    HousingRealEstateManageContractItemField(
        title = "",
        checkRequired = true,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The field shows the Long through format and turns typed text back into a Long with
            // deFormat, so the model only ever receives raw numbers.
            CoreUiKoreanNumberTextField(
                modifier = Modifier.fillMaxWidth(),
                value = optionsUiModel.depositAmount.toLong(),
                onValueChange = { optionsUiModel.onDepositAmountChanged(it) },
                format = { getFormattedMoneyStringWithoutWon(it) },
                deFormat = { it.getFormattedMoneyStringToLong() },
            )
            // Draws an underline 6dp below the amount field.
            Divider(
                modifier = Modifier.padding(top = 6.dp),
                color = BplColor.GRAY600.toComposeColor(),
            )
        }
    }

    HousingRealEstateManageContractItemField(
        title = "",
        checkRequired = true,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Uses the same format and deFormat pair as the deposit field, but reports to the
            // monthly rent handler.
            CoreUiKoreanNumberTextField(
                modifier = Modifier.fillMaxWidth(),
                value = optionsUiModel.monthlyRentAmount.toLong(),
                onValueChange = { optionsUiModel.onMonthlyRentAmountChanged(it) },
                format = { getFormattedMoneyStringWithoutWon(it) },
                deFormat = { it.getFormattedMoneyStringToLong() },
            )
            Divider(
                modifier = Modifier.padding(top = 6.dp),
                color = BplColor.GRAY600.toComposeColor(),
            )
        }
    }

    // This read-only block is right-aligned and inset 14dp from the end.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, end = 14.dp, bottom = 4.dp),
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = "",
            style = BdsTypography.B14_MEDIUM.toTextStyle().copy(color = BplColor.GRAY550.toComposeColor())
        )
        // Puts the monthly rent market amount before the deposit market amount, each formatted
        // without the won suffix.
        Text(
            text = "" +
                getFormattedMoneyStringWithoutWon(optionsUiModel.monthlyRentMarketAmount) +
                "" +
                getFormattedMoneyStringWithoutWon(optionsUiModel.depositMarketAmount) +
                "",
            modifier = Modifier.padding(top = 6.dp),
            style = BdsTypography.B14_BOLD.toTextStyle().copy(color = BplColor.GREEN300.toComposeColor())
        )
    }

    HousingRealEstateManageContractItemField(
        title = ""
    ) {
        // Passes the common model's selection handler through unchanged, so a chosen loan goes
        // straight to that model.
        HousingRealEstateManageContractLinkedLoanItem(
            linkedLoanConfigurations = commonUiModel.linkedLoanConfigurations,
            entity = commonUiModel.selectedLinkedLoanConfiguration,
            onSelectLinkedLoanConfiguration = commonUiModel.onSelectLinkedLoanConfiguration,
        )
    }

    HousingRealEstateManageContractItemField(
        title = ""
    ) {
        HousingRealEstateManageContractDateText(
            date = commonUiModel.contractDate,
            onClick = commonUiModel.onClickContractDate,
        )
    }

    HousingRealEstateManageContractItemField(
        title = ""
    ) {
        // Gets the period handler by reference, while the amount fields wrap theirs in lambdas.
        HousingRealEstateManageContractPeriodTextField(
            modifier = Modifier.fillMaxWidth(),
            value = optionsUiModel.contractMonthlyPeriod,
            onValueChange = optionsUiModel.onContractMonthlyPeriodChanged,
        )
    }
}
