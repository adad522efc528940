/*
 * Validates the edit form for a real estate entry, then turns its text fields into typed values
 * and saves them. editRealEstate returns AddingRealEstate early, or checks the amounts required by
 * the chosen contract type. Only input that passes reaches editFromInputs. That function resolves
 * the loan by display name, parses the contract date and month count, and hands everything to
 * editUserRealEstate.
 */
package com.telvolin.obnotra2.feature.housing.edit

import com.telvolin.obnotra2.domain.model.enums.RealEstateContractType
import java.util.regex.Pattern

internal suspend fun RealEstateEditViewModel.editRealEstate(
    onAddingRealEstate: Boolean,
    contractType: String?,
    salePayment: String?,
    jeonsePayment: String?,
    wolseMonthlyPrice: String?,
    wolseDeposit: String?,
    floorPlan: String?,
    isNotificationChecked: Boolean?,
    contractDate: String?,
    contractMonths: String?,
    nickname: String?,
    description: String?,
    saleDesiredPrice: String?,
    userRealEstateId: String?,
    loanConfiguration: String?
) {
    // In adding mode no field is checked and nothing is saved; the caller only receives
    // AddingRealEstate.
    if (onAddingRealEstate) {
        state.emit(RealEstateEditState.AddingRealEstate)
        return
    }
    // Branches on each type's formattedText; a null or unknown contract type matches no branch and
    // emits nothing.
    when(contractType){
        RealEstateContractType.SALE.formattedText -> {
            // Sale requires a sale amount that parses above zero, so a zero or missing amount
            // emits ShowError instead of saving.
            if(salePayment != null && getFormattedMoneyStringToDouble(salePayment) > 0.0){
                editFromInputs(
                    contractType,
                    floorPlan,
                    isNotificationChecked,
                    contractDate,
                    contractMonths,
                    nickname,
                    description,
                    salePayment,
                    saleDesiredPrice,
                    jeonsePayment,
                    wolseDeposit,
                    wolseMonthlyPrice,
                    userRealEstateId,
                    loanConfiguration
                )
            }else{
                state.emit(RealEstateEditState.ShowError)
            }
        }
        RealEstateContractType.JEONSE.formattedText -> {
            if(jeonsePayment != null &&  getFormattedMoneyStringToDouble(jeonsePayment) > 0.0){
                editFromInputs(
                    contractType,
                    floorPlan,
                    isNotificationChecked,
                    contractDate,
                    contractMonths,
                    nickname,
                    description,
                    salePayment,
                    saleDesiredPrice,
                    jeonsePayment,
                    wolseDeposit,
                    wolseMonthlyPrice,
                    userRealEstateId,
                    loanConfiguration
                )
            }else{
                // A missing or non-positive jeonse amount emits Finish without saving anything.
                state.emit(RealEstateEditState.Finish)
            }
        }
        RealEstateContractType.WOLSE.formattedText -> {
            // Monthly rent needs both amounts, and a missing one is rejected before any parsing.
            if(wolseMonthlyPrice == null || wolseDeposit == null){
                state.emit(RealEstateEditState.ShowInvalidInput)
            }else if(getFormattedMoneyStringToDouble(wolseMonthlyPrice) > 0.0 &&
                getFormattedMoneyStringToDouble(wolseDeposit) > 0.0){
                editFromInputs(
                    contractType,
                    floorPlan,
                    isNotificationChecked,
                    contractDate,
                    contractMonths,
                    nickname,
                    description,
                    salePayment,
                    saleDesiredPrice,
                    jeonsePayment,
                    wolseDeposit,
                    wolseMonthlyPrice,
                    userRealEstateId,
                    loanConfiguration
                )
            }else{
                state.emit(RealEstateEditState.ShowInvalidInput)
            }
        }
    }
}

private fun RealEstateEditViewModel.editFromInputs(
   contractType: String?,
   floorPlan: String?,
   isNotificationChecked: Boolean?,
   contractDate: String?,
   contractMonths: String?,
   nickname: String?,
   description: String?,
   salePayment: String?,
   saleDesiredPrice: String?,
   jeonsePayment: String?,
   wolseDeposit: String?,
   wolseMonthlyPrice: String?,
   userRealEstateId: String?,
   loanConfiguration: String?,
)
{
    // Picks the first loan whose display name equals the chosen configuration, or null when none
    // matches.
    val loan = userLoans.find{it.loanDisplayName == loanConfiguration}
    val scrap =
        if(contractDate != null && Pattern.compile(".*[0-9]+.*").matcher(contractDate).matches()){
            contractDate.replace(".","-")
                .parseStringToLocalDateTime("yyyy-MM-dd")
        }else{
            null
        }
    // Null or empty means no duration; non-numeric text makes toInt throw NumberFormatException.
    val attachments =
        if (contractMonths.isNullOrEmpty()) null else contractMonths.toInt()
    // Every money field goes through number, so an empty amount is sent as null rather than
    // parsed.
    editUserRealEstate(
        contractType,
        floorPlan,
        isNotificationChecked,
        loan,
        scrap,
        attachments,
        nickname,
        description,
        number(salePayment),
        number(saleDesiredPrice),
        number(jeonsePayment),
        number(wolseDeposit),
        number(wolseMonthlyPrice),
        userRealEstateId
    )
}

/**
 * Shared by all money fields so that blank inputs are passed on as absent instead of as a parsed
 * value.
 */
private fun number(amount: String?): Double? {
    return if (amount.isNullOrEmpty()) {
        null
    } else {
        getFormattedMoneyStringToDouble(amount)
    }
}
