/*
 * Base bottom sheet fragment that prepares a StartDayOfMonthSettingModalFragment for Hilt before
 * the fragment is used. Either onAttach overload first lets the superclass attach, then builds a
 * component-aware context wrapper once and asks the generated component to inject the fragment's
 * fields. getContext and the layout inflater hand out that wrapper in place of the raw host
 * context. The order inside onAttach matters: super.onAttach must run first because
 * initializeComponentContext wraps the host context that the superclass call makes available.
 */
package com.telvolin.obnotra2.feature.common.accountbook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_StartDayOfMonthSettingModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created lazily on first attach or first getContext call, and reused after that; null until
   * then.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is created, and consulted by
   * getContext when the fragment has no host context.
   */
  public boolean disableGetContextFix = false;

  /**
   * Guards inject so that repeated lifecycle calls do not inject twice.
   */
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
    ContextWrapper wrapper = componentContext;
    // State check whose condition depends on whether a wrapper already exists and belongs to an
    // activity other than the one being attached; the thresholds, message and argument count all
    // come from StringDecoder results.
    Preconditions.checkState(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
            ? Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-19}, 2102145126, 1340824111, false)) > 1
            : Integer.parseInt(StringDecoder.decodeNumber(276173110, new byte[]{-72}, -1448649843, false)) > 0,
        StringDecoder.decodeMessage(-1140014400, new byte[]{} , 315614210, 422749631, false), new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-19}, 2102145126, 1340824111, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only when none exists, so a second attach keeps the first wrapper and flag
   * rather than replacing them.
   */
  private void initializeComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the superclass has no context (not attached) and the fix flag is false, null is
    // returned instead of a leftover wrapper; otherwise the wrapper is created if needed and
    // returned.
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the parent inflater around a wrapper built from that inflater and this fragment, so
    // views inflated for this fragment resolve against the component-aware context.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  @Override
  public void inject() {
    // Both onAttach paths call this, and the guard skips the component call once injected is true;
    // the cast chain requires this object to hold a generated component that implements
    // StartDayOfMonthSettingModalFragment_GeneratedInjector.
    if(!injected) {
      injected=Integer.parseInt(StringDecoder.decodeNumber(276173110,new byte[]{-72},-1448649843,false))>0;
      ((StartDayOfMonthSettingModalFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStartDayOfMonthSettingModalFragment(UnsafeCasts.<StartDayOfMonthSettingModalFragment>unsafeCast(this));
    }
  }
}
