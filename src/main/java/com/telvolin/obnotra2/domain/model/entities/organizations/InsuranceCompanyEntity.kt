/*
 * Models an insurance company as an organization with a category, a sign-up type and an optional
 * certificate, and is parcelable so it can be passed between Android components. Instances come
 * from the IDL InsuranceCompany through fromIdl, which leaves lastSyncedDate and certificate null.
 * Both are var, so they can be filled in later on the same instance. Equality and hashing use only
 * id.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.organization.InsuranceCompany
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.domain.model.enums.InsuranceSignUpType

import java.time.LocalDateTime

import kotlinx.parcelize.Parcelize

/*
 * @see [com.github.obnotra.idl.apis.v1.organization.InsuranceCompany]
 */
@Parcelize
data class InsuranceCompanyEntity(
    override val id: String,
    override val priority: Int,
    override var lastSyncedDate: LocalDateTime? = null,
    override val name: String,
    override val description: String?,
    override val circleLogoUrl: String,
    override val category: InsuranceCompanyCategory,
    val default: Boolean,
    var certificate: CommonCertificateEntity? = null,
    val signUpType: InsuranceSignUpType,
    override val guid: String,
) : Organization, AssetOrganization, InsuranceCompanyCategoryClassified, Parcelable {

    /**
     * Two entities with the same id are equal even when their sync date, certificate or any other
     * field differs. This overrides the data class default, which compares every constructor
     * property.
     */
    override fun equals(other: Any?): Boolean = if (other == null || other !is InsuranceCompanyEntity) {
        false
    } else {
        other.id == id
    }

    /**
     * Hashes on id alone to stay consistent with equals.
     */
    override fun hashCode(): Int = id.hashCode()

    // Syncable when never synced or the last sync is older than four weeks
    val isSyncable: Boolean get() = lastSyncedDate?.plusWeeks(4)?.isBefore(LocalDateTime.now()) ?: true

    companion object {
        fun fromIdl(company: InsuranceCompany): InsuranceCompanyEntity {
            return InsuranceCompanyEntity(
                id = company.id,
                priority = company.priority,
                name = company.name,
                description = company.description,
                circleLogoUrl = company.circleImageUrl,
                category = InsuranceCompanyCategory.get(company.type),
                default = company.default,
                signUpType = InsuranceSignUpType.get(company.signupType),
                guid = company.guid
            )
        }
    }

}
