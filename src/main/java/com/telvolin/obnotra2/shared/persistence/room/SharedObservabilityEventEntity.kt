package com.telvolin.obnotra2.shared.persistence.room

import com.telvolin.obnotra2.shared.persistence.room.observability.ObservabilityEventEntity

/** The database's name for the observability event table's entity, the one its DAO reads and writes. */
typealias SharedObservabilityEventEntity = ObservabilityEventEntity
