/*
 * Maps one loan account from JSON through Gson's field names, then exposes computed properties
 * over the raw, mostly nullable fields. Missing strings and flags fall back to values produced by
 * StringDecoder calls. Numeric strings are parsed to Long, and enum-name strings are matched to
 * enum constants, with an UNKNOWN constant used when there is no match. Every getter recomputes
 * its result on each access and caches nothing, so a fallback decoder call runs again on every
 * read while the raw field is null. The companion object supplies a shared EMPTY_INSTANCE.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 대출 계좌
 */
data class UserLoan(
    /**
     * 고유 ID
     */
    @SerializedName("id") private val _id: String?,

    /**
     * 대출 금융사 정보 Deprecated : Use `organization` instead
     */
    @Deprecated(message = "Deprecated: Use `organization` instead")
    @SerializedName("company") val company: LoanCompany?,

    /**
     * 대출 가입일 (KST) format: yyyy-MM-ddTHH:mm:sszzz e.g. 2020-01-01T00:00:00+09:00 Deprecated: use 'issued_at_ms'
     * instead.
     */
    @Deprecated(
        message =
        "대출 가입일 (KST) format: yyyy-MM-ddTHH:mm:sszzz e.g. 2020-01-01T00:00:00+09:00 Deprecated: use 'issued_at_ms' instead."
    )
    @SerializedName("created_at") val createdAt: String?,

    /**
     * 대출 만료일 (KST) format: yyyy-MM-ddTHH:mm:sszzz e.g. 2020-01-01T00:00:00+09:00 Deprecated: use 'expires_at_ms'
     * instead.
     */
    @Deprecated(
        message =
        "대출 만료일 (KST) format: yyyy-MM-ddTHH:mm:sszzz e.g. 2020-01-01T00:00:00+09:00 Deprecated: use 'expires_at_ms' instead."
    )
    @SerializedName("expired_at") val expiredAt: String?,

    /**
     * 잔액
     */
    @SerializedName("latest_balance") val latestBalance: Amount?,

    /**
     * 원금 금액
     */
    @SerializedName("principal") val principal: Amount?,

    /**
     * 이자율
     */
    @SerializedName("interest_rate") val interestRate: Float?,

    /**
     * 대출 번호
     */
    @SerializedName("number") val number: String?,

    /**
     * 사용자가 지정한 대출 이름
     */
    @SerializedName("nickname") val nickname: String?,

    /**
     * 상세 설명
     */
    @SerializedName("description") val description: String?,

    /**
     * 원본 데이터 Deprecated : 원본 데이터
     */
    @Deprecated(message = "원본 데이터")
    @SerializedName("primary_data") val primaryData: LoanPrimaryData?,

    /**
     * 상품 정보
     */
    @SerializedName("obnotra_product") val obnotraProduct: ObnotraLoan?,

    /**
     * 삭제 상태
     */
    @SerializedName("deleted_status") private val _deletedStatus: String?,

    /**
     * 사용자가 보이고 싶지 않아 한다면(hidden) true
     */
    @SerializedName("hidden") private val _hidden: Boolean?,

    /**
     * 휴면 계좌
     */
    @SerializedName("dormant") private val _dormant: Boolean?,

    /**
     * 해지된 대출
     */
    @SerializedName("closed") private val _closed: Boolean?,

    /**
     * 표시 이름
     */
    @SerializedName("loan_display_name") private val _loanDisplayName: String?,

    /**
     * 사용자가 추가한 수기 계좌인지 여부
     */
    @SerializedName("is_manually_created") private val _isManuallyCreated: Boolean?,

    /**
     * 최근 동기화 시간 (milliseconds)
     */
    @SerializedName("last_synced_at_ms") private val _lastSyncedAtMs: String?,

    /**
     * 원본 대출 이름
     */
    @SerializedName("original_loan_name") val originalLoanName: String?,

    /**
     * 재연동 필요여부 (마이데이터, 희망iN 등 연결이 끊긴 상황) Deprecated : use 'mydata.is_consent' instead.
     */
    @Deprecated(
        message =
        "재연동 필요여부 (마이데이터, 희망iN 등 연결이 끊긴 상황) Deprecated: use 'mydata.is_consent' instead."
    )
    @SerializedName("should_reconnect") val shouldReconnect: Boolean?,

    /**
     * 대출 마이데이터 속성 정보
     */
    @SerializedName("mydata") val mydata: LoanMydata?,

    /**
     * 금융사 정보
     */
    @SerializedName("organization") val organization: OrganizationMessage?,

    /**
     * 중도상환수수료 유예기간
     */
    @SerializedName("prepayment_fee_waiver_period_enum")
    val prepaymentFeeWaiverPeriodEnumString: String?,

    /**
     * 중도상환수수료율 4 decimal point. 4자리 소수점기준 입니다.
     */
    @SerializedName("prepayment_fee_rate_4f") private val _prepaymentFeeRate4f: String?,

    /**
     * 상환금액(원) 현재 대출 정보로 예상되는 상환 금액입니다.
     */
    @SerializedName("estimated_repayment_amount_krw_0f") private val _estimatedRepaymentAmountKrw0f: String?,

    /**
     * 상환방식
     */
    @SerializedName("loan_repayment_type_enum") val loanRepaymentTypeEnumString: String?,

    /**
     * 대출 가입일 (밀리초)
     */
    @SerializedName("issued_at_ms") private val _issuedAtMs: String?,

    /**
     * 대출 만료일 (밀리초)
     */
    @SerializedName("expires_at_ms") private val _expiresAtMs: String?,

    /**
     * 대출 타입
     */
    @SerializedName("loan_type_enum") val loanTypeEnumString: String?,

    @SerializedName("repaid_interest_amount") val repaidInterestAmount: JsonObject?,

    @SerializedName("repaid_principal_amount") val repaidPrincipalAmount: JsonObject?,

    /**
     * 대환대출 가능 여부
     */
    @SerializedName("is_able_to_refinance") private val _isAbleToRefinance: Boolean?,

    /**
     * 대환대출 불가능 사유
     */
    @SerializedName("not_able_to_refinance_reason_enum") val notAbleToRefinanceReasonEnum: String?,

    /**
     * 누적 이자 조회
     */
    @SerializedName("calculated_interest_amount") val calculatedInterestAmount: CalculatedInterestAmount?
) {
    // Unset fields fall back to encoded defaults.
    val id: String
        get() = _id ?: StringDecoder.decodeText(ByteArray(0), 1800367629, 553268517, -1248707001, -887366182, false)

    // Falls back through the same decodeText arguments as id, so an absent deletedStatus and an
    // absent id resolve through identical calls.
    val deletedStatus: String
        get() = _deletedStatus
            ?: StringDecoder.decodeText(ByteArray(0), 1800367629, 553268517, -1248707001, -887366182, false)

    // When the JSON omits the flag, the result is whether the decoded numeral, converted to Int,
    // is greater than 1. The dormant, closed, isManuallyCreated and isAbleToRefinance getters
    // repeat this exact call.
    val hidden: Boolean
        get() = _hidden ?: (StringDecoder.decodeNumeral(
            1620158777, 1012779581, 1624515028, byteArrayOf(-81), -695534836, false
        ).toInt() > 1)

    // Dormant uses the same fallback expression as hidden, so the two flags agree whenever both
    // are absent.
    val dormant: Boolean
        get() = _dormant ?: (StringDecoder.decodeNumeral(
            1620158777, 1012779581, 1624515028, byteArrayOf(-81), -695534836, false
        ).toInt() > 1)

    val closed: Boolean
        get() = _closed ?: (StringDecoder.decodeNumeral(
            1620158777, 1012779581, 1624515028, byteArrayOf(-81), -695534836, false
        ).toInt() > 1)

    // An absent display name falls back to the same decodeText call used by id and deletedStatus.
    val loanDisplayName: String
        get() = _loanDisplayName
            ?: StringDecoder.decodeText(ByteArray(0), 1800367629, 553268517, -1248707001, -887366182, false)

    val isManuallyCreated: Boolean
        get() = _isManuallyCreated ?: (StringDecoder.decodeNumeral(
            1620158777, 1012779581, 1624515028, byteArrayOf(-81), -695534836, false
        ).toInt() > 1)

    // toLong accepts only plain integer text. For example, "1700000000000" becomes 1700000000000L.
    // A non-numeric or empty string throws NumberFormatException to the caller, and only null
    // yields null.
    val lastSyncedAtMs: Long?
        get() = _lastSyncedAtMs?.toLong()

    // A null string makes the !! throw NullPointerException, and a name with no matching constant
    // makes valueOf throw IllegalArgumentException. Both are caught here, so the getter never
    // throws. Matching is exact and case-sensitive.
    val prepaymentFeeWaiverPeriodEnum: PrepaymentFeeWaiverPeriod
        get() = try { prepaymentFeeWaiverPeriodEnumString.let {
            PrepaymentFeeWaiverPeriod.valueOf(it!!)
        } } catch (fallback: Exception) {
            // Any failure, whether null, an empty string or a misspelled name, lands on this
            // constant.
            PrepaymentFeeWaiverPeriod.PREPAYMENT_FEE_WAIVER_PERIOD_UNKNOWN
        }

    // Per the field's own comment, the rate is a scaled integer with 4 implied decimal places, so
    // "12345" parses to 12345L, read as 1.2345. Non-numeric text throws, as in lastSyncedAtMs.
    val prepaymentFeeRate4f: Long?
        get() = _prepaymentFeeRate4f?.toLong()

    // The 0f suffix matches the field comment's whole-won amount, so the text is parsed directly
    // as an integer count of won.
    val estimatedRepaymentAmountKrw0f: Long?
        get() = _estimatedRepaymentAmountKrw0f?.toLong()

    // Follows the same catch-all pattern as prepaymentFeeWaiverPeriodEnum, so null or unknown
    // names become LOAN_REPAYMENT_TYPE_UNKNOWN.
    val loanRepaymentTypeEnum: LoanRepaymentType
        get() = try { loanRepaymentTypeEnumString.let {
            LoanRepaymentType.valueOf(it!!)
        } } catch (fallback: Exception) {
            LoanRepaymentType.LOAN_REPAYMENT_TYPE_UNKNOWN
        }

    // This millisecond value is the named replacement for the deprecated createdAt string, and it
    // parses like the other Long getters.
    val issuedAtMs: Long?
        get() = _issuedAtMs?.toLong()

    // Replaces the deprecated expiredAt string, and non-numeric text throws NumberFormatException.
    val expiresAtMs: Long?
        get() = _expiresAtMs?.toLong()

    // Unlike the other two enum getters, the fallback here is LOAN_TYPE_UNKNOWN, reached on a null
    // or unmatched name.
    val loanTypeEnum: LoanType
        get() = try { loanTypeEnumString.let {
            LoanType.valueOf(it!!)
        } } catch (fallback: Exception) {
            LoanType.LOAN_TYPE_UNKNOWN
        }

    // Shares the decodeNumeral fallback with the other four Boolean getters, so all five defaults
    // change together.
    val isAbleToRefinance: Boolean
        get() = _isAbleToRefinance ?: (StringDecoder.decodeNumeral(
            1620158777, 1012779581, 1624515028, byteArrayOf(-81), -695534836, false
        ).toInt() > 1)

    companion object {
        // Arguments are positional. The empty strings fill id, deletedStatus and loanDisplayName,
        // and the false values fill hidden, dormant, closed, isManuallyCreated and
        // isAbleToRefinance. Because those fields are set, their getters skip the decoder here.
        // The enum getters return their UNKNOWN constants, and the Long getters return null.
        val EMPTY_INSTANCE: UserLoan = UserLoan(
            "", null, null, null, null, null, null, null, null, null, null, null, "",
            false, false, false, "", false, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, false, null, null
        )
    }
}
