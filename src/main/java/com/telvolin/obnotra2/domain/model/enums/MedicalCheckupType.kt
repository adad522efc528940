package com.telvolin.obnotra2.domain.model.enums

import com.github.obnotra.idl.apis.v1.health.CheckupPurpose

// 검진 종류: idl CheckupPurpose와 같은 이름 (접두사 없이). A purpose not listed reads as UNKNOWN.
enum class MedicalCheckupType {
    UNKNOWN;

    companion object {
        fun fromIdl(purpose: CheckupPurpose): MedicalCheckupType =
            entries.firstOrNull { "CHECKUP_PURPOSE_${it.name}" == purpose.name } ?: UNKNOWN
    }
}
