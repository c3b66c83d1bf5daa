/*
 * Puts the RecyclerView with id list1 from an inflated layout into a TypeFragment's field and
 * clears it on unbind, so the fragment keeps no reference to views that are gone.
 */
package com.raltenia.ban.fnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltenia.ban.fnine.R;

public class TypeFragment_ViewBinding implements Unbinder {
  private TypeFragment target;

  public TypeFragment_ViewBinding(TypeFragment target, View source) {
    this.target = target;

    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TypeFragment target = this.target;
    // Because target is nulled below, any second unbind call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list1 = null;
  }
}
