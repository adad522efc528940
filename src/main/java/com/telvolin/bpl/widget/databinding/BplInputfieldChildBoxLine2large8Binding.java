/*
 * Holds typed references to the six views of a layout rooted in a ConstraintLayout: a barrier, a
 * library chip button, a clear icon, an input field and a timer text. The one-argument inflate
 * delegates to the three-argument one, which inflates detached, attaches only when asked, and
 * passes the root to bind. bind looks the children up one by one and throws on the first that is
 * absent, so callers never get a partly filled binding.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextSmall;

public final class BplInputfieldChildBoxLine2large8Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Barrier is a ConstraintLayout layout helper, yet bind still requires it, so taking its id
     * out of the layout makes every bind of this layout throw.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final BplButtonChipTextSmall button;

    @NonNull
    public final AppCompatImageView iconClear;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final AppCompatTextView timerText;

    private BplInputfieldChildBoxLine2large8Binding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull BplButtonChipTextSmall button,
            @NonNull AppCompatImageView iconClear, @NonNull AppCompatEditText inputField,
            @NonNull AppCompatTextView timerText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.button = button;
        this.iconClear = iconClear;
        this.inputField = inputField;
        this.timerText = timerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BplInputfieldChildBoxLine2large8Binding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false, so this overload never attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BplInputfieldChildBoxLine2large8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false here, the inflater uses parent only for layout params; the later
        // addView is the one place the root joins the parent, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.bpl_inputfield_child_box_line2large8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplInputfieldChildBoxLine2large8Binding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // The lookups run in field order and stop at the first null: with barrier, button and
        // iconClear present but inputField absent, timerText is never searched and the error names
        // inputField.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.button;
            // The view found under this id must be a BplButtonChipTextSmall or a subclass of it,
            // since the generic result is cast when it is assigned here; any other class throws
            // ClassCastException at this line.
            BplButtonChipTextSmall button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.iconClear;
            AppCompatImageView iconClear = ViewBindings.findChildViewById(rootView, id);
            if (iconClear == null) {
                break missingId;
            }

            id = R.id.inputField;
            AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.timerText;
            AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to pass; the constructor arguments
            // follow the same order as the fields.
            return new BplInputfieldChildBoxLine2large8Binding((ConstraintLayout) rootView, barrier,
                    button, iconClear, inputField, timerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
