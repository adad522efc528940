/*
 * Shows one loan repayment D-day row in the asset list. init sets the padding, an empty company
 * list and the amount typography once. bindModel then fills the D-day icon, the title and the
 * amount area from the model, and bindViewListeners sets up the row click. The amount area has two
 * alternative views, a plain amount and an amount with a caption. Each branch of bindModel shows
 * one of them and hides the other.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.assets.LoanMyDataEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetDdayRepaymentBinding
import com.telvolin.obnotra2.feature.asset.extension.setLoanCompanies
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.extension.view.context
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.pflm.BplListItemChildLeftDday1
import com.telvolin.bpl.resource.BplColor

class AssetDDayRepaymentViewHolder(
    @JvmField val binding: ViewholderAssetDdayRepaymentBinding,
) : AssetViewHolder<AssetViewHolderModel.Item.DDay.DDayRepaymentLoan>(binding) {

    override fun init() {
        super.init()
        // The 20 value is used for both start and end and the 4 value for top and bottom, each
        // passed through pixelsFrom and truncated to Int.
        val horizontalPadding = context.resources.pixelsFrom(20f).toInt()
        binding.listitemMedium1.setPaddingRelative(
            horizontalPadding,
            context.resources.pixelsFrom(4f).toInt(),
            horizontalPadding,
            context.resources.pixelsFrom(4f).toInt(),
        )
        // bindModel calls setLoanCompanies only when the model has at least one loan, so this
        // empty list stays until a model with loans is bound.
        binding.dday1.setLoanCompanies(emptyList())
        binding.amountContent.textTypography = BdsTypography.B16_MEDIUM
    }

    override fun bindModel(
        model: AssetViewHolderModel.Item.DDay.DDayRepaymentLoan,
    ) {
        super.bindModel(model)
        val userLoanEntities = model.userLoanEntities
        // These entities are read only by the EXPECTATION branch below.
        val myDataEntities: List<LoanMyDataEntity> = userLoanEntities.map { loan ->
            loan.loanMyDataEntity
        }
        binding.dday1.iconType = BplListItemChildLeftDday1.mapLastDaysToIconType(model.repayLastDays)
        binding.dday1.iconDDayValue = model.repayLastDays
        // The NONE type shows only its own label, while every other type puts ddayText and its
        // label into the shared title format.
        binding.dday1.ddayTitleText = if (model.dDayRepaymentType == AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType.NONE) {
            context.getString(
                model.dDayRepaymentType.stringRes,
            )
        } else {
            context.getString(
                R.string.loan_repayment_dday_title_text,
                model.ddayText,
                context.getString(
                    model.dDayRepaymentType.stringRes,
                ),
            )
        }
        when (model.repaymentAmountType) {
            AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType.EXPECTATION -> {
                // Sums every loan's estimate as Long, so 120000 and 35000 give 155000.
                // requireNotNull throws if any loan has no estimate, and reduce throws on an empty
                // list, so this branch needs at least one loan and each must have an estimate.
                val expectedRepaymentsTotal = myDataEntities.map {
                    requireNotNull(it.estimatedRepaymentAmount).toLong()
                }.reduce { acc, value ->
                    acc + value
                }
                // Every insufficient-balance type other than NONE switches to the captioned view,
                // which shows the same total with a grey warning icon and that type's caption.
                when (model.balanceInsufficientType) {
                    AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.NONE -> {
                        binding.amountContent.isVisible = true
                        binding.amountWithCaptionContent.isVisible = false
                        binding.amountContent.textColor = BplColor.GRAY050
                        binding.amountContent.text = context.getString(
                            model.repaymentAmountType.stringRes,
                            expectedRepaymentsTotal,
                        )
                    }
                    else -> {
                        binding.amountContent.isVisible = false
                        binding.amountWithCaptionContent.isVisible = true
                        binding.amountWithCaptionContent.textColor = BplColor.GRAY050
                        binding.amountWithCaptionContent.captionColor = BplColor.GRAY500
                        binding.amountWithCaptionContent.text = context.getString(
                            model.repaymentAmountType.stringRes,
                            expectedRepaymentsTotal,
                        )
                        binding.amountWithCaptionContent.captionIcon =
                            BplGraphicSource.IconLocal(
                                R.drawable.mono_common_error_small1,
                                R.color.palette_gray500,
                            )
                        binding.amountWithCaptionContent.caption =
                            context.getString(
                                requireNotNull(model.balanceInsufficientType.stringRes),
                            )
                    }
                }
            }
            // SEE_MORE and UNKNOWN show fixed grey text and never read the loan amounts.
            AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType.SEE_MORE -> {
                binding.amountContent.isVisible = true
                binding.amountWithCaptionContent.isVisible = false
                binding.amountContent.textColor = BplColor.GRAY500
                binding.amountContent.text = context.getString(R.string.loan_repayment_amount_see_more)
            }
            AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType.UNKNOWN -> {
                binding.amountContent.isVisible = true
                binding.amountWithCaptionContent.isVisible = false
                binding.amountContent.textColor = BplColor.GRAY500
                binding.amountContent.text = context.getString(R.string.loan_repayment_amount_unknown)
            }
        }
        if (userLoanEntities.isNotEmpty()) {
            binding.dday1.setLoanCompanies(userLoanEntities)
        }
    }

    override fun bindViewListeners(model: AssetViewHolderModel.Item.DDay.DDayRepaymentLoan, listener: AssetListener) {
        // The click uses the model passed to this call. Exactly one loan opens that loan's detail
        // by id, and zero or several loans open the repayment schedule anchor. The revenue event
        // is logged in both cases.
        binding.root.setOnClickListener {
            if (model.userLoanEntities.size == 1) {
                listener.startLoanDetail(model.userLoanEntities.first().id)
            } else {
                listener.startLoanSectionDetail(UrlProvider.LoanSectionDetailAnchor.CURRENT_LOANS_REPAYMENT_SCHEDULE)
            }
            listener.logRevenueEvent(
                ActionEventDefinitions.AssetTabSectionEventName.LOAN,
                ActionEventDefinitions.AssetTabItemEventName.PRODUCT_LIST,
            )
        }
    }
}
