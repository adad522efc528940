/*
 * Binds the bpl_listitem_child_right_textmedium2 layout, whose views are inflated straight into a
 * parent supplied by the caller. inflate adds the layout's views to that parent and then binds the
 * parent itself, so rootView is the parent. bind requires four children under it: a divider view,
 * a LinearLayout container, an edit field and a postfix text view.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildRightTextmedium2Binding implements ViewBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout inputContainerView;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final AppCompatTextView postfixTextView;
    /**
     * Holds whatever view bind received; after inflate, this is the parent that was passed in.
     */
    @NonNull
    public final View rootView;

    private BplListitemChildRightTextmedium2Binding(@NonNull View rootView2, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView2;
        this.bottomDivider = view;
        this.inputContainerView = linearLayout;
        this.inputField = appCompatEditText;
        this.postfixTextView = appCompatTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BplListitemChildRightTextmedium2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is required, because the two-argument inflater call attaches the layout's views
        // to it. Without a parent, the method throws a NullPointerException with the message
        // parent.
        if (parent != null) {
            inflater.inflate(R.layout.bpl_listitem_child_right_textmedium2, parent);
            // The parent, not the value returned by inflate, is bound, so the children are
            // searched for under parent and parent becomes rootView.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static BplListitemChildRightTextmedium2Binding bind(@NonNull View rootView2) {
        // id tracks each lookup in turn, so a missing inputField, for example, is reported by its
        // own resource name.
        int id = R.id.bottomDivider;
        View bottomDivider2 = ViewBindings.findChildViewById(rootView2, id);
        if (bottomDivider2 != null) {
            id = R.id.inputContainerView;
            LinearLayout inputContainerView2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
            if (inputContainerView2 != null) {
                id = R.id.inputField;
                AppCompatEditText inputField2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView2, id);
                if (inputField2 != null) {
                    id = R.id.postfixTextView;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                    if (appCompatTextView != null) {
                        return new BplListitemChildRightTextmedium2Binding(rootView2, bottomDivider2, inputContainerView2, inputField2, appCompatTextView);
                    }
                }
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
