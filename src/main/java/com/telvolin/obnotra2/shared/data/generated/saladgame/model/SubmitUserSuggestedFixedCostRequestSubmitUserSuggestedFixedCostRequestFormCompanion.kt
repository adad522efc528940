/*
 * Gives callers the KSerializer for
 * SubmitUserSuggestedFixedCostRequestSubmitUserSuggestedFixedCostRequestForm through a standalone
 * object that delegates each call to that form type's own serializer() method.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object SubmitUserSuggestedFixedCostRequestSubmitUserSuggestedFixedCostRequestFormCompanion {
	fun serializer(): KSerializer<SubmitUserSuggestedFixedCostRequestSubmitUserSuggestedFixedCostRequestForm> {
		return SubmitUserSuggestedFixedCostRequestSubmitUserSuggestedFixedCostRequestForm.serializer()
	}
}
