/*
 * Base for the API objects. Supplies the small parameter hash, and a transformer that subscribes
 * on the IO scheduler and delivers results on the Android main thread.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class AbstractApi {

    fun getHash(): HashMap<String, String?> = VellezoInternal.params.toHashSmall()
    fun <T> transformerIoMainThread(): ObservableTransformer<T, T> =
            ObservableTransformer {
                it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
}
