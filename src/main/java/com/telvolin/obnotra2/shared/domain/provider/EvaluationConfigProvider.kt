/*
 * Read-only evaluation settings: a nullable mock server header value, an evaluation-user flag, a
 * screen name and a phone number.
 */
package com.telvolin.obnotra2.shared.domain.provider

interface EvaluationConfigProvider {
    val mockServerHeaderValue: String?
    val isGoogleEvaluationUser: Boolean
    val screenNameForMobileAuthentication: String
    val googleEvaluationPhoneNumber: String
}
