package co.vellezo.offerwall.ui.base.listpager

import co.vellezo.offerwall.ui.base.VellezoFragment

/**
 * The offerwall's tab pager, which the publisher app may replace
 * (Vellezo.setCustomOfwListPagerFragment); its presenter is DefaultOfwListPagerPresenter.
 */
abstract class OfwListPagerFragment : VellezoFragment(), OfwListPagerContract.View {
    /**
     * Loads the tabs and ads again.
     */
    override fun reloadData() {
        presenter.loadData()
    }
}
