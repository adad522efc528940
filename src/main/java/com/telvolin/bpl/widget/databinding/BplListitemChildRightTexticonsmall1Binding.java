/*
 * Holds typed references to the iconView image and the textView text of the
 * bpl_listitem_child_right_texticonsmall1 layout, rooted in a ConstraintLayout. The inflate
 * overloads create the tree and pass its root to bind. bind requires both children and otherwise
 * throws, so a constructed binding always has all three fields set.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildRightTexticonsmall1Binding implements ViewBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textView;

    private BplListitemChildRightTexticonsmall1Binding(@NonNull ConstraintLayout rootView2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView2;
        this.iconView = appCompatImageView;
        this.textView = appCompatTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BplListitemChildRightTexticonsmall1Binding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and attachToParent false: "0".length()
        // is 1, which gives 0, and 0 > 0 is false.
        return inflate(inflater, (ViewGroup) null, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
    }

    @NonNull
    public static BplListitemChildRightTexticonsmall1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent's layout parameters
        // apply to the root, while the flag checked below decides whether to attach.
        View root = inflater.inflate(R.layout.bpl_listitem_child_right_texticonsmall1, parent, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplListitemChildRightTexticonsmall1Binding bind(@NonNull View rootView2) {
        int id = R.id.iconView;
        AppCompatImageView iconView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
        if (iconView2 != null) {
            id = R.id.textView;
            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
            if (textView2 != null) {
                // The casts of the root to ConstraintLayout and of the children to their AppCompat
                // types throw ClassCastException if the layout uses other view classes.
                return new BplListitemChildRightTexticonsmall1Binding((ConstraintLayout) rootView2, iconView2, textView2);
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
