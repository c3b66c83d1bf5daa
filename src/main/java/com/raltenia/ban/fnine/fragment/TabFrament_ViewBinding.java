/*
 * Assigns TabFrament's pager, button list and my button from the views with those ids under the
 * given root view; unbind clears them and the target. A missing id or a view of another type makes
 * the lookup fail during binding.
 */
package com.raltenia.ban.fnine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltenia.ban.fnine.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class TabFrament_ViewBinding implements Unbinder {
  private TabFrament target;

  @UiThread
  public TabFrament_ViewBinding(TabFrament target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    target.my = Utils.findRequiredViewAsType(source, R.id.my, "field 'my'", QMUIAlphaImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabFrament target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.btnList = null;
    target.my = null;
  }
}
