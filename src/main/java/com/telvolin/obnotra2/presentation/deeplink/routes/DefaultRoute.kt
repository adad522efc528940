/*
 * Route whose action block is empty, so a link that resolves to it runs no code and starts no
 * activity.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes

import android.content.Context
import com.telvolin.obnotra2.presentation.deeplink.base.Action
import com.telvolin.obnotra2.presentation.deeplink.base.Route
import com.telvolin.obnotra2.presentation.deeplink.base.RouteParams
import javax.inject.Inject
import unnamed.StringDecoder

class DefaultRoute @Inject constructor(
    context: Context
) : Route(context) {

    override val path: String = StringDecoder.decodeWithFourKeys(
        byteArrayOf(), -861678782, 1199468282, 1380630789, 1273676285, false
    )

    /**
     * The empty lambda still returns a real Action, so callers get an object to run rather than
     * null.
     */
    override fun getAction(params: RouteParams) = Action { }
}
