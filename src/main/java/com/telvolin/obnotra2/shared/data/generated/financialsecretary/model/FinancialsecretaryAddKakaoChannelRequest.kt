/*
 * Empty serializable class with no properties; encodes as an empty JSON object.
 */
package com.telvolin.obnotra2.shared.data.generated.financialsecretary.model

import kotlinx.serialization.Serializable

@Serializable
class FinancialsecretaryAddKakaoChannelRequest
