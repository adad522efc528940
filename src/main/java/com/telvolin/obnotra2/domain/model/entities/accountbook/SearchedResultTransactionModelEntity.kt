package com.telvolin.obnotra2.domain.model.entities.accountbook

/**
 * 검색된 지출이 엔티티
 *
 * @property transaction 지출이 정보
 * @property titleSearchResult 제목 매칭 결과 정보
 * @property noteSearchResult 메모 매칭 결과 정보
 */
data class SearchedResultTransactionModelEntity(
    val transaction: UserTransactionEntityV2,
    val titleSearchResult: SearchMatchedResultEntity? = null,
    val noteSearchResult: SearchMatchedResultEntity? = null,
)
