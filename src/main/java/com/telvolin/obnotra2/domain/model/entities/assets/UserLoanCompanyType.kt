package com.telvolin.obnotra2.domain.model.entities.assets

// The kind of lender a hand-added loan names (idl LoanCompany.type).
enum class UserLoanCompanyType(val value: String) {
    BANK("bank"),
}
