/*
 * Opens the transaction-add screen from a deep link, on top of a navigator preset to the account
 * book bottom tab and its transaction list tab. getAction returns an Action whose block has two
 * branches, chosen by whether a "shortcut" query parameter is present. Each branch passes one
 * intent for the add screen, plus a parent bundle, through buildIntentsBasedOnNavigator. The
 * intents that call returns are then started together with startActivities. The two branches
 * differ only in how the add-screen intent is built and in whether IS_SHORTCUT goes into the
 * bundle.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddActivity
import com.telvolin.obnotra2.presentation.deeplink.base.Action
import com.telvolin.obnotra2.presentation.deeplink.base.Route
import com.telvolin.obnotra2.presentation.deeplink.base.RouteParams
import com.telvolin.obnotra2.presentation.deeplink.buildIntentsBasedOnNavigator
import javax.inject.Inject
import unnamed.StringDecoder

class AccountBookTransactionsAddRoute @Inject constructor(
    context: Context
) : Route(context) {

    override val path: String = StringDecoder.decodeWithTwoKeys(1284525352, byteArrayOf(), -961605432, false)

    override fun getAction(params: RouteParams): Action {
        return Action {
            // A shortcut launch is marked in the extras so the screen can tell it apart
            params.queryParams["shortcut"]
                ?.let {
                    // This branch runs whenever the key exists, even with an empty value, and that
                    // value is passed on unchanged as IS_SHORTCUT. The add-screen intent comes
                    // from newIntent with a null second argument.
                    activity
                        .startActivities(
                            activity
                                .buildIntentsBasedOnNavigator(
                                    intents = arrayOf(
                                        AccountBookTransactionAddActivity.newIntent(activity, null)
                                    ),
                                    parentBundle = bundleOf(
                                        "NAVIGATOR_BOTTOM_TAB" to NavigatorBottomTabType.ACCOUNTBOOK,
                                        "ACCOUNTBOOK_TAB" to AccountBookNavigatorTabType.TRANSACTION_LIST,
                                        "IS_SHORTCUT" to it
                                    )
                                )
                        )
                } ?: run {
                // This branch is reached only when "shortcut" is absent, because the let block
                // above yields Unit, which is non-null. The bundle then has no IS_SHORTCUT key at
                // all, and the add screen is started with a plain explicit Intent.
                activity
                    .startActivities(
                        activity
                            .buildIntentsBasedOnNavigator(
                                intents = arrayOf(
                                    Intent(activity, AccountBookTransactionAddActivity::class.java)
                                ),
                                parentBundle = bundleOf(
                                    "NAVIGATOR_BOTTOM_TAB" to NavigatorBottomTabType.ACCOUNTBOOK,
                                    "ACCOUNTBOOK_TAB" to AccountBookNavigatorTabType.TRANSACTION_LIST
                                )
                            )
                    )
            }
        }
    }
}
