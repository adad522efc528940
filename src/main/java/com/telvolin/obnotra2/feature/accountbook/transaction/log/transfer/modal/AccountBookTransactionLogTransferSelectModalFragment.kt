/*
 * Shows a modal where the user picks whether a transaction log transfer is a withdrawal or a
 * deposit, and reports the choice to a host. onAttach finds the Listener in the hosting context or
 * the parent fragment. onCreateView builds a Compose layout with a header and one TransferItem row
 * per type, and each row's click goes through onClickTransfer, which notifies the listener and
 * then closes the modal. The listener field is the only state shared between attachment and
 * clicks, so a choice made while it is null just closes the modal.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.log.transfer.modal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookTransactionLogTransferSelectModalFragment : Hilt_AccountBookTransactionLogTransferSelectModalFragment() {
    /**
     * Callback the host implements to receive the chosen transfer type; onAttach looks it up, it
     * is not passed in.
     */
    interface Listener {
        fun onClickTransactionLogTransfer(type: AccountBookTransactionLogTransferType)
    }

    /**
     * Public and mutable, so a host can also set it directly, but onAttach overwrites it whenever
     * the context or the parent fragment implements Listener.
     */
    var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Keeps the previous listener when neither the context nor the parent fragment is a Listener
        listener = when {
            // The context is checked first, so a hosting activity that implements Listener wins
            // over a parent fragment that also does.
            context is Listener -> context
            // parentFragment is a property read, so the is check cannot smart cast it and a safe
            // cast is used instead.
            parentFragment is Listener -> parentFragment as? Listener
            else -> return
        }
    }

    companion object {
        /**
         * Takes no arguments and sets none, so the modal's content depends only on the fixed
         * transfer rows built below.
         */
        fun newInstance() = AccountBookTransactionLogTransferSelectModalFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                val configuration = LocalConfiguration.current
                // The height is 45% of the screen height in dp, whatever the content; an 800dp
                // screen gives a 360dp modal.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height((configuration.screenHeightDp * 0.45f).dp)
                        .background(BdsColor.Semantic.Background.white.toComposeColor()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = StringDecoder.decode(1147301069, byteArrayOf(), 106756487, -133117288, false),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(BplColor.GRAY750.toComposeColor())
                            .padding(horizontal = 20.dp, vertical = 10.dp),
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B16_REGULAR.toTextStyle(),
                    )

                    // Each row passes its own type to onClickTransfer, so the call order only sets
                    // the display order, with withdrawal above deposit.
                    TransferItem(AccountBookTransactionLogTransferType.WITHDRAWAL) {
                        onClickTransfer(AccountBookTransactionLogTransferType.WITHDRAWAL)
                    }

                    TransferItem(AccountBookTransactionLogTransferType.DEPOSIT) {
                        onClickTransfer(AccountBookTransactionLogTransferType.DEPOSIT)
                    }
                }
            }
        }
    }

    @Composable
    private fun TransferItem(
        type: AccountBookTransactionLogTransferType,
        function: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    function.invoke()
                }
                .padding(start = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val graphic = BplGraphicSource.ImageLocal(R.drawable.ic_log_single)
                // Both types share one icon, and deposit draws it turned 180 degrees. This when is
                // used as a value, so it must cover every type, and a new type needs a branch
                // here.
                val iconModifier = when (type) {
                    AccountBookTransactionLogTransferType.WITHDRAWAL -> Modifier
                    AccountBookTransactionLogTransferType.DEPOSIT -> Modifier.rotate(180f)
                }
                BplImage(
                    graphic,
                    iconModifier,
                )
                // The label is the type's own text property, so the rows need no per-type strings
                // in this layout.
                Text(
                    text = type.text,
                    modifier = Modifier.padding(start = 16.dp),
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle(),
                )
            }
            // A 1dp full-width divider under each row, in the same gray as the header background.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(BplColor.GRAY750.toComposeColor()),
            )
        }
    }

    /**
     * The listener is called before dismissal, so the host gets the type before the modal closes.
     * With no listener the click only closes the modal, and dismissAllowingStateLoss lets it close
     * even after the host's state has been saved.
     */
    private fun onClickTransfer(type: AccountBookTransactionLogTransferType) {
        listener?.onClickTransactionLogTransfer(type)
        dismissAllowingStateLoss()
    }
}
