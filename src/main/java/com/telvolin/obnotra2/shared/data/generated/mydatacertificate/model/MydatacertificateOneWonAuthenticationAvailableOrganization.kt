/*
 * Describes an organization with six nullable strings and one nullable Boolean, all defaulting to
 * null, plus two required fields: groups, a mutable list of the group type defined alongside, and
 * the Boolean public.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateOneWonAuthenticationAvailableOrganization(

    val organizationCode: String? = null, 

    val organizationName: String? = null, 

    val groups: MutableList<MydatacertificateOneWonAuthenticationAvailableOrganizationGroup>, 

    val public: Boolean, 

    val bizNumber: String? = null, 

    val expiredAt: String? = null, 

    val subscribed: Boolean? = null, 

    val userSubscriptionId: String? = null
)
