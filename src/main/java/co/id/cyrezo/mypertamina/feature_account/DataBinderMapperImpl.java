/*
 * Resolves the eight layouts of this module to their data binding classes and translates between
 * layout tags, layout ids and bindable property ids. getDataBinder first turns the framework
 * layout id into a local constant from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP; an id not in that
 * table yields 0 and the method returns null. For a known layout, the root view's tag must be
 * exactly "layout/<name>_0" or the call throws. getLayoutId and convertBrIdToString read the two
 * nested tables, and collectDependencies names the mappers of four other modules that are
 * consulted alongside this one.
 */
package co.id.cyrezo.mypertamina.feature_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.databinding.BottomsheetAddressBindingImpl;
import co.id.cyrezo.mypertamina.feature_account.databinding.ContentAboutBindingImpl;
import co.id.cyrezo.mypertamina.feature_account.databinding.ContentHelpBindingImpl;
import co.id.cyrezo.mypertamina.feature_account.databinding.ContentLoggedInUserBindingImpl;
import co.id.cyrezo.mypertamina.feature_account.databinding.DialogChangeProfilePictureBindingImpl;
import co.id.cyrezo.mypertamina.feature_account.databinding.FragmentAccountBindingImpl;
import co.id.cyrezo.mypertamina.feature_account.databinding.FragmentEditProfileBindingImpl;
import co.id.cyrezo.mypertamina.feature_account.databinding.ItemAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_BOTTOMSHEETADDRESS = 1;

  private static final int LAYOUT_CONTENTABOUT = 2;

  private static final int LAYOUT_CONTENTHELP = 3;

  private static final int LAYOUT_CONTENTLOGGEDINUSER = 4;

  private static final int LAYOUT_DIALOGCHANGEPROFILEPICTURE = 5;

  private static final int LAYOUT_FRAGMENTACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 7;

  private static final int LAYOUT_ITEMADDRESS = 8;

  /**
   * Filled once in the static block below and only read afterwards; the capacity of 8 matches the
   * eight entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_address, LAYOUT_BOTTOMSHEETADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_about, LAYOUT_CONTENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_help, LAYOUT_CONTENTHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_logged_in_user, LAYOUT_CONTENTLOGGEDINUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_profile_picture, LAYOUT_DIALOGCHANGEPROFILEPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.content_help maps to 3, so a view tagged "layout/content_help_0" gets
    // a ContentHelpBindingImpl, while a layout id from another module maps to 0 and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws a RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string; any other tag throws an
      // IllegalArgumentException that includes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETADDRESS: {
          if ("layout/bottomsheet_address_0".equals(tag)) {
            return new BottomsheetAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTABOUT: {
          if ("layout/content_about_0".equals(tag)) {
            return new ContentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_about is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHELP: {
          if ("layout/content_help_0".equals(tag)) {
            return new ContentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_help is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOGGEDINUSER: {
          if ("layout/content_logged_in_user_0".equals(tag)) {
            return new ContentLoggedInUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_logged_in_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPROFILEPICTURE: {
          if ("layout/dialog_change_profile_picture_0".equals(tag)) {
            return new DialogChangeProfilePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_profile_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so it cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, including the path where the layout is known
    // and the tag is present.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap gives null for an unknown tag, and unboxing that null would throw, so the
    // ternary turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not in the table, for example 7, and that null
    // is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.core.DataBinderMapperImpl());
    result.add(new io.rentatec.navigation.DataBinderMapperImpl());
    result.add(new io.rentatec.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built only when sKeys is first read, which happens on the
   * first convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "fragment");
      sKeys.put(3, "isLoading");
      sKeys.put(4, "isLogoutLoading");
      sKeys.put(5, "showSearchView");
      sKeys.put(6, "updatingProfileLoading");
    }
  }

  /**
   * Built the first time getLayoutId runs with a non-null tag, and holds the reverse of the tag
   * checks in getDataBinder, from the tag string to the layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/bottomsheet_address_0", co.id.cyrezo.mypertamina.feature_account.R.layout.bottomsheet_address);
      sKeys.put("layout/content_about_0", co.id.cyrezo.mypertamina.feature_account.R.layout.content_about);
      sKeys.put("layout/content_help_0", co.id.cyrezo.mypertamina.feature_account.R.layout.content_help);
      sKeys.put("layout/content_logged_in_user_0", co.id.cyrezo.mypertamina.feature_account.R.layout.content_logged_in_user);
      sKeys.put("layout/dialog_change_profile_picture_0", co.id.cyrezo.mypertamina.feature_account.R.layout.dialog_change_profile_picture);
      sKeys.put("layout/fragment_account_0", co.id.cyrezo.mypertamina.feature_account.R.layout.fragment_account);
      sKeys.put("layout/fragment_edit_profile_0", co.id.cyrezo.mypertamina.feature_account.R.layout.fragment_edit_profile);
      sKeys.put("layout/item_address_0", co.id.cyrezo.mypertamina.feature_account.R.layout.item_address);
    }
  }
}
