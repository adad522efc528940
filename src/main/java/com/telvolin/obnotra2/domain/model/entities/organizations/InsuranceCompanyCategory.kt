package com.telvolin.obnotra2.domain.model.entities.organizations

// The group an insurance company is listed under (idl InsuranceCompany.type). No caller names a group: an unlisted one reads as ETC.
enum class InsuranceCompanyCategory(val value: String) {
    ETC("etc");

    companion object {
        fun get(value: String): InsuranceCompanyCategory =
            entries.firstOrNull { it.value == value } ?: ETC
    }
}
