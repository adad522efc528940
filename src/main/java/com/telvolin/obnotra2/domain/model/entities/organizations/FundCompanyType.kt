package com.telvolin.obnotra2.domain.model.entities.organizations

// Which kind of organization sells a fund (the server's FundCompany.type)
enum class FundCompanyType(val value: String) {
    BANK("bank"),
    SECURITIES_FIRM("securities_firm");

    companion object {
        // An unknown kind reads as a bank, as a fund without a company does
        fun get(value: String): FundCompanyType =
            values().firstOrNull { it.value == value } ?: BANK
    }
}
