/*
 * Binds the views of the activity_connect_common_certificate_mydata layout to typed fields.
 * inflate builds the view tree without attaching it, adds it to the parent if asked, and then
 * passes it to bind. bind looks up each required child by ID and either builds the binding or
 * throws an exception that names the first ID it could not find. The root view must be a
 * ConstraintLayout.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

import com.telvolin.obnotra2.R;

public final class ActivityConnectCommonCertificateMydataBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a
     * layout with a different root type fails with ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final FrameLayout container;

    public final BplTopNavigationDetail topNavigation;

    /**
     * Private, so instances come only from bind, after both child views have been found non-null.
     */
    private ActivityConnectCommonCertificateMydataBinding(ConstraintLayout rootView,
            FrameLayout container, BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.container = container;
        this.topNavigation = topNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityConnectCommonCertificateMydataBinding inflate(
            LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root's XML layout params are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    public static ActivityConnectCommonCertificateMydataBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, then adds the view by
        // hand. This way the returned root is the layout's own root view, not the parent. With
        // attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_connect_common_certificate_mydata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConnectCommonCertificateMydataBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before testing the result. Breaking out of the labelled
        // block therefore leaves id pointing at the missing view, and the code below uses it for
        // the message.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            return new ActivityConnectCommonCertificateMydataBinding((ConstraintLayout) rootView,
                    container, topNavigation);
        }
        // For example, if container is found but topNavigation is not, id holds R.id.topNavigation
        // and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
