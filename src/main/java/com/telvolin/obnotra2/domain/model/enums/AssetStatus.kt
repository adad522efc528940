package com.telvolin.obnotra2.domain.model.enums

// 자산 상태(ACTIVE: 유지 중, INACTIVE: 정리, TEMP: 임시사용자 중)
enum class AssetStatus(val key: String, val value: String) {
    ACTIVE("ACTIVE", "유지"),
    INACTIVE("INACTIVE", "정리"),
    TEMP("TEMP", "임시사용자"),
    UNKNOWN("UNKNOWN", "잘 기억 안 나요")
    ;

    companion object {
        fun get(value: String) =
            values().firstOrNull { it.value == value } ?: throw IllegalArgumentException("$value not defined")
    }
}
