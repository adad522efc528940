/*
 * Wraps an IDL organization group as a parcelable entity, so the group can be passed in an Android
 * Bundle.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.mydatacertificate.OneWonAuthenticationAvailableOrganizationGroup
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneWonAuthenticationAvailableOrganizationGroupEntity(
	val organizationGroupNameToDisplay: String?,
	val organizationList: List<OneWonAuthenticationAvailableOrganizationEntity>
): Parcelable {
	companion object {
		/**
		 * Converts each IDL organization through its entity's fromIdl and keeps the IDL order;
		 * empty organizations give an empty list, and a null display name stays null.
		 */
		fun fromIdl(idl: OneWonAuthenticationAvailableOrganizationGroup) = OneWonAuthenticationAvailableOrganizationGroupEntity(
			organizationGroupNameToDisplay = idl.organizationGroupNameToDisplay,
			organizationList = idl.organizations.map { OneWonAuthenticationAvailableOrganizationEntity.fromIdl(it) }
		)
	}
}
