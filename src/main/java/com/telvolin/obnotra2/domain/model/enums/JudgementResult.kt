package com.telvolin.obnotra2.domain.model.enums

// 검진 항목의 판정 결과 (idl checkup_judgement_level). No caller names a level: an unlisted level reads as null.
enum class JudgementResult {
    ;

    companion object {
        fun fromIdl(level: String): JudgementResult? = entries.firstOrNull { it.name == level }
    }
}
