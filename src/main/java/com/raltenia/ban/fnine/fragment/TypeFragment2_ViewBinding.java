/*
 * Looks up the list and refresh views by id in an inflated layout, assigns them to a
 * TypeFragment2's fields, and nulls them again on unbind. Each lookup fails if the id is absent or
 * the view has another type. A second unbind throws because target was already cleared.
 */
package com.raltenia.ban.fnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltenia.ban.fnine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TypeFragment2_ViewBinding implements Unbinder {
  private TypeFragment2 target;

  public TypeFragment2_ViewBinding(TypeFragment2 target, View source) {
    this.target = target;

    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TypeFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list1 = null;
    target.smartRefreshLayout = null;
  }
}
