/*
 * Every enum here implements FinancialAssetType, so any of its constants can be passed to
 * CoordinatorSpec.newIntentFinancialAssetDetailActivity. CardType, AccountType and LoanType
 * include _MANAGEMENT variants. ElectronicFinancialAssetType and PointType have only DEFAULT.
 */
package com.telvolin.obnotra2.feature.common.enums

// The kinds of financial asset whose detail web page Coordinator opens (createUrlByFinancialAssetType).

enum class CardType : FinancialAssetType {
    PAYMENT_BILLS,
    CARD_USED_AMOUNT,
    CARD_MANAGEMENT,
}

enum class AccountType : FinancialAssetType {
    BANK,
    BANK_MANAGEMENT,
    SECURITIES_FIRM,
    SECURITIES_FIRM_MANAGEMENT,
    CASH,
    CASH_MANAGEMENT,
    IRP,
    IRP_MANAGEMENT,
}

enum class LoanType : FinancialAssetType {
    DEFAULT,
    DEFAULT_MANAGEMENT,
}

enum class InsuranceType : FinancialAssetType {
    INSURANCE,
    CAR_INSURANCE,
    INSURED_INSURANCE,
    GENERAL_INSURANCE,
    GENERAL_INSURED_INSURANCE,
}

enum class ElectronicFinancialAssetType : FinancialAssetType {
    DEFAULT,
}

enum class PointType : FinancialAssetType {
    DEFAULT,
}
