/*
 * Shows a dialog for editing one held stock's fee and tax, seeded from the fragment's argument
 * bundle, and saves both through the injected repository. newInstance packs the stock id,
 * organization guid and optional fee and tax into arguments. onCreateDialog configures the two
 * formatted inputs and the buttons on the lazily built binding, then reads those arguments back
 * and fills the form. Confirming checks each amount against the 99.99 cap, swaps to the progress
 * bar and runs the update in lifecycleScope. On success it posts an asset event, toasts and
 * dismisses; on failure it calls the shared error handler and shows a caution toast.
 */
package com.telvolin.obnotra2.feature.asset.stock.commission

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository
import com.telvolin.obnotra2.feature.asset.databinding.DialogStockFeeBinding
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.widgets.edittext.formatted.FormattedEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class StockCommissionFragment:Hilt_StockCommissionFragment()
{
    /**
     * Injected by Hilt and read only in onConfirmButtonClicked, which runs from a click after the
     * dialog is built.
     */
    @Inject lateinit  var userStocksRepository:UserStocksRepository
    /**
     * Inflated with no parent and not attached, because the root is handed to the AlertDialog
     * builder instead of a container. Being lazy, one instance is shared by onCreateDialog and
     * every view helper below.
     */
    private val binding:DialogStockFeeBinding by lazy()
    {
        DialogStockFeeBinding.inflate(
            LayoutInflater.from(requireActivity()),
            null,
            false
        )
    }
    /**
     * Same cap as the inputs' maxValue, so amounts are checked again at confirm time against the
     * limit the fields use.
     */
    private val maxPercentage:Double = StockCommissionFragment.INPUT_MAX_VALUE
    /**
     * Overwritten in onCreateDialog from the arguments, which use this same decoded value as their
     * fallback.
     */
    private var stockId : String = StringDecoder.decode(-316116070, byteArrayOf(), 326276162, 931850021, -1505497596, false)
    /**
     * Nullable because the argument can be missing; passed to the repository unchanged.
     */
    private var organizationGuid : String? = null
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            if (StringDecoder.decode(-1585280806, 1185574991, -1079631334, 1554625791, byteArrayOf(), false).toInt() > 0) 1 else 0,
            if (StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt() <= 1) 0 else 1
        )
    }
    /**
     * Inputs get their type, suffix and cap before showFee and showTax write amounts into them,
     * and the arguments are read only after the view is wired.
     */
    override fun onCreateDialog(savedInstanceState:Bundle?): Dialog  {
        val builder = AlertDialog.Builder(requireActivity())
        StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt()
        with(binding)
        {
            StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt()
            // The dialog is made non-cancelable before validation and the request; showError later
            // sets cancelability again.
            stockFeeConfirm.setOnClickListener() { root ->
                dialog?.setCancelable(false)
                onConfirmButtonClicked(feeInput.amount, taxInput.amount)
            }
            stockFeeDismiss.setOnClickListener() { root ->
                dismiss()
            }
            // Both inputs get the same setup except for the toast text used when the 99.99 cap is
            // exceeded.
            with(feeInput)
            {
                StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt()
                inputGravity = FormattedEditText.InputGravity.GRAVITY_START
                inputType = FormattedEditText.InputType.DOUBLE
                suffixResId = com.telvolin.obnotra2.feature.asset.R.string.stock_fee_dialog_unit
                maxValue = INPUT_MAX_VALUE
                maxValueLocaleString = StringDecoder.decode(1557935125, -1945969041, -1690142914, byteArrayOf(), false)
                maxValueExceedToastResId =
                    com.telvolin.obnotra2.feature.asset.R.string.stock_fee_dialog_commission_exceed
            }
            with(taxInput)
            {
                StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt()
                inputGravity = FormattedEditText.InputGravity.GRAVITY_START
                inputType = FormattedEditText.InputType.DOUBLE
                suffixResId = com.telvolin.obnotra2.feature.asset.R.string.stock_fee_dialog_unit
                maxValue = INPUT_MAX_VALUE
                maxValueLocaleString = StringDecoder.decode(1557935125, -1945969041, -1690142914, byteArrayOf(), false)
                maxValueExceedToastResId =
                    com.telvolin.obnotra2.feature.asset.R.string.stock_fee_dialog_tax_exceed
            }
            builder.setView(root)
        }
        // When the key is missing, the stock id falls back to the same decoded value the field
        // starts with.
        stockId    = getNonNullArguments().getString(
            StringDecoder.decode(-7417653, byteArrayOf(), 488841596, -129917416, -1747932742, false),
            StringDecoder.decode(-316116070, byteArrayOf(), 326276162, 931850021, -1505497596, false))

        organizationGuid    = getNonNullArguments().getString(
            StringDecoder.decode(1711000880, 89539687, 1721451238, byteArrayOf(), 1612752423, false))
        // A missing fee or tax reads as 0.0, which matches newInstance skipping null values.
        showFee(getNonNullArguments().getDouble(StringDecoder.decode(-1028357270, 1326656956, byteArrayOf(), false),  0.0))
        showTax(getNonNullArguments().getDouble(StringDecoder.decode(-987526152, 22861366, -1528255129, byteArrayOf(), false),         0.0))
        // Hides the progress bar while the form is first shown; showLoading reverses this during a
        // request.
        dismissLoading()
        return builder.create()
    }
    /**
     * Both amounts come from the inputs at click time. Fee is checked first. For example, fee
     * 100.0 with tax 5.0 shows the commission toast, fee 0.5 with tax 120.0 shows the tax toast,
     * and when both exceed 99.99 only the commission message appears.
     */
    private fun onConfirmButtonClicked(fee : Double, tax : Double)
    {
        // Validity depends on whether stockId is empty, with each branch comparing a different
        // decoded value.
        val invalidStock = if (stockId.isEmpty())
            StringDecoder.decode(-1585280806, 1185574991, -1079631334, 1554625791, byteArrayOf(), false).toInt() > 0
        else
            StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt() > 1
        // An invalid stock stops here with the generic failure toast, and no request is made.
        if(invalidStock)   { showError(); return }
        if(fee > maxPercentage) {
            showCommissionExceedError()
            if (StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt() <= 1) return
        } else if(tax > maxPercentage) {
            showTaxExceedError()
            if (StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt() <= 1) return
        } else if (StringDecoder.decode(-1585280806, 1185574991, -1079631334, 1554625791, byteArrayOf(), false).toInt() <= 0) {
            return
        }

        // Loading is shown before launching so the progress bar appears while the update is
        // pending; the coroutine is tied to this fragment's lifecycle.
        showLoading()
        lifecycleScope.launch()
        {
            StringDecoder.decode(1033455319, -1174494110, 160609806, 1590709106, byteArrayOf(), false).toInt()
            // Any throwable from update ends up in onFailure rather than escaping the coroutine.
            runCatching {
                StringDecoder.decode(1033455319, -1174494110, 160609806, 1590709106, byteArrayOf(), false).toInt()
                userStocksRepository.update(id = stockId, fee = fee, tax = tax, organizationGuid = organizationGuid)
            }.onSuccess {
                StringDecoder.decode(1033455319, -1174494110, 160609806, 1590709106, byteArrayOf(), false).toInt()
                // The asset-updated event goes out on EventBus before done() toasts and dismisses.
                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                done()
            }.onFailure{
                // The shared handler sees the error first, then the user gets the update-failed
                // caution toast.
                DefaultErrorHandler.handle(it)
                StringDecoder.decode(1033455319, -1174494110, 160609806, 1590709106, byteArrayOf(), false).toInt()
                showError()
            }
        }
    }
    private fun showLoading()
    {
        with(binding)
        {
            StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt()
            stockFeeProgressBar.visibility  =
                if (StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt() <= 1) 0 else 1
            // The form is hidden while the progress bar is up.
            stockFeeView.visibility         = View.GONE
        }
    }
    /**
     * Mirror of showLoading: the progress bar is hidden, and the form's visibility comes from a
     * decoded comparison.
     */
    private fun dismissLoading()
    {
        with(binding)
        {
            StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt()
            stockFeeProgressBar.visibility  = View.GONE
            stockFeeView.visibility         =
                if (StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt() <= 1) 0 else 1
        }
    }
    private fun showFee(fee : Double)
    {
        // Sets the field's amount, which is read back from the same inputs when confirm is
        // clicked.
        with(binding) { feeInput.amount = fee }
    }
    private fun showTax(tax : Double)
    {
        with(binding) { taxInput.amount = tax }
    }
    /**
     * The success toast goes through the activity instead of the dialog, and dismiss then closes
     * the dialog. requireActivity throws if the fragment is detached.
     */
    private fun done()
    {
        val activity = requireActivity()
        val message = getString(
            com.telvolin.obnotra2.feature.asset.R.string.stock_fee_dialog_update_success)
        StringDecoder.decode(528808724, 1414348565, 374694794, byteArrayOf(), false).toInt()
        activity.showBdsTopToast(
            type    = BdsTopToastType.Success(message)
        )
        dismiss()
    }
    /**
     * Shown when the fee exceeds the cap. The computed isLong is not passed to the toast.
     */
    private fun showCommissionExceedError()
    {
        val activity = requireActivity()
        val message = getString(
            com.telvolin.obnotra2.feature.asset.R.string.stock_fee_dialog_commission_exceed)
        val isLong = StringDecoder.decode(-1585280806, 1185574991, -1079631334, 1554625791, byteArrayOf(), false).toInt() > 0
        StringDecoder.decode(byteArrayOf(), -2078928399, 775879791, 957286452, false).toInt()
        activity.showBdsTopToast(
            type    = BdsTopToastType.Caution(message)
        )
    }
    /**
     * Same as showCommissionExceedError, but with the tax message, for when only the tax is over
     * the cap.
     */
    private fun showTaxExceedError()
    {
        val activity = requireActivity()
        val message = getString(
            com.telvolin.obnotra2.feature.asset.R.string.stock_fee_dialog_tax_exceed)
        val isLong = StringDecoder.decode(-1585280806, 1185574991, -1079631334, 1554625791, byteArrayOf(), false).toInt() > 0
        StringDecoder.decode(byteArrayOf(), -2078928399, 775879791, 957286452, false).toInt()
        activity.showBdsTopToast(
            type    = BdsTopToastType.Caution(message)
        )
    }
    /**
     * Used both for an invalid stock and for a failed update. After the caution toast, it sets the
     * dialog's cancelability from a decoded comparison, since it was turned off on confirm.
     */
    private fun showError()
    {
        val activity = requireActivity()
        val message = getString(
            com.telvolin.obnotra2.feature.asset.R.string.stock_fee_dialog_update_fail)
        val isLong = StringDecoder.decode(-1585280806, 1185574991, -1079631334, 1554625791, byteArrayOf(), false).toInt() > 0
        StringDecoder.decode(byteArrayOf(), -2078928399, 775879791, 957286452, false).toInt()
        activity.showBdsTopToast(
            type    = BdsTopToastType.Caution(message)
        )
        dialog?.setCancelable(
            StringDecoder.decode(-1585280806, 1185574991, -1079631334, 1554625791, byteArrayOf(), false).toInt() > 0)
    }
    companion object
    {
        // Upper bound for fee and tax, applied by both input fields and by onConfirmButtonClicked.
        const val INPUT_MAX_VALUE:Double = 99.99
        const val idKey:String                  = ""
        const val commissionKey:String          = ""
        const val taxKey:String                 = ""
        const val guidKey:String                =  "guidKey"
         // Fee and tax are stored only when non-null, so an absent one reads back as 0.0 in
         // onCreateDialog. The organization guid is required here even though the field holding it
         // is nullable.
         fun newInstance(stockId : String, fee : Double?, tax : Double?, organizationGuid :String):StockCommissionFragment = with(
            StockCommissionFragment()
        ) {
            StringDecoder.decode(-1522124006, byteArrayOf(), -228107251, 399273390, false).toInt()
            val bundle = Bundle()
            StringDecoder.decode(-1522124006, byteArrayOf(), -228107251, 399273390, false).toInt()
            bundle.putString(StringDecoder.decode(1165013467, 2111682832, byteArrayOf(), -1527199330, 410069559, false), stockId)
            bundle.putString(StringDecoder.decode(-1036963570, 1092710675, byteArrayOf(), false), organizationGuid)
            fee?.let {
                StringDecoder.decode(-1522124006, byteArrayOf(), -228107251, 399273390, false).toInt()
                bundle.putDouble(StringDecoder.decode(100609877, byteArrayOf(), -1556839604, 1130272158, false), it)
            }
            tax?.let {
                StringDecoder.decode(-1522124006, byteArrayOf(), -228107251, 399273390, false).toInt()
                bundle.putDouble(StringDecoder.decode(1999552670, -703264765, -497183203, byteArrayOf(), 1574738038, false), it)
            }
            // Arguments are attached before the instance is returned, so getNonNullArguments in
            // onCreateDialog can read them.
            arguments = bundle
            return@with this
        }
    }
}
