/*
 * Shows a bottom sheet dialog with a list of operating times, a timezone label and, when any are
 * given, a list of holiday ranges. The constructor inflates the binding, attaches it as the dialog
 * content and fills both lists through their adapters. onCreate then limits the sheet's height,
 * after the base dialog's own onCreate has run.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetOperationTimesBinding
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog

import unnamed.StringDecoder

import kotlin.math.roundToInt

internal class ChOperationTimesBottomSheet constructor(
    context: Context,
    timezone: String,
    times: List<OperationTime>,
    holidays: List<HolidayRange>,
) : BaseBottomSheetDialog(context) {
    @JvmField
    val binding: ChDialogBottomSheetOperationTimesBinding =
        ChDialogBottomSheetOperationTimesBinding.inflate(LayoutInflater.from(context))

    init {
        addContentView(binding.root)
        with(binding) {
            chButtonOperationTimesBottomSheetClose.setOnClickListener { dismiss() }
            // The times list is handed over as given, with no sorting or filtering.
            chRecyclerBottomSheetOperationTimes.adapter = OperationTimesAdapter().apply { submitList(times) }
            // The label is a string from StringDecoder followed directly by the timezone text.
            chTextBottomSheetOperationTimesTimezone.text =
                StringDecoder.method_name_2(-1264761207, -1917057679, byteArrayOf(), false) + timezone
            val holidayLayout = chLayoutBottomSheetOperationHolidays
            // An empty holiday list hides the holiday section with GONE, so it takes up no space
            // in the layout.
            if (holidays.isNotEmpty()) {
                holidayLayout.visibility = View.VISIBLE
                chRecyclerBottomSheetOperationHolidayRanges.adapter = HolidayRangesAdapter().apply {
                    submitList(holidays)
                }
            } else {
                holidayLayout.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts the 300 dp limit to pixels and rounds to the nearest pixel. For example, at
        // density 2.625 this gives 787.5 px, which becomes 788.
        behavior.maxHeight = Utils.dpToPx(OPERATION_TIMES_BOTTOM_SHEET_MAX_HEIGHT_DP).roundToInt()
    }

    companion object {
        const val OPERATION_TIMES_BOTTOM_SHEET_MAX_HEIGHT_DP = 300F
    }
}
