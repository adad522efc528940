/*
 * Binds one account row of the asset list for three model kinds: bank, securities firm and cash.
 * init sets the shared starting style. bindModel picks, for each kind, the logo, title text,
 * badge, amount colour and balance, and plays a one-shot highlight animation when the model's flag
 * asks for it. bindWithListeners sends taps to bank detail, securities detail or the manual-asset
 * transactions screen. setBadge, setConnectedState and setConsentStateWithBadge are the shared
 * helpers that write badge text, badge visibility, the error icon and the amount colour onto the
 * title and amount views.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountType
import com.telvolin.obnotra2.domain.model.enums.AssetSection
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemDefaultBinding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.type.AssetBadgeType
import com.telvolin.obnotra2.feature.asset.section.account.AccountSectionListener
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * resourcesProvider supplies the localized strings for the expired, custom, default-account and
 * connection-required labels.
 */
class AssetItemAccountViewHolder(private val binding: ViewholderAssetItemDefaultBinding, private val resourcesProvider: ResourcesProvider) : AccountSectionViewHolder<AccountSectionViewHolderModel.Item.Account>(binding) {

    /**
     * Every holder starts with no badge. The connected flag passed to setConnectedState comes from
     * a decoded value compared with zero, and the amount's visibility comes from another decoded
     * comparison.
     */
    override fun init() {
        binding.apply {
            setBadge(this, AssetBadgeType.NONE)
            setConnectedState(this, StringDecoder.decodeWithTwoKeys(706716726, 1774343579, byteArrayOf(-94), false).toInt() > 0)
            title.textColor = BplColor.GRAY300
            amountContent.visibility = if (StringDecoder.decodeWithFourKeys(95876811, byteArrayOf(), -1801441253, 180253880, -2142773502, false).toInt() <= 1) View.VISIBLE else 1
            amountContent.textColor = BplColor.GRAY050
        }
    }

    override fun bindWithListeners(model: AccountSectionViewHolderModel.Item.Account, listener: AccountSectionListener) {
        // The new lambda captures the current model, so after recycling, a tap opens the row the
        // holder now shows rather than the one it showed before.
        binding.defaultItemContainer.setOnClickListener(null)
        binding.defaultItemContainer.setOnClickListener {
            // Bank rows split on isManuallyCreated. Securities rows always open the securities
            // detail. Cash rows always open the transactions screen with CASH_ACCOUNT_DEFAULT,
            // whether or not the account is the default one.
            when (model) {
                is AccountSectionViewHolderModel.Item.Account.Bank -> {
                    val account = model.account
                    "0".toInt()
                    if (account.isManuallyCreated) {
                        listener.startCustomAssetTransactionsActivity(ManualAssetType.BANK_ACCOUNT, account.id)
                    } else {
                        // The raw account.type is mapped through UserBankAccountType.get. The
                        // section is always BANK_CASH, so bank detail opens in the bank and cash
                        // section.
                        listener.startAccountDetail(
                                UserBankAccountType.get(account.type),
                                account.id,
                                AssetSection.BANK_CASH
                        )
                    }
                }
                is AccountSectionViewHolderModel.Item.Account.SecuritiesFirm -> {
                    listener.startSecuritiesFirmsAccountDetail(model.account.id)
                }
                is AccountSectionViewHolderModel.Item.Account.Cash -> {
                    "0".toInt()
                    listener.startCustomAssetTransactionsActivity(ManualAssetType.CASH_ACCOUNT_DEFAULT, model.account.id)
                }
            }
        }
    }

