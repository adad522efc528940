/*
 * Serializable class without properties; instances carry no data at all.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.Serializable

@Serializable
class VerifyUserRecipientAccountRequestTerminationAccount
