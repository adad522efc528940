package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

/**
 * Any of the three lists may be null as well as empty. latestImportedAt is a raw Long.
 */
@Serializable
public data class AnnuityListUserAnnuitiesResponse(
    public val annuities: List<AnnuityAnnuity>?,
    public val ignoredAnnuitySourceIds: List<String>?,
    public val latestImportedAt: Long?,
    /** 클라이언트 측이 개발 완료되지 않아 응답에서 누락된 연금 개체(또는 연금 제한 계좌)의 sourceId 목록. 길이는 0일 수 있음. */
    public val unsupportedAnnuitySourceIds: List<String>?,
) {
    public companion object
}
