/*
 * Groups annuity records by scheme and version year for a sync request, with one nullable slot
 * each. AnnuitySyncUserAnnuitiesByUsingHeenamDataRequestBody carries it as its data field.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

/**
 * Several slots share one record type. severancePay, both retirementDc versions and
 * jobIndependentRetirementSaving all take the DC record, while personalPension and
 * jobIndependentRetirementPension take the civil-service record. A field change in a shared record
 * therefore affects every slot that uses it.
 */
@Serializable
public data class AnnuityAnnuitiesHeenamData(
    public val nationalPensionVersion2024: AnnuityNationalAnnuityHeenamData?,
    public val severancePayVersion2024: AnnuityRetirementDcAnnuityHeenamData?,
    public val retirementDbVersion2024: AnnuityRetirementDbAnnuityHeenamData?,
    public val retirementDcVersion2024: AnnuityRetirementDcAnnuityHeenamData?,
    public val personalPensionVersion2024: AnnuityCivilServiceAnnuityHeenamData?,
    public val jobIndependentRetirementSavingVersion2024: AnnuityRetirementDcAnnuityHeenamData?,
    public val jobIndependentRetirementPensionVersion2024: AnnuityCivilServiceAnnuityHeenamData?,
    public val retirementDbVersion2018: AnnuityRetirementDbAnnuityHeenamData?,
    public val retirementDcVersion2018: AnnuityRetirementDcAnnuityHeenamData?,
    public val fss100LifePlanSignUpVersion2024: AnnuityFss100LifePlanSignUpHeenamData?,
    public val fss100LifePlanDropVersion2024: AnnuityFss100LifePlanDropHeenamData?,
) {
    public companion object
}
