/*
 * Empty metadata class, so serializing it writes no keys.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
class SaladgamebackofficeMissionMetadata
