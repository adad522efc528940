/*
 * A serializable class with no properties, so instances hold no data.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
class HomeRemitReleaseSuspension
