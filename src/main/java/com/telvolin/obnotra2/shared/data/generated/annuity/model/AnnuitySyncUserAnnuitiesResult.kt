package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

/**
 * Same fields as the list response, except that annuitySourceIds replaces annuities. Each list may
 * be null or empty.
 */
@Serializable
public data class AnnuitySyncUserAnnuitiesResult(
    public val annuitySourceIds: List<String>?,
    public val ignoredAnnuitySourceIds: List<String>?,
    public val latestImportedAt: Long?,
    /** 클라이언트 측이 역직렬화 완료되지 않아 응답에서 누락된 연금 개체(또는 연금 제한 계좌)의 sourceId 목록. 길이는 0일 수 있음. */
    public val unsupportedAnnuitySourceIds: List<String>?,
) {
    public companion object
}
