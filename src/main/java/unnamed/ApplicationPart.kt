package unnamed

/** The type of the Application's field `Obnotra.applicationPart` (written from that field: nothing calls a member). */
class ApplicationPart
