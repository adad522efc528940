/*
 * Binds the views of the fragment_connect_certificate_mydata layout, whose root is a ScrollView,
 * to typed fields. inflate creates the tree detached, adds it to the parent only when asked, and
 * delegates to bind. bind looks up eight required children in a fixed order and stops at the first
 * one that is absent. It then throws a NullPointerException that carries that view's resource
 * name. Otherwise it passes every view to the private constructor, so a binding only ever holds
 * non-null fields.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium4;
import com.telvolin.bpl.widget.listitem.BplListItemXXSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextXLarge1;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;

import com.telvolin.obnotra2.R;

public final class FragmentConnectCertificateMydataBinding implements ViewBinding {
    /**
     * Root view; bind casts its argument to ScrollView, so the layout root must be that type.
     */
    public final ScrollView rootView;

    public final BplListItemXXSmall1 descriptionLayout;

    public final BplTitleChildLeftTextXLarge1 inputPasswordTitle;

    public final BplInputFieldChildBoxLine2Large1 passwordInputField;

    public final BplInputFieldBox1 passwordInputFieldBox;

    public final ProgressBar progressBar;

    public final FrameLayout securityKeyboard;

    public final BplListItemChildLeftIconTextMedium4 securityProtectedDescription;

    public final BplTitleXXLarge1 titleLayout;

    /**
     * Arguments follow the field order. It is reached only from bind, after each lookup has
     * succeeded.
     */
    private FragmentConnectCertificateMydataBinding(ScrollView rootView,
            BplListItemXXSmall1 descriptionLayout,
            BplTitleChildLeftTextXLarge1 inputPasswordTitle,
            BplInputFieldChildBoxLine2Large1 passwordInputField,
            BplInputFieldBox1 passwordInputFieldBox, ProgressBar progressBar,
            FrameLayout securityKeyboard,
            BplListItemChildLeftIconTextMedium4 securityProtectedDescription,
            BplTitleXXLarge1 titleLayout) {
        this.rootView = rootView;
        this.descriptionLayout = descriptionLayout;
        this.inputPasswordTitle = inputPasswordTitle;
        this.passwordInputField = passwordInputField;
        this.passwordInputFieldBox = passwordInputFieldBox;
        this.progressBar = progressBar;
        this.securityKeyboard = securityKeyboard;
        this.securityProtectedDescription = securityProtectedDescription;
        this.titleLayout = titleLayout;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentConnectCertificateMydataBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's XML layout params are not
        // applied against a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentConnectCertificateMydataBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself.
        // Attaching is done afterwards with addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_connect_certificate_mydata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConnectCertificateMydataBinding bind(View rootView) {
        int id;
        // Every step assigns id before the lookup, so a break leaves id naming the view that was
        // not found.
        missingId: {
            // The lookups run in the order written. When several views are missing, only the first
            // in this order is reported.
            id = R.id.descriptionLayout;
            BplListItemXXSmall1 descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.inputPasswordTitle;
            BplTitleChildLeftTextXLarge1 inputPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (inputPasswordTitle == null) {
                break missingId;
            }

            id = R.id.passwordInputField;
            BplInputFieldChildBoxLine2Large1 passwordInputField = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputField == null) {
                break missingId;
            }

            id = R.id.passwordInputFieldBox;
            BplInputFieldBox1 passwordInputFieldBox = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputFieldBox == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.securityKeyboard;
            FrameLayout securityKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (securityKeyboard == null) {
                break missingId;
            }

            id = R.id.securityProtectedDescription;
            BplListItemChildLeftIconTextMedium4 securityProtectedDescription = ViewBindings.findChildViewById(rootView, id);
            if (securityProtectedDescription == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            BplTitleXXLarge1 titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Only reached when all eight lookups returned views. The cast assumes the layout root
            // is a ScrollView.
            return new FragmentConnectCertificateMydataBinding((ScrollView) rootView, descriptionLayout,
                    inputPasswordTitle, passwordInputField, passwordInputFieldBox, progressBar,
                    securityKeyboard, securityProtectedDescription, titleLayout);
        }
        // Example: if descriptionLayout and inputPasswordTitle are found but passwordInputField is
        // not, the message ends with the resource name of R.id.passwordInputField.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
