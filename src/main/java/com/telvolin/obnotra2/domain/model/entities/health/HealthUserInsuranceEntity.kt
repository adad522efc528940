/*
 * Maps an IDL UserInsurance into a domain insurance entity carrying id, type, display name,
 * optional payment info and an optional organization.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.UserInsurance
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.enums.health.HealthUserInsuranceType

data class HealthUserInsuranceEntity(
    val id: String,
    val healthUserInsuranceType: HealthUserInsuranceType?,
    val insuranceDisplayName: String,
    val healthUserInsurancePaymentInfo: HealthUserInsurancePaymentInfoEntity?,
    val organizationMessageEntity: OrganizationMessageEntity?
) {
    companion object {
        /**
         * Copies id and display name as they are. The type enum goes through
         * HealthUserInsuranceType.toType. Payment info and organization are converted by their own
         * fromIdl factories only when present, and stay null otherwise.
         */
        fun fromIdl(insurance: UserInsurance) = HealthUserInsuranceEntity(
            id = insurance.id,
            healthUserInsuranceType = HealthUserInsuranceType.toType(insurance.userInsuranceTypeEnum),
            insuranceDisplayName = insurance.insuranceDisplayName,
            healthUserInsurancePaymentInfo = insurance.userInsurancePaymentInfo?.let { HealthUserInsurancePaymentInfoEntity.fromIdl(it) },
            organizationMessageEntity = insurance.organization?.let { OrganizationMessageEntity.fromIdl(it) },
        )
    }
}
