package com.telvolin.obnotra2.domain

// 앱 테마 설정
enum class DeviceTheme {
    SYSTEM,
    LIGHT,
    DARK
}
