/*
 * Declares user insurance types: an unknown value and car insurance.
 */
package com.github.obnotra.idl.apis.v1.insurance

enum class UserInsuranceType {
    USER_INSURANCE_TYPE_UNKNOWN,
    USER_INSURANCE_TYPE_CAR,
}
