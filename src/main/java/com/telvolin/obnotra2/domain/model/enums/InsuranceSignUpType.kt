package com.telvolin.obnotra2.domain.model.enums

// 보험사 가입 방식 (idl InsuranceCompany.signup_type). No caller names a type: an unlisted one reads as ETC.
enum class InsuranceSignUpType(val value: String) {
    ETC("etc");

    companion object {
        fun get(value: String): InsuranceSignUpType =
            entries.firstOrNull { it.value == value } ?: ETC
    }
}
