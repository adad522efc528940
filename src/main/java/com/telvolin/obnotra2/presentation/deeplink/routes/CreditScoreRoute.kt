/*
 * Sends a credit score deep link to one of two places. It opens a full-screen web view of the
 * credit tab URL when the link comes from loan curation or a process is already running. Otherwise
 * it opens the main navigator with a parent bundle that asks for a credit agreement check.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes

import android.content.Context
import androidx.core.os.bundleOf
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.presentation.deeplink.base.Action
import com.telvolin.obnotra2.presentation.deeplink.base.Route
import com.telvolin.obnotra2.presentation.deeplink.base.RouteParams
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import javax.inject.Inject
import unnamed.StringDecoder

class CreditScoreRoute @Inject constructor(
    context: Context,
    val coordinator: CoordinatorSpec,
    val webViewUrlProvider: UrlProvider
) : Route(context) {

    override val path: String = StringDecoder.decodeWithFourKeys(
        byteArrayOf(), 570037097, -1505555913, 407048199, -1416419294, false
    )

    /**
     * String?.toBoolean is true only for "true" in any letter case, so a missing value, "1" or
     * "yes" all count as false.
     */
    override fun getAction(params: RouteParams): Action = Action {
        // Coming from loan curation or an already running process opens the credit tab web view directly
        if (params.queryParams["from-loancuration"].toBoolean() || params.existCurrentProcess) {
            activity.startActivity(
                coordinator.newIntentFullScreenWebViewByUrl(
                    context = context,
                    url = webViewUrlProvider.creditTabOnCredit
                )
            )
        } else {
            // IS_SHORTCUT is put into the bundle even when the parameter is absent, in which case
            // it is stored as a null entry.
            activity.startActivity(
                context.buildNavigatorIntent(
                    parentBundle = bundleOf(
                        "CHECK_CREDIT_AGREEMENT" to true,
                        "IS_SHORTCUT" to params.queryParams["shortcut"]
                    )
                )
            )
        }
    }
}
