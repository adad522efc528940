/*
 * Shows a modal offering three ways to add an asset: connect bank accounts, add a bank account
 * manually, or add cash manually. The three overrides supply its parts. The header has a dismiss
 * button and a title, the content inflates a binding and styles three labels alike, and there is
 * no footer. Each row's click starts an activity whose intent is built by the injected
 * coordinator. The coordinator is a lateinit field filled by Hilt, so reading it before injection
 * throws UninitializedPropertyAccessException.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ModalAccountSectionConnectOrgBinding
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

@AndroidEntryPoint
class AccountSectionConnectOrgModal : Hilt_AccountSectionConnectOrgModal() {
    @Inject
    lateinit var coordinator: CoordinatorSpec

    companion object {
        /**
         * Creates a fresh modal with no arguments, because everything it shows comes from fixed
         * string resources and styles.
         */
        fun newInstance(): AccountSectionConnectOrgModal {
            return AccountSectionConnectOrgModal()
        }
    }

    init {
        // Runs at construction, so the 12f header bottom margin is already set before any of the
        // create hooks builds a view.
        setDefaultHeaderBottomMargin(12f)
    }

    override fun onCreateHeader(inflater: LayoutInflater, parent: ViewGroup): View {
        // The dismiss button is bound to this modal's dialog. The left icon is hidden right after
        // creation.
        val header = BplModalNavigationLeft.createWithDismissButton(
            parent.context,
            dialog,
        )
        Integer.parseInt(StringDecoder.decodeText(1086971095, 2055254712, -447512815, byteArrayOf(), -13784148, false))
        header.setLeftIconVisibility(View.GONE)
        header.text = getString(R.string.account_section_connect_org_modal_title)

        return header
    }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        // attachToParent is true only when the parsed value exceeds 1. Otherwise parent is used
        // only for layout params and the root is returned unattached.
        val binding = ModalAccountSectionConnectOrgBinding.inflate(
            inflater,
            parent,
            Integer.parseInt(StringDecoder.decodeText(1086971095, 2055254712, -447512815, byteArrayOf(), -13784148, false)) > 1,
        )

        // All three labels get colour GRAY050 and B16_MEDIUM typography. Change them together to
        // keep the rows matching.
        binding.connectAccounts.apply {
            Integer.parseInt(StringDecoder.decodeText(1086971095, 2055254712, -447512815, byteArrayOf(), -13784148, false))
            text = getString(R.string.account_section_connect_org_modal_connect_accounts)
            setTextColor(BplColor.GRAY050)
            setTextAppearance(BdsTypography.B16_MEDIUM)
        }

        binding.connectAccountsManually.apply {
            Integer.parseInt(StringDecoder.decodeText(1086971095, 2055254712, -447512815, byteArrayOf(), -13784148, false))
            text = getString(R.string.account_section_connect_org_modal_connect_accounts_manually)
            setTextColor(BplColor.GRAY050)
            setTextAppearance(BdsTypography.B16_MEDIUM)
        }

        binding.connectCashManually.apply {
            Integer.parseInt(StringDecoder.decodeText(1086971095, 2055254712, -447512815, byteArrayOf(), -13784148, false))
            text = getString(R.string.account_section_connect_org_modal_connect_cash_manually)
            setTextColor(BplColor.GRAY050)
            setTextAppearance(BdsTypography.B16_MEDIUM)
        }

        // Listeners sit on the surrounding layouts, not on the labels. Bank connection passes
        // INDUSTRY_BANK and null as the third argument.
        binding.connectAccountsLayout.setOnClickListener {
            startActivity(
                coordinator.newIntentForConnectionAddActivity(
                    requireContext(),
                    ConnectableIndustry.INDUSTRY_BANK,
                    null,
                )
            )
        }

        binding.connectAccountsManuallyLayout.setOnClickListener {
            // The two manual rows start their activity through requireContext(), which throws
            // IllegalStateException if the modal is no longer attached when the click arrives.
            requireContext().startActivity(
                coordinator.newIntentCustomBankAccountAssetActivity(requireContext())
            )
        }

        binding.connectCashManuallyLayout.setOnClickListener {
            requireContext().startActivity(
                coordinator.newIntentCustomCashAssetActivity(requireContext())
            )
        }

        return binding.root
    }

    override fun onCreateFooter(inflater: LayoutInflater, parent: ViewGroup): View? {
        // Returning null leaves the modal without a footer.
        return null
    }
}
