/*
 * Resolves data bindings for this module's only layout, activity_main, and lists the mappers of
 * other modules. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local constant, and only a root view tagged "layout/activity_main_0" yields an
 * ActivityMainBindingImpl. getLayoutId goes the other way, from a tag to a resource id, and
 * convertBrIdToString turns BR numbers into variable names. Unknown ids and tags give null or 0.
 */
package co.id.cyrezo.mypertamina.runner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.runner.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.runner.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout other than activity_main fails
    // the > 0 test and gets null. R.layout.activity_main maps to 1 and reaches the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For the known layout, a view with no tag throws RuntimeException, and a tag other than
      // "layout/activity_main_0" throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view must carry a tag or a RuntimeException is thrown. No case
    // here builds a binding from several views, so the method returns null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag. The only known tag returns
    // R.layout.activity_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 12. For example, 7 gives
    // "isWorkEquipmentChecked".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below, and the list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.core.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.mypertamina.feature_account.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.mypertamina.feature_activity.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.mypertamina.feature_chat.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.mypertamina.feature_help.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.mypertamina.feature_home.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.mypertamina.feature_login.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.mypertamina.feature_order_detail.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.mypertamina.feature_work_equipment.DataBinderMapperImpl());
    result.add(new io.rentatec.navigation.DataBinderMapperImpl());
    result.add(new io.rentatec.presentation.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Each entry mirrors a BR constant one to one, and the capacity of 13 covers ids 0 through 12.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This entry is the inverse of INTERNAL_LAYOUT_ID_LOOKUP's key, keyed by the same tag string
      // that getDataBinder checks.
      sKeys.put("layout/activity_main_0", co.id.cyrezo.mypertamina.runner.R.layout.activity_main);
    }
  }
}
