package unnamed

import com.telvolin.obnotra2.domain.model.enums.remit.RemitUserDropReasonType

// The reason a user gave for leaving remit, as the drop-reason screen stores it (written from its caller).
data class UserDropReasonRecord(
    val reasonType: RemitUserDropReasonType,
    val customReason: String,
)
