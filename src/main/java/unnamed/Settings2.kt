package unnamed

/** The type of the Application's field `Obnotra.settings` (written from that field: nothing calls a member). */
class Settings2
