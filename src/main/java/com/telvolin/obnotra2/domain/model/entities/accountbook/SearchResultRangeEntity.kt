package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.SearchUserTransactionsResponse

/**
 * 검색 결과 범위 엔티티
 *
 * 매칭된 텍스트의 시작 위치와 끝 위치를 포함합니다.
 *
 * @property startIndex 시작 위치
 * @property endIndex 끝 위치
 */
data class SearchResultRangeEntity(
    val startIndex: Int,
    val endIndex: Int,
) {
    companion object {
        /**
         * IDL 응답 데이터를 SearchResultRangeEntity로 변환
         *
         * @param range IDL SearchUserTransactionsResponse.Range 데이터
         */
        fun fromIdl(range: SearchUserTransactionsResponse.Range) =
            SearchResultRangeEntity(
                startIndex = range.startIndex,
                endIndex = range.endIndex,
            )
    }
}
