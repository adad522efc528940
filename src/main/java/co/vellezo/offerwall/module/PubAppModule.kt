/*
 * Holds the configurable settings of a publisher app module: its name, version and support URL, a
 * navigation direction, and Class references naming which subclasses of the offerwall fragments,
 * activity and error or indicator views to use. Every member is open, so a subclass can override
 * any of them, and nothing here reads or checks the values.
 */
package co.vellezo.offerwall.module

import androidx.annotation.DrawableRes
import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.VellezoErrorView
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.activity.OfwSupportActivity
import co.vellezo.offerwall.ui.base.detail.OfwDetailFragment
import co.vellezo.offerwall.ui.base.list.OfwListFragment
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.ui.base.videodetail.LandscapeVideoDetailFragment
import co.vellezo.offerwall.ui.base.videodetail.PortraitVideoDetailFragment
import co.vellezo.offerwall.ui.indicator.VellezoOfwIndicatorView
import co.vellezo.offerwall.ui.web.VellezoOfwWebFragment

internal open class PubAppModule() {
    open var pubAppModuleName: String? = null
    open var pubAppModuleVer: String? = null
    /**
     * Unlike the other settings this is a val, so only a subclass override can give it a value
     * other than null.
     */
    open val pubAppSupportUrl: String? = null

    open var navigationDirection: NavigationDirection =
        NavigationDirection.UNKNOWN

    /**
     * Each Class reference is bounded by its base type, so only a subclass of that fragment,
     * activity or view can be assigned; each defaults to null.
     */
    open var ofwListPagerFragment: Class<out OfwListPagerFragment>? = null
    open var ofwWebFragment: Class<out VellezoOfwWebFragment>? = null
    open var ofwHorizontalDetailFragment: Class<out LandscapeVideoDetailFragment>? = null
    open var ofwVerticalDetailFragment: Class<out PortraitVideoDetailFragment>? = null
    open var ofwDetailFragment: Class<out OfwDetailFragment>? = null
    open var ofwListFragment: Class<out OfwListFragment>? = null
    open var ofwSupportActivity: Class<out OfwSupportActivity>? = null
    open var indicatorViewClass: Class<out VellezoOfwIndicatorView>? = null
    open var errorView: Class<out VellezoErrorView>? = null
    open var skipError = false
    open var networkErrorView: Class<out VellezoNetworkErrorView>? = null
    /**
     * The annotation lets lint accept only drawable resource IDs here; the default is the SDK's
     * refresh image.
     */
    @DrawableRes
    open var networkErrorViewDrawableResId: Int = R.drawable.img_offerwall_refresh
    open var ofwListNavigationBarTitle: String? = null
}
