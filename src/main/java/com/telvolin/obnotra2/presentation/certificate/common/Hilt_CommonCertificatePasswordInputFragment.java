/*
 * Sets up dependency injection for CommonCertificatePasswordInputFragment. Both onAttach overloads
 * create a component context wrapper around the fragment's base context and then call inject.
 * inject passes the fragment to the generated injector obtained from its component. getContext
 * returns that wrapper instead of the raw context, and onGetLayoutInflater clones the inflater
 * with a wrapper, so the fragment's views and callers see the fragment's component context.
 */
package com.telvolin.obnotra2.presentation.certificate.common;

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

public abstract class Hilt_CommonCertificatePasswordInputFragment extends BaseFragment {
  /**
   * Created lazily by initializeComponentContext; after the first creation it is reused for the
   * fragment's lifetime.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the base context at the same moment componentContext is first created. Until then it
   * keeps its default of false.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // With no base context and the flag false, this returns null instead of building a wrapper.
    // Otherwise the wrapper is created on first use and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag; later calls leave both
    // unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Checks that an existing component context belongs to the activity being attached to
    Preconditions.checkState(contextWrapper != null
        && FragmentComponentManager.findActivity(contextWrapper) != activity
        ? Integer.parseInt(StringDecoder.decode(-684347826, new byte[]{65}, -946927976, 1858874211, false)) > 1
        : Integer.parseInt(StringDecoder.decodeString(-508656591, 1438344125, new byte[]{43}, 1093965450, -45282787,
        false)) > 0,
        StringDecoder.decodeMessage(-1070375335, -883231658, 1885433556, 1227852225,
        new byte[]{87, -57, 0, 116, 76, -56, 34, 104, 24, -54, 32, 108, 84, -52, 37, 32, 85, -36, 45, 116, 81,
        -39, 45, 101, 24, -35, 40, 109, 93, -38, 97, 119, 81, -35, 41, 32, 92, -64, 39, 102, 93, -37, 36, 110,
        76, -119, 2, 111, 86, -35, 36, 120, 76, -120, 97, 72, 81, -59, 53, 32, 126, -37, 32, 103, 85, -52, 47,
        116, 75, -119, 50, 104, 87, -36, 45, 100, 24, -57, 46, 116, 24, -53, 36, 32, 74, -52, 53, 97, 81, -57,
        36, 100, 22}, false),
        new Object[Integer.parseInt(StringDecoder.decode(-684347826, new byte[]{65}, -946927976, 1858874211,
        false)) <= 1 ? 0 : 1]);
    // After the state check, ensures the wrapper exists and then injects. This matches the Context
    // overload below.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject so that the component is available. The injected flag
    // keeps repeat calls from running the injection body again.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself, so views inflated for this fragment get a context bound to the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeString(-508656591, 1438344125, new byte[]{43}, 1093965450,
          -45282787, false)) > 0 ? true : fallback;
      ((CommonCertificatePasswordInputFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectCommonCertificatePasswordInputFragment((CommonCertificatePasswordInputFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
