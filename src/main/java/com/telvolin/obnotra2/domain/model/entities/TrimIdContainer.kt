/*
 * Sealed root whose None object marks the absence of a trim id.
 */
package com.telvolin.obnotra2.domain.model.entities

sealed class TrimIdContainer {
	object None : TrimIdContainer()
}
