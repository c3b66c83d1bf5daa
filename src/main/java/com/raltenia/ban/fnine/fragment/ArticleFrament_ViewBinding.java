/*
 * Connects ArticleFrament's three view fields to the views with matching ids under the given root
 * view, and unbind sets those fields back to null. findRequiredViewAsType fails when an id is
 * missing or the view has another type, and names the field in its message.
 */
package com.raltenia.ban.fnine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltenia.ban.fnine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArticleFrament_ViewBinding implements Unbinder {
  private ArticleFrament target;

  @UiThread
  public ArticleFrament_ViewBinding(ArticleFrament target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFrament target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.list1 = null;
    target.list2 = null;
  }
}
