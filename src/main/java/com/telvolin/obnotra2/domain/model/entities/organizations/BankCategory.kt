package com.telvolin.obnotra2.domain.model.entities.organizations

// The group a bank is listed under when the user picks one: first-tier banks, savings banks and the rest
enum class BankCategory(val value: String, override val order: Int) : OrganizationCategory {
    PRIME("prime", 0),
    SUBPRIME("subprime", 1),
    ETC("etc", 2);

    companion object {
        fun get(value: String): BankCategory =
            values().firstOrNull { it.value == value } ?: ETC
    }
}
