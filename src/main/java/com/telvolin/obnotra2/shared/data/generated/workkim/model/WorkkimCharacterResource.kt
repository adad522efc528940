/*
 * Serializable class with no fields; separate instances compare unequal by identity.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.Serializable

@Serializable
class WorkkimCharacterResource
