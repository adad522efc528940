package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.SearchUserTransactionsResponse

/**
 * 검색 매칭 결과 엔티티
 *
 * 검색어와 일치하는 텍스트와 위치 정보를 포함합니다.
 *
 * @property text 매칭된 텍스트
 * @property rangeList 매칭된 텍스트 범위 리스트
 */
data class SearchMatchedResultEntity(
    val text: String,
    val rangeList: List<SearchResultRangeEntity>,
) {
    companion object {
        /**
         * IDL 응답 데이터를 SearchMatchedResultEntity로 변환
         *
         * @param result IDL MatchedResult 데이터
         * @return SearchMatchedResultEntity 변환된 엔티티
         */
        fun fromIdl(result: SearchUserTransactionsResponse.MatchedResult) =
            SearchMatchedResultEntity(
                text = result.text,
                rangeList = result.ranges.map { SearchResultRangeEntity.fromIdl(it) },
            )
    }
}
