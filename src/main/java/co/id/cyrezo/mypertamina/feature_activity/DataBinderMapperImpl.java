/*
 * Resolves this module's data binding layouts. A layout resource id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared with the
 * expected "layout/<name>_0" string, and only a match builds the matching binding implementation.
 * getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString turns local
 * BR ids into names. collectDependencies returns four further mappers for layouts that do not
 * belong to this module. All lookup tables are static and are filled once, when their class loads.
 */
package co.id.cyrezo.mypertamina.feature_activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_activity.databinding.FragmentOrderHistoryBindingImpl;
import co.id.cyrezo.mypertamina.feature_activity.databinding.FragmentOrderQueueBindingImpl;
import co.id.cyrezo.mypertamina.feature_activity.databinding.ItemFooterBindingImpl;
import co.id.cyrezo.mypertamina.feature_activity.databinding.ItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes, checking the root view's tag before
 * building one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this module does not own.
   */
  private static final int LAYOUT_FRAGMENTORDERHISTORY = 1;

  private static final int LAYOUT_FRAGMENTORDERQUEUE = 2;

  private static final int LAYOUT_ITEMFOOTER = 3;

  private static final int LAYOUT_ITEMORDER = 4;

  /**
   * Sized for the four layouts put into it just below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_activity.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_activity.R.layout.fragment_order_queue, LAYOUT_FRAGMENTORDERQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_activity.R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_activity.R.layout.item_order, LAYOUT_ITEMORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without a data binding layout tag cannot be matched, so it fails here
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          // Only this exact tag string is accepted; any other non-null tag throws below rather
          // than building a binding over the wrong view tree.
          if ("layout/fragment_order_history_0".equals(tag)) {
            return new FragmentOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERQUEUE: {
          if ("layout/fragment_order_queue_0".equals(tag)) {
            return new FragmentOrderQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids this module does not own; a known local number always hits one of the four
    // cases.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts has a case for several root views: a known id only has its first
    // view's tag checked for null, and then null is returned just as for an unknown id.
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
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which the next line turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only keys 0 and 1 are present, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.core.DataBinderMapperImpl());
    result.add(new io.rentatec.navigation.DataBinderMapperImpl());
    result.add(new io.rentatec.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, this is initialised only on first access, so its table is built only
   * when convertBrIdToString is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "order");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so the two directions
   * agree only while these strings match.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_order_history_0", co.id.cyrezo.mypertamina.feature_activity.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_queue_0", co.id.cyrezo.mypertamina.feature_activity.R.layout.fragment_order_queue);
      sKeys.put("layout/item_footer_0", co.id.cyrezo.mypertamina.feature_activity.R.layout.item_footer);
      sKeys.put("layout/item_order_0", co.id.cyrezo.mypertamina.feature_activity.R.layout.item_order);
    }
  }
}
