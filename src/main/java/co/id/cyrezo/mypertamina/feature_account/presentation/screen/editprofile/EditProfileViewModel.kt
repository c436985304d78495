/*
 * Backs a profile-editing screen. It loads the current profile, uploads a profile picture,
 * validates and submits edits, and feeds a four-level address picker: province, district,
 * sub-district and urban village. Each operation first sets its private MutableLiveData to
 * Result.Loading on the calling thread, then launches a coroutine in viewModelScope and publishes
 * Success or a rebuilt Error to that same LiveData, which the screen reads through the read-only
 * getters. Address levels are fetched through getAddress, and each successful fetch also caches
 * the mapped list so that search can filter it locally. Edits are submitted only through
 * validateInput, which starts the update only when validation returns VALID.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Address
import co.id.cyrezo.mypertamina.feature_account.domain.entity.AddressType
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfile
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetDistrictUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProfileUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProvinceUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetSubDistrictUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetUrbanVillageUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.SearchAddressUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.UpdateProfileUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.UploadProfilePictureUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.ValidateInputUseCase
import co.id.cyrezo.mypertamina.feature_account.presentation.mapper.AddressPresentationMapper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every dependency comes in through the injected constructor. Beyond them, the only state held
 * here is the LiveData fields and the four cached address lists.
 */
