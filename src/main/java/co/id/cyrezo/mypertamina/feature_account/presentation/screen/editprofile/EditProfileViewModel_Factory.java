/*
 * Builds EditProfileViewModel instances from eleven dependencies: use cases for the province,
 * district, sub-district and urban-village lookups, address search, profile picture upload, input
 * validation, profile update and profile fetch, plus an address mapper and a coroutine dispatcher
 * provider. The factory keeps one provider per dependency. get() resolves all of them at call time
 * and hands the values to newInstance(), which calls the view-model constructor. create() and the
 * public constructor are equivalent ways to build the factory.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetDistrictUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProfileUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProvinceUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetSubDistrictUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetUrbanVillageUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.SearchAddressUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.UpdateProfileUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.UploadProfilePictureUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.ValidateInputUseCase;
import co.id.cyrezo.mypertamina.feature_account.presentation.mapper.AddressPresentationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * The provider fields are final and set once in the constructor; each is read only inside get().
   */
  private final Provider<GetProvinceUseCase> getProvinceUseCaseProvider;

  private final Provider<GetDistrictUseCase> getDistrictUseCaseProvider;

  private final Provider<GetSubDistrictUseCase> getSubDistrictUseCaseProvider;

  private final Provider<GetUrbanVillageUseCase> getUrbanVillageUseCaseProvider;

  private final Provider<SearchAddressUseCase> searchAddressUseCaseProvider;

  private final Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider;

  private final Provider<ValidateInputUseCase> validateInputUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * This field and the next are named by role, not by type: they supply the
   * AddressPresentationMapper and the CoroutineDispatcherProvider.
   */
  private final Provider<AddressPresentationMapper> mapperProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the eleven providers; no dependency is built until get() runs, so constructing the
   * factory costs nothing beyond the assignments.
   */
  public EditProfileViewModel_Factory(
      Provider<GetProvinceUseCase> getProvinceUseCaseProvider,
      Provider<GetDistrictUseCase> getDistrictUseCaseProvider,
      Provider<GetSubDistrictUseCase> getSubDistrictUseCaseProvider,
      Provider<GetUrbanVillageUseCase> getUrbanVillageUseCaseProvider,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider,
      Provider<ValidateInputUseCase> validateInputUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AddressPresentationMapper> mapperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.getProvinceUseCaseProvider = getProvinceUseCaseProvider;
    this.getDistrictUseCaseProvider = getDistrictUseCaseProvider;
    this.getSubDistrictUseCaseProvider = getSubDistrictUseCaseProvider;
    this.getUrbanVillageUseCaseProvider = getUrbanVillageUseCaseProvider;
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
    this.uploadProfilePictureUseCaseProvider = uploadProfilePictureUseCaseProvider;
    this.validateInputUseCaseProvider = validateInputUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Reads every provider once per call, left to right in declaration order, and returns a new
    // EditProfileViewModel each time; a provider that throws aborts the call before the view model
    // is constructed.
    return newInstance(getProvinceUseCaseProvider.get(), getDistrictUseCaseProvider.get(), getSubDistrictUseCaseProvider.get(), getUrbanVillageUseCaseProvider.get(), searchAddressUseCaseProvider.get(), uploadProfilePictureUseCaseProvider.get(), validateInputUseCaseProvider.get(), updateProfileUseCaseProvider.get(), getProfileUseCaseProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static entry point that forwards to the constructor with the same eleven providers in the
   * same order.
   */
  public static EditProfileViewModel_Factory create(
      Provider<GetProvinceUseCase> getProvinceUseCaseProvider,
      Provider<GetDistrictUseCase> getDistrictUseCaseProvider,
      Provider<GetSubDistrictUseCase> getSubDistrictUseCaseProvider,
      Provider<GetUrbanVillageUseCase> getUrbanVillageUseCaseProvider,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider,
      Provider<ValidateInputUseCase> validateInputUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AddressPresentationMapper> mapperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EditProfileViewModel_Factory(getProvinceUseCaseProvider, getDistrictUseCaseProvider, getSubDistrictUseCaseProvider, getUrbanVillageUseCaseProvider, searchAddressUseCaseProvider, uploadProfilePictureUseCaseProvider, validateInputUseCaseProvider, updateProfileUseCaseProvider, getProfileUseCaseProvider, mapperProvider, dispatcherProvider);
  }

  /**
   * Can be called directly with ready-made dependencies to build a view model without any
   * providers. Its argument list must track the EditProfileViewModel constructor parameter for
   * parameter, so when a dependency is added or removed there, the fields, constructor, create(),
   * get() and this method all need the matching change.
   */
  public static EditProfileViewModel newInstance(GetProvinceUseCase getProvinceUseCase,
      GetDistrictUseCase getDistrictUseCase, GetSubDistrictUseCase getSubDistrictUseCase,
      GetUrbanVillageUseCase getUrbanVillageUseCase, SearchAddressUseCase searchAddressUseCase,
      UploadProfilePictureUseCase uploadProfilePictureUseCase,
      ValidateInputUseCase validateInputUseCase, UpdateProfileUseCase updateProfileUseCase,
      GetProfileUseCase getProfileUseCase, AddressPresentationMapper mapper,
      CoroutineDispatcherProvider dispatcherProvider) {
    // No argument is checked here, so nulls pass straight through to the view-model constructor.
    return new EditProfileViewModel(getProvinceUseCase, getDistrictUseCase, getSubDistrictUseCase, getUrbanVillageUseCase, searchAddressUseCase, uploadProfilePictureUseCase, validateInputUseCase, updateProfileUseCase, getProfileUseCase, mapper, dispatcherProvider);
  }
}
