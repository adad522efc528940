/*
 * Connects the asset analysis board fragment to its component when it attaches. Both onAttach
 * variants build a context wrapper tied to the fragment, then call inject, which hands the
 * fragment to the component's injector. getContext returns that wrapper in place of the host's
 * plain context, and onGetLayoutInflater returns an inflater bound to a fragment wrapper. The
 * stored wrapper and the fix flag are set once and reused by every later call.
 */
package com.telvolin.obnotra2.feature.asset.analysis;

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

public abstract class Hilt_AssetAnalysisBoardFragment extends BaseFragment {
  /**
   * Wrapper around the host context bound to this fragment. It is null until the first attach and
   * never reset in this class.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the base context at the same moment the wrapper is built.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Older attach path. It runs a state check comparing the stored wrapper's activity with the
   * given one before setting anything up.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Condition, message and format arguments are decoded at runtime.
    Preconditions.checkState(componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeString(59975831, -1200678161, new byte[]{-33}, -1503837502, false)) > 1
        : Integer.parseInt(StringDecoder.decode(-205880077, -397834264, new byte[]{-61}, false)) > 0,
        StringDecoder.decodeString(new byte[]{-16, -93, 30, 97, -21, -84, 60, 125, -65, -82, 62, 121, -13, -88, 59,
        53, -14, -72, 51, 97, -10, -67, 51, 112, -65, -71, 54, 120, -6, -66, 127, 98, -10, -71, 55, 53, -5, -92,
        57, 115, -6, -65, 58, 123, -21, -19, 28, 122, -15, -71, 58, 109, -21, -20, 127, 93, -10, -95, 43, 53,
        -39, -65, 62, 114, -14, -88, 49, 97, -20, -19, 44, 125, -16, -72, 51, 113, -65, -93, 48, 97, -65, -81,
        58, 53, -19, -88, 43, 116, -10, -93, 58, 113, -79}, -173461761, -2052209585, 1055752472, false),
        new Object[Integer.parseInt(StringDecoder.decodeString(59975831, -1200678161, new byte[]{-33}, -1503837502,
        false)) <= 1 ? 0 : 1]);
    // Runs only after the check passes, because a failed checkState throws before context setup
    // and injection.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only once, so later attaches reuse the first wrapper even if the base context has
    // changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, this returns null unless the fix is disabled. When the fix is
    // disabled, it falls through and returns the wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapped for this fragment instead
    // of the inflater's own.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // Same guard as the activity: the flag is set from the same decoded expression used in the
    // else branch of the attach check, before the injector call.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(-205880077, -397834264, new byte[]{-61}, false)) > 0;
      ((AssetAnalysisBoardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAssetAnalysisBoardFragment((AssetAnalysisBoardFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
