/*
 * ButterKnife binder that fills SelectedItemListActivity's RecyclerView and Toolbar fields from
 * its layout and clears them on unbind. findRequiredView throws when an id is absent, so both
 * views must exist in the inflated layout. ButterKnife.bind runs this after setContentView.
 */
package com.ac.CricketSchedular.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.ac.CricketSchedular.R;

public class SelectedItemListActivity$$ViewBinder<T extends SelectedItemListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.seriesdetail_list_rv, "field 'seriesDetailRv'");
    target.seriesDetailRv = finder.castView(view, R.id.seriesdetail_list_rv, "field 'seriesDetailRv'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.app_bar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.seriesDetailRv = null;
    target.toolbar = null;
  }
}