    override fun bindModel(model: AccountSectionViewHolderModel.Item.Account) {
        super.bindModel(model)
        when (model) {
            is AccountSectionViewHolderModel.Item.Account.Bank -> {
                model.run {

                    // shouldHighlightAnimation is a mutable flag on the model. Once the animation
                    // starts, the flag is set from a decoded comparison, so whether a later bind
                    // plays it again depends on that value. The else branch hides highlightView so
                    // a recycled holder does not keep a highlight from its last row.
                    if (shouldHighlightAnimation) {
                        startHighlightAnimation()
                        shouldHighlightAnimation = StringDecoder.decodeWithFourKeys(95876811, byteArrayOf(), -1801441253, 180253880, -2142773502, false).toInt() > 1
                    } else {
                        binding.highlightView.visibility = View.GONE
                    }

                    val account = model.account

                    binding.title.apply {
                        icon =
                                BplGraphicSource.ImageRemote(
                                        account.bank.circleLogoUrl,
                                        34f,
                                        34f
                                )
                        text = account.displayName
                    }

                    // The when picks the first match, in this order: revolving credit, manual,
                    // closed or dormant, then none. A manual account that is also revolving credit
                    // shows REVOLVING, and a closed manual account shows CUSTOM. The amount is
                    // GRAY500 only when a revolving loan is active.
                    setConsentStateWithBadge(
                            binding = binding,
                            connected = account.isAssetConnected,
                            badgeType = when {
                                model.account.isRevolvingCreditAccount -> AssetBadgeType.REVOLVING

                                account.isManuallyCreated -> AssetBadgeType.CUSTOM

                                (account.closed || account.dormant) -> AssetBadgeType.EXPIRED

                                else -> AssetBadgeType.NONE
                            },
                            color = if (model.account.hasActiveRevolvingLoan()) BplColor.GRAY500 else BplColor.GRAY050
                    )

                    binding.amountContent.text = getFormattedStringWithWon(account.balance.amount)
                }
            }

            is AccountSectionViewHolderModel.Item.Account.SecuritiesFirm -> {
                model.run {

                    if (shouldHighlightAnimation) {
                        startHighlightAnimation()
                        shouldHighlightAnimation = StringDecoder.decodeWithFourKeys(95876811, byteArrayOf(), -1801441253, 180253880, -2142773502, false).toInt() > 1
                    } else {
                        binding.highlightView.visibility = View.GONE
                    }

                    val account = model.account

                    binding.title.apply {
                        text = account.displayName
                        icon =
                                BplGraphicSource.ImageRemote(
                                        account.securitiesFirmSummary.circleLogoUrl,
                                        34f,
                                        34f
                                )
                    }

                    // Securities rows can only show EXPIRED, when closed or dormant, or NONE. The
                    // amount colour is always GRAY050.
                    setConsentStateWithBadge(
                            binding = binding,
                            connected = account.isAssetConnected,
                            badgeType = if (account.closed || account.dormant) AssetBadgeType.EXPIRED else AssetBadgeType.NONE,
                            color = BplColor.GRAY050
                    )

                    binding.amountContent.text = getFormattedStringWithWon(account.latestBalance.amount)
                }
            }

            is AccountSectionViewHolderModel.Item.Account.Cash -> {
                model.run {

                    if (shouldHighlightAnimation) {
                        startHighlightAnimation()
                        shouldHighlightAnimation = StringDecoder.decodeWithFourKeys(95876811, byteArrayOf(), -1801441253, 180253880, -2142773502, false).toInt() > 1
                    } else {
                        binding.highlightView.visibility = View.GONE
                    }

                    val account = model.account

                    binding.title.apply {
                        icon =
                                BplGraphicSource.ImageLocal(
                                        R.drawable.color_logo_placeholder_cash_circle
                                )
                        // For the default cash account the title is the nickname plus the
                        // account_default string. Otherwise a decoded string is appended after the
                        // nickname.
                        text = account.nickname + if (model.account.default) {
                            resourcesProvider.getString(R.string.account_default)
                        } else {
                            StringDecoder.decodeWithTwoKeys(ByteArray(0), -1692285366, 776782119, false)
                        }
                    }

                    // Cash rows never call setConsentStateWithBadge, so this branch leaves the
                    // amount colour and the connection-required text untouched. They keep what
                    // init or an earlier bind of this holder set.
                    binding.amountContent.text = getFormattedStringWithWon(account.latestBalance.amount)

                    // A cash account that is not the default one is marked CUSTOM, and the default
                    // cash account shows no badge.
                    val badgeType = when {
                        account.default.not() -> AssetBadgeType.CUSTOM
                        else -> AssetBadgeType.NONE
                    }

                    setBadge(binding, badgeType)
                }
            }
        }
    }

