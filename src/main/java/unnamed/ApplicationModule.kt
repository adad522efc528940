package unnamed

/**
 * The type of the Application's field `Obnotra.applicationModule` (written from that field: nothing calls a member).
 */
class ApplicationModule {

    /** The type of `Obnotra.moduleEntry`. */
    class Entry
}
