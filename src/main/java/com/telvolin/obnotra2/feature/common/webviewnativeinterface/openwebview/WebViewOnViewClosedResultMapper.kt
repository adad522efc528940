/*
 * Converts a web view result status into the certificate issue result payload sent back to the web
 * side. Only the success type maps to the success result; every other type maps to failed. Each
 * error field is filled through toObnotraCertificateServerError only when the status is its one
 * matching failure type, and a status matching none of the seven failure types leaves every error
 * field null.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview

import com.github.obnotra.idl.frontend.screennavigator.IssueObnotraCertificateResult
import com.github.obnotra.idl.frontend.screennavigator.IssueObnotraCertificateResultPayload
import com.telvolin.obnotra2.domain.model.enums.webview.WebViewOpenViewResultStatusType

internal fun WebViewOpenViewResultStatusType.toIssueObnotraCertificateResultPayload(): IssueObnotraCertificateResultPayload {
    val error: IssueObnotraCertificateResultPayload = IssueObnotraCertificateResultPayload(
        issueObnotraCertificateResultEnumString = if (this is WebViewOpenViewResultStatusType.뱅샐_인증서_발급_성공) {
            IssueObnotraCertificateResult.ISSUE_OBNOTRA_CERTIFICATE_RESULT_SUCCESS
        } else {
            IssueObnotraCertificateResult.ISSUE_OBNOTRA_CERTIFICATE_RESULT_FAILED
        }.name,
        termsToIssueMydataCertificateError = if (this is WebViewOpenViewResultStatusType.뱅샐_인증서_발급_약관_리스트_조회_실패) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        consentTermsToIssueMydataCertificateError = if (this is WebViewOpenViewResultStatusType.뱅샐_인증서_발급_약관_동의_요청_실패) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        phoneAuthorizationSendSmsOtpError = if (this is WebViewOpenViewResultStatusType.휴대폰_본인_인증_6자리_인증_번호_요청_실패) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        phoneAuthorizationVerifySmsOtpError = if (this is WebViewOpenViewResultStatusType.휴대폰_본인_인증시_인증_실패) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        accountAuthorizationTransferOneWonForAuthenticationError = if (this is WebViewOpenViewResultStatusType.계좌_인증_1원_인증_4자리_인증_문구_요청_실패) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        accountAuthorizationVerifyOneWonAuthentication = if (this is WebViewOpenViewResultStatusType.계좌_인증시_인증_실패) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        obnotraCertificationIssueError = if (this is WebViewOpenViewResultStatusType.뱅샐_인증서_발급_실패) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
    )

    return error
}
