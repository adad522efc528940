package com.telvolin.obnotra2.domain.model.enums

import com.github.obnotra.idl.types.TelecommunicationCompany

// 통신사: idl의 TelecommunicationCompany와 같은 이름, value는 요청에 실리는 이름
enum class TelecommunicationCompanyEntity(val value: String) {
    TELECOMMUNICATION_COMPANY_UNKNOWN("TELECOMMUNICATION_COMPANY_UNKNOWN"),
    TELECOMMUNICATION_COMPANY_KT("TELECOMMUNICATION_COMPANY_KT"),
    TELECOMMUNICATION_COMPANY_LGU("TELECOMMUNICATION_COMPANY_LGU"),
    TELECOMMUNICATION_COMPANY_MVNO_KT("TELECOMMUNICATION_COMPANY_MVNO_KT"),
    TELECOMMUNICATION_COMPANY_MVNO_LGU("TELECOMMUNICATION_COMPANY_MVNO_LGU"),
    TELECOMMUNICATION_COMPANY_MVNO_SKT("TELECOMMUNICATION_COMPANY_MVNO_SKT"),
    TELECOMMUNICATION_COMPANY_SKT("TELECOMMUNICATION_COMPANY_SKT");

    companion object {
        fun fromIdl(company: TelecommunicationCompany?): TelecommunicationCompanyEntity =
            values().firstOrNull { it.name == company?.name } ?: TELECOMMUNICATION_COMPANY_UNKNOWN
    }
}