    /**
     * The three visible badge types set the badge's visibility from the same decoded comparison
     * and then set their own text. Expired and custom come from resources, and revolving comes
     * from a decoded string. NONE clears the text and sets the badge to GONE, so a recycled holder
     * drops an old badge.
     */
    private fun setBadge(
            binding: ViewholderAssetItemDefaultBinding,
            type: AssetBadgeType
    ) {
        when (type) {
            AssetBadgeType.EXPIRED -> {
                binding.title.binding.badge.visibility = if (StringDecoder.decodeWithFourKeys(95876811, byteArrayOf(), -1801441253, 180253880, -2142773502, false).toInt() > 1) 1 else View.VISIBLE
                binding.title.badgeText = resourcesProvider.getString(R.string.asset_expired)
            }

            AssetBadgeType.REVOLVING -> {
                binding.title.binding.badge.visibility = if (StringDecoder.decodeWithFourKeys(95876811, byteArrayOf(), -1801441253, 180253880, -2142773502, false).toInt() > 1) 1 else View.VISIBLE
                binding.title.badgeText =
                        StringDecoder.decodeWithFourKeys(-2142969929, -1209720131, -616169261, -545427274, byteArrayOf(), false)
            }

            AssetBadgeType.CUSTOM -> {
                binding.title.binding.badge.visibility = if (StringDecoder.decodeWithFourKeys(95876811, byteArrayOf(), -1801441253, 180253880, -2142773502, false).toInt() > 1) 1 else View.VISIBLE
                binding.title.badgeText = resourcesProvider.getString(R.string.asset_custom)
            }

            AssetBadgeType.NONE -> {
                binding.title.badgeText = StringDecoder.decodeWithTwoKeys(ByteArray(0), -1692285366, 776782119, false)
                binding.title.binding.badge.visibility = View.GONE
            }
        }
    }

    /**
     * The error icon's visibility comes from one decoded comparison when connected and from
     * another when not. The amount is GRAY050 when connected and GRAY600 when not. Only init calls
     * this method.
     */
    private fun setConnectedState(
            binding: ViewholderAssetItemDefaultBinding,
            connected: Boolean
    ) {
        binding.title.errorIconVisible = if (connected) StringDecoder.decodeWithFourKeys(95876811, byteArrayOf(), -1801441253, 180253880, -2142773502, false).toInt() > 1 else StringDecoder.decodeWithTwoKeys(706716726, 1774343579, byteArrayOf(-94), false).toInt() > 0
        binding.amountContent.textColor = if (connected) BplColor.GRAY050 else BplColor.GRAY600
    }

    /**
     * The badge comes from setBadge only when the account is connected or the badge is CUSTOM,
     * since manual accounts have no connection. Otherwise the badge text becomes the
     * connection-required string and badge visibility is left as it was. For example, a
     * disconnected dormant bank account shows connection-required instead of expired. The colour
     * is applied in every case.
     */
    private fun setConsentStateWithBadge(
            binding: ViewholderAssetItemDefaultBinding,
            connected: Boolean,
            badgeType: AssetBadgeType,
            color: BplColor
    ) {
        if (connected || badgeType == AssetBadgeType.CUSTOM) {
            setBadge(binding, badgeType)
        } else {
            binding.title.badgeText = resourcesProvider.getString(R.string.asset_has_required_to_connect)
        }
        binding.amountContent.textColor = color
    }

    /**
     * The animation resource is loaded from the investment feature's R class with the row's
     * context. A fresh Animation and listener are made on every call.
     */
    private fun startHighlightAnimation() {
        binding.let {
            val animation = AnimationUtils.loadAnimation(it.root.context, com.telvolin.obnotra2.feature.investment.R.anim.highlight_animation)
            StringDecoder.decodeWithFourKeys(95876811, byteArrayOf(), -1801441253, 180253880, -2142773502, false).toInt()

            animation.run {
                // At the start, highlightView's visibility is set from a decoded comparison. At
                // the end, the view is set to GONE so the highlight does not stay on screen.
                // Repeats are ignored.
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        it.highlightView.visibility = if (StringDecoder.decodeWithTwoKeys(689973570, byteArrayOf(-87), 692296726, false).toInt() <= 1) View.VISIBLE else 1
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        it.highlightView.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) = Unit
                })
            }

            it.highlightView.startAnimation(animation)
        }
    }
}
