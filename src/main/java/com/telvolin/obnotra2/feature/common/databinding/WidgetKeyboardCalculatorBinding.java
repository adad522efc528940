/*
 * Provides typed references to nineteen child views under a LinearLayout root. There are thirteen
 * TextViews: calcButton0, calcButton00, calcButton000, calcButton1 to calcButton9, and
 * calcButtonNext. There are five ImageViews: calcButtonAdd, calcButtonClear, calcButtonDivide,
 * calcButtonMultiply and calcButtonSubtract. There is one LinearLayout, calcViewGroup. The inflate
 * overloads build the layout and pass its root to bind, which looks up the nineteen views one by
 * one and throws at the first absent one, so the constructor only runs with every child found.
 * Nothing here attaches listeners or reads text; the class only stores references.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class WidgetKeyboardCalculatorBinding implements ViewBinding {
    /**
     * Root of the layout. It is separate from calcViewGroup, which is another LinearLayout found
     * by ID beneath it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The digit fields are TextViews while Add, Clear, Divide, Multiply and Subtract are
     * ImageViews, so text can be set or read only on the TextViews without a cast.
     */
    @NonNull
    public final TextView calcButton0;

    @NonNull
    public final TextView calcButton00;

    @NonNull
    public final TextView calcButton000;

    @NonNull
    public final TextView calcButton1;

    @NonNull
    public final TextView calcButton2;

    @NonNull
    public final TextView calcButton3;

    @NonNull
    public final TextView calcButton4;

    @NonNull
    public final TextView calcButton5;

    @NonNull
    public final TextView calcButton6;

    @NonNull
    public final TextView calcButton7;

    @NonNull
    public final TextView calcButton8;

    @NonNull
    public final TextView calcButton9;

    @NonNull
    public final ImageView calcButtonAdd;

    @NonNull
    public final ImageView calcButtonClear;

    @NonNull
    public final ImageView calcButtonDivide;

    @NonNull
    public final ImageView calcButtonMultiply;

    /**
     * A TextView like the digit fields, not an ImageView like the other non-digit fields.
     */
    @NonNull
    public final TextView calcButtonNext;

    @NonNull
    public final ImageView calcButtonSubtract;

    @NonNull
    public final LinearLayout calcViewGroup;

    /**
     * Private. The parameter order matches the field order and the lookup order in bind, so adding
     * a view means updating the field, this parameter list, the assignments and bind together.
     */
    private WidgetKeyboardCalculatorBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView calcButton0, @NonNull TextView calcButton00,
                                            @NonNull TextView calcButton000, @NonNull TextView calcButton1,
                                            @NonNull TextView calcButton2, @NonNull TextView calcButton3,
                                            @NonNull TextView calcButton4, @NonNull TextView calcButton5,
                                            @NonNull TextView calcButton6, @NonNull TextView calcButton7,
                                            @NonNull TextView calcButton8, @NonNull TextView calcButton9,
                                            @NonNull ImageView calcButtonAdd, @NonNull ImageView calcButtonClear,
                                            @NonNull ImageView calcButtonDivide,
                                            @NonNull ImageView calcButtonMultiply, @NonNull TextView calcButtonNext,
                                            @NonNull ImageView calcButtonSubtract,
                                            @NonNull LinearLayout calcViewGroup) {
        this.rootView = rootView;
        this.calcButton0 = calcButton0;
        this.calcButton00 = calcButton00;
        this.calcButton000 = calcButton000;
        this.calcButton1 = calcButton1;
        this.calcButton2 = calcButton2;
        this.calcButton3 = calcButton3;
        this.calcButton4 = calcButton4;
        this.calcButton5 = calcButton5;
        this.calcButton6 = calcButton6;
        this.calcButton7 = calcButton7;
        this.calcButton8 = calcButton8;
        this.calcButton9 = calcButton9;
        this.calcButtonAdd = calcButtonAdd;
        this.calcButtonClear = calcButtonClear;
        this.calcButtonDivide = calcButtonDivide;
        this.calcButtonMultiply = calcButtonMultiply;
        this.calcButtonNext = calcButtonNext;
        this.calcButtonSubtract = calcButtonSubtract;
        this.calcViewGroup = calcViewGroup;
    }

    /**
     * Covariant return type, so callers get the LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached; the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static WidgetKeyboardCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetKeyboardCalculatorBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false. The inflater never attaches here and only uses parent for layout params.
        View root = inflater.inflate(R.layout.widget_keyboard_calculator, parent, false);
        // When attachToParent is true, parent must be non-null, or this addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the newly inflated tree, so a layout missing any of the nineteen IDs fails
        // inside inflate.
        return bind(root);
    }

    @NonNull
    public static WidgetKeyboardCalculatorBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it identifies the view that was not found.
        int id;
        // Every null result breaks out of this labeled block past the return. For example, with
        // calcButton5 missing, the seven lookups for calcButton0, 00, 000 and 1 to 4 succeed, the
        // eighth fails, and the message names calcButton5 even if later views are also absent.
        missingId: {
            id = R.id.calcButton0;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment. An ID that exists on a view of another type throws ClassCastException
            // here rather than breaking out.
            TextView calcButton0 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton0 == null) {
                break missingId;
            }

            id = R.id.calcButton00;
            TextView calcButton00 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton00 == null) {
                break missingId;
            }

            id = R.id.calcButton000;
            TextView calcButton000 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton000 == null) {
                break missingId;
            }

            id = R.id.calcButton1;
            TextView calcButton1 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton1 == null) {
                break missingId;
            }

            id = R.id.calcButton2;
            TextView calcButton2 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton2 == null) {
                break missingId;
            }

            id = R.id.calcButton3;
            TextView calcButton3 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton3 == null) {
                break missingId;
            }

            id = R.id.calcButton4;
            TextView calcButton4 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton4 == null) {
                break missingId;
            }

            id = R.id.calcButton5;
            TextView calcButton5 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton5 == null) {
                break missingId;
            }

            id = R.id.calcButton6;
            TextView calcButton6 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton6 == null) {
                break missingId;
            }

            id = R.id.calcButton7;
            TextView calcButton7 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton7 == null) {
                break missingId;
            }

            id = R.id.calcButton8;
            TextView calcButton8 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton8 == null) {
                break missingId;
            }

            id = R.id.calcButton9;
            TextView calcButton9 = ViewBindings.findChildViewById(rootView, id);
            if (calcButton9 == null) {
                break missingId;
            }

            // The lookup order runs alphabetically by ID name: the digits first, then Add, Clear,
            // Divide, Multiply, Next, Subtract and ViewGroup. This order decides which missing
            // view gets reported when several are absent.
            id = R.id.calcButtonAdd;
            ImageView calcButtonAdd = ViewBindings.findChildViewById(rootView, id);
            if (calcButtonAdd == null) {
                break missingId;
            }

            id = R.id.calcButtonClear;
            ImageView calcButtonClear = ViewBindings.findChildViewById(rootView, id);
            if (calcButtonClear == null) {
                break missingId;
            }

            id = R.id.calcButtonDivide;
            ImageView calcButtonDivide = ViewBindings.findChildViewById(rootView, id);
            if (calcButtonDivide == null) {
                break missingId;
            }

            id = R.id.calcButtonMultiply;
            ImageView calcButtonMultiply = ViewBindings.findChildViewById(rootView, id);
            if (calcButtonMultiply == null) {
                break missingId;
            }

            // Looked up as a TextView between the Multiply and Subtract ImageViews, following the
            // alphabetical order rather than grouping by type.
            id = R.id.calcButtonNext;
            TextView calcButtonNext = ViewBindings.findChildViewById(rootView, id);
            if (calcButtonNext == null) {
                break missingId;
            }

            id = R.id.calcButtonSubtract;
            ImageView calcButtonSubtract = ViewBindings.findChildViewById(rootView, id);
            if (calcButtonSubtract == null) {
                break missingId;
            }

            id = R.id.calcViewGroup;
            LinearLayout calcViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (calcViewGroup == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a LinearLayout throws ClassCastException even
            // after all nineteen lookups succeed.
            return new WidgetKeyboardCalculatorBinding((LinearLayout) rootView, calcButton0, calcButton00,
                    calcButton000, calcButton1, calcButton2, calcButton3, calcButton4, calcButton5, calcButton6,
                    calcButton7, calcButton8, calcButton9, calcButtonAdd, calcButtonClear, calcButtonDivide,
                    calcButtonMultiply, calcButtonNext, calcButtonSubtract, calcViewGroup);
        }
        // Converts the failing ID into its resource name for the message. The exception type is
        // NullPointerException even though the cause is a missing view, not a null argument.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
