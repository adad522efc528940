/*
 * Shows a bottom sheet with a number pad for entering a car mileage, opened fully expanded.
 * newInstance stores the starting mileage in the arguments bundle, and onViewCreated hands it to
 * CarEnterMileageViewModel through setMileage once the views are wired. Each pad key sends its
 * label text to enterNumber, and the delete key calls deleteNumber. The view model's mileage flow
 * is collected for the life of the view to redraw the mileage text and the complete button.
 * Pressing complete passes getMileage() to the registered EnterMileageListener and dismisses;
 * onDestroyView drops both the binding and the listener.
 */
package com.telvolin.obnotra2.feature.car.entermileage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.feature.car.R
import com.telvolin.obnotra2.feature.car.databinding.BottomSheetDialogCarEnterMileageBinding
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Hilt entry point, so the by viewModels() delegate below can build a Hilt-provided
 * CarEnterMileageViewModel; Hilt_CarEnterMileageBottomSheetDialog is the base class Hilt generates
 * for this annotation.
 */
@AndroidEntryPoint
class CarEnterMileageBottomSheetDialog: Hilt_CarEnterMileageBottomSheetDialog() {

    companion object {
        const val ARG_MILEAGE = "arg_mileage"
        /**
         * 주행거리 입력 다이얼로그 생성
         * @param mileage 초기 주행거리
         */
        fun newInstance(mileage: Long?): CarEnterMileageBottomSheetDialog {
            return CarEnterMileageBottomSheetDialog().apply {
                Integer.parseInt(StringDecoder.decodeWith3Keys(-1977938852, byteArrayOf(), -458338561, -1499486702, false))
                arguments = Bundle().apply {
                    Integer.parseInt(StringDecoder.decodeWith3Keys(-1977938852, byteArrayOf(), -458338561, -1499486702, false))
                    // A null mileage is stored as 0L, so the reader in onViewCreated cannot tell
                    // an absent mileage from zero; both reach setMileage as 0.
                    putLong(
                        StringDecoder.decodeWith4Keys(1344688351, -330900037, 1532750134, -1834714105, byteArrayOf(), false),
                        mileage ?: 0L
                    )
                }
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; every access uses safe calls, so a
     * click or flow emission outside that window changes nothing.
     */
    var binding: BottomSheetDialogCarEnterMileageBinding? = null
    /**
     * Scoped to this fragment, so the entered value lives as long as the fragment, not just its
     * current view.
     */
    private val enterMileageViewModel: CarEnterMileageViewModel by viewModels()

    /**
     * Receives whatever getMileage returns at the moment complete is pressed, which its type
     * allows to be null.
     */
    interface EnterMileageListener {
        fun onClickComplete(mileage: Long?)
    }

    /**
     * Null until setEnterMileageListener is called and again after onDestroyView; pressing
     * complete with no listener only dismisses.
     */
    private var mileageListener: EnterMileageListener? = null

    /**
     * 주행거리 등록 완료를 클릭했을 때의 이벤트 리스너를 설정합니다.
     * @param mileageListener 주행거리 등록요청 이벤트 리스너
     */
    fun setEnterMileageListener(mileageListener: EnterMileageListener) {
        this.mileageListener = mileageListener
    }
    /**
     * 표시될 때 bottom sheet 를 펼친 상태로 설정
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet is expanded in the show listener because the design_bottom_sheet container is
        // only findable once the dialog's content is attached; the !! throws if that view is
        // absent. STATE_EXPANDED opens the sheet at full height instead of a partial peek.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
                it.setOnShowListener { dialog ->
                    val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                    val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
    }

    /**
     * 바인딩 생성
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The attachToParent flag is whether the parsed number exceeds 1; the returned root is the
        // view the dialog displays.
        binding = BottomSheetDialogCarEnterMileageBinding.inflate(
            inflater,
            container,
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false)) > 1
        )
        return binding?.root
    }

    /**
     * 초기화 및 이벤트 처리
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the mileage collector are set up before the argument mileage is pushed
        // into the view model.
        initViews()
        renderCompleteBtnByObserving()
        // arguments에서 주행거리 읽어오기
        arguments?.let { args ->
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            // Runs on every view creation, including after a configuration change, each time with
            // the same argument value; getLong falls back to 0L when the key is missing.
            enterMileageViewModel.setMileage(
                args.getLong(StringDecoder.decodeWith2Keys(byteArrayOf(), -152981428, 1479819775, false), 0L)
            )
        }
    }

    private fun initViews() {
        // Initial green style; the collector restyles the button on each mileage emission.
        binding?.btnComplete?.background = BplDrawableSpec(
            fillColor = BplColor.GREEN100,
            cornerRadiusResId = R.dimen.radius_8dp
        )
        
        // Closing dismisses without notifying the listener, so no mileage is delivered.
        binding?.iconClose?.setOnClickListener {
            dismiss()
        }
        // The value sent comes from the view model, not from the tvMileage text.
        binding?.btnComplete?.setOnClickListener {
            // 설정한 리스너에 주행거리 전달
            mileageListener?.onClickComplete(enterMileageViewModel.getMileage())
            dismiss()
        }
        // Each key sets its own label and then sends that label to enterNumber, so the digit
        // entered is exactly what the key shows; changing a label changes the input.
        binding?.numberPadLayout?.numberpad0?.apply {
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            text = StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false)
            // text.toString() reads the label at click time, not when the listener was set.
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        binding?.numberPadLayout?.numberpad1?.apply {
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            text = StringDecoder.decodeWith2Keys(1302897189, byteArrayOf(), 115051396, false)
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        binding?.numberPadLayout?.numberpad2?.apply {
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            text = StringDecoder.decodeWith2Keys(byteArrayOf(), 823236314, 121868802, false)
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        binding?.numberPadLayout?.numberpad3?.apply {
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            text = StringDecoder.decodeWith3Keys(byteArrayOf(), -1162505528, 438958400, -1722006598, false)
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        binding?.numberPadLayout?.numberpad4?.apply {
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            text = StringDecoder.decodeWith3Keys(1062528893, byteArrayOf(), -1581315492, 1329951777, false)
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        binding?.numberPadLayout?.numberpad5?.apply {
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            text = StringDecoder.decodeWith2Keys(byteArrayOf(), -715966222, 822125813, false)
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        binding?.numberPadLayout?.numberpad6?.apply {
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            text = StringDecoder.decodeWith2Keys(byteArrayOf(), -219266920, 35190660, false)
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        binding?.numberPadLayout?.numberpad7?.apply {
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            text = StringDecoder.decodeWith3Keys(185961037, 1171370314, 1402180559, byteArrayOf(), false)
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        binding?.numberPadLayout?.numberpad8?.apply {
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            text = StringDecoder.decodeWith2Keys(-1410965605, byteArrayOf(), 1867486146, false)
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        binding?.numberPadLayout?.numberpad9?.apply {
            Integer.parseInt(StringDecoder.decodeWith3Keys(1887114046, 1631358443, byteArrayOf(), -379811782, false))
            text = StringDecoder.decodeWith4Keys(1915911835, 576353491, -235957152, byteArrayOf(), 554530272, false)
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        // numberpad00 takes the same enterNumber path, with its own label.
        binding?.numberPadLayout?.numberpad00?.apply {
            text = StringDecoder.decodeWith3Keys(1344817956, byteArrayOf(), 1935135577, -870019198, false)
            setOnClickListener {
                enterMileageViewModel.enterNumber(text.toString())
            }
        }
        // How much is removed per press is decided by deleteNumber in the view model.
        binding?.numberPadLayout?.del?.setOnClickListener {
            enterMileageViewModel.deleteNumber()
        }
    }

    /**
     * viewModel 읽은 결과를 화면에 적용
     */
    private fun renderCompleteBtnByObserving() {
        // viewLifecycleOwner's scope cancels this collection when the view is destroyed, and a new
        // view starts a new collection. collectLatest would cancel an unfinished render when a
        // newer value arrives, but the block never suspends, so each value is rendered in full.
        viewLifecycleOwner.lifecycleScope.launch {
            enterMileageViewModel.mileage.collectLatest {
                // 입력된 주행거리 표시
                binding?.tvMileage?.text = it + getString(R.string.car_mileage_unit)
                // Exactly two styles: blank input or a match with the one decoded constant gets
                // the gray style, and any other value gets the green style.
                if (it.isBlank() || it == StringDecoder.decodeWith4Keys(-1612744766, 619971228, -1868866151, 1204353813, byteArrayOf(), false)) {
                    // 입력값이 비어 있거나 기준값과 같을 때의 버튼 적용
                    binding?.btnComplete?.let { btnComplete ->
                        Integer.parseInt(StringDecoder.decodeWith4Keys(-1612744766, 619971228, -1868866151, 1204353813, byteArrayOf(), false))
                        btnComplete.background = BplDrawableSpec(
                            fillColor = BplColor.GRAY750,
                            cornerRadiusResId = R.dimen.radius_8dp
                        )
                        btnComplete.textColor = BplColor.GRAY500
                        // In this branch, enabled is whether the parsed decoded number exceeds 1.
                        btnComplete.isEnabled =
                            Integer.parseInt(StringDecoder.decodeWith4Keys(-1612744766, 619971228, -1868866151, 1204353813, byteArrayOf(), false)) > 1
                    }
                } else {
                    // 입력값이 있을 때의 버튼 적용
                    binding?.btnComplete?.let { btnComplete ->
                        Integer.parseInt(StringDecoder.decodeWith4Keys(-1612744766, 619971228, -1868866151, 1204353813, byteArrayOf(), false))
                        btnComplete.background = BplDrawableSpec(
                            fillColor = BplColor.GREEN100,
                            cornerRadiusResId = R.dimen.radius_8dp
                        )
                        btnComplete.textColor = BplColor.WHITE900
                        // In this branch, enabled is whether a differently decoded number exceeds
                        // 0, not 1.
                        btnComplete.isEnabled =
                            Integer.parseInt(StringDecoder.decodeWith3Keys(1341461649, -791307984, -1297851506, byteArrayOf(60), false)) > 0
                    }
                }
            }
        }
    }

    /**
     * 뷰가 해제될 때 바인딩과 리스너 해제
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so later safe-call accesses do nothing, and the listener is dropped
        // so the dialog holds no reference to the caller once its view is gone.
        binding = null
        mileageListener = null
    }
}
