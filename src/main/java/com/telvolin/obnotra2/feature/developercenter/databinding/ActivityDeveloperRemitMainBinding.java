/*
 * Binds the views of activity_developer_remit_main. bind takes an inflated root, finds the
 * FrameLayout loadingView, the list and the top navigation bar, and wraps them with the root in an
 * instance whose fields are final. The two inflate methods differ only in whether a parent is
 * given and whether the root is added to it.
 */
package com.telvolin.obnotra2.feature.developercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.developercenter.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityDeveloperRemitMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout loadingView;

    public final RecyclerView recyclerView;

    public final BplTopNavigationDetail topNavigation;

    private ActivityDeveloperRemitMainBinding(ConstraintLayout rootView, FrameLayout loadingView,
            RecyclerView recyclerView, BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.topNavigation = topNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDeveloperRemitMainBinding inflate(LayoutInflater inflater) {
        // Never attaches the root, so the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    public static ActivityDeveloperRemitMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The last argument is always false, so the inflater never attaches the view. A non-null
        // parent only provides layout params.
        View root = inflater.inflate(R.layout.activity_developer_remit_main, parent, false);
        // A true flag requires a non-null parent. The view is attached before binding, not after.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDeveloperRemitMainBinding bind(View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // loadingView is looked up first, so it is the one named when several views are
            // missing.
            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // The cast runs after all lookups succeed. A root of another type throws
            // ClassCastException here.
            return new ActivityDeveloperRemitMainBinding((ConstraintLayout) rootView, loadingView,
                    recyclerView, topNavigation);
        }
        // getResourceName turns the stored int id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
