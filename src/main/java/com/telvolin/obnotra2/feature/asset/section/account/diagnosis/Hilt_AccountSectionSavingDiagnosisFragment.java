/*
 * Base fragment that wires AccountSectionSavingDiagnosisFragment into Hilt. On attach, it lazily
 * creates a component context wrapping the host context, then runs injection once. getContext
 * returns that wrapper instead of the raw host context. Inflaters are cloned onto a Hilt-aware
 * wrapper, so views inflated by the fragment share the component context. The injected flag and
 * componentContext are shared state. Each onAttach overload calls initializeComponentContext
 * before inject, so the wrapper exists before injection runs.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis;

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

public abstract class Hilt_AccountSectionSavingDiagnosisFragment extends BaseFragment {
  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Before the wrapper exists, disableGetContextFix is still false, so a fragment with no host
   * context returns null here. Once the flag has been read as true, the stored wrapper is returned
   * even after the host context has gone.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * The wrapper and the flag are set only on the first call that finds componentContext null.
   * Later calls keep the first wrapper even if the host context changes.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * super.onAttach must run first so super.getContext() has a host context to wrap.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The legacy Activity overload performs the same initialization and injection as the Context
   * overload after a state check.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // State check on the component context before injecting; its outcome rests on encoded constants.
    Preconditions.checkState(
        componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decode(890876567, -648328649, new byte[]{-104}, false)) > 1
            : Integer.parseInt(StringDecoder.decodeKeyed(new byte[]{60}, 1580285252, -1543440508, 726757290, -710194631, false)) > 0,
        StringDecoder.decode(2011564284, -1075327415,
            new byte[]{-21, -12, 48, -115, -16, -5, 18, -111, -92, -7, 16, -107, -24, -1, 21, -39, -23, -17, 29,
            -115, -19, -22, 29, -100, -92, -18, 24, -108, -31, -23, 81, -114, -19, -18, 25, -39, -32, -13, 23, -97,
            -31, -24, 20, -105, -16, -70, 50, -106, -22, -18, 20, -127, -16, -69, 81, -79, -19, -10, 5, -39, -62,
            -24, 16, -98, -23, -1, 31, -115, -9, -70, 2, -111, -21, -17, 29, -99, -92, -12, 30, -115, -92, -8, 20,
            -39, -10, -1, 5, -104, -19, -12, 20, -99, -86}, false),
        new Object[Integer.parseInt(StringDecoder.decode(890876567, -648328649, new byte[]{-104}, false)) <= 1 ? 0 : 1]);
    // Repeat calls are harmless: the wrapper is created only once and inject returns early once
    // injected is true.
    initializeComponentContext();
    inject();
  }

  /**
   * The inflater is cloned rather than modified, so the parent's inflater keeps its original
   * context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/this));
  }

  /**
   * The flag is assigned before the injector call, so a re-entrant call would skip injection. The
   * cast relies on the generated component implementing
   * AccountSectionSavingDiagnosisFragment_GeneratedInjector.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeKeyed(new byte[]{60}, 1580285252, -1543440508, 726757290, -710194631, false)) > 0;
      ((AccountSectionSavingDiagnosisFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAccountSectionSavingDiagnosisFragment((AccountSectionSavingDiagnosisFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
