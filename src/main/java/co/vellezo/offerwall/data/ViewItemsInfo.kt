/*
 * Mutable holder of optional texts and image references for an item, including a dark variant of
 * the event notice image.
 */
package co.vellezo.offerwall.data

class ViewItemsInfo {
    var callToAction: String? = null
    var eventNotice: String? = null
    var eventNoticeDarkImage: String? = null
    var eventNoticeImage: String? = null
    var image: String? = null
    var noticeDetail: String? = null
    var subtitle: String? = null
    var title: String? = null
    var titleBar: String? = null
    /**
     * Starts as true, unlike the other fields, which start as null.
     */
    var callToActionEnabled: Boolean = true
}
