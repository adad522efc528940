package com.github.obnotra.idl.apis.v1.mydata

import com.github.obnotra.idl.types.mydata.TokenStatus
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 마이데이터 계정 정보
 *
 * @param _refreshTokenExpiredAtMs refresh 토큰이 만료되는 시간
 * @param connectionTypeEnumString 연결 유형
 * @param _isScheduled 정기전송 수신 동의 여부
 * @param scheduledDataRequestCycle 정기전송 수신 주기
 * @param organization mydata 제공기관
 * @param _connectedAtMs 연결된 시간
 * @param _lastConsentedAtMs 직전 동의된 시간
 * @param isConsentPassbookDisplayText 통장 표시 내용(display text) 동의 여부
 * @param isConsentToCollectAndUsePassbookDisplayText 통장 표시 내용(display text) 수집, 이용 동의 여부
 * @param isConsentAffiliatedStoreName display text 정보에 가맹점명이 포함된 거래내역 수신 동의 여부
 * @param isConsentToCollectAndUseAffiliatedStoreName display text 정보에 가맹점명이 포함된 거래내역 수신 동의 여부 and 수집, 이용 동의 여부
 * @param isConsentTransactionCategory display text 정보에 지출 카테고리가 포함된 거래내역 수신 동의 여부
 * @param isConsentToCollectAndUseTransactionCategory display text 정보에 지출 카테고리가 포함된 거래내역 수신 동의 여부 and 수집, 이용 동의 여부
 * @param _mydataApiVersion 마이데이터 API version
 * @param _dataAccessConsentExpiredAt 데이터 접근 동의 만료 시각
 * @param _scopeAssets mydata scope asset list
 * @param tokenStatusString token status
 * @param issuedAt 발급 시각
 */
@Suppress("PrivatePropertyName", "MemberVisibilityCanBePrivate")
data class Connection(
    @SerializedName("organization")
    val organization: MydataOrganization?,
    @SerializedName("refresh_token_expired_at_ms")
    private val _refreshTokenExpiredAtMs: String?,
    @SerializedName("connection_type_enum")
    val connectionTypeEnumString: String?,
    @SerializedName("is_scheduled")
    private val _isScheduled: Boolean?,
    @SerializedName("is_consent_passbook_display_text")
    val isConsentPassbookDisplayText: Boolean?,
    @SerializedName("is_consent_to_collect_and_use_passbook_display_text")
    val isConsentToCollectAndUsePassbookDisplayText: Boolean?,
    @SerializedName("is_consent_affiliated_store_name")
    val isConsentAffiliatedStoreName: Boolean?,
    @SerializedName("is_consent_to_collect_and_use_affiliated_store_name")
    val isConsentToCollectAndUseAffiliatedStoreName: Boolean?,
    @SerializedName("is_consent_transaction_category")
    val isConsentTransactionCategory: Boolean?,
    @SerializedName("is_consent_to_collect_and_use_transaction_category")
    val isConsentToCollectAndUseTransactionCategory: Boolean?,
    @SerializedName("connected_at_ms")
    private val _connectedAtMs: String?,
    @SerializedName("last_consented_at_ms")
    private val _lastConsentedAtMs: String?,
    @SerializedName("mydata_api_version")
    private val _mydataApiVersion: Int?,
    @SerializedName("data_access_consent_expired_at")
    private val _dataAccessConsentExpiredAt: String?,
    @SerializedName("scope_assets")
    private val _scopeAssets: List<ScopeAsset>?,
    @SerializedName("token_status")
    val tokenStatusString: String?,
    @SerializedName("issued_at")
    val issuedAt: JsonObject?,
    @SerializedName("scheduled_data_request_cycle")
    val scheduledDataRequestCycle: Int?
) {
    // Null gives 0L, but a non-numeric string still throws NumberFormatException because toLong is
    // not caught here.
    val refreshTokenExpiredAtMs: Long get() = _refreshTokenExpiredAtMs?.toLong() ?: 0L

    val connectionTypeEnum: ConnectionType
        get() = try {
            // valueOf matches the exact, case-sensitive constant name and throws
            // IllegalArgumentException otherwise; the catch maps any unrecognised server value to
            // CONNECTION_TYPE_UNKNOWN instead of failing.
            if (connectionTypeEnumString != null) ConnectionType.valueOf(connectionTypeEnumString)
            else ConnectionType.CONNECTION_TYPE_UNKNOWN
        } catch (e: Exception) {
            ConnectionType.CONNECTION_TYPE_UNKNOWN
        }

    val isScheduled: Boolean get() = _isScheduled ?: false

    val connectedAtMs: Long get() = _connectedAtMs?.toLong() ?: 0L

    // Unlike connectedAtMs, a missing value stays null rather than becoming 0L, so callers can
    // tell "never consented" apart.
    val lastConsentedAtMs: Long? get() = _lastConsentedAtMs?.toLong()

    val mydataApiVersion: Int get() = _mydataApiVersion ?: 0

    val dataAccessConsentExpiredAt: String
        get() = _dataAccessConsentExpiredAt
            ?: StringDecoder.decodeString(424168236, byteArrayOf(), 281797372, -678405617, false)

    // Gson can place null elements in the list despite its non-null type, so they are dropped; a
    // missing list gives an empty one.
    val scopeAssets: List<ScopeAsset> get() = _scopeAssets?.filterNotNull() ?: listOf()

    val tokenStatus: TokenStatus
        get() = try {
            // Same rule as connectionTypeEnum: null or an unmatched name gives
            // TOKEN_STATUS_UNKNOWN.
            if (tokenStatusString != null) TokenStatus.valueOf(tokenStatusString)
            else TokenStatus.TOKEN_STATUS_UNKNOWN
        } catch (e: Exception) {
            TokenStatus.TOKEN_STATUS_UNKNOWN
        }

    companion object {
        /**
         * Timestamps are set to "0" so their getters parse to 0L (lastConsentedAtMs gives 0L, not
         * null), and "" bypasses the fallback in dataAccessConsentExpiredAt.
         */
        val EMPTY_INSTANCE = Connection(
            null, "0", null, false, null, null, null, null, null, null,
            "0", null, 0, "", null, null, null, null
        )
    }
}
