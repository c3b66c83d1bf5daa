/*
 * ButterKnife binder for PciDownActivity that fills the image, top bar and banner fields and
 * routes downBtn clicks to onClick. It keeps the button so that unbind can detach the listener
 * along with clearing the fields.
 */
package com.raltenia.ban.fnine.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltenia.ban.fnine.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PciDownActivity_ViewBinding implements Unbinder {
  private PciDownActivity target;

  private View downBtnView;

  public PciDownActivity_ViewBinding(PciDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PciDownActivity_ViewBinding(final PciDownActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    // The button is required only for its click, so it is kept in downBtnView instead of in an
    // activity field.
    view = Utils.findRequiredView(source, R.id.downBtn, "method 'onClick'");
    downBtnView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive right after one has
    // been handled, so a double tap starts one ad.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PciDownActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.topbar = null;
    target.bannerView = null;

    // Detaching the listener stops a later click from calling into an unbound activity.
    downBtnView.setOnClickListener(null);
    downBtnView = null;
  }
}
