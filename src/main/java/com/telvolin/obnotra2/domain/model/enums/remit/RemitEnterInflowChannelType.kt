/*
 * Lists the places from which the remit screen can be opened.
 */
package com.telvolin.obnotra2.domain.model.enums.remit

// 송금 화면 진입 경로
enum class RemitEnterInflowChannelType {
    DEFAULT,
    REMIT_TRANSFER_MAIN,
    REMIT_SERVICE_DROP,
    SAVING_ADVICE,
    SAVING_ADVICE_THIS_MONTH_SAVING_DETAIL,
    SEED_MONEY_EMERGENCY_FUND,
    SEED_MONEY_MONTHLY_SAVING
}
