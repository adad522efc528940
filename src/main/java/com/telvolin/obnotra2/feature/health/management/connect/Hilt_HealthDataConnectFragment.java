/*
 * Base fragment that wraps its context for Hilt and injects itself when attached. Both onAttach
 * overloads build the component context wrapper once and then call inject. inject casts the
 * fragment to the component holder and passes it to the generated injector at most once.
 * getContext and the layout inflater hand out the wrapped context instead of the host's.
 */
package com.telvolin.obnotra2.feature.health.management.connect;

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

public abstract class Hilt_HealthDataConnectFragment extends BaseFragment {
  /**
   * Created on first attach and then reused; it stays null until then.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. It decides whether getContext returns
   * null after the host context is gone.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject, so injection and later getContext calls see the same
    // wrapped context.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Checks state against the activity behind any existing wrapper. The condition's outcome and
    // the message both come from decoded values.
    Preconditions.checkState(
            componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
                    ? Integer.parseInt(StringDecoder.decodeText(new byte[]{24}, -1843651086, -1043463331, -995929821, 1612681035, false)) > 1
                    : Integer.parseInt(StringDecoder.decodeValue(1963771102, -1310545280, -715917119, new byte[]{-60}, false)) > 0,
            StringDecoder.decodeText(1681071099, 1452247659, 1020595045, new byte[]{-95, -46, -73, -88, -70, -35, -107, -76, -18, -33, -105, -80, -94, -39, -110, -4
                    , -93, -55, -102, -88, -89, -52, -102, -71, -18, -56, -97, -79, -85, -49, -42, -85
                    , -89, -56, -98, -4, -86, -43, -112, -70, -85, -50, -109, -78, -70, -100, -75, -77
                    , -96, -56, -109, -92, -70, -99, -42, -108, -89, -48, -126, -4, -120, -50, -105, -69
                    , -93, -39, -104, -88, -67, -100, -123, -76, -95, -55, -102, -72, -18, -46, -103, -88
                    , -18, -34, -109, -4, -68, -39, -126, -67, -89, -46, -109, -72, -32}, 1687531898, false),
            new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{24}, -1843651086, -1043463331, -995929821, 1612681035, false)) > 1 ? 1 : 0]
    );
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set together with the wrapper, so both are fixed by the first attach and never recomputed.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the host context is gone, this returns null unless the flag is set. If the flag is set,
    // it falls through and returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper, so views inflated by this fragment use the wrapped
    // context rather than the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag becomes true only when the parsed decoded number is above zero.
      injected = Integer.parseInt(StringDecoder.decodeValue(1963771102, -1310545280, -715917119, new byte[]{-60}, false)) > 0;
      ((HealthDataConnectFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHealthDataConnectFragment((HealthDataConnectFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
