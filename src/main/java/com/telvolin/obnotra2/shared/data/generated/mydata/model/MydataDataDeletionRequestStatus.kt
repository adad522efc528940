/*
 * Defines a serializable deletion-request status enum whose companion converts values to and from
 * it.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import java.util.Locale

import kotlinx.serialization.Serializable

/**
 * 정보삭제 요청 상태를 나타냅니다.
 */
@Serializable
enum class MydataDataDeletionRequestStatus {
    ;

    companion object {
        /**
         * Any value that is not an instance of this enum, including null, encodes to null.
         */
        fun encode(data: Any?): String? = if (data is MydataDataDeletionRequestStatus) data.toString() else null

        fun decode(data: Any?): MydataDataDeletionRequestStatus? {
            if (data == null) return null
            // Locale.ROOT keeps lowercasing the same under every device locale, so matching does
            // not shift with locale-specific case rules.
            val normalized = data.toString().lowercase(Locale.ROOT)
            // Matches the entry itself or its name, ignoring case
            return entries.firstOrNull { status ->
                data === status || normalized == status.toString().lowercase(Locale.ROOT)
            }
        }
    }
}
