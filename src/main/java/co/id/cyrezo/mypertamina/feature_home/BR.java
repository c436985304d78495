/*
 * Holds data-binding variable ids 0 to 12 in alphabetical name order, with _all at 0. Five of the
 * final fields get their values in the static initializer rather than at declaration, but the
 * resulting numbers run in the same sequence.
 */
package co.id.cyrezo.mypertamina.feature_home;

public class BR {
  public static final int _all;

  public static final int address = 1;

  public static final int enableCompleteButton = 2;

  public static final int equipment = 3;

  public static final int fragment;

  public static final int isLoading;

  public static final int isLogoutLoading = 6;

  public static final int isWorkEquipmentChecked;

  public static final int order = 8;

  public static final int product;

  public static final int reason = 10;

  public static final int showSearchView = 11;

  public static final int updatingProfileLoading = 12;

  static {
    _all = 0;
    fragment = 4;
    isLoading = 5;
    isWorkEquipmentChecked = 7;
    product = 9;
  }
}
