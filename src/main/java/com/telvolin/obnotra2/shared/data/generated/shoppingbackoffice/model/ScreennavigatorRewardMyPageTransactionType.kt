package com.telvolin.obnotra2.shared.data.generated.shoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class ScreennavigatorRewardMyPageTransactionType {
    SAVE,
    USE;

    companion object {
        // Matches the same entry or one whose text equals the value, ignoring case
        fun decode(value: Any?): ScreennavigatorRewardMyPageTransactionType? =
            value?.let { v ->
                val lower = v.toString().lowercase()
                entries.find { it == v || it.toString().lowercase() == lower }
            }
        fun encode(value: Any?): String? =
            if (value is ScreennavigatorRewardMyPageTransactionType) value.toString() else null
    }
}
