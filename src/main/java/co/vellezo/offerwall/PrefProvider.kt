package co.vellezo.offerwall

import co.vellezo.offerwall.extension.getPref

/**
 * Re-evaluated on each call, and throws if VellezoInternal.context is still null.
 */
internal val PrefProvider = {
    VellezoInternal.context!!.getPref()
}
