/*
 * Builds the order history binding from a view tree that has already been inflated. mapBindings
 * walks the tree into a five-slot array using sViewsWithIds. The private constructor hands slots 1
 * to 4 to the parent's fields by type and keeps the root FrameLayout. It then clears the root's
 * layout tag and invalidates. As no layout expressions exist, setVariable, onFieldChange and
 * executeBindings do no binding work.
 */
package co.id.cyrezo.mypertamina.feature_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_activity.R;

/**
 * Has nothing to bind: the views with ids are only exposed as fields. Its single dirty bit 0x1
 * marks invalidation, and executeBindings only clears it.
 */
public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding  {

  /**
   * The layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root FrameLayout; slots 1 to 4 are the views found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.shimmerView, 3);
    sViewsWithIds.put(R.id.uiStateView, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the root plus the four id slots; a smaller count would leave slots out of the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds));
  }

  private FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order differs from slot order: slot 2 is the RecyclerView and slot 1 the
    // SwipeRefreshLayout, so the indexes must follow sViewsWithIds, not the parameter list.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (co.id.cyrezo.presentation.customview.ShimmerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (co.id.cyrezo.presentation.customview.UiStateView) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The layout tag has been consumed by mapping; setRootTag then links the root view back to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to apply, a binding pass only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
