/*
 * Lists currencies by their code string; only KRW is defined.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class Currency(val value: String) {
    KRW("KRW")
}
