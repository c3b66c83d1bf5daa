/*
 * ButterKnife binder for MyDrawActivity that fills the list, top bar and banner container fields
 * from the given root, and nulls them on unbind.
 */
package com.raltenia.ban.fnine.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltenia.ban.fnine.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MyDrawActivity_ViewBinding implements Unbinder {
  private MyDrawActivity target;

  public MyDrawActivity_ViewBinding(MyDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDrawActivity_ViewBinding(MyDrawActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a wrong type throws while binding, before init
    // runs.
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list, "field 'list1'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyDrawActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list1 = null;
    target.topBar = null;
    target.bannerView = null;
  }
}
