/*
 * Maps this module's two layout ids to their binding classes for the data binding runtime. A
 * layout id is first turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP, and the root
 * view's tag must then match the expected string before a binding is built. Layout ids that are
 * not in the lookup give null, and collectDependencies lists further mappers to consult.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_work_equipment.databinding.FragmentWorkEquipmentBindingImpl;
import co.id.cyrezo.mypertamina.feature_work_equipment.databinding.ItemWorkEquipmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTWORKEQUIPMENT = 1;

  private static final int LAYOUT_ITEMWORKEQUIPMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing id, which
    // getDataBinder reads as a layout that is not in this lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_work_equipment.R.layout.fragment_work_equipment, LAYOUT_FRAGMENTWORKEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.id.cyrezo.mypertamina.feature_work_equipment.R.layout.item_work_equipment, LAYOUT_ITEMWORKEQUIPMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException, and a tag for another layout throws
      // IllegalArgumentException. Example: item_work_equipment maps to 2, and only a view tagged
      // layout/item_work_equipment_0 yields an ItemWorkEquipmentBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWORKEQUIPMENT: {
          if ("layout/fragment_work_equipment_0".equals(tag)) {
            return new FragmentWorkEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKEQUIPMENT: {
          if ("layout/item_work_equipment_0".equals(tag)) {
            return new ItemWorkEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_equipment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells a merging caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null; for this module's layouts the first view must carry a tag,
    // but every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null or unknown tag gives 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup, this class's own table of four names; an id outside that
    // table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding four more mappers to consult, starting with the
    // library's base adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.core.DataBinderMapperImpl());
    result.add(new io.rentatec.navigation.DataBinderMapperImpl());
    result.add(new io.rentatec.presentation.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "enableCompleteButton");
      sKeys.put(2, "equipment");
      sKeys.put(3, "fragment");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_work_equipment_0", co.id.cyrezo.mypertamina.feature_work_equipment.R.layout.fragment_work_equipment);
      sKeys.put("layout/item_work_equipment_0", co.id.cyrezo.mypertamina.feature_work_equipment.R.layout.item_work_equipment);
    }
  }
}
