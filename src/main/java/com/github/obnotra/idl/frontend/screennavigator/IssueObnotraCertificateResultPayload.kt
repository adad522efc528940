/*
 * Carries the outcome of issuing an Obnotra certificate as Gson reads it: one nullable result name
 * plus seven nullable ObnotraCertificateServerError fields, each bound to a JSON key by
 * @SerializedName. Callers get the result name as an IssueObnotraCertificateResult through
 * issueObnotraCertificateResultEnum, which falls back to UNKNOWN instead of throwing. The
 * hand-written equals and hashCode cover all eight fields in declaration order, so a field added
 * to the constructor must be added to both to keep equal payloads hashing alike. EMPTY_INSTANCE
 * supplies an all-null default.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class IssueObnotraCertificateResultPayload(
    @SerializedName(value = "\u0069\u0073\u0073\u0075\u0065\u005F\u0062\u0061\u006E\u006B\u0073\u0061\u006C\u0061\u0064\u005F\u0063\u0065\u0072\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0065\u005F\u0072\u0065\u0073\u0075\u006C\u0074\u005F\u0065\u006E\u0075\u006D")
    public val issueObnotraCertificateResultEnumString: String?,
    @SerializedName(value = "\u0074\u0065\u0072\u006D\u0073\u005F\u0074\u006F\u005F\u0069\u0073\u0073\u0075\u0065\u005F\u006D\u0079\u0064\u0061\u0074\u0061\u005F\u0063\u0065\u0072\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0065\u005F\u0065\u0072\u0072\u006F\u0072")
    public val termsToIssueMydataCertificateError: ObnotraCertificateServerError?,
    @SerializedName(value = "\u0063\u006F\u006E\u0073\u0065\u006E\u0074\u005F\u0074\u0065\u0072\u006D\u0073\u005F\u0074\u006F\u005F\u0069\u0073\u0073\u0075\u0065\u005F\u006D\u0079\u0064\u0061\u0074\u0061\u005F\u0063\u0065\u0072\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0065\u005F\u0065\u0072\u0072\u006F\u0072")
    public val consentTermsToIssueMydataCertificateError: ObnotraCertificateServerError?,
    @SerializedName(value = "\u0070\u0068\u006F\u006E\u0065\u005F\u0061\u0075\u0074\u0068\u006F\u0072\u0069\u007A\u0061\u0074\u0069\u006F\u006E\u005F\u0073\u0065\u006E\u0064\u005F\u0073\u006D\u0073\u005F\u006F\u0074\u0070\u005F\u0065\u0072\u0072\u006F\u0072")
    public val phoneAuthorizationSendSmsOtpError: ObnotraCertificateServerError?,
    @SerializedName(value = "\u0070\u0068\u006F\u006E\u0065\u005F\u0061\u0075\u0074\u0068\u006F\u0072\u0069\u007A\u0061\u0074\u0069\u006F\u006E\u005F\u0076\u0065\u0072\u0069\u0066\u0079\u005F\u0073\u006D\u0073\u005F\u006F\u0074\u0070\u005F\u0065\u0072\u0072\u006F\u0072")
    public val phoneAuthorizationVerifySmsOtpError: ObnotraCertificateServerError?,
    @SerializedName(value = "\u0061\u0063\u0063\u006F\u0075\u006E\u0074\u005F\u0061\u0075\u0074\u0068\u006F\u0072\u0069\u007A\u0061\u0074\u0069\u006F\u006E\u005F\u0074\u0072\u0061\u006E\u0073\u0066\u0065\u0072\u005F\u006F\u006E\u0065\u005F\u0077\u006F\u006E\u005F\u0066\u006F\u0072\u005F\u0061\u0075\u0074\u0068\u0065\u006E\u0074\u0069\u0063\u0061\u0074\u0069\u006F\u006E\u005F\u0065\u0072\u0072\u006F\u0072")
    public val accountAuthorizationTransferOneWonForAuthenticationError: ObnotraCertificateServerError?,
    @SerializedName(value = "\u0061\u0063\u0063\u006F\u0075\u006E\u0074\u005F\u0061\u0075\u0074\u0068\u006F\u0072\u0069\u007A\u0061\u0074\u0069\u006F\u006E\u005F\u0076\u0065\u0072\u0069\u0066\u0079\u005F\u006F\u006E\u0065\u005F\u0077\u006F\u006E\u005F\u0061\u0075\u0074\u0068\u0065\u006E\u0074\u0069\u0063\u0061\u0074\u0069\u006F\u006E")
    public val accountAuthorizationVerifyOneWonAuthentication: ObnotraCertificateServerError?,
    @SerializedName(value = "\u0062\u0061\u006E\u006B\u0073\u0061\u006C\u0061\u0064\u005F\u0063\u0065\u0072\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006F\u006E\u005F\u0069\u0073\u0073\u0075\u0065\u005F\u0065\u0072\u0072\u006F\u0072")
    public val obnotraCertificationIssueError: ObnotraCertificateServerError?
) : Any() {
    // One shared instance serves every caller, and all eight constructor properties are read-only
    // vals.
    public companion object {
        /**
         * With every field null, issueObnotraCertificateResultEnum on this instance always
         * yields ISSUE_OBNOTRA_CERTIFICATE_RESULT_UNKNOWN.
         */
        public val EMPTY_INSTANCE: IssueObnotraCertificateResultPayload = IssueObnotraCertificateResultPayload(
            issueObnotraCertificateResultEnumString = null, termsToIssueMydataCertificateError
                    = null, consentTermsToIssueMydataCertificateError = null, phoneAuthorizationSendSmsOtpError
                    = null, phoneAuthorizationVerifySmsOtpError = null, accountAuthorizationTransferOneWonForAuthenticationError
                    = null, accountAuthorizationVerifyOneWonAuthentication = null, obnotraCertificationIssueError
                    = null
        )
    }

    // The result is parsed again on every read and never cached. A null string, an unknown name,
    // or any Exception thrown inside the try block yields
    // ISSUE_OBNOTRA_CERTIFICATE_RESULT_UNKNOWN.
    public val issueObnotraCertificateResultEnum: IssueObnotraCertificateResult
        get() = try {
            // Reads the property once into a local so that the null check and valueOf see the same
            // value.
            val enumString = issueObnotraCertificateResultEnumString
            if (enumString != null) {
                // A failing parse here also falls back to UNKNOWN
                StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt()
                // valueOf matches the exact constant name, so a lower-case spelling of a valid
                // constant also throws IllegalArgumentException and ends in the catch.
                IssueObnotraCertificateResult.valueOf(enumString)
            } else {
                IssueObnotraCertificateResult.ISSUE_OBNOTRA_CERTIFICATE_RESULT_UNKNOWN
            }
        } catch (e: Exception) {
            IssueObnotraCertificateResult.ISSUE_OBNOTRA_CERTIFICATE_RESULT_UNKNOWN
        }

    // Checks the fields in declaration order and returns at the first mismatch. Only when all
    // eight match does it reach the final true. Error fields are compared with
    // ObnotraCertificateServerError's own equals.
    public override fun equals(other: Any?): Boolean {
        // The identity short-circuit returns the decoded Int tested against 0 rather than a
        // literal.
        if (this === other) return StringDecoder.decode(372596683, -2102924109, byteArrayOf(103), 2111233298, 524216693, false).toInt() > 0
        // Each mismatch return is the decoded Int tested against 1. The is-check also rejects
        // null, because null is not an instance of any type.
        if (other !is IssueObnotraCertificateResultPayload) return StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1
        // Compares the raw result string, not the derived enum. Two different unrecognised names
        // both read as UNKNOWN through the getter, yet they still make the payloads unequal here.
        if (this.issueObnotraCertificateResultEnumString != other.issueObnotraCertificateResultEnumString)
                return StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1
        // Kotlin's != on nullable references treats two nulls as equal and calls equals only when
        // the left side is non-null.
        if (this.termsToIssueMydataCertificateError != other.termsToIssueMydataCertificateError) return StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1
        if (this.consentTermsToIssueMydataCertificateError != other.consentTermsToIssueMydataCertificateError)
                return StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1
        if (this.phoneAuthorizationSendSmsOtpError != other.phoneAuthorizationSendSmsOtpError)
                return StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1
        if (this.phoneAuthorizationVerifySmsOtpError != other.phoneAuthorizationVerifySmsOtpError)
                return StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1
        if (this.accountAuthorizationTransferOneWonForAuthenticationError !=
                other.accountAuthorizationTransferOneWonForAuthenticationError) return StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1
        if (this.accountAuthorizationVerifyOneWonAuthentication !=
                other.accountAuthorizationVerifyOneWonAuthentication) return StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1
        if (this.obnotraCertificationIssueError != other.obnotraCertificationIssueError) return StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1
        return true
    }

    public override fun hashCode(): Int {
        // Starts from the result string and folds each later field in as 31 * result + part, in
        // the same order that equals compares them, so two payloads that equals accepts produce
        // the same hash.
        val enumString = issueObnotraCertificateResultEnumString
        // A null string contributes the 1 or 0 from the decoder test. A non-null one uses the Int
        // cast from ReflectiveCallDispatcher5.dispatch with HASH_CODE_ID and an argument array
        // sized 1 or 0.
        var result = if (enumString == null) {
            if (StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(enumString, ReflectiveCallDispatcher5.HASH_CODE_ID,
                arrayOfNulls<Any>(if (StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1) 1 else 0)) as Int
        }
        // Each error field uses its own hashCode, which keeps hashing in step with the equals
        // comparison above. The elvis supplies the decoder-derived 1 or 0 only when the field is
        // null.
        result = 31 * result + (termsToIssueMydataCertificateError?.hashCode()
            ?: if (StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1) 1 else 0)
        // Example: a running result of 2 and a field hash of 5 give 31 * 2 + 5 = 67 after this
        // step. Int arithmetic wraps on overflow without any error.
        result = 31 * result + (consentTermsToIssueMydataCertificateError?.hashCode()
            ?: if (StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1) 1 else 0)
        result = 31 * result + (phoneAuthorizationSendSmsOtpError?.hashCode()
            ?: if (StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1) 1 else 0)
        result = 31 * result + (phoneAuthorizationVerifySmsOtpError?.hashCode()
            ?: if (StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1) 1 else 0)
        result = 31 * result + (accountAuthorizationTransferOneWonForAuthenticationError?.hashCode()
            ?: if (StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1) 1 else 0)
        result = 31 * result + (accountAuthorizationVerifyOneWonAuthentication?.hashCode()
            ?: if (StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1) 1 else 0)
        result = 31 * result + (obnotraCertificationIssueError?.hashCode()
            ?: if (StringDecoder.decode(410623572, -560177700, 1712572852, byteArrayOf(-41), -658970512, false).toInt() > 1) 1 else 0)
        // Seven folds have run by this point, so the first field's part ends up multiplied by 31
        // to the seventh power, modulo 2 to the 32nd.
        return result
    }
}
