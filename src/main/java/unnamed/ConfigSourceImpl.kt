package unnamed

/** The type of the Application's field `Obnotra.configSource` (written from that field: nothing calls a member). */
class ConfigSourceImpl
