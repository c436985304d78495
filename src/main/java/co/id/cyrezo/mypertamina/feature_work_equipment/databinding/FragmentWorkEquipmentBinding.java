/*
 * Base type for the fragment_work_equipment binding. It exposes the layout's RecyclerView and two
 * bindable variables, a WorkEquipmentFragment and a nullable Boolean named enableCompleteButton,
 * whose setters a subclass implements. Instances come from the static inflate and bind methods,
 * each of which ends in the data binding runtime with this layout's id.
 */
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
import co.id.cyrezo.mypertamina.feature_work_equipment.presentation.WorkEquipmentFragment;

public abstract class FragmentWorkEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected WorkEquipmentFragment mFragment;

  /**
   * Boolean rather than boolean, so the variable can also hold null.
   */
  @Bindable
  protected Boolean mEnableCompleteButton;

  protected FragmentWorkEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable WorkEquipmentFragment fragment);

  @Nullable
  public WorkEquipmentFragment getFragment() {
    return mFragment;
  }

  public abstract void setEnableCompleteButton(@Nullable Boolean enableCompleteButton);

  @Nullable
  public Boolean getEnableCompleteButton() {
    return mEnableCompleteButton;
  }

  @NonNull
  public static FragmentWorkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; with attachToRoot false, the root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentWorkEquipmentBinding>inflateInternal(inflater, R.layout.fragment_work_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentWorkEquipmentBinding>inflateInternal(inflater, R.layout.fragment_work_equipment, null, false, component);
  }

  public static FragmentWorkEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the data binding mapper, which checks the view's tag for this
    // layout before building the binding.
    return (FragmentWorkEquipmentBinding)bind(component, view, R.layout.fragment_work_equipment);
  }
}
