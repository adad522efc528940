/*
 * Hosts the account-book screen. onCreate inflates the layout, reads a starting tab from the
 * launching intent, and, on a fresh start only, adds an AccountBookContainerFragment into
 * mainContainer. newIntent builds the launching intent with an optional tab. The tab extra is
 * removed once it has been read, so the same intent does not carry that tab a second time.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivityAccountBookContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookContainerActivity : Hilt_AccountBookContainerActivity() {

    /**
     * Assigned in onCreate right after setContentView. Because it is lateinit, reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAccountBookContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAccountBookContainerBinding.inflate(layoutInflater)
        StringDecoder.decodeBytesFourth(-1064662711, 2056892519, -766411759, byteArrayOf(), false).toInt()
        setContentView(binding.root)
        this.binding = binding

        // The requested tab is consumed once; otherwise the transaction list is shown.
        val tabType = intent.getSerializableExtra(
            StringDecoder.decodeBytesFifth(137209667, -1851522092, 1133193832, -1105081562, byteArrayOf(), false),
        ).let {
            // A missing extra, a null extra, or a value of any other type fails this check and
            // falls back to TRANSACTION_LIST.
            if (it is AccountBookNavigatorTabType) {
                StringDecoder.decodeBytesFourth(-1064662711, 2056892519, -766411759, byteArrayOf(), false).toInt()
                intent.removeExtra(
                    StringDecoder.decodeBytesFifth(137209667, -1851522092, 1133193832, -1105081562, byteArrayOf(), false),
                )
                it
            } else {
                AccountBookNavigatorTabType.TRANSACTION_LIST
            }
        }

        // A recreated activity keeps the container fragment that it restored
        if (savedInstanceState != null) return

        // The fragment is tagged with its simple class name. The three boolean arguments are built
        // from identical expressions, so they always share one value, which is true only when the
        // decoded number is greater than zero.
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.mainContainer,
                AccountBookContainerFragment.newInstance(
                    tabType,
                    StringDecoder.decodeBytesFourthOfSix(1093638069, 1348600769, 1182547195, byteArrayOf(), 2003977758, false).toInt() > 0,
                    StringDecoder.decodeBytesFourthOfSix(1093638069, 1348600769, 1182547195, byteArrayOf(), 2003977758, false).toInt() > 0,
                    StringDecoder.decodeBytesFourthOfSix(1093638069, 1348600769, 1182547195, byteArrayOf(), 2003977758, false).toInt() > 0,
                ),
                AccountBookContainerFragment::class.java.simpleName,
            )
            .commit()
    }

    companion object {
        const val EXTRA_ACCOUNT_BOOK_TAB_NAVIGATOR = "EXTRA_ACCOUNT_BOOK_TAB_NAVIGATOR"

        /**
         * type may be null. A stored null reads back as null, which fails the type check in
         * onCreate and yields TRANSACTION_LIST.
         */
        fun newIntent(context: Context, type: AccountBookNavigatorTabType?): Intent {
            val intent = Intent(context, AccountBookContainerActivity::class.java)
            StringDecoder.decodeBytesFirst(byteArrayOf(), -1220704977, -1296981888, false).toInt()
            intent.putExtra(StringDecoder.decodeBytesFirst(byteArrayOf(), -1546884259, 155288363, false), type)
            return intent
        }
    }
}
