/*
 * Pairs each price source's key with its display name.
 */
package com.telvolin.obnotra2.domain.model.enums

// 부동산 시세 출처
enum class RealEstateSourceType(val value: String, val formattedText: String) {
    KB("kb", "KB부동산"),
    BIGVALUE("bigvalue", "빅밸류")
}
