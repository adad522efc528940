package unnamed

/** The type of the Application's field `Obnotra.indexedProvider` (written from that field: nothing calls a member). */
class IndexedProvider
