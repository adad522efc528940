package co.vellezo.offerwall.ui.base.list

import co.vellezo.offerwall.ui.base.VellezoFragment

/**
 * One tab's ad list in the list pager, which the publisher app may replace
 * (Vellezo.setCustomOfwListFragment); its presenter is DefaultOfwListPresenter.
 */
abstract class OfwListFragment : VellezoFragment(), OfwListContract.View
