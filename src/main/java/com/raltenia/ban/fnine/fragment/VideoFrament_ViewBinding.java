/*
 * Assigns the pager and the tab-button list from an inflated layout to a VideoFrament's fields and
 * nulls them on unbind. Each lookup fails if the id is missing or the view is not the expected
 * type, and a second unbind throws.
 */
package com.raltenia.ban.fnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltenia.ban.fnine.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class VideoFrament_ViewBinding implements Unbinder {
  private VideoFrament target;

  public VideoFrament_ViewBinding(VideoFrament target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.btnList = null;
  }
}
