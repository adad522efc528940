package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.feature.accountbook.statistic.category.AccountBookCategoryTransactionsActivity
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.CategoryDetailActivity
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import unnamed.StringDecoder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * Navigator target screens, each with the intent that opens it and the intents placed beneath it.
 */
sealed class NativeScreenInfo {
    abstract val screenName: TargetScreenName
    abstract fun getIntent(context: Context, params: NativeViewParams): Intent
    abstract fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?>

    object AccountBookCalendar : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CALENDAR

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = context.buildNavigatorIntent()
            StringDecoder.decrypt(455274233, 1930287681, 309173932, byteArrayOf(), false).toInt()
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decrypt(-102001562, -1509574271, -1149219453, byteArrayOf(), false).toInt() > 1) 2 else 1
            )
            pairs[if (StringDecoder.decrypt(455274233, 1930287681, 309173932, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                StringDecoder.decrypt(-435188929, -617498046, byteArrayOf(), -1535176935, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            pairs[if (StringDecoder.decode(-1818960393, byteArrayOf(), -2143622687, false).toInt() <= 0) 0 else 1] =
                StringDecoder.unmask(byteArrayOf(), -18370599, -49591591, 885528761, -1539104609, false) to
                    AccountBookNavigatorTabType.CALENDAR
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decrypt(455274233, 1930287681, 309173932, byteArrayOf(), false).toInt() <= 1) 0 else 1
            )
        }
    }

    object AccountBookCategoryDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CATEGORY_DETAIL

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = Intent(context, CategoryDetailActivity::class.java)
            StringDecoder.unmask(-421950088, 1538039579, 367925042, -1189872141, byteArrayOf(), false).toInt()
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decode(-304055983, 1623829149, byteArrayOf(), false).toInt() > 0) 1 else 0
            )
            pairs[if (StringDecoder.unmask(-421950088, 1538039579, 367925042, -1189872141, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                StringDecoder.decrypt(byteArrayOf(), -1505404384, 1514437746, -1365361310, false) to
                    (StringDecoder.decode(-304055983, 1623829149, byteArrayOf(), false).toInt() > 0)
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.unmask(-421950088, 1538039579, 367925042, -1189872141, byteArrayOf(), false).toInt() > 1) 1 else 0
            )
        }
    }

    object AccountBookCategoryTransactions : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CATEGORY_TRANSACTIONS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val now = LocalDateTime.now()
            // 8035200 seconds = 93 days
            val from = now.minusSeconds(8035200L).truncatedTo(ChronoUnit.DAYS)
            return AccountBookCategoryTransactionsActivity.newIntent(
                context,
                from.atZone(ZoneId.systemDefault()),
                now.atZone(ZoneId.systemDefault()),
                params.transactionCategory?.id
                    ?: StringDecoder.unmask(-2059006253, -936613516, -1787169769, byteArrayOf(), 1706669580, false),
                AccountBookCategoryTransactionsInflowType.ScreenNavigatorInfo(
                    params.transactionCategory?.name
                        ?: StringDecoder.unmask(-2059006253, -936613516, -1787169769, byteArrayOf(), 1706669580, false)
                ),
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decode(-2112342908, byteArrayOf(), 1974394959, false).toInt() <= 1) 0 else 1
            )
        }
    }

    object AccountBookFixedCost : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_FIXED_COST

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = context.buildNavigatorIntent()
            StringDecoder.decrypt(byteArrayOf(), 1100825013, -1812648213, 2012550737, false).toInt()
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decode(byteArrayOf(), -704648884, 1153898668, false).toInt() <= 3) 2 else 3
            )
            pairs[if (StringDecoder.decrypt(byteArrayOf(), 1100825013, -1812648213, 2012550737, false).toInt() > 1) 1 else 0] =
                StringDecoder.unmask(-1817252694, byteArrayOf(), -1574770458, 1482413682, -105106852, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            pairs[if (StringDecoder.unmask(byteArrayOf(), -286322963, -1957052481, 1657795752, -1564798688, false).toInt() > 0) 1 else 0] =
                StringDecoder.unmask(730627749, byteArrayOf(), 477571613, -1400534400, -517451018, false) to
                    AccountBookNavigatorTabType.FIXED_COST
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decrypt(byteArrayOf(), 1100825013, -1812648213, 2012550737, false).toInt() > 1) 1 else 0
            )
        }
    }

    object AccountBookTransaction : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_TRANSACTION

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = context.buildNavigatorIntent()
            StringDecoder.unmask(924278049, -1383604298, 1520220705, byteArrayOf(), 444923920, false).toInt()
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.unmask(byteArrayOf(), -1294226168, -1645562091, -443679609, 710224574, false).toInt() <= 1) 1 else 2
            )
            pairs[if (StringDecoder.unmask(924278049, -1383604298, 1520220705, byteArrayOf(), 444923920, false).toInt() > 1) 1 else 0] =
                StringDecoder.decrypt(2051588448, -1085228582, -1599832201, byteArrayOf(), false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            pairs[if (StringDecoder.unmask(1785400765, 40862028, 1355367547, byteArrayOf(), -712590018, false).toInt() <= 0) 0 else 1] =
                StringDecoder.decode(-1317651785, byteArrayOf(), -1162020540, false) to
                    AccountBookNavigatorTabType.TRANSACTION_LIST
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.unmask(924278049, -1383604298, 1520220705, byteArrayOf(), 444923920, false).toInt() > 1) 1 else 0
            )
        }
    }

    object AccountBookTransactionAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNT_BOOK_TRANSACTION_ADD

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return AccountBookTransactionAddActivity.newIntent(
                context,
                null,
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            val intents = arrayOfNulls<Intent>(
                if (StringDecoder.unmask(byteArrayOf(), 1312616534, -892835876, 1710924696, 1593558394, false).toInt() > 0) 1 else 0
            )
            val index =
                if (StringDecoder.decrypt(byteArrayOf(), 1738847178, -1930122062, 1458915307, false).toInt() > 1) 1 else 0
            val intent = context.buildNavigatorIntent()
            StringDecoder.decrypt(byteArrayOf(), 1738847178, -1930122062, 1458915307, false).toInt()
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.unmask(140603408, byteArrayOf(), 867154824, -683162982, -506460015, false).toInt() > 3) 3 else 2
            )
            pairs[if (StringDecoder.decrypt(byteArrayOf(), 1738847178, -1930122062, 1458915307, false).toInt() > 1) 1 else 0] =
                StringDecoder.unmask(byteArrayOf(), -1420272456, 1170994001, 1594357042, 1435079758, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            pairs[if (StringDecoder.unmask(byteArrayOf(), 1312616534, -892835876, 1710924696, 1593558394, false).toInt() > 0) 1 else 0] =
                StringDecoder.unmask(-1364291946, 1879282249, 98572673, -695292918, byteArrayOf(), false) to
                    AccountBookNavigatorTabType.TRANSACTION_LIST
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            intents[index] = intent
            return intents
        }
    }
}
