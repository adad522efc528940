/*
 * Maps a server deletion-status string to an enum.
 */
package com.telvolin.obnotra2.domain.model.enums

// 삭제 상태 구분자 (normal, deleted, transactions_deleted)
enum class DeletedStatus(val value: String) {
    NORMAL("normal"),
    DELETED("deleted"),
    TRANSACTIONS_DELETED("transactions_deleted");

    companion object {
        /**
         * A null or unmatched value is treated as NORMAL, not as deleted.
         */
        operator fun get(value: String?): DeletedStatus =
            values().firstOrNull { it.value == value } ?: NORMAL
    }
}
