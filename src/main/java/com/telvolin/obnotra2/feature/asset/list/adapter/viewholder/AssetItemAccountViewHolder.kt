/*
 * Renders one account row of the asset list for four account kinds (bank, securities firm, cash
 * and IRP) in a shared default item layout. init applies baseline colors and badge state,
 * bindModel fills icon, title, amount and status badge for the bound kind, and bindViewListeners
 * routes a row tap to the matching AssetListener screen. Badge logic runs through
 * setConsentStateWithBadge, which either shows a connect prompt or hands off to setBadge, the only
 * method that changes badge visibility.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View

import com.telvolin.obnotra2.domain.model.enums.AssetSection
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemDefaultBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.type.AssetBadgeType
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * resourcesProvider supplies the localized badge texts and the default-account suffix; binding is
 * the shared default row layout.
 */
class AssetItemAccountViewHolder(
    val binding: ViewholderAssetItemDefaultBinding,
    val resourcesProvider: ResourcesProvider
) : AssetViewHolder<AssetViewHolderModel.Item.Account>(binding) {

    /**
     * Picks the navigation target by the sealed Account subtype, so every kind opens its own
     * detail screen.
     */
    override fun bindViewListeners(item: AssetViewHolderModel.Item.Account, listener: AssetListener) {
        with(binding) {
            // The tap lambda captures the item, so each rebind installs a listener for the item
            // currently shown.
            defaultItemContainer.setOnClickListener(null)
            defaultItemContainer.setOnClickListener {
                when (item) {
                    is AssetViewHolderModel.Item.Account.Bank -> {
                        with(item.account) {
                            "0".toInt()
                            // Manually created bank accounts open the custom-asset transaction
                            // screen as BANK_ACCOUNT; linked ones open the account detail under
                            // the BANK_CASH section.
                            if (isManuallyCreated) listener.startCustomAssetTransactionsActivity(ManualAssetType.BANK_ACCOUNT, id)
                            else listener.startAccountDetail(id, AssetSection.BANK_CASH)
                        }
                    }
                    is AssetViewHolderModel.Item.Account.SecuritiesFirm -> {
                        listener.startSecuritiesFirmsAccountDetail(item.securitiesFirm.id)
                    }
                    is AssetViewHolderModel.Item.Account.Cash -> {
                        with(item.account) {
                            "0".toInt()
                            // Cash accounts always open the custom-asset transactions as
                            // CASH_ACCOUNT_DEFAULT, whether or not the account's default flag is
                            // set.
                            listener.startCustomAssetTransactionsActivity(ManualAssetType.CASH_ACCOUNT_DEFAULT, id)
                        }
                    }
                    is AssetViewHolderModel.Item.Account.Irp -> {
                        listener.startIrpAccountDetail(item.account.id)
                    }
                }
            }
        }
    }

    /**
     * Baseline styling before any item is bound; bindModel later overwrites title, amount and
     * badge per item.
     */
    override fun init() {
        with(binding) {
            // Starts with the badge hidden and its text set to the NONE value.
            setBadge(binding, AssetBadgeType.NONE)
            setConnectedState(
                binding,
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -1319634685, -711359956, 1530167944, -1418297373, false).toInt() > 0
            )
            title.textColor = BplColor.GRAY300
            amountContent.setVisibility(
                if (StringDecoder.decodeWithFourKeys(1821406242, -1929773863, 69331517, 1892821444, byteArrayOf(), false).toInt() <= 1) 0
                else 1
            )
            amountContent.textColor = BplColor.GRAY050
        }
    }

    /**
     * super.bindModel runs first so the base holder handles the item before this class sets
     * kind-specific content.
     */
    override fun bindModel(item: AssetViewHolderModel.Item.Account) {
        super.bindModel(item)

        with(binding) {
            when (item) {
                is AssetViewHolderModel.Item.Account.Bank -> {
                    item.account.run {
                        title.icon = BplGraphicSource.ImageRemote(bank.circleLogoUrl, 34f, 34f)
                        title.text = displayName
                        // Bank badge precedence comes from the order of the when: revolving beats
                        // custom, custom beats expired. A manually created revolving account
                        // therefore shows REVOLVING, not CUSTOM.
                        setConsentStateWithBadge(
                            binding = binding,
                            isAssetConnected = isAssetConnected,
                            badgeType = when {
                                item.account.isRevolvingCreditAccount -> AssetBadgeType.REVOLVING
                                isManuallyCreated -> AssetBadgeType.CUSTOM
                                (closed || dormant) -> AssetBadgeType.EXPIRED
                                else -> AssetBadgeType.NONE
                            },
                            amountColor = when {
                                // An active revolving loan greys the balance to GRAY500; otherwise
                                // it stays GRAY050.
                                item.account.hasActiveRevolvingLoan() -> BplColor.GRAY500
                                else -> BplColor.GRAY050
                            }
                        )
                        amountContent.text = balance.amount.getFormattedStringWithWon()
                    }
                }
                is AssetViewHolderModel.Item.Account.SecuritiesFirm -> {
                    item.securitiesFirm.run {
                        title.text = displayName
                        title.icon = BplGraphicSource.ImageRemote(securitiesFirmSummary.circleLogoUrl, 34f, 34f)
                        // Securities firms show EXPIRED when closed or dormant, and their balance
                        // comes from latestBalance rather than balance.
                        setConsentStateWithBadge(
                            binding = binding,
                            isAssetConnected = isAssetConnected,
                            badgeType = if (closed || dormant) AssetBadgeType.EXPIRED else AssetBadgeType.NONE,
                            amountColor = BplColor.GRAY050
                        )
                        amountContent.text = latestBalance.amount.getFormattedStringWithWon()
                    }
                }
                is AssetViewHolderModel.Item.Account.Cash -> {
                    item.account.run {
                        title.icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_cash_circle)
                        // The title is the nickname plus a suffix: the account_default string for
                        // the default cash account, otherwise a decoded string.
                        title.text =
                            nickname + (
                                if (item.account.default) resourcesProvider.getString(R.string.account_default)
                                else StringDecoder.decodeWithFourKeys(-78089593, 280813296, byteArrayOf(), -1784613670, 123282995, false)
                                )
                        amountContent.text = latestBalance.amount.getFormattedStringWithWon()
                        // Cash skips the connection check and sets the badge directly: CUSTOM for
                        // a non-default account, none for the default one.
                        setBadge(binding, if (!default) AssetBadgeType.CUSTOM else AssetBadgeType.NONE)
                    }
                }
                is AssetViewHolderModel.Item.Account.Irp -> {
                    item.account.run {
                        title.icon = BplGraphicSource.ImageRemote(organizationMessage.circleLogoUrl, 34f, 34f)
                        title.text = displayName
                        // IRP rows show evaluationAmount as their amount and mark only isClosed as
                        // EXPIRED.
                        amountContent.text = evaluationAmount.getFormattedStringWithWon()
                        setConsentStateWithBadge(
                            binding = binding,
                            isAssetConnected = isAssetConnected,
                            badgeType = if (isClosed) AssetBadgeType.EXPIRED else AssetBadgeType.NONE,
                            amountColor = BplColor.GRAY050
                        )
                    }
                }
            }
        }
    }

    /**
     * Each visible badge type sets badge visibility and text together; NONE clears the text and
     * hides the badge with View.GONE.
     */
    private fun setBadge(binding: ViewholderAssetItemDefaultBinding, type: AssetBadgeType) {
        with(binding) {
            when (type) {
                AssetBadgeType.REVOLVING -> {
                    title.binding.badge.setVisibility(
                        if (StringDecoder.decodeWithFourKeys(1821406242, -1929773863, 69331517, 1892821444, byteArrayOf(), false).toInt() <= 1) 0
                        else 1
                    )
                    title.badgeText =
                        StringDecoder.decodeWithFourKeys(-639353028, 1573124527, byteArrayOf(), -1494657732, -1450107300, false)
                }
                AssetBadgeType.CUSTOM -> {
                    title.binding.badge.setVisibility(
                        if (StringDecoder.decodeWithFourKeys(1821406242, -1929773863, 69331517, 1892821444, byteArrayOf(), false).toInt() <= 1) 0
                        else 1
                    )
                    // CUSTOM and EXPIRED take their text from localized resources, while REVOLVING
                    // uses a decoded string.
                    title.badgeText = resourcesProvider.getString(R.string.asset_custom)
                }
                AssetBadgeType.EXPIRED -> {
                    title.binding.badge.setVisibility(
                        if (StringDecoder.decodeWithFourKeys(1821406242, -1929773863, 69331517, 1892821444, byteArrayOf(), false).toInt() <= 1) 0
                        else 1
                    )
                    title.badgeText = resourcesProvider.getString(R.string.asset_expired)
                }
                AssetBadgeType.NONE -> {
                    title.badgeText =
                        StringDecoder.decodeWithFourKeys(-78089593, 280813296, byteArrayOf(), -1784613670, 123282995, false)
                    title.binding.badge.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Toggles the title's error icon and dims the amount to GRAY600 when the asset is not
     * connected.
     */
    private fun setConnectedState(binding: ViewholderAssetItemDefaultBinding, isAssetConnected: Boolean) {
        binding.title.errorIconVisible =
            if (!isAssetConnected) StringDecoder.decodeWithFourKeys(byteArrayOf(), -1319634685, -711359956, 1530167944, -1418297373, false).toInt() > 0
            else StringDecoder.decodeWithFourKeys(1821406242, -1929773863, 69331517, 1892821444, byteArrayOf(), false).toInt() > 1

        binding.amountContent.textColor =
            if (isAssetConnected) BplColor.GRAY050
            else BplColor.GRAY600
    }

    /**
     * Shared by the bank, securities and IRP branches so that connection state and status badge
     * resolve in one place.
     */
    private fun setConsentStateWithBadge(
        binding: ViewholderAssetItemDefaultBinding,
        isAssetConnected: Boolean,
        badgeType: AssetBadgeType,
        amountColor: BplColor
    ) {
        when {
            // A disconnected asset shows the connect prompt instead of its status badge, unless it
            // is custom. For example, a disconnected non-manual revolving bank account shows the
            // prompt, while a disconnected manual one still shows CUSTOM via setBadge. This branch
            // sets only the text and leaves badge visibility as the last setBadge call left it.
            !isAssetConnected && badgeType != AssetBadgeType.CUSTOM -> {
                binding.title.badgeText = resourcesProvider.getString(R.string.asset_has_required_to_connect)
            }
            else -> {
                setBadge(binding, badgeType)
            }
        }
        // Colors the holder's own binding, which is the same binding every caller passes in.
        this.binding.amountContent.textColor = amountColor
    }
}
