/*
 * Defines the closed set of commands a detail screen can be sent; since the interface is sealed, a
 * when over it can cover every case without an else branch.
 */
package co.vellezo.offerwall.ui.base.videodetail

internal sealed interface AOCommonDetailEvent {
    data class InAppLanding(val landingUrl: String, val title: String): AOCommonDetailEvent
    data class ChangeActionBarTitle(val title: String): AOCommonDetailEvent
    /**
     * Events without a payload are data objects, so each is one shared instance.
     */
    data object ShowProgress: AOCommonDetailEvent
    data object HideProgress: AOCommonDetailEvent
    data object ShowNetworkErrorView: AOCommonDetailEvent
    data object HideNetworkErrorView: AOCommonDetailEvent
    data class ShowDialog(val message: String): AOCommonDetailEvent
    data class ShowATTDialog(val message: String): AOCommonDetailEvent
    data class Landing(val landingUrl: String): AOCommonDetailEvent
    data class ShowChildDetail(val adId: Int): AOCommonDetailEvent
}
