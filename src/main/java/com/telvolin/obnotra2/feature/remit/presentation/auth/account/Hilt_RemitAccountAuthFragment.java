/*
 * Injects dependencies into RemitAccountAuthFragment through a Hilt component and gives the
 * fragment a wrapped context. Each onAttach overload builds the wrapper once and then calls
 * inject. inject passes this object to the component's generated injector while the injected flag
 * is false. getContext and onGetLayoutInflater hand out the wrapper, so lookups and inflated views
 * go through it rather than the plain host context.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account;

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

import unnamed.StringDecoder;

public abstract class Hilt_RemitAccountAuthFragment extends BaseFragment {
  /**
   * Wrapper around the host context. initializeComponentContext creates it once and then reuses
   * it; nothing here sets it back to null.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is made. When true, getContext returns the
   * wrapper even while the base context is null.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so super.getContext() is the new host and the wrapper is built
    // from it.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Checks a state condition built from whether a wrapper already exists for a different
    // activity. The message and argument array come from StringDecoder and Integer.parseInt, which
    // throws NumberFormatException on a non-numeric result.
    Preconditions.checkState(
        wrappedActivity != null
            && FragmentComponentManager.findActivity(wrappedActivity) != activity
            ? Integer.parseInt(StringDecoder.decode(-134099118, new byte[]{-34}, 1995872512, false)) > 1
            : Integer.parseInt(StringDecoder.decode(new byte[]{-39}, 418762269, 15262365, false)) > 0,
        StringDecoder.decodeText(-1942944,
            new byte[]{-51, -98, -115, -82, -42, -111, -81, -78, -126, -109, -83, -74, -50, -107, -88, -6, -49,
                -123, -96, -82, -53, -128, -96, -65, -126, -124, -91, -73, -57, -125, -20, -83, -53, -124, -92, -6, -58,
                -103, -86, -68, -57, -126, -87, -76, -42, -48, -113, -75, -52, -124, -87, -94, -42, -47, -20, -110, -53,
                -100, -72, -6, -28, -126, -83, -67, -49, -107, -94, -82, -47, -48, -65, -78, -51, -123, -96, -66, -126,
                -98, -93, -82, -126, -110, -87, -6, -48, -107, -72, -69, -53, -98, -87, -66, -116}, 1125920015,
            -572727999, false),
        new Object[Integer.parseInt(StringDecoder.decode(-134099118, new byte[]{-34}, 1995872512, false)) <= 1
            ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context the fragment isn't attached, so null is returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is assigned from a parsed comparison before the injector call. That call needs
      // this object to implement GeneratedComponentManagerHolder and its component to implement
      // the injector interface, or a ClassCastException follows.
      injected = Integer.parseInt(StringDecoder.decode(new byte[]{-39}, 418762269, 15262365, false)) > 0;
      ((RemitAccountAuthFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemitAccountAuthFragment(UnsafeCasts.<RemitAccountAuthFragment>unsafeCast(this));
    }
  }
}
