package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
enum class HomeOptimumScenarioBannerStateType {

    PREPARING, READY;

    companion object {

        fun encode(value: Any?): String? =
            (value as? HomeOptimumScenarioBannerStateType)?.toString()

        // Matches the same entry or one whose string form equals the input, ignoring case.
        fun decode(e:
             Any?
        ): HomeOptimumScenarioBannerStateType? {

            e ?: return null

            val decoded = entries.find { it == e || it.toString().lowercase() == e.toString().lowercase() }

            return decoded
        }
    }
}
