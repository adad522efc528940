/*
 * Wraps an integer trim id as the present TrimIdContainer case.
 */
package com.telvolin.obnotra2.domain.model.entities

data class TrimIdEntity(val value: Int) : TrimIdContainer()