class EditProfileViewModel @Inject constructor(
    private val getProvinceUseCase: GetProvinceUseCase,
    private val getDistrictUseCase: GetDistrictUseCase,
    private val getSubDistrictUseCase: GetSubDistrictUseCase,
    private val getUrbanVillageUseCase: GetUrbanVillageUseCase,
    private val searchAddressUseCase: SearchAddressUseCase,
    private val uploadProfilePictureUseCase: UploadProfilePictureUseCase,
    private val validateInputUseCase: ValidateInputUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val mapper: AddressPresentationMapper,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Loads from getAddress and filtered results from search both land in this per-level LiveData.
     * An observer cannot tell a fresh load from a filtered view by the stream alone.
     */
    private val _provinces = MutableLiveData<Result<List<Address>>>()
    val provinces: LiveData<Result<List<Address>>>
        get() = _provinces

    private val _district = MutableLiveData<Result<List<Address>>>()
    val district: LiveData<Result<List<Address>>>
        get() = _district

    private val _subDistrict = MutableLiveData<Result<List<Address>>>()
    val subDistrict: LiveData<Result<List<Address>>>
        get() = _subDistrict

    private val _urbanVillage = MutableLiveData<Result<List<Address>>>()
    val urbanVillage: LiveData<Result<List<Address>>>
        get() = _urbanVillage

    /**
     * Holds the InputState from the last validateInput call, whatever its value. It is set before
     * any update starts, so the screen can react to a failed field without an update ever being
     * sent.
     */
    private val _areInputAreValid = MutableLiveData<ValidateInputUseCase.InputState>()
    val areInputAreValid: LiveData<ValidateInputUseCase.InputState>
        get() = _areInputAreValid

    /**
     * On success this carries the String returned by the upload use case. Its meaning is set by
     * that use case, not here.
     */
    private val _uploadProfilePicture = MutableLiveData<Result<String>>()
    val uploadProfilePicture: LiveData<Result<String>>
        get() = _uploadProfilePicture

    private val _updateProfile = MutableLiveData<Result<String>>()
    val updateProfile: LiveData<Result<String>>
        get() = _updateProfile

    private val _profile = MutableLiveData<Result<UserProfile>>()
    val profile: LiveData<Result<UserProfile>>
        get() = _profile

    /**
     * These are unfiltered copies of the last successful load for each level. Search always
     * filters these, never the list currently shown, so widening a query after narrowing it brings
     * items back. They start empty, so searching a level before it has loaded filters an empty
     * list.
     */
    private var allProvinces: List<Address> = listOf()
    private var allDistricts: List<Address> = listOf()
    private var allSubDistricts: List<Address> = listOf()
    private var allUrbanVillages: List<Address> = listOf()

    /**
     * Loading is posted before the launch, so observers see it at once. The coroutine belongs to
     * viewModelScope, so it is cancelled when the ViewModel is cleared and a late response is not
     * published.
     */
    private fun loadProvinces() {
        _provinces.value = Result.Loading
        viewModelScope.launch {
            when (val response = getProvinceUseCase()) {
                is Result.Success -> {
                    // The mapped list, not the raw response, is both cached and shown, so search
                    // results have the same Address shape as a load.
                    val data = mapper.mapProvinces(response.data)
                    allProvinces = data
                    _provinces.value = Result.Success(data)
                }

                is Result.Error -> {
                    // On failure the cache is left untouched, so a later search still filters the
                    // provinces from the last successful load. The cause, code and errorMessage
                    // are copied into a new Error.
                    _provinces.value = Result.Error(
                        response.cause,
                        code = response.code,
                        errorMessage = response.errorMessage
                    )
                }
            }
        }
    }

    /**
     * The result replaces allDistricts wholesale. After another province is loaded, search
     * therefore runs over the new province's districts only.
     */
    private fun loadDistricts(provinceId: Int) {
        _district.value = Result.Loading
        viewModelScope.launch {
            when (val response = getDistrictUseCase(provinceId)) {
                is Result.Success -> {
                    val data = mapper.mapDistrict(response.data)
                    allDistricts = data
                    _district.value = Result.Success(data)
                }
                is Result.Error -> {
                    _district.value = Result.Error(
                        response.cause,
                        code = response.code,
                        errorMessage = response.errorMessage
                    )
                }
            }
        }
    }

    /**
     * Both ancestor ids go to the use case. For example, provinceId 3 with districtId 12 fetches
     * the sub-districts under that district, and only those become the allSubDistricts cache.
     */
    private fun loadSubDistricts(provinceId: Int, districtId: Int) {
        _subDistrict.value = Result.Loading
        viewModelScope.launch {
            when (val response = getSubDistrictUseCase(provinceId, districtId)) {
                is Result.Success -> {
                    val data = mapper.mapSubDistrict(response.data)
                    allSubDistricts = data
                    _subDistrict.value = Result.Success(data)
                }
                is Result.Error -> {
                    _subDistrict.value = Result.Error(
                        response.cause,
                        code = response.code,
                        errorMessage = response.errorMessage
                    )
                }
            }
        }
    }

    /**
     * All three ancestor ids are needed. Like the other loaders, it replaces its cache only on
     * Success.
     */
    private fun loadUrbanVillages(provinceId: Int, districtId: Int, subDistrictId: Int) {
        _urbanVillage.value = Result.Loading
        viewModelScope.launch {
            when (val response = getUrbanVillageUseCase(provinceId, districtId, subDistrictId)) {
                is Result.Success -> {
                    val data = mapper.mapUrbanVillage(response.data)
                    allUrbanVillages = data
                    _urbanVillage.value = Result.Success(data)
                }
                is Result.Error -> {
                    _urbanVillage.value = Result.Error(
                        response.cause,
                        code = response.code,
                        errorMessage = response.errorMessage
                    )
                }
            }
        }
    }

    // Filters the last loaded list of the given address type
    fun search(searchQuery: String, addressType: AddressType) {
        // Loading is set synchronously for the chosen level, so the list can show progress while
        // filtering runs. A type outside the four levels changes nothing here or in the coroutine
        // below.
        when (addressType) {
            AddressType.PROVINCE -> _provinces.value = Result.Loading
            AddressType.DISTRICT -> _district.value = Result.Loading
            AddressType.SUB_DISTRICT -> _subDistrict.value = Result.Loading
            AddressType.URBAN_VILLAGE -> _urbanVillage.value = Result.Loading
            else -> { }
        }
        viewModelScope.launch {
            // Each branch publishes only to its own level's LiveData, the same one set to Loading
            // above.
            when (addressType) {
                AddressType.PROVINCE -> {
                    // The default dispatcher is passed to the use case together with the query and
                    // the cached list. The assignment that follows runs back in viewModelScope's
                    // main dispatcher, so the LiveData is set on the main thread.
                    val data = searchAddressUseCase(dispatcherProvider.default, searchQuery, allProvinces)
                    _provinces.value = Result.Success(data)
                }
                AddressType.DISTRICT -> {
                    val data = searchAddressUseCase(dispatcherProvider.default, searchQuery, allDistricts)
                    _district.value = Result.Success(data)
                }
                AddressType.SUB_DISTRICT -> {
                    val data = searchAddressUseCase(dispatcherProvider.default, searchQuery, allSubDistricts)
                    _subDistrict.value = Result.Success(data)
                }
                AddressType.URBAN_VILLAGE -> {
                    val data = searchAddressUseCase(dispatcherProvider.default, searchQuery, allUrbanVillages)
                    _urbanVillage.value = Result.Success(data)
                }
                else -> { }
            }
        }
    }

    /**
     * Dispatches to one loader by level and passes only the ids that level needs. For example,
     * getAddress(DISTRICT, 5, 0, 0) calls loadDistricts(5) and ignores districtId and
     * subDistrictId, so any value works for unused ids.
     */
    fun getAddress(
        addressType: AddressType,
        provinceId: Int,
        districtId: Int,
        subDistrictId: Int
    ) {
        when (addressType) {
            AddressType.PROVINCE -> loadProvinces()
            AddressType.DISTRICT -> loadDistricts(provinceId)
            AddressType.SUB_DISTRICT -> loadSubDistricts(provinceId, districtId)
            AddressType.URBAN_VILLAGE -> loadUrbanVillages(provinceId, districtId, subDistrictId)
            else -> { }
        }
    }

    /**
     * Validation runs synchronously on the calling thread, and its state is published before any
     * network work starts.
     */
    fun validateInput(
        imageUrl: String,
        fullName: String,
        email: String,
        city: String,
        dob: String,
        gender: String,
        address: String,
        provinceName: String,
        districtName: String,
        subDistrictName: String,
        urbanVillageName: String,
        postalCode: String,
        phoneNumber: String,
        employeeNumber: String
    ) {
        // imageUrl is not passed to validation. phoneNumber and employeeNumber are only validated:
        // they are not forwarded to updateProfile.
        val state = validateInputUseCase(
            fullName,
            email,
            city,
            dob,
            gender,
            address,
            provinceName,
            districtName,
            subDistrictName,
            urbanVillageName,
            postalCode,
            phoneNumber,
            employeeNumber
        )
        _areInputAreValid.value = state
        // Only VALID starts the update. Any other state leaves _updateProfile unchanged, so the
        // previous update result stays in that LiveData.
        if (state == ValidateInputUseCase.InputState.VALID)
            updateProfile(imageUrl, fullName, email, city, dob, gender, address, provinceName, districtName, subDistrictName, urbanVillageName, postalCode)
    }

    /**
     * The string goes to the use case unchanged; no encoding or size check happens in this
     * ViewModel.
     */
    fun uploadProfilePicture(imageBase64: String) {
        _uploadProfilePicture.value = Result.Loading
        viewModelScope.launch {
            when (val response = uploadProfilePictureUseCase(imageBase64)) {
                is Result.Success -> {
                    _uploadProfilePicture.value = Result.Success(response.data)
                }

                is Result.Error -> {
                    _uploadProfilePicture.value = Result.Error(
                        response.cause,
                        code = response.code,
                        errorMessage = response.errorMessage
                    )
                }
            }
        }
    }

    /**
     * Being private, it is reachable only through validateInput after a VALID result. It forwards
     * the twelve fields in the order the use case takes them.
     */
    private fun updateProfile(
        imageUrl: String,
        fullName: String,
        email: String,
        city: String,
        dob: String,
        gender: String,
        address: String,
        provinceName: String,
        districtName: String,
        subDistrictName: String,
        urbanVillageName: String,
        postalCode: String
    ) {
        _updateProfile.value = Result.Loading
        viewModelScope.launch {
            when (val response = updateProfileUseCase(
                imageUrl,
                fullName,
                email,
                city,
                dob,
                gender,
                address,
                provinceName,
                districtName,
                subDistrictName,
                urbanVillageName,
                postalCode)) {
                is Result.Success -> {
                    _updateProfile.value = Result.Success(response.data)
                }

                is Result.Error -> {
                    _updateProfile.value = Result.Error(
                        response.cause,
                        code = response.code,
                        errorMessage = response.errorMessage
                    )
                }
            }
        }
    }

    /**
     * Loads the profile for the form. It is independent of the address and update flows, and its
     * result does not fill the address caches.
     */
    fun getProfile() {
        _profile.value = Result.Loading
        viewModelScope.launch {
            when (val response = getProfileUseCase()) {
                is Result.Success -> {
                    _profile.value = Result.Success(response.data)
                }

                is Result.Error -> {
                    _profile.value = Result.Error(
                        response.cause,
                        code = response.code,
                        errorMessage = response.errorMessage
                    )
                }
            }
        }
    }

    /**
     * The match is exact and case-sensitive. "male" and "female" each get their own label, while
     * anything else, including "Male" or an empty string, returns an empty string.
     */
    fun mapGender(gender: String): String {
        return if (gender == "male")
            "Pria"
        else if (gender == "female")
            "Wanita"
        else
            ""
    }

}
