package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview

import com.github.obnotra.idl.frontend.screennavigator.IssueObnotraCertificateResult
import com.github.obnotra.idl.frontend.screennavigator.IssueObnotraCertificateResultPayload
import com.telvolin.obnotra2.domain.model.enums.webview.WebViewOpenViewResultStatusType

internal fun WebViewOpenViewResultStatusType.toIssueObnotraCertificateResultPayload(): IssueObnotraCertificateResultPayload {
    val error: IssueObnotraCertificateResultPayload = IssueObnotraCertificateResultPayload(
        result = if (this is WebViewOpenViewResultStatusType.ubc45uc0d0_uc778uc99duc11c_ubc1cuae09_uc131uacf5) {
            IssueObnotraCertificateResult.ISSUE_OBNOTRA_CERTIFICATE_RESULT_SUCCESS
        } else {
            IssueObnotraCertificateResult.ISSUE_OBNOTRA_CERTIFICATE_RESULT_FAILED
        }.name,
        bksiErrorUserAccountListFetch = if (this is WebViewOpenViewResultStatusType.ubc45uc0d0_uc778uc99duc11c_ubc1cuae09_uc57duad00_ub9acuc2a4ud2b8_uc870ud68c_uc2e4ud328) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        bksiErrorUserAccountNotUnique = if (this is WebViewOpenViewResultStatusType.ubc45uc0d0_uc778uc99duc11c_ubc1cuae09_uc57duad00_ub3d9uc758_uc694uccad_uc2e4ud328) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        bksiErrorPhoneVerificationRequestByPhoneNumber = if (this is WebViewOpenViewResultStatusType.ud734ub300ud3f0_ubcf8uc778_uc778uc99d_6uc790ub9ac_uc778uc99d_ubc88ud638_uc694uccad_uc2e4ud328) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        bksiErrorPhoneVerification = if (this is WebViewOpenViewResultStatusType.ud734ub300ud3f0_ubcf8uc778_uc778uc99duc2dc_uc778uc99d_uc2e4ud328) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        bksiErrorOneWonVerificationRequestByAccountNumber = if (this is WebViewOpenViewResultStatusType.uacc4uc88c_uc778uc99d_1uc6d0_uc778uc99d_4uc790ub9ac_uc778uc99d_ubb38uad6c_uc694uccad_uc2e4ud328) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        bksiErrorOneWonVerification = if (this is WebViewOpenViewResultStatusType.uacc4uc88c_uc778uc99duc2dc_uc778uc99d_uc2e4ud328) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
        issueObnotraCertificateFailreReason = if (this is WebViewOpenViewResultStatusType.ubc45uc0d0_uc778uc99duc11c_ubc1cuae09_uc2e4ud328) {
            this.toObnotraCertificateServerError()
        } else {
            null
        },
    )

    return error
}
