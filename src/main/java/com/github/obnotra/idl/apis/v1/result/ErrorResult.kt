/*
 * Decodes an error answer from JSON and turns its two string code fields into ErrorCode values,
 * working them out again on every read. Neither code getter lets a lookup failure escape, so
 * reading an error body never throws. message and clientDisplayError pass through unchanged, and
 * properties is read through a getter that never returns null.
 */
package com.github.obnotra.idl.apis.v1.result

import com.google.gson.annotations.SerializedName

/**
 * The body of an error answer. errorCodeEnum reads the enum name sent in error_code_enum, falling back to
 * ErrorCode.UNKNOWN; code reads the older code field, null when it names no known code.
 */
data class ErrorResult(
    @SerializedName("error_code_enum")
    val errorCodeEnumString: String?,
    @SerializedName("code")
    val codeString: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("properties")
    private val _properties: Map<String, String>?,
    @SerializedName("client_display_error")
    val clientDisplayError: ClientDisplayError?
) {
    /**
     * Example: "REMIT_SUSPENDED_USER" gives that constant, but "remit_suspended_user" fails
     * because valueOf matches names case-sensitively, so it gives UNKNOWN, and a null string also
     * gives UNKNOWN.
     */
    val errorCodeEnum: ErrorCode
        get() = try {
            errorCodeEnumString?.let { ErrorCode.valueOf(it) } ?: ErrorCode.UNKNOWN
        } catch (e: Exception) {
            // valueOf throws IllegalArgumentException for a name that is not in ErrorCode, and
            // catching Exception turns that into UNKNOWN.
            ErrorCode.UNKNOWN
        }

    /**
     * Unlike errorCodeEnum, this keeps null both for a missing code and for an unknown one, while
     * the string "UNKNOWN" gives ErrorCode.UNKNOWN rather than null.
     */
    val code: ErrorCode?
        get() = try {
            codeString?.let { ErrorCode.valueOf(it) }
        } catch (e: Exception) {
            null
        }

    /**
     * Missing properties read as an empty map, so callers can look up keys without a null check.
     */
    val properties: Map<String, String> get() = _properties ?: emptyMap()

    /**
     * Lookup is by constant name, so each name must match the server string exactly; renaming a
     * constant makes that string fall back to UNKNOWN or null.
     */
    enum class ErrorCode {
        // A null or unmatched error_code_enum also yields UNKNOWN, so that case cannot be told
        // apart from the server sending UNKNOWN itself.
        UNKNOWN,
        CREDIT_CREDIT_SERVICE_TERMS_AGREEMENT_REQUIRED,
        HEALTH_NHIS_AUTHENTICATION_FAILED,
        HEALTH_NHIS_NOT_YET_AUTHENTICATED,
        HEALTH_NHIS_RECREATE_SESSION_NEEDED,
        IDENTIFICATION_MOBILE_AUTHENTICATION_BANNED,
        MYDATACERTIFICATE_ONE_WON_AUTHENTICATION_VERIFY_REQUEST_FAILURE_COUNT_EXCEEDED,
        MYDATACERTIFICATE_SIGN_VALID_TIME_EXPIRED,
        REMIT_ACCOUNT_REGISTER_FAILED,
        REMIT_ALREADY_INACTIVE_USER,
        REMIT_AML_AUTH_CDD_NOT_PERFORMED,
        REMIT_AML_AUTH_CDD_RE_PERFORM_REQUIRED,
        REMIT_AML_AUTH_EDD_NOT_PERFORMED,
        REMIT_AML_AUTH_EDD_RE_PERFORM_REQUIRED,
        REMIT_FDS_FRAUD_USER_DETECTED,
        REMIT_ONE_WON_AUTH_INCORRECT_AUTH_CODE,
        REMIT_ONE_WON_AUTH_TRANSFER_FAILED_BY_IN_PROGRESS,
        REMIT_ONE_WON_AUTH_VERIFICATION_TIMED_OUT,
        REMIT_ONE_WON_AUTH_VERIFICATION_TRIAL_LIMIT_EXCEEDED,
        REMIT_SUSPENDED_USER,
        REMIT_UNREGISTERED_WITHDRAWAL_ACCOUNT,
        REMIT_USER_SIGNUP_RESTRICTED_ALREADY_DROPPED_WITHIN_30_DAYS,
        REMIT_WITHDRAWAL_ACCOUNT_EQUALS_TRANSFER_ACCOUNT,
        REMIT_WITHDRAWAL_FAILED,
        USER_AUTENTICATED_CI_MISMATCH,
    }
}
