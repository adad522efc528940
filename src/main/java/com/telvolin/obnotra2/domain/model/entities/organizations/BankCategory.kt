package com.telvolin.obnotra2.domain.model.entities.organizations

// The group a bank is listed under when the user picks one: first-tier banks, savings banks and the rest
enum class BankCategory(val value: String) {
    PRIME("prime"),
    SUBPRIME("subprime"),
    ETC("etc");

    companion object {
        fun get(value: String): BankCategory =
            values().firstOrNull { it.value == value } ?: ETC
    }
}
