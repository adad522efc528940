package com.telvolin.obnotra2.domain.model.enums

// 검진 항목, by the idl's english_disease_name. An unlisted name reads as UNKNOWN.
enum class MedicalCheckupItem {
    UNKNOWN;

    companion object {
        fun get(englishDiseaseName: String): MedicalCheckupItem =
            entries.firstOrNull { it.name == englishDiseaseName } ?: UNKNOWN
    }
}
