/*
 * Resolves binding objects for seven layouts of this module: fragment_home, three include_
 * layouts, two merchant-product item layouts and a placeholder. getDataBinder converts a layout id
 * into a local index from 1 to 7, reads the root view's tag and builds the matching BindingImpl
 * only when the tag is that layout's name prefixed by layout/ and suffixed by _0. getLayoutId runs
 * from tag to layout id through InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and
 * collectDependencies returns four further mappers. Both layout tables and the switch must list
 * the same seven layouts.
 */
package co.id.cyrezo.mypertamina.feature_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_home.databinding.FragmentHomeBindingImpl;
import co.id.cyrezo.mypertamina.feature_home.databinding.IncludeActiveOrderBindingImpl;
import co.id.cyrezo.mypertamina.feature_home.databinding.IncludeOrderQueueBindingImpl;
import co.id.cyrezo.mypertamina.feature_home.databinding.IncludeRunnerProfileBindingImpl;
import co.id.cyrezo.mypertamina.feature_home.databinding.ItemMerchantProductBindingImpl;
import co.id.cyrezo.mypertamina.feature_home.databinding.ItemMerchantProductContainerBindingImpl;
import co.id.cyrezo.mypertamina.feature_home.databinding.PlaceholderMerchantProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes run from 1 to 7 with no zero, because SparseIntArray.get answers 0 for ids not in the
   * table and 0 is read as unknown.
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_INCLUDEACTIVEORDER = 2;

  private static final int LAYOUT_INCLUDEORDERQUEUE = 3;

  private static final int LAYOUT_INCLUDERUNNERPROFILE = 4;

  private static final int LAYOUT_ITEMMERCHANTPRODUCT = 5;

  private static final int LAYOUT_ITEMMERCHANTPRODUCTCONTAINER = 6;

  private static final int LAYOUT_PLACEHOLDERMERCHANTPRODUCT = 7;

  /**
   * Sized for the seven entries put below, and filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each put pairs a layout id with its local index. A case added to the switch without a put
    // here is never reached, because its lookup gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_home.R.layout.include_active_order, LAYOUT_INCLUDEACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_home.R.layout.include_order_queue, LAYOUT_INCLUDEORDERQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_home.R.layout.include_runner_profile, LAYOUT_INCLUDERUNNERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_home.R.layout.item_merchant_product, LAYOUT_ITEMMERCHANTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_home.R.layout.item_merchant_product_container, LAYOUT_ITEMMERCHANTPRODUCTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_home.R.layout.placeholder_merchant_product, LAYOUT_PLACEHOLDERMERCHANTPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.include_order_queue yields 3 and selects the LAYOUT_INCLUDEORDERQUEUE
    // case, while an id from another module yields 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view's tag must be present; a null tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // Only this exact tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEACTIVEORDER: {
          if ("layout/include_active_order_0".equals(tag)) {
            return new IncludeActiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_active_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERQUEUE: {
          if ("layout/include_order_queue_0".equals(tag)) {
            return new IncludeOrderQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERUNNERPROFILE: {
          if ("layout/include_runner_profile_0".equals(tag)) {
            return new IncludeRunnerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_runner_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTPRODUCT: {
          if ("layout/item_merchant_product_0".equals(tag)) {
            return new ItemMerchantProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTPRODUCTCONTAINER: {
          if ("layout/item_merchant_product_container_0".equals(tag)) {
            return new ItemMerchantProductContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_product_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERMERCHANTPRODUCT: {
          if ("layout/placeholder_merchant_product_0".equals(tag)) {
            return new PlaceholderMerchantProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_merchant_product is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. For a known layout a null tag throws; otherwise the
      // method returns null, because no case here builds a binding from several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-cuts to 0, the same answer an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored layout id; absent tags map to 0, so "layout/fragment_home_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 4; for example, convertBrIdToString(2) gives "isLoading".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. The list is built anew on each call, so
    // every caller gets fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.core.DataBinderMapperImpl());
    result.add(new io.rentatec.navigation.DataBinderMapperImpl());
    result.add(new io.rentatec.presentation.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run 0 to 4 and are read only through convertBrIdToString. As a nested holder class, the
     * table is built the first time that method touches InnerBrLookup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "isLoading");
      sKeys.put(3, "isWorkEquipmentChecked");
      sKeys.put(4, "product");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Also a holder class, so the seven tag-to-layout entries are created on the first getLayoutId
     * call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // The keys are the same tag strings that the switch in getDataBinder compares against.
      sKeys.put("layout/fragment_home_0", co.id.cyrezo.mypertamina.feature_home.R.layout.fragment_home);
      sKeys.put("layout/include_active_order_0", co.id.cyrezo.mypertamina.feature_home.R.layout.include_active_order);
      sKeys.put("layout/include_order_queue_0", co.id.cyrezo.mypertamina.feature_home.R.layout.include_order_queue);
      sKeys.put("layout/include_runner_profile_0", co.id.cyrezo.mypertamina.feature_home.R.layout.include_runner_profile);
      sKeys.put("layout/item_merchant_product_0", co.id.cyrezo.mypertamina.feature_home.R.layout.item_merchant_product);
      sKeys.put("layout/item_merchant_product_container_0", co.id.cyrezo.mypertamina.feature_home.R.layout.item_merchant_product_container);
      sKeys.put("layout/placeholder_merchant_product_0", co.id.cyrezo.mypertamina.feature_home.R.layout.placeholder_merchant_product);
    }
  }
}
