package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.Serializable

@Serializable
enum class InsuranceBannerType {
    ;

    companion object {
        fun encode(value: Any?): String? {
            return (value as? InsuranceBannerType)?.toString()
        }

        fun decode(value: Any?): InsuranceBannerType? {
            // Matches the same entry, or an entry whose name equals the value ignoring case
            return if (value == null) null else entries.firstOrNull {
                value == it || it.toString()
                    .lowercase() == value.toString().lowercase()
            }
        }
    }
}
