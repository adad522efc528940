/*
 * Holds the user's carrier. isValid and formattedString give its validity and its screen label,
 * and fromIdl converts the server's value by matching enum names.
 */
package com.telvolin.obnotra2.domain.model.enums

import com.github.obnotra.idl.types.TelecommunicationCompany

// 통신사: idl의 TelecommunicationCompany와 같은 이름, value는 요청에 실리는 이름
enum class TelecommunicationCompanyEntity(val value: String) {
    /**
     * Each value string equals its constant's name.
     */
    TELECOMMUNICATION_COMPANY_UNKNOWN("TELECOMMUNICATION_COMPANY_UNKNOWN"),
    TELECOMMUNICATION_COMPANY_KT("TELECOMMUNICATION_COMPANY_KT"),
    TELECOMMUNICATION_COMPANY_LGU("TELECOMMUNICATION_COMPANY_LGU"),
    TELECOMMUNICATION_COMPANY_MVNO_KT("TELECOMMUNICATION_COMPANY_MVNO_KT"),
    TELECOMMUNICATION_COMPANY_MVNO_LGU("TELECOMMUNICATION_COMPANY_MVNO_LGU"),
    TELECOMMUNICATION_COMPANY_MVNO_SKT("TELECOMMUNICATION_COMPANY_MVNO_SKT"),
    TELECOMMUNICATION_COMPANY_SKT("TELECOMMUNICATION_COMPANY_SKT");

    // 선택할 수 있는 통신사인지 (UNKNOWN은 선택 전)
    val isValid: Boolean
        get() = this != TELECOMMUNICATION_COMPANY_UNKNOWN

    // 화면에 보이는 통신사 이름
    val formattedString: String
        get() = when (this) {
            // The carrier that is not yet chosen shows an empty label.
            TELECOMMUNICATION_COMPANY_UNKNOWN -> ""
            TELECOMMUNICATION_COMPANY_KT -> "KT"
            TELECOMMUNICATION_COMPANY_LGU -> "LG U+"
            // MVNO carriers show the base carrier's label followed by 알뜰폰.
            TELECOMMUNICATION_COMPANY_MVNO_KT -> "KT 알뜰폰"
            TELECOMMUNICATION_COMPANY_MVNO_LGU -> "LG U+ 알뜰폰"
            TELECOMMUNICATION_COMPANY_MVNO_SKT -> "SKT 알뜰폰"
            TELECOMMUNICATION_COMPANY_SKT -> "SKT"
        }

    companion object {
        /**
         * A null company, or a name without a local match, gives
         * TELECOMMUNICATION_COMPANY_UNKNOWN, which isValid reports as not selectable.
         */
        fun fromIdl(company: TelecommunicationCompany?): TelecommunicationCompanyEntity =
            values().firstOrNull { it.name == company?.name } ?: TELECOMMUNICATION_COMPANY_UNKNOWN
    }
}
