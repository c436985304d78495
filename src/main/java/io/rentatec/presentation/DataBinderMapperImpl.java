/*
 * Maps binding ids to property names and resolves no layouts: both getDataBinder methods return
 * null and getLayoutId returns 0. The id table holds keys 0 to 12 in a static SparseArray filled
 * once, when the nested class is first used, and collectDependencies lists the base adapters
 * mapper as its only dependency.
 */
package io.rentatec.presentation;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module has no layouts of its own; it only names its binding ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null signals that no binding exists here for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 signals an unknown tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, for example 13, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one dependency it holds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Filled in the static block below with 13 entries; the name at each key must match the
     * binding id it labels.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "enableCompleteButton");
      sKeys.put(3, "equipment");
      sKeys.put(4, "fragment");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "isLogoutLoading");
      sKeys.put(7, "isWorkEquipmentChecked");
      sKeys.put(8, "order");
      sKeys.put(9, "product");
      sKeys.put(10, "reason");
      sKeys.put(11, "showSearchView");
      sKeys.put(12, "updatingProfileLoading");
    }
  }
}
