/*
 * Base bottom sheet fragment that hooks a TransactionCategoryEditModalFragment into Hilt. On
 * attach it lets the superclass attach, lazily wraps the host context together with this fragment
 * in a component-aware wrapper, and then has the generated component inject the fragment.
 * getContext and onGetLayoutInflater return that wrapper so that later lookups go through it. The
 * componentContext, disableGetContextFix and injected fields are state shared between these
 * methods, and onAttach relies on super.onAttach running before the wrapper is built.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal;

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

public abstract class Hilt_TransactionCategoryEditModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Holds the wrapper returned by getContext; created once and kept for the fragment's lifetime.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is first built; decides whether getContext may
   * still return the wrapper after the host context is gone.
   */
  public boolean disableGetContextFix = false;

  /**
   * Prevents a second injection when both onAttach overloads or several attaches occur.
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
    // Checks the state of an existing wrapper against the attaching activity; which threshold
    // applies depends on whether the wrapper exists and points at another activity, and the
    // numbers and message are produced by StringDecoder.
    Preconditions.checkState(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
            ? Integer.parseInt(StringDecoder.decodeString(-1450707638,-1883170919,new byte[]{},870610234,1710777802,false)) > 1
            : Integer.parseInt(StringDecoder.decodeString(1218229731,new byte[]{},-246487577,1449062143,2082137865,false)) > 0,
        StringDecoder.decodeString(1308033714, -240523928, new byte[]{} , 1285817554, -1356966639, false), new Object[Integer.parseInt(StringDecoder.decodeString(-1450707638,-1883170919,new byte[]{},870610234,1710777802,false))>1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  /**
   * Does nothing if a wrapper already exists, so later calls cannot swap the wrapper or reread the
   * flag.
   */
  private void initializeComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the superclass has no context unless the fix is disabled, in which case
    // the stored or newly created wrapper is handed out.
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater this fragment receives is a clone bound to a wrapper of the parent inflater,
    // so inflated views see the Hilt-aware context.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  @Override
  public void inject() {
    // Runs the component injection only while injected is false; the casts require the holder's
    // generated component to implement TransactionCategoryEditModalFragment_GeneratedInjector.
    if(!injected) {
      injected=Integer.parseInt(StringDecoder.decodeString(1218229731,new byte[]{},-246487577,1449062143,2082137865,false))>0;
      ((TransactionCategoryEditModalFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransactionCategoryEditModalFragment(UnsafeCasts.<TransactionCategoryEditModalFragment>unsafeCast(this));
    }
  }
}
