/*
 * Holds a typed reference to the single text view of the bpl_listitem_child_right_textmedium1
 * layout, whose root is a ConstraintLayout. inflate builds the tree from that layout and calls
 * bind, which fails unless the text child exists.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildRightTextmedium1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView text;

    private BplListitemChildRightTextmedium1Binding(@NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView2;
        this.text = appCompatTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BplListitemChildRightTextmedium1Binding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false: "0".length() is 1, the nested ternary returns 0, and 0 > 0 is
        // false, so the caller gets an unattached view.
        return inflate(inflater, (ViewGroup) null, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
    }

    @NonNull
    public static BplListitemChildRightTextmedium1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflater attachment is always off, so parent contributes only layout parameters, and
        // addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.bpl_listitem_child_right_textmedium1, parent, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplListitemChildRightTextmedium1Binding bind(@NonNull View rootView2) {
        int id = R.id.text;
        AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
        if (text2 != null) {
            // The root is cast to ConstraintLayout, so binding a root of another class throws
            // ClassCastException.
            return new BplListitemChildRightTextmedium1Binding((ConstraintLayout) rootView2, text2);
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
