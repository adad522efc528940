package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

// Fields as the shared layer's UserLinkOAuthAccountRequest gives them.
data class LinkOAuthAccountRequest(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("oauth_organization_enum")
    val oauthOrganizationEnumString: String?
)
