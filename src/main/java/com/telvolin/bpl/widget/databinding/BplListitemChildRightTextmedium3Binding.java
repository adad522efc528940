/*
 * Binds the bpl_listitem_child_right_textmedium3 layout after it has been inflated directly into a
 * parent view. inflate attaches the layout to parent and then binds parent, so rootView is that
 * parent. bind requires a text view and an underline view beneath it.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildRightTextmedium3Binding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final View underline;

    private BplListitemChildRightTextmedium3Binding(@NonNull View rootView2, @NonNull AppCompatTextView appCompatTextView, @NonNull View view) {
        this.rootView = rootView2;
        this.textView = appCompatTextView;
        this.underline = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BplListitemChildRightTextmedium3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException("parent") before any inflating, since the
        // layout's views are added only to a parent.
        if (parent != null) {
            inflater.inflate(R.layout.bpl_listitem_child_right_textmedium3, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static BplListitemChildRightTextmedium3Binding bind(@NonNull View rootView2) {
        // The text view is resolved first, then the underline; the first one missing is named in
        // the exception through id.
        int id = R.id.textView;
        AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
        if (textView2 != null) {
            id = R.id.underline;
            View underline2 = ViewBindings.findChildViewById(rootView2, id);
            if (underline2 != null) {
                // rootView2 is kept uncast as a View, so any view type can serve as the root here.
                return new BplListitemChildRightTextmedium3Binding(rootView2, textView2, underline2);
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
