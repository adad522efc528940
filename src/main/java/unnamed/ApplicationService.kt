package unnamed

/**
 * The type of the Application's field `Obnotra.applicationService` (written from that field: nothing calls a member).
 */
class ApplicationService {

    /** The type of `Obnotra.serverResponse`. */
    class ServerResponse
}
