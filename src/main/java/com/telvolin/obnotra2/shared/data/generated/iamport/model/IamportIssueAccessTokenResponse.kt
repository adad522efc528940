/*
 * Empty serializable class carrying no data; it is written as {}.
 */
package com.telvolin.obnotra2.shared.data.generated.iamport.model

import kotlinx.serialization.Serializable

@Serializable
class IamportIssueAccessTokenResponse
