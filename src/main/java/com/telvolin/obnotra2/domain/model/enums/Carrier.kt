package com.telvolin.obnotra2.domain.model.enums

// 통신사 (the legacy user authentic data's telecommunication company, by its code)
enum class Carrier(val value: String) {
    SKT("SKT"),
    KT("KT"),
    LGU("LGU"),
    MVNO_SKT("MVNO_SKT"),
    MVNO_KT("MVNO_KT"),
    MVNO_LGU("MVNO_LGU"),
    UNKNOWN("");

    companion object {
        operator fun get(value: String): Carrier =
            values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
