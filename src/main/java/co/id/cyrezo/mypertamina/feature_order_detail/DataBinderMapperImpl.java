/*
 * Resolves Android data binding objects for the layouts of this module. getDataBinder turns a
 * layout resource id into a small local constant through a sparse table, checks that the inflated
 * root view carries the exact tag expected for that layout, and then constructs the matching
 * binding class. getLayoutId works in the other direction, from a tag string back to a resource
 * id, and convertBrIdToString turns binding variable ids into their names. collectDependencies
 * lists the further mappers this one relies on. All lookup tables are static, filled once when
 * their class initializes and only read afterwards, so the tables and the switch must list the
 * same layouts.
 */
package co.id.cyrezo.mypertamina.feature_order_detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentBillSummaryBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCancelOrderBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCancellationOptionsBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCheckPaymentStatusBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCloseBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliverOrderBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliveryDestinationBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliveryEstimationBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderArrivedBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderCancellationReasonBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderConfirmationBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderSummaryBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentPaymentMethodBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentProcessOrderBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentPurchasedProductBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentRejectionOptionsBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentChangeOrderedProductBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentDialogProductCategoryBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderCancellationBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderConfirmationBottomSheetDialogBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderDetailBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderPaidLinkajaBottomSheetDialogBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderRejectionBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentOrderUnpaidNoticeBottomSheetDialogBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.FragmentPayWithCashBottomSheetDialogBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemCancellationBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemCategoryBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemOrderSummaryBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemOrderedProductBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemOrderedProductFooterBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemOrderedProductHeaderBindingImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.databinding.ItemProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 32 layouts appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and an
 * InnerLayoutIdLookup tag entry. Without the constant or table entry, getDataBinder returns null
 * for that layout. Without the case, the call also falls out of the switch to null. Without the
 * tag entry, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants count from 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. A constant of 0 could not be told apart from "layout not in this module" by the
   * positive check in getDataBinder.
   */
  private static final int LAYOUT_CONTENTBILLSUMMARY = 1;

  private static final int LAYOUT_CONTENTCANCELORDER = 2;

  private static final int LAYOUT_CONTENTCANCELLATIONOPTIONS = 3;

  private static final int LAYOUT_CONTENTCHECKPAYMENTSTATUS = 4;

  private static final int LAYOUT_CONTENTCLOSE = 5;

  private static final int LAYOUT_CONTENTDELIVERORDER = 6;

  private static final int LAYOUT_CONTENTDELIVERYDESTINATION = 7;

  private static final int LAYOUT_CONTENTDELIVERYESTIMATION = 8;

  private static final int LAYOUT_CONTENTORDERARRIVED = 9;

  private static final int LAYOUT_CONTENTORDERCANCELLATIONREASON = 10;

  private static final int LAYOUT_CONTENTORDERCONFIRMATION = 11;

  private static final int LAYOUT_CONTENTORDERSUMMARY = 12;

  private static final int LAYOUT_CONTENTPAYMENTMETHOD = 13;

  private static final int LAYOUT_CONTENTPROCESSORDER = 14;

  private static final int LAYOUT_CONTENTPURCHASEDPRODUCT = 15;

  private static final int LAYOUT_CONTENTREJECTIONOPTIONS = 16;

  /**
   * Constants 17 to 25 cover the fragment and dialog layouts. The values only need to be distinct
   * and positive, since they are used solely as table values and switch labels.
   */
  private static final int LAYOUT_FRAGMENTCHANGEORDEREDPRODUCT = 17;

  private static final int LAYOUT_FRAGMENTDIALOGPRODUCTCATEGORY = 18;

  private static final int LAYOUT_FRAGMENTORDERCANCELLATION = 19;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATIONBOTTOMSHEETDIALOG = 20;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 21;

  private static final int LAYOUT_FRAGMENTORDERPAIDLINKAJABOTTOMSHEETDIALOG = 22;

  private static final int LAYOUT_FRAGMENTORDERREJECTION = 23;

  private static final int LAYOUT_FRAGMENTORDERUNPAIDNOTICEBOTTOMSHEETDIALOG = 24;

  private static final int LAYOUT_FRAGMENTPAYWITHCASHBOTTOMSHEETDIALOG = 25;

  /**
   * Constants 26 to 32 cover the list item layouts.
   */
  private static final int LAYOUT_ITEMCANCELLATION = 26;

  private static final int LAYOUT_ITEMCATEGORY = 27;

  private static final int LAYOUT_ITEMORDERSUMMARY = 28;

  private static final int LAYOUT_ITEMORDEREDPRODUCT = 29;

  private static final int LAYOUT_ITEMORDEREDPRODUCTFOOTER = 30;

  private static final int LAYOUT_ITEMORDEREDPRODUCTHEADER = 31;

  /**
   * 32 is the highest constant and equals the number of layouts, which is also the initial
   * capacity given to both layout tables.
   */
  private static final int LAYOUT_ITEMPRODUCT = 32;

  /**
   * Maps each R.layout id of this module to its LAYOUT_ constant. A capacity of 32 holds all 32
   * puts below without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // The static block runs once at class initialization, so the table is full before any
    // getDataBinder call can read it. Each put pairs a resource id with the constant of the same
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bill_summary, LAYOUT_CONTENTBILLSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cancel_order, LAYOUT_CONTENTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cancellation_options, LAYOUT_CONTENTCANCELLATIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_check_payment_status, LAYOUT_CONTENTCHECKPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_close, LAYOUT_CONTENTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_deliver_order, LAYOUT_CONTENTDELIVERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_delivery_destination, LAYOUT_CONTENTDELIVERYDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_delivery_estimation, LAYOUT_CONTENTDELIVERYESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_arrived, LAYOUT_CONTENTORDERARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_cancellation_reason, LAYOUT_CONTENTORDERCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_confirmation, LAYOUT_CONTENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_summary, LAYOUT_CONTENTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_payment_method, LAYOUT_CONTENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_process_order, LAYOUT_CONTENTPROCESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_purchased_product, LAYOUT_CONTENTPURCHASEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rejection_options, LAYOUT_CONTENTREJECTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_ordered_product, LAYOUT_FRAGMENTCHANGEORDEREDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_product_category, LAYOUT_FRAGMENTDIALOGPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cancellation, LAYOUT_FRAGMENTORDERCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation_bottom_sheet_dialog, LAYOUT_FRAGMENTORDERCONFIRMATIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_paid_linkaja_bottom_sheet_dialog, LAYOUT_FRAGMENTORDERPAIDLINKAJABOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_rejection, LAYOUT_FRAGMENTORDERREJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_unpaid_notice_bottom_sheet_dialog, LAYOUT_FRAGMENTORDERUNPAIDNOTICEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_with_cash_bottom_sheet_dialog, LAYOUT_FRAGMENTPAYWITHCASHBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancellation, LAYOUT_ITEMCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary, LAYOUT_ITEMORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_product, LAYOUT_ITEMORDEREDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_product_footer, LAYOUT_ITEMORDEREDPRODUCTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_product_header, LAYOUT_ITEMORDEREDPRODUCTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table, such as a layout owned by another module, get returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real constants, so 0 skips straight to the final return null
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of layouts outside
      // the table are never inspected.
      final Object tag = view.getTag();
      // A known layout with no tag is a hard error, thrown as RuntimeException, unlike the null
      // returned for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to one literal, construct on a match, and
      // throw otherwise. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTBILLSUMMARY: {
          // Calling equals on the literal means a tag of any other type simply fails the match
          // instead of throwing. For example, R.layout.content_bill_summary gives constant 1, and
          // only the exact string "layout/content_bill_summary_0" builds
          // ContentBillSummaryBindingImpl.
          if ("layout/content_bill_summary_0".equals(tag)) {
            return new ContentBillSummaryBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch, such as a view of another layout
          // passed with this layout id, can be identified from the exception.
          throw new IllegalArgumentException("The tag for content_bill_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCANCELORDER: {
          if ("layout/content_cancel_order_0".equals(tag)) {
            return new ContentCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCANCELLATIONOPTIONS: {
          if ("layout/content_cancellation_options_0".equals(tag)) {
            return new ContentCancellationOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_cancellation_options is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCHECKPAYMENTSTATUS: {
          if ("layout/content_check_payment_status_0".equals(tag)) {
            return new ContentCheckPaymentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_check_payment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCLOSE: {
          if ("layout/content_close_0".equals(tag)) {
            return new ContentCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_close is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDELIVERORDER: {
          if ("layout/content_deliver_order_0".equals(tag)) {
            return new ContentDeliverOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_deliver_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDELIVERYDESTINATION: {
          if ("layout/content_delivery_destination_0".equals(tag)) {
            return new ContentDeliveryDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_delivery_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDELIVERYESTIMATION: {
          if ("layout/content_delivery_estimation_0".equals(tag)) {
            return new ContentDeliveryEstimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_delivery_estimation is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTORDERARRIVED: {
          if ("layout/content_order_arrived_0".equals(tag)) {
            return new ContentOrderArrivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_order_arrived is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTORDERCANCELLATIONREASON: {
          if ("layout/content_order_cancellation_reason_0".equals(tag)) {
            return new ContentOrderCancellationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_order_cancellation_reason is invalid. Received: " + tag);
        }
        // Constant 11 resolves here. The _0 suffix is part of the exact literal, so any other
        // suffix on an otherwise matching tag is rejected with the exception below.
        case  LAYOUT_CONTENTORDERCONFIRMATION: {
          if ("layout/content_order_confirmation_0".equals(tag)) {
            return new ContentOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTORDERSUMMARY: {
          if ("layout/content_order_summary_0".equals(tag)) {
            return new ContentOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPAYMENTMETHOD: {
          if ("layout/content_payment_method_0".equals(tag)) {
            return new ContentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPROCESSORDER: {
          if ("layout/content_process_order_0".equals(tag)) {
            return new ContentProcessOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_process_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPURCHASEDPRODUCT: {
          if ("layout/content_purchased_product_0".equals(tag)) {
            return new ContentPurchasedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_purchased_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREJECTIONOPTIONS: {
          if ("layout/content_rejection_options_0".equals(tag)) {
            return new ContentRejectionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_rejection_options is invalid. Received: " + tag);
        }
        // Constant 17 is the first fragment layout. As with the content cases, a wrong tag throws
        // instead of returning null, so a caller never silently gets null for a layout that
        // belongs here.
        case  LAYOUT_FRAGMENTCHANGEORDEREDPRODUCT: {
          if ("layout/fragment_change_ordered_product_0".equals(tag)) {
            return new FragmentChangeOrderedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_ordered_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPRODUCTCATEGORY: {
          if ("layout/fragment_dialog_product_category_0".equals(tag)) {
            return new FragmentDialogProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCANCELLATION: {
          if ("layout/fragment_order_cancellation_0".equals(tag)) {
            return new FragmentOrderCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCONFIRMATIONBOTTOMSHEETDIALOG: {
          if ("layout/fragment_order_confirmation_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentOrderConfirmationBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirmation_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // Constant 21 ends here. The view must carry "layout/fragment_order_detail_0" exactly, and
        // in this case, as in every other, the component argument is passed on to the constructor
        // unchanged.
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAIDLINKAJABOTTOMSHEETDIALOG: {
          if ("layout/fragment_order_paid_linkaja_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentOrderPaidLinkajaBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_paid_linkaja_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERREJECTION: {
          if ("layout/fragment_order_rejection_0".equals(tag)) {
            return new FragmentOrderRejectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_rejection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERUNPAIDNOTICEBOTTOMSHEETDIALOG: {
          if ("layout/fragment_order_unpaid_notice_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentOrderUnpaidNoticeBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_unpaid_notice_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWITHCASHBOTTOMSHEETDIALOG: {
          if ("layout/fragment_pay_with_cash_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentPayWithCashBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_with_cash_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELLATION: {
          if ("layout/item_cancellation_0".equals(tag)) {
            return new ItemCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSUMMARY: {
          if ("layout/item_order_summary_0".equals(tag)) {
            return new ItemOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREDPRODUCT: {
          if ("layout/item_ordered_product_0".equals(tag)) {
            return new ItemOrderedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREDPRODUCTFOOTER: {
          if ("layout/item_ordered_product_footer_0".equals(tag)) {
            return new ItemOrderedProductFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_product_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREDPRODUCTHEADER: {
          if ("layout/item_ordered_product_header_0".equals(tag)) {
            return new ItemOrderedProductHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_product_header is invalid. Received: " + tag);
        }
        // This is the last case, constant 32. Every constant from 1 to 32 has a case that either
        // returns or throws, so the return null after the switch is reached only for ids missing
        // from the table.
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids that INTERNAL_LAYOUT_ID_LOOKUP does not contain.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view method: a known layout whose first view is untagged throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every tagged first view of a known layout leaves the switch and
      // reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Reached by every call that passes the null-and-empty check without throwing.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key gives null. The next line turns that null
    // into 0 instead of unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This is the only reference to InnerBrLookup, so its table is built on the first call of this
    // method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the adds is the order in which the mappers appear in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.id.cyrezo.core.DataBinderMapperImpl());
    result.add(new io.rentatec.navigation.DataBinderMapperImpl());
    result.add(new io.rentatec.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names. As a nested class, it initializes its static table only
   * when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys run densely from 0 to 3, matching the capacity of 4 given to the array.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "isLoading");
      sKeys.put(3, "reason");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access, so the map is built only once getLayoutId is called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 32 is a size hint only. With HashMap's default load factor of 0.75, the threshold is 24, so
     * the map resizes once while the 32 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is the same literal that the single-view getDataBinder compares against, so
      // renaming a tag means editing both places. The fully qualified R names the same class as
      // the plain R used above, because both are in this package.
      sKeys.put("layout/content_bill_summary_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_bill_summary);
      sKeys.put("layout/content_cancel_order_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_cancel_order);
      sKeys.put("layout/content_cancellation_options_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_cancellation_options);
      sKeys.put("layout/content_check_payment_status_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_check_payment_status);
      sKeys.put("layout/content_close_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_close);
      sKeys.put("layout/content_deliver_order_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_deliver_order);
      sKeys.put("layout/content_delivery_destination_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_delivery_destination);
      sKeys.put("layout/content_delivery_estimation_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_delivery_estimation);
      sKeys.put("layout/content_order_arrived_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_order_arrived);
      sKeys.put("layout/content_order_cancellation_reason_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_order_cancellation_reason);
      sKeys.put("layout/content_order_confirmation_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_order_confirmation);
      sKeys.put("layout/content_order_summary_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_order_summary);
      sKeys.put("layout/content_payment_method_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_payment_method);
      sKeys.put("layout/content_process_order_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_process_order);
      sKeys.put("layout/content_purchased_product_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_purchased_product);
      sKeys.put("layout/content_rejection_options_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_rejection_options);
      sKeys.put("layout/fragment_change_ordered_product_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_change_ordered_product);
      sKeys.put("layout/fragment_dialog_product_category_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_dialog_product_category);
      sKeys.put("layout/fragment_order_cancellation_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_cancellation);
      sKeys.put("layout/fragment_order_confirmation_bottom_sheet_dialog_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_confirmation_bottom_sheet_dialog);
      sKeys.put("layout/fragment_order_detail_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_paid_linkaja_bottom_sheet_dialog_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_paid_linkaja_bottom_sheet_dialog);
      sKeys.put("layout/fragment_order_rejection_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_rejection);
      sKeys.put("layout/fragment_order_unpaid_notice_bottom_sheet_dialog_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_unpaid_notice_bottom_sheet_dialog);
      sKeys.put("layout/fragment_pay_with_cash_bottom_sheet_dialog_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_pay_with_cash_bottom_sheet_dialog);
      sKeys.put("layout/item_cancellation_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.item_cancellation);
      sKeys.put("layout/item_category_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.item_category);
      sKeys.put("layout/item_order_summary_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.item_order_summary);
      sKeys.put("layout/item_ordered_product_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.item_ordered_product);
      sKeys.put("layout/item_ordered_product_footer_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.item_ordered_product_footer);
      sKeys.put("layout/item_ordered_product_header_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.item_ordered_product_header);
      // This is the last of 32 entries, one per layout constant, so every tag accepted by
      // getDataBinder also resolves to a layout id here.
      sKeys.put("layout/item_product_0", co.id.cyrezo.mypertamina.feature_order_detail.R.layout.item_product);
    }
  }
}
