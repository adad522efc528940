/*
 * Supplies the KSerializer for StreamResultOfSaladgameStreamEventsV2Response by forwarding every
 * call to that type's own serializer() method.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object StreamResultOfSaladgameStreamEventsV2ResponseCompanion {
	fun serializer(): KSerializer<StreamResultOfSaladgameStreamEventsV2Response> {
		return StreamResultOfSaladgameStreamEventsV2Response.serializer()
	}
}
