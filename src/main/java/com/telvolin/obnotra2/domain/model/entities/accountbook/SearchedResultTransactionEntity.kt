package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.SearchUserTransactionsResponse
import com.github.obnotra.idl.apis.v1.accountbook.UserTransaction
import com.github.obnotra.idl.extensions.IdlNullPointerException

/**
 * 검색된 지출이 엔티티
 *
 * @property transaction 지출이 정보
 * @property titleSearchResult 제목 매칭 결과 정보
 * @property noteSearchResult 메모 매칭 결과 정보
 */
data class SearchedResultTransactionEntity(
    val transaction: UserTransactionEntityV2,
    val titleSearchResult: SearchMatchedResultEntity? = null,
    val noteSearchResult: SearchMatchedResultEntity? = null,
) {
    companion object {
        /**
         * IDL 응답 데이터를 SearchedResultTransactionEntity로 변환
         *
         * @param transaction IDL SearchedTransaction 데이터
         */
        fun fromIdl(transaction: SearchUserTransactionsResponse.SearchedTransaction): SearchedResultTransactionEntity {
            // 거래 정보는 필수 필드이므로 없으면 예외를 던진다
            val idlTransaction: UserTransaction? = transaction.transaction
            if (idlTransaction == null) {
                throw IdlNullPointerException(
                    "${UserTransaction::class.simpleName} is supposed to be a non-null field(value: $idlTransaction).",
                )
            }
            return SearchedResultTransactionEntity(
                transaction = UserTransactionEntityV2.fromIdl(idlTransaction),
                titleSearchResult = transaction.titleSearchResult?.let { SearchMatchedResultEntity.fromIdl(it) },
                noteSearchResult = transaction.noteSearchResult?.let { SearchMatchedResultEntity.fromIdl(it) },
            )
        }
    }
}
