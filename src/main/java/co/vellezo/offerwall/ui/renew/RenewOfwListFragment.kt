package co.vellezo.offerwall.ui.renew

import co.vellezo.offerwall.ui.base.list.DefaultOfwListFragment

/**
 * The list fragment of the renewed offerwall design, the default of VellezoInternal.ofwListFragment.
 */
internal open class RenewOfwListFragment : DefaultOfwListFragment()
