package com.telvolin.obnotra2.domain.model.enums.health

import com.github.obnotra.idl.apis.v1.insurance.UserInsuranceType

// 보험 종류: idl UserInsuranceType과 같은 이름. UNKNOWN (or a type not listed) maps to null.
enum class HealthUserInsuranceType {
    USER_INSURANCE_TYPE_CAR;

    companion object {
        fun toType(type: UserInsuranceType): HealthUserInsuranceType? = entries.firstOrNull { it.name == type.name }
    }
}
