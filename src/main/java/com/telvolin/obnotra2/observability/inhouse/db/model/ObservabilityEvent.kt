package com.telvolin.obnotra2.observability.inhouse.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telvolin.obnotra2.domain.model.entities.event.EventWrapper
import java.util.Date
import java.util.UUID

/**
 * One observability event kept in the local buffer until it is sent: an API request, an API result or an app
 * event, as the JSON body that goes to the event server.
 */
@Entity
data class ObservabilityEvent(
    @PrimaryKey var eventId: String = UUID.randomUUID().toString(),
    var requestId: String = "",
    var bodyJson: String = "",
    var isSent: Boolean = false,
    var type: Int = Type.APP.value,
    var occurredAt: Date = Date(),
) {
    enum class Type(val value: Int) {
        APP(0),
        REQUEST(1),
        RESPONSE(2),
    }

    // A request stays after it is sent: its result event reads it back by request id.
    fun toEntity(): EventWrapper = EventWrapper(
        eventId = eventId,
        deletable = type != Type.REQUEST.value,
        isSent = isSent,
        bodyJson = bodyJson,
    )
}
