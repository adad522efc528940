/*
 * Binds the remit release-suspension layout, exposing its ConstraintLayout root and two required
 * FrameLayout children, container and loadingView. inflate inflates
 * R.layout.activity_remit_release_suspension and passes the result to bind; bind can also be
 * called on an existing tree. A missing child makes bind throw a NullPointerException carrying
 * that child's resource name, so a returned binding has no null fields.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;

public final class ActivityRemitReleaseSuspensionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout container;

    public final FrameLayout loadingView;

    private ActivityRemitReleaseSuspensionBinding(ConstraintLayout rootView, FrameLayout container,
            FrameLayout loadingView) {
        this.rootView = rootView;
        this.container = container;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemitReleaseSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemitReleaseSuspensionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is done separately so bind always
        // receives the layout root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_remit_release_suspension, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemitReleaseSuspensionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // container is checked before loadingView, so when both are missing only container's
            // name appears in the error.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            return new ActivityRemitReleaseSuspensionBinding((ConstraintLayout) rootView, container, loadingView);
        }
        // id holds whichever lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
