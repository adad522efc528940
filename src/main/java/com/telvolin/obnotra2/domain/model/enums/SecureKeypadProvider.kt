package com.telvolin.obnotra2.domain.model.enums

// 보안 키패드 종류
enum class SecureKeypadProvider {
    PIN,
    QWERTY
}
