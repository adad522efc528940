/*
 * Tracks the identifiers of one browsing session. requestId stays fixed for the object's life,
 * while openRequest sets actionId and the tab and tag slugs for each request and clear wipes them.
 */
package co.vellezo.offerwall

import java.util.UUID

class VellezoSession {
    var tabSlug: String? = null
    var tagSlug: String? = null
    var requestId: String = generateId()
    var actionId: String? = null

    fun openRequest(tabSlug: String?, tagSlug: String?) {
        actionId = generateId()
        this.tabSlug = tabSlug
        this.tagSlug = tagSlug
    }

    fun clear() {
        actionId = null
        tabSlug = null
        tagSlug = null
    }

    /**
     * Ids look like t<epoch seconds>-<random UUID>. The prefix orders them by time, and the UUID
     * keeps ids made in the same second distinct.
     */
    fun generateId(): String {
        return "t${System.currentTimeMillis() / 1000}-${UUID.randomUUID()}"
    }

    override fun toString(): String {
        return "\nrequestId: $requestId\nactionId: $actionId\ntabSlug: $tabSlug\ntagSlug: $tagSlug"
    }

    /**
     * Null fields stay in the map as null values under their keys rather than being dropped.
     */
    fun toHash(): HashMap<String, String?> {
        return hashMapOf(
            "request_id" to requestId,
            "action_id" to actionId,
            "tab_slug" to tabSlug,
            "tag_slug" to tagSlug
        )
    }

    companion object {
    }
}
