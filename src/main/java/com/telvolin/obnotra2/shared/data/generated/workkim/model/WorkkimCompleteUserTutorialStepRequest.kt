/*
 * Request that marks one tutorial step complete, naming both the tutorial and the step as strings.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
public data class WorkkimCompleteUserTutorialStepRequest(
	public val tutorialType: String,
	public val stepType: String,
)
