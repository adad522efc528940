package com.telvolin.obnotra.compose.annotation

/**
 * 컴포넌트 미리보기 함수에 붙이는 어노테이션
 */
annotation class PreviewWithDarkMode
