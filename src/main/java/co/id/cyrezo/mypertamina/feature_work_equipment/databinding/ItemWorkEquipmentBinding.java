package co.id.cyrezo.mypertamina.feature_work_equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_work_equipment.R;
import co.id.cyrezo.mypertamina.feature_work_equipment.domain.entity.WorkEquipment;

public abstract class ItemWorkEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelected;

  @Bindable
  protected WorkEquipment mEquipment;

  protected ItemWorkEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
  }

  public abstract void setEquipment(@Nullable WorkEquipment equipment);

  @Nullable
  public WorkEquipment getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static ItemWorkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkEquipmentBinding>inflateInternal(inflater, R.layout.item_work_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkEquipmentBinding>inflateInternal(inflater, R.layout.item_work_equipment, null, false, component);
  }

  public static ItemWorkEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkEquipmentBinding)bind(component, view, R.layout.item_work_equipment);
  }
}
