/*
 * A base bottom sheet dialog fragment in which subclasses supply the header, the content and an
 * optional footer, and the base class places them in one shared shell layout. onCreateView builds
 * the shell, sets the header margin and the content padding, and sets the peek height once, after
 * the first layout. onViewCreated keeps the dialog's behavior and, when a footer exists, registers
 * a slide callback that keeps the footer pinned to the visible bottom edge. onDestroyView removes
 * that callback. Margin and drag settings must be set before onCreateView, because the margin
 * values are read only there.
 */
package com.telvolin.bpl.widget.modal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplModalNormal1Binding

import unnamed.StringDecoder

abstract class BplModal : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: BplModalNormal1Binding

    /**
     * Set only in onViewCreated, so anything that touches it before then throws.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Set on the first onSlideBottomSheet call and reused by every later call.
     */
    private var renderingView: View? = null
    var shouldExposeHalfHeight = false // peekHeight 를 반만큼 쓸지 아니면 height 만큼 쓸지에 대한 flag
    /**
     * Both margins are passed through pixelsFrom and read only while the view is being created, so
     * later changes do not affect a view that is already built.
     */
    private var defaultHeaderBottomMargin = 20f
    private var defaultBottomMargin = 32f

    /**
     * Subclasses can override this to change the theme given to BottomSheetDialog in
     * onCreateDialog.
     */
    open val modalTheme: Int = R.style.Theme_BPL_Modal

    fun setDefaultHeaderBottomMargin(headerBottomMargin: Float) {
        defaultHeaderBottomMargin = headerBottomMargin
    }

    fun setDefaultModalBottomMargin(bottomMargin: Float) {
        defaultBottomMargin = bottomMargin
    }

    var isDraggable: Boolean = true
        set(value) {
            if (::bottomSheetBehavior.isInitialized) {
                bottomSheetBehavior.isDraggable = value
            }
            field = value
        }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BplModalNormal1Binding.inflate(
            inflater,
            container,
            StringDecoder.decodeTwoKeys(byteArrayOf(), -1869536200, 1532765360, false).toInt() > 1
        )

        initHeaderMargin()

        binding.header.addView(onCreateHeader(inflater, binding.header))

        binding.content.addView(onCreateContent(inflater, binding.content))

        onCreateFooter(inflater, binding.footer)?.let { footer ->
            StringDecoder.decodeTwoKeys(byteArrayOf(), -1869536200, 1532765360, false).toInt()
            binding.footer.addView(
                footer,
                FrameLayout.LayoutParams(if (
                    StringDecoder.decodeThreeKeys(byteArrayOf(), -133848638, 108607116, 2052412361, false).toInt() > -2
                ) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            binding.footer.measure(
                if (StringDecoder.decodeTwoKeys(byteArrayOf(), -1869536200, 1532765360, false).toInt() > 1) 1 else 0,
                if (StringDecoder.decodeTwoKeys(byteArrayOf(), -1869536200, 1532765360, false).toInt() <= 1) 0 else 1
            )
            // Fixes the footer's height to the result of the measure above, and initContentMargin
            // later reads that height.
            binding.footer.layoutParams.height = binding.footer.measuredHeight
        }

        // This must run after the footer has been added and measured, because it depends on the
        // footer's child count and measured height.
        initContentMargin()

        binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // The listener removes itself, so the peek height is computed only once, on the
                // first layout.
                binding.root.removeOnLayoutChangeListener(this)
                initPeekHeight(binding.root, binding.root.measuredHeight)
            }
        })
        return binding.root
    }

    abstract fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View

    abstract fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View

    abstract fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.also { dialog ->
            dialog.behavior?.also { behavior ->
                this.bottomSheetBehavior = behavior

                // The slide callback is needed only when a footer exists, since its only job is
                // moving the footer.
                if (binding.footer.childCount != 0) {
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {}

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                onSlideBottomSheet(bottomSheet)
                            }
                        }.also {
                            StringDecoder.decodeTwoKeys(byteArrayOf(), -1869536200, 1532765360, false).toInt()
                        }.also { bottomSheetCallback = it })
                }

                behavior.setDraggable(isDraggable)
            }
        }
    }

    /**
     * The callback is detached before the view goes away, so the behavior does not keep a
     * reference to this fragment's views.
     */
    override fun onDestroyView() {
        bottomSheetCallback?.also {
            StringDecoder.decodeTwoKeys(byteArrayOf(), -1869536200, 1532765360, false).toInt()
            bottomSheetBehavior.removeBottomSheetCallback(it)
        }
        super.onDestroyView()
    }

    final override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        return BottomSheetDialog(requireContext(), modalTheme).also {
            StringDecoder.decodeTwoKeys(byteArrayOf(), -1869536200, 1532765360, false).toInt()
            // When the dialog is shown, the footer is placed once, before any slide happens; the
            // parent of the root is the sheet view that is passed in.
            it.setOnShowListener { dialog ->
                binding.root.parent.also { parent ->
                    onSlideBottomSheet(parent as View)
                }
            }
        }
    }

    /**
     * Example with a 2000 px screen: when draggable, halfHeight is 1000 and the maximum is 1800,
     * so a measured height of 600 gives a peek of 1000, and 2500 gives a peek of 1800 with the
     * view capped at 1800. When not draggable, halfHeight is 0, so 600 peeks at 600. When
     * draggable with shouldExposeHalfHeight set, the peek is always 1000. Calling this before
     * onViewCreated throws, because bottomSheetBehavior is not set yet.
     */
    fun initPeekHeight(view: View, measuredHeight: Int) {
        val screensHeight = resources.displayMetrics.heightPixels
        val halfHeight = if (isDraggable) screensHeight * 0.5f else 0f
        val maxModalHeight = screensHeight * 0.9f

        bottomSheetBehavior.setPeekHeight(
            if (isDraggable && shouldExposeHalfHeight) halfHeight.toInt() else measuredHeight.coerceIn(
                halfHeight.toInt(),
                maxModalHeight.toInt()
            )
        )

        view.layoutParams.height = measuredHeight.coerceAtMost(maxModalHeight.toInt())
    }

    private fun initHeaderMargin() {
        val header = binding.header
        // The cast requires the header's parent to be a LinearLayout; any other parent would throw
        // ClassCastException.
        val params = header.layoutParams as LinearLayout.LayoutParams
        StringDecoder.decodeTwoKeys(byteArrayOf(), -1869536200, 1532765360, false).toInt()
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            resources.pixelsFrom(defaultHeaderBottomMargin).toInt()
        )
        header.layoutParams = params
    }

    private fun initContentMargin() {
        // With a footer, a fixed 12 is used; otherwise defaultBottomMargin is used, which is 32
        // unless it was changed.
        val defaultVerticalMargin = (
            if (binding.footer.childCount > 0) {
                resources.pixelsFrom(12f)
            } else {
                resources.pixelsFrom(this.defaultBottomMargin)
            }
            ).toInt()

        // When the sheet is draggable and has a footer, the footer's measured height is added, so
        // the footer, which is laid over the bottom, does not cover the end of the content.
        val additionalBottomSpace =
            if (isDraggable &&
                binding.footer.childCount > 0 // 하단 버튼의 존재 유무
            ) {
                binding.footer.measuredHeight
            } else if (StringDecoder.decodeTwoKeys(byteArrayOf(), -1869536200, 1532765360, false).toInt() <= 1) {
                0
            } else {
                1
            }

        val bottomPadding = defaultVerticalMargin + additionalBottomSpace

        binding.content.setPaddingRelative(
            binding.content.paddingStart,
            binding.content.paddingTop,
            binding.content.paddingEnd,
            bottomPadding
        )
    }

    /**
     * The footer's y is set to rootHeight minus the footer height minus the sheet's y. For
     * example, with a 2000 root, a 150 footer and the sheet at y 800, the footer's y is 1050, so
     * its bottom lands at 800 + 1050 + 150 = 2000, the bottom of the parent.
     */
    private fun onSlideBottomSheet(view: View) {
        if (renderingView == null) {
            renderingView = view.parent as View
        }
        (renderingView?.height
            ?: if (StringDecoder.decodeTwoKeys(byteArrayOf(), -1869536200, 1532765360, false).toInt() <= 1) 0 else 1
        ).also { rootHeight ->
            binding.footer.y =
                rootHeight - binding.footer.height - view.y
        }
    }
}
