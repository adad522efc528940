package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
enum class UserSleepInsuranceUnclaimedInsuranceProductType {
    /** 수면상해보험 */
    SLEEP_INSURANCE;

    override fun toString(): String {
        return name
    }

    companion object {
        /** Encode value for UserSleepInsuranceUnclaimedInsuranceProductType enum. Return null if input is not a valid value. */
        fun encode(value: Any?): String? = if (value is UserSleepInsuranceUnclaimedInsuranceProductType) value.toString() else null

        /** Decode to an enum value of UserSleepInsuranceUnclaimedInsuranceProductType. Return null value if input is not a valid value. */
        fun decode(value: Any?): UserSleepInsuranceUnclaimedInsuranceProductType? {
            return if (value == null) {
                null
            } else {
                val targetValue = value.toString().lowercase()

                UserSleepInsuranceUnclaimedInsuranceProductType.entries.find {
                    value == it || targetValue == it.toString().lowercase()
                }
            }
        }
    }
}
