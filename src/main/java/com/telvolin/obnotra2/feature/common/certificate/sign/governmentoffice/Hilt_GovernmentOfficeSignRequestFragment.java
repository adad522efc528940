/*
 * Base class that wires the government office sign request fragment into dependency injection when
 * it attaches. Both onAttach overloads build a context wrapper tied to the fragment, then call
 * inject(). inject() hands the fragment to the generated component through
 * GovernmentOfficeSignRequestFragment_GeneratedInjector. getContext() and onGetLayoutInflater()
 * return the wrapped context, so views and callers see the component-aware context rather than the
 * raw host context.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice;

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

public abstract class Hilt_GovernmentOfficeSignRequestFragment extends BaseFragment {
  /**
   * Created lazily by initializeComponentContext() and reused afterwards; getContext() hands out
   * this wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built; it decides whether getContext()
   * still returns the wrapper after the host context is gone.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Chooses between two numeric comparisons: the first when a wrapper already exists and the
    // activity it belongs to is not the one being attached, otherwise the second. Both numbers
    // come from StringDecoder output, as do the message and the size of the argument array, so the
    // outcome is fixed by that output.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity ? Integer.parseInt(StringDecoder.decode(new byte[]{65}, -742378096, -460954837, false)) > 1 : Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-115}, -313871502, -1387313690, 194786011, false)) > 0, StringDecoder.decodeMessage(-1074030097, -1138651548, new byte[]{-126, -116, -87, 69, -103, -125, -117, 89, -51, -127, -119, 93, -127, -121, -116, 17, -128, -105, -124, 69, -124, -110, -124, 84, -51, -106, -127, 92, -120, -111, -56, 70, -124, -106, -128, 17, -119, -117, -114, 87, -120, -112, -115, 95, -103, -62, -85, 94, -125, -106, -115, 73, -103, -61, -56, 121, -124, -114, -100, 17, -85, -112, -119, 86, -128, -121, -122, 69, -98, -62, -101, 89, -126, -105, -124, 85, -51, -116, -121, 69, -51, -128, -115, 17, -97, -121, -100, 80, -124, -116, -115, 85, -61}, -151620958, false), new Object[Integer.parseInt(StringDecoder.decode(new byte[]{65}, -742378096, -460954837, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  // Use this method any time when access the super context.
  private void initializeComponentContext() {
    // Builds the wrapper only on the first call, so repeated attaches keep the wrapper and flag
    // from the first one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the fragment has no host context, this returns null instead of the old wrapper, unless
    // the fix flag turns that behaviour off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context so views inflated by this fragment resolve the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Runs only while injected is false, and the flag is assigned before the call, from a
      // StringDecoder number compared with zero. Both onAttach overloads reach this, so that flag
      // decides whether a second attach injects again. The casts throw ClassCastException if this
      // is not a GovernmentOfficeSignRequestFragment held by a component manager holder.
      injected = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-115}, -313871502, -1387313690, 194786011, false)) > 0;
      ((GovernmentOfficeSignRequestFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGovernmentOfficeSignRequestFragment((GovernmentOfficeSignRequestFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
