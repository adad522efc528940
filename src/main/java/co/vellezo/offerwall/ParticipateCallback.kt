/*
 * Callback separating a participation's success, VellezoError failure and thrown exception.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.data.VellezoError

abstract class ParticipateCallback{
    abstract fun onSuccess(type: String): Boolean
    abstract fun onFailure(error: VellezoError)
    abstract fun onError(throwable: Throwable)
}
