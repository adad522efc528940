/*
 * Lists the means by which sign-in or sign-up authenticates the user.
 */
package com.telvolin.obnotra2.domain.model.entities

// 로그인/가입 인증 수단
enum class SignInAuthenticationType {
    MOBILE_AUTHENTICATION,
    OBNOTRA_CERTIFICATE_AUTHENTICATION,
    LOCK_SCREEN_AUTHENTICATION
}
