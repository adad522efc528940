/*
 * Builds the sale-specific rows of a real estate contract edit form. The rows show the market
 * amount, with an optional signed difference against the payment amount, then the payment and
 * wished sale amount inputs, an amount change alert switch, a linked loan picker and the contract
 * date. Nothing is held in local state: every value is read from the two UI models, and every edit
 * goes back through their callbacks, so the screen changes only when the caller recomposes with
 * new models. The rows are emitted one after another with no wrapping layout, so the caller's
 * parent container decides how they are arranged.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.switch_.BdsSwitch
import com.telvolin.obnotra2.bds.component.switch_.BdsSwitchSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.textfield.CoreUiKoreanNumberTextField
import com.telvolin.obnotra2.domain.util.getFormattedMoneyString
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringToLong
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringWithoutWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

@Composable
fun HousingRealEstateManageSaleContractSection(
    commonUiModel: HousingRealEstateManageContractSectionUiModel.CommonUiModel,
    optionsUiModel: HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Sale,
) {
    HousingRealEstateManageContractItemField(
        title = "".orEmpty(),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = getFormattedMoneyString(optionsUiModel.marketAmount),
                color = BdsColor.Semantic.Green.normal.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle(),
            )
            // When the difference is null, both the spacer and the text are skipped, so no 4dp gap
            // is left under the market amount.
            optionsUiModel.diffMarketAndPaymentAmount?.let { diffAmount ->
                Spacer(
                    modifier = Modifier.size(4.dp),
                )
                // Prefix and colour are chosen separately: 300 gets the first prefix and red, -500
                // gets the second prefix and light blue, and 0 also gets the second prefix but is
                // drawn in gray.
                Text(
                    // Sign-dependent prefix followed by the formatted difference
                    text = (
                        if (diffAmount > 0) {
                            StringDecoder.decodeWithFourKeys(-1711981991, -350309193, byteArrayOf(), -654824670, -2089413324, false)
                        } else {
                            // Only a strictly positive difference takes the branch above, so zero
                            // and negative values both land here.
                            StringDecoder.decodeWithFourKeys(698067947, byteArrayOf(), -982123059, 753755881, 1552788966, false)
                        }
                    ) + getFormattedMoneyString(diffAmount),
                    color = when {
                        (diffAmount < 0) -> BplColor.LIGHTBLUE200.toComposeColor()
                        (diffAmount > 0) -> BplColor.RED200.toComposeColor()
                        else -> BplColor.GRAY300.toComposeColor()
                    },
                    style = BdsTypography.C12_REGULAR.toTextStyle(),
                )
            }
        }
    }
    // This is the only row here marked with checkRequired.
    HousingRealEstateManageContractItemField(
        title = "".orEmpty(),
        verticalAlignment = Alignment.CenterVertically,
        checkRequired = true,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The field shows the Long value through format and turns typed text back into a Long
            // through deFormat before it calls onValueChange. The change lambda is remembered with
            // optionsUiModel as its key, so a new model instance rebuilds it; otherwise edits
            // would reach the old model's callback. Format and deFormat capture nothing that
            // changes, so they are remembered without a key.
            CoreUiKoreanNumberTextField(
                modifier = Modifier.fillMaxWidth(),
                value = optionsUiModel.paymentAmount.toLong(),
                onValueChange = remember(optionsUiModel) {
                    { amount -> optionsUiModel.onPaymentAmountChanged(amount) }
                },
                format = remember {
                    { amount -> getFormattedMoneyStringWithoutWon(amount) }
                },
                deFormat = remember {
                    { amount -> amount.getFormattedMoneyStringToLong() }
                },
            )
            // Draws a gray line under the field, 6dp below it.
            Divider(
                modifier = Modifier.padding(top = 6.dp),
                color = BplColor.GRAY600.toComposeColor(),
            )
        }
    }
    HousingRealEstateManageContractItemField(
        title = "시세 변동 알림",
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The switch does not flip itself; it shows the model's flag until the caller supplies a
        // model that has been updated by the callback.
        BdsSwitch(
            size = BdsSwitchSize.Small,
            checked = optionsUiModel.isAmountChangeAlertEnabled,
            onCheckedChange = remember(optionsUiModel) {
                { check -> optionsUiModel.onChangeAmountChangeAlertEnabled(check) }
            },
        )
    }
    HousingRealEstateManageContractItemField(
        title = "".orEmpty(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Works like the payment field, but writes to the wished sale amount through its own
            // model callback and is not marked as required.
            CoreUiKoreanNumberTextField(
                modifier = Modifier.fillMaxWidth(),
                value = optionsUiModel.wishSaleAmount.toLong(),
                onValueChange = remember(optionsUiModel) {
                    { amount -> optionsUiModel.onWishSaleAmountChanged(amount) }
                },
                format = remember {
                    { amount -> getFormattedMoneyStringWithoutWon(amount) }
                },
                deFormat = remember {
                    { amount -> amount.getFormattedMoneyStringToLong() }
                },
            )
            Divider(
                modifier = Modifier.padding(top = 6.dp),
                color = BplColor.GRAY600.toComposeColor(),
            )
        }
    }
    HousingRealEstateManageContractItemField(
        title = "".orEmpty(),
    ) {
        // The options list, the current selection and the select callback are passed by position
        // straight from commonUiModel, so their order must match the parameters of the called
        // function.
        HousingRealEstateManageContractLinkedLoanItem(
            commonUiModel.linkedLoanConfigurations,
            commonUiModel.selectedLinkedLoanConfiguration,
            commonUiModel.onSelectLinkedLoanConfiguration,
        )
    }
    HousingRealEstateManageContractItemField(
        title = "".orEmpty(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only shows the model's contract date; what happens on a click is left to the model's
        // handler.
        HousingRealEstateManageContractDateText(
            date = commonUiModel.contractDate,
            onClick = commonUiModel.onClickContractDate,
        )
    }
}
