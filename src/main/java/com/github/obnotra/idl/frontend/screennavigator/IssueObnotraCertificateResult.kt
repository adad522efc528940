/*
 * Lists three issuance results, with UNKNOWN at ordinal zero, then FAILED, then SUCCESS.
 */
package com.github.obnotra.idl.frontend.screennavigator

enum class IssueObnotraCertificateResult {
    ISSUE_OBNOTRA_CERTIFICATE_RESULT_UNKNOWN,
    ISSUE_OBNOTRA_CERTIFICATE_RESULT_FAILED,
    ISSUE_OBNOTRA_CERTIFICATE_RESULT_SUCCESS,
}
