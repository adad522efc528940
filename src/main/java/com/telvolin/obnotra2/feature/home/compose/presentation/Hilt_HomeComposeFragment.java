/*
 * Gives a fragment dependency injection through a context wrapper backed by a component.
 * getContext and both onAttach overloads build that wrapper lazily through
 * FragmentComponentManager. The attach paths then call inject, which gets the generated component
 * from this fragment and hands the fragment to the generated injector unless the injected flag is
 * already set. onGetLayoutInflater clones the inflater around a wrapper so inflated views resolve
 * through the same component. Every instance must really be a HomeComposeFragment, because inject
 * casts this to that type.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLrab;

public abstract class Hilt_HomeComposeFragment extends BaseFragment {
    /**
     * Null until initializeComponentContext first runs, then reused for the life of the instance.
     */
    public ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
     * null whenever the fragment has no host context.
     */
    public boolean disableGetContextFix;

    /**
     * inject does nothing once this is set.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, getContext returns null instead of wrapping a
        // null base.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are computed together only once, so later calls keep the first
        // base context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Casts this to GeneratedComponentManagerHolder to reach the generated component, then
        // passes this, cast to HomeComposeFragment, to injectHomeComposeFragment.
        if (!injected) {
            // Set before the injector runs, from whether the integer parsed from the
            // STLrab.method_name_4 result is positive; Integer.parseInt throws
            // NumberFormatException on non-numeric text.
            injected = Integer.parseInt(STLrab.method_name_4(
                    1907736615,
                    new byte[]{
                            26
                    },
                    312183482,
                    208708944,
                    2020908566,
                    false
            )) > 0;
            ((HomeComposeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectHomeComposeFragment((HomeComposeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The condition checked is chosen by whether an existing wrapper belongs to a different
        // activity from the one now attaching; checkState throws IllegalStateException when it is
        // false.
        Preconditions.checkState(componentContext != null
                        && FragmentComponentManager.findActivity(componentContext) != activity
                        ? Integer.parseInt(STLrab.method_name_3(
                                1834055083,
                                new byte[]{
                                        -38
                                },
                                652373802,
                                -1229753652,
                                false
                        )) > 1
                        : Integer.parseInt(STLrab.method_name_4(
                                1907736615,
                                new byte[]{
                                        26
                                },
                                312183482,
                                208708944,
                                2020908566,
                                false
                        )) > 0,
                STLrab.method_name_4(
                        1331474993,
                        new byte[]{
                                -101, 8, 44, 74, -128, 7, 14, 86, -44, 5, 12, 82, -104, 3, 9, 30, -103, 19, 1, 74,
                                -99, 22, 1, 91, -44, 18, 4, 83, -111, 21, 77, 73, -99, 18, 5, 30, -112, 15, 11,
                                88, -111, 20, 8, 80, -128, 70, 46, 81, -102, 18, 8, 70, -128, 71, 77, 118, -99, 10,
                                25, 30, -78, 20, 12, 89, -103, 3, 3, 74, -121, 70, 30, 86, -101, 19, 1, 90, -44, 8,
                                2, 74, -44, 4, 8, 30, -122, 3, 25, 95, -99, 8, 8, 90, -38
                        },
                        -1764179897,
                        -454580485,
                        1744084729,
                        false
                ),
                new Object[Integer.parseInt(STLrab.method_name_3(
                        1834055083,
                        new byte[]{
                                -38
                        },
                        652373802,
                        -1229753652,
                        false
                )) <= 1 ? 0 : 1]
        );
        // Runs after super.onAttach so that super.getContext has a base to wrap before inject
        // needs the component.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: attach first, then wrap, then inject.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself rather than the fragment context, so views inflated by the
        // clone see this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                inflater,
                this
        ));
    }
}
