package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
enum class RemitrewardRewardOperationStatus {
    /**
     * "테스트 중" 상태입니다.
     */
    IN_TESTING,
    /**
     * "실패" 상태입니다.
     */
    FAILED,
    /**
     * "에러" 상태입니다.
     */
    ERROR,
    /**
     * "성공" 상태입니다.
     */
    COMPLETED;

    companion object {
        fun encode(data: Any?): String? =
            if (data is RemitrewardRewardOperationStatus) data.toString() else null

        // Matches an entry by identity or by its case-insensitive string form.
        fun decode(data: Any?): RemitrewardRewardOperationStatus? = data?.let {
            val normalized = it.toString().lowercase(Locale.ROOT)
            entries.firstOrNull { entry ->
                it == entry || entry.toString().lowercase(Locale.ROOT) == normalized
            }
        }
    }
}
