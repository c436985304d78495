/*
 * Dagger factory that builds a WorkEquipmentRepositoryImpl around a SharedPreferences.Editor.
 * get() asks the provider for an editor on each call, so whether repositories share one editor
 * depends on how that provider is bound.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkEquipmentRepositoryImpl_Factory implements Factory<WorkEquipmentRepositoryImpl> {
  private final Provider<SharedPreferences.Editor> editorProvider;

  public WorkEquipmentRepositoryImpl_Factory(Provider<SharedPreferences.Editor> editorProvider) {
    this.editorProvider = editorProvider;
  }

  @Override
  public WorkEquipmentRepositoryImpl get() {
    return newInstance(editorProvider.get());
  }

  public static WorkEquipmentRepositoryImpl_Factory create(
      Provider<SharedPreferences.Editor> editorProvider) {
    return new WorkEquipmentRepositoryImpl_Factory(editorProvider);
  }

  public static WorkEquipmentRepositoryImpl newInstance(SharedPreferences.Editor editor) {
    return new WorkEquipmentRepositoryImpl(editor);
  }
}
