/*
 * Holds registration, sync and error flags, plus bank and securities-firm sync times that default
 * to null.
 */
package com.telvolin.obnotra2.domain.model.entities

import java.time.LocalDateTime

data class OrganizationsRegisteredStatusEntity(
	val registered: Boolean,
	val synced: Boolean,
	val errored: Boolean,
	val bankSyncedAt: LocalDateTime? = null,
	val securitiesFirmSyncedAt: LocalDateTime? = null,
)
