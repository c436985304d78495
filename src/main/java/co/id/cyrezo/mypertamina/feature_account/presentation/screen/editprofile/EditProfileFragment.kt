/*
 * Lets the user view and edit their account profile: it loads the profile through the view model,
 * fills the form, and copies the values it will submit into fields. Submitting sends those fields
 * plus the trimmed text inputs through vm.validateInput. Address is chosen as a cascade of
 * bottom-sheet pickers (province, district, sub-district, urban village), where each choice clears
 * the deeper levels and enables the next one. A new profile picture comes from the camera or
 * gallery after a permission check; it is decoded, converted to Base64 and uploaded at once, and
 * the returned URL is kept for the later submit. Three LiveData streams (profile, picture upload,
 * profile update) drive the loading flags and the retry alerts.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.R
import co.id.cyrezo.mypertamina.feature_account.databinding.DialogChangeProfilePictureBinding
import co.id.cyrezo.mypertamina.feature_account.databinding.FragmentEditProfileBinding
import co.id.cyrezo.mypertamina.feature_account.di.component.DaggerAccountComponent
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Address
import co.id.cyrezo.mypertamina.feature_account.domain.entity.AddressType
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfile
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.ValidateInputUseCase
import co.id.cyrezo.mypertamina.feature_account.presentation.adapter.GenderDialogAdapter
import co.id.cyrezo.mypertamina.feature_account.presentation.helper.BitmapConversion
import co.id.cyrezo.mypertamina.feature_account.presentation.helper.ImageRotator
import co.id.cyrezo.mypertamina.feature_account.presentation.helper.PermissionManager
import co.id.cyrezo.presentation.abstraction.BaseFragment
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.loadUrl
import co.id.cyrezo.presentation.extension.toDate
import co.id.cyrezo.presentation.extension.toLocalDate
import co.id.cyrezo.presentation.extension.visible
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Screen fragment bound to FragmentEditProfileBinding, with EditProfileViewModel reached through
 * the base class as vm.
 */
class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>() {

    /**
     * Filled by the Dagger injection in initDaggerComponent; turns a decoded bitmap into the
     * Base64 string that is uploaded.
     */
    @Inject
    lateinit var bitmapConversion: BitmapConversion

    /**
     * Applied only to gallery picks, before Base64 conversion; camera captures are encoded without
     * it.
     */
    @Inject
    lateinit var imageRotator: ImageRotator

    /**
     * Holds the change-picture options dialog so it can be dismissed once an option is chosen or a
     * picture result arrives.
     */
    private var dialog: AlertDialog? = null

    /**
     * Ids of the picked address levels. Only the picker callbacks set them, while loading the
     * profile fills just the names, so each stays 0 until the user picks that level on this
     * screen. They are passed to the picker to scope the next level's list.
     */
    private var provinceId = 0
    private var districtId = 0
    private var subDistrictId = 0
    private var urbanVillageId = 0

    /**
     * Names submitted by validateInput. They are filled from the loaded profile, replaced by
     * picker choices, and reset to empty for every level below a newly picked one.
     */
    private var provinceName = ""
    private var districtName = ""
    private var subDistrictName = ""
    private var urbanVillageName = ""

    /**
     * Set only by an urban village pick or the loaded profile, and cleared whenever a higher level
     * changes, so a postal code never outlives a change of its parent area.
     */
    private var postalCode = ""
    /**
     * Gender code sent on submit, not the label shown in tvGender; it comes from the profile or
     * from GenderDialogAdapter.getId.
     */
    private var gender = ""

    /**
     * Target URI for the camera capture. takePhoto sets it before launching the camera because the
     * capture result carries no data, and handleResultFromCamera returns early while it is still
     * empty.
     */
    private var imageUri = Uri.parse("")

    /**
     * URL of the current picture, sent with the form; replaced by the URL returned after a
     * successful upload.
     */
    private var profilePictureRemoteUrl: String = ""

    /**
     * Raw date string submitted with the form and parsed by showDatePicker; the screen shows its
     * localized form in tvDateOfBirth instead.
     */
    var dob = ""

    /**
     * Last encoded picture, kept so the upload retry alerts can resend the same data.
     */
    var imageProfileBase64 = ""

    // listener for address picker
    private val addressResultListener = object: AddressBottomsheetDialogFragment.AddressSelectionListener {
        // Each callback forwards to the matching adjustUIOn method, which updates fields and views
        // and enables the next picker level.
        override fun onProvinceSelected(address: Address) {
            adjustUIOnProvinceSelected(address)
        }

        override fun onDistrictSelected(address: Address) {
            adjustUIOnDistrictSelected(address)
        }

        override fun onSubDistrictSelected(address: Address) {
            adjustUIOnSubDistrictSelected(address)
        }

        override fun onUrbanVillageSelected(address: Address) {
            adjustUIOnUrbanVillageSelected(address)
        }

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_edit_profile
    }

    override fun getViewModelClass(): Class<EditProfileViewModel> {
        return EditProfileViewModel::class.java
    }

    override fun initDaggerComponent() {
        DaggerAccountComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    /**
     * Wires the screen: binds the fragment, sets up the toolbar, requests the profile, registers
     * the observers and the address counter, and sends the analytics event.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands this fragment to the layout's data binding so its binding expressions can reach
        // the public handlers defined here.
        binding.fragment = this

        setupToolbar()

        // Requesting before observing loses nothing, because LiveData hands its current value to
        // an observer when that observer becomes active.
        vm.getProfile()

        observeInput()
        observeProfilePictureEditResult()
        observeProfileEditResult()
        observeGetProfileResult()
        setupAddressTextListener()

        // Sends the edit-profile event each time the view is created.
        Tracker.Builder(Event.PDS_RUNNER_EDIT_PROFILE.eventName, requireContext()).build().send()
    }

    private fun setupAddressTextListener() {
        view?.findViewById<TextInputEditText>(R.id.tietAddress)!!.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Counts trimmed characters, so "  Jalan Mawar 5 " shows 13/160.
            override fun afterTextChanged(s: Editable?) {
                binding.tvAddressCounter.text = "${s.toString().trim().length}/160"
            }
        })
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = "Edit profil"
        // Replaces the default up arrow with a close icon; tapping it passes control to the
        // activity's back handling.
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Reads the free-text inputs from the views but takes the picture URL, dob, gender, address
     * names and postal code from fields, which the profile load, pickers and upload keep current.
     * The view model decides validity and reports it through areInputAreValid.
     */
    fun validateInput() {
        val fullName = binding.tietFullName.text.toString().trim()
        val email = binding.tietEmail.text.toString().trim()
        val placeOfBirth = binding.tietPlaceOfBirth.text.toString().trim()
        val address = binding.tietAddress.text.toString().trim()
        val phoneNumber = binding.tietPhoneNumber.text.toString().trim()
        val employeeNumber = binding.tietEmployeeNumber.text.toString().trim()

        vm.validateInput(
            profilePictureRemoteUrl,
            fullName,
            email,
            placeOfBirth,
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
    }

    /**
     * Only the invalid state acts here, showing the use case's error message; a valid state leaves
     * this screen unchanged.
     */
    private fun observeInput() {
        vm.areInputAreValid.observe(viewLifecycleOwner) {
            when(it) {
                is ValidateInputUseCase.InputState.VALID -> {

                }
                is ValidateInputUseCase.InputState.INVALID -> {
                    alertDialog(
                        title = "Lengkapi isian",
                        message = it.errorMessage
                    )
                }
            }
        }
    }

    /**
     * Drives the main loading flag while the profile loads, then fills both the fields and the
     * views, or shows an alert whose retry reloads the profile.
     */
    private fun observeGetProfileResult() {
        vm.profile.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.isLoading = true
                }
                is Result.Success -> {
                    // Copies into fields the values the form submits from fields rather than
                    // views, so submitting without touching the pickers resends the loaded values.
                    it.data.let {
                        profilePictureRemoteUrl = it.profileImageUrl
                        gender = it.gender
                        provinceName = it.provinceName
                        districtName = it.districtName
                        subDistrictName = it.subDistrictName
                        urbanVillageName = it.urbanVillageName
                        postalCode = it.postalCode
                        dob = it.dob
                        displayUserProfileInformation(it)
                        displayProfilePicture(it.profileImageUrl)
                    }
                    binding.isLoading = false
                }
                is Result.Error -> {
                    binding.isLoading = false
                    // Every HttpResult case shows an alert with a retry; BAD_RESPONSE and
                    // NOT_DEFINED share the unknown-error alert.
                    when (it.cause) {
                        HttpResult.NO_CONNECTION -> {
                            showNoConnectionAlert { vm.getProfile() }
                        }
                        HttpResult.TIMEOUT -> {
                            showTimeoutAlert { vm.getProfile() }
                        }
                        HttpResult.CLIENT_ERROR -> {
                            showClientAlert { vm.getProfile() }
                        }
                        HttpResult.BAD_RESPONSE -> {
                            showUnknownErrorAlert { vm.getProfile() }
                        }
                        HttpResult.SERVER_ERROR -> {
                            showServerErrorAlert { vm.getProfile() }
                        }
                        HttpResult.NOT_DEFINED -> {
                            showUnknownErrorAlert { vm.getProfile() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tracks the picture upload with the updatingProfileLoading flag, which is separate from the
     * isLoading flag used for the profile load.
     */
    private fun observeProfilePictureEditResult() {
        vm.uploadProfilePicture.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.updatingProfileLoading = true
                }
                is Result.Success -> {
                    // content is hidden on an upload failure and shown again here, on the next
                    // successful upload.
                    binding.content.visible()
                    binding.updatingProfileLoading = false
                    // Stored so the next validateInput submits the newly uploaded picture's URL.
                    profilePictureRemoteUrl = it.data
                    displayProfilePicture(it.data)
                }
                is Result.Error -> {
                    binding.content.gone()
                    binding.updatingProfileLoading = false
                    // Retries resend imageProfileBase64, the same encoded picture, without
                    // decoding the image again.
                    when (it.cause) {
                        HttpResult.NO_CONNECTION -> {
                            showNoConnectionAlert { vm.uploadProfilePicture(imageProfileBase64) }
                        }
                        HttpResult.TIMEOUT -> {
                            showTimeoutAlert { vm.uploadProfilePicture(imageProfileBase64) }
                        }
                        HttpResult.CLIENT_ERROR -> {
                            showClientAlert { vm.uploadProfilePicture(imageProfileBase64) }
                        }
                        HttpResult.BAD_RESPONSE -> {
                            showUnknownErrorAlert { vm.uploadProfilePicture(imageProfileBase64) }
                        }
                        HttpResult.SERVER_ERROR -> {
                            showServerErrorAlert { vm.uploadProfilePicture(imageProfileBase64) }
                        }
                        HttpResult.NOT_DEFINED -> {
                            showUnknownErrorAlert { vm.uploadProfilePicture(imageProfileBase64) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the profile submit; success confirms it in a dialog, and failure offers a retry of
     * the whole submit.
     */
    private fun observeProfileEditResult() {
        vm.updateProfile.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.updatingProfileLoading = true
                }
                is Result.Success -> {
                    binding.updatingProfileLoading = false
                    // The screen is popped only when the success dialog is dismissed, not as soon
                    // as the update succeeds.
                    alertDialog(
                        title = "Update profile berhasil",
                        message = "Profile Anda berhasil diperbaharui",
                        onDismiss = {
                            findNavController().popBackStack()
                        }
                    )
                }
                is Result.Error -> {
                    binding.updatingProfileLoading = false
                    // Each retry runs validateInput again, which rereads the current form, so
                    // edits made before retrying are included.
                    when (it.cause) {
                        HttpResult.NO_CONNECTION -> {
                            showNoConnectionAlert { validateInput() }
                        }
                        HttpResult.TIMEOUT -> {
                            showTimeoutAlert { validateInput() }
                        }
                        HttpResult.CLIENT_ERROR -> {
                            showClientAlert { validateInput() }
                        }
                        HttpResult.BAD_RESPONSE -> {
                            showUnknownErrorAlert { validateInput() }
                        }
                        HttpResult.SERVER_ERROR -> {
                            showServerErrorAlert { validateInput() }
                        }
                        HttpResult.NOT_DEFINED -> {
                            showUnknownErrorAlert { validateInput() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the picker for one address level; callers pass the ids of the levels above it and 0
     * for the rest. Selections come back through addressResultListener.
     */
    private fun displayAddressPicker(
        addressType: AddressType,
        provinceId: Int,
        districtId: Int,
        subDistrictId: Int
    ) {
        AddressBottomsheetDialogFragment.newInstance(
            fragmentManager = childFragmentManager,
            addressType = addressType,
            provinceId = provinceId,
            districtId = districtId,
            subDistrictId = subDistrictId,
            listener = addressResultListener
        )
    }

    /**
     * Picking a province clears the district, sub-district and village texts and names plus the
     * postal code, enables only the district picker and disables the two below it.
     */
    fun adjustUIOnProvinceSelected(address: Address) {
        // adjust UI

        // clear other
        binding.tvDistrict.text = ""
        binding.tvSubDistrict.text = ""
        binding.tvUrbanVillage.text = ""

        provinceId = address.id
        provinceName = address.name

        // clear others
        districtName = ""
        subDistrictName = ""
        urbanVillageName = ""
        postalCode = ""

        // set data
        binding.tvProvince.text = address.name

        // enabling next logic
        binding.tvDistrict.isEnabled = true
        binding.tvSubDistrict.isEnabled = false
        binding.tvUrbanVillage.isEnabled = false
    }

    /**
     * The same cascade one level down: the sub-district and village are cleared, the sub-district
     * picker is enabled and the village picker disabled.
     */
    fun adjustUIOnDistrictSelected(address: Address) {
        // adjust UI

        // clear others
        binding.tvSubDistrict.text = ""
        binding.tvUrbanVillage.text = ""

        districtId = address.id
        districtName = address.name

        // clear others
        subDistrictName = ""
        urbanVillageName = ""
        postalCode = ""

        // set data
        binding.tvDistrict.text = address.name

        // enabling next logic
        binding.tvSubDistrict.isEnabled = true
        binding.tvUrbanVillage.isEnabled = false
    }

    /**
     * Clears the village name and postal code and enables the village picker.
     */
    fun adjustUIOnSubDistrictSelected(address: Address) {
        // adjust UI

        // clear others
        binding.tvUrbanVillage.text = ""

        subDistrictId = address.id
        subDistrictName = address.name

        // clear others
        urbanVillageName = ""
        postalCode = ""

        // set data
        binding.tvSubDistrict.text = address.name

        // enabling next logic
        binding.tvUrbanVillage.isEnabled = true
    }

    /**
     * Last level, so there is nothing below to clear; the village's postal code becomes the form's
     * postal code.
     */
    fun adjustUIOnUrbanVillageSelected(address: Address) {
        // adjust UI
        urbanVillageId = address.id
        urbanVillageName = address.name

        postalCode = address.postalCode

        // set data
        binding.tvUrbanVillage.text = address.name
    }

    /**
     * Each press passes only the ids of the levels above the one being chosen; for example, a
     * sub-district list gets provinceId and districtId.
     */
    fun onProvincePressed() {
        displayAddressPicker(AddressType.PROVINCE, 0, 0, 0)
    }

    fun onDistrictPressed() {
        displayAddressPicker(AddressType.DISTRICT, provinceId, 0, 0)
    }

    fun onSubdistrictPressed() {
        displayAddressPicker(AddressType.SUB_DISTRICT, provinceId, districtId, 0)
    }

    fun onUrbanVillagePressed() {
        displayAddressPicker(AddressType.URBAN_VILLAGE, provinceId, districtId, subDistrictId)
    }

    fun onGenderPressed() {
        showChooseGenderDialog()
    }

    /**
     * Builds a single-choice dialog from GenderDialogAdapter and closes it on the first tap.
     */
    private fun showChooseGenderDialog() {
        // init dialog
        val dialog = AlertDialog.Builder(requireActivity())

        // init title
        dialog.setTitle("Pilih jenis kelamin")

        // init adapter
        val genderAdapter = GenderDialogAdapter(requireActivity())

        // attach adapter to dialog
        dialog.setSingleChoiceItems(genderAdapter, 0) { di, i ->
            binding.tvGender.text = genderAdapter.getItem(i)
            // The shown label and the stored code come from the same adapter position: picking row
            // 1 sets tvGender to getItem(1) and gender to getId(1). The list always opens with row
            // 0 checked.
            gender = genderAdapter.getId(i)
            di.dismiss()
        }

        // create dialog
        val alertDialog = dialog.create()
        // show dialog
        alertDialog.show()
    }

    /**
     * Inflates the picture-options dialog with its own binding, which shadows the fragment's
     * binding inside this method, and keeps the dialog in the field so it can be dismissed later.
     */
    fun showUpdateProfileOptions() {
        val builder = AlertDialog.Builder(requireActivity())
        val binding = DialogChangeProfilePictureBinding.inflate(
            LayoutInflater.from(requireActivity()),
            null,
            false
        )

        // Gives the dialog layout this fragment so its binding expressions can reach the photo and
        // gallery handlers.
        binding.fragment = this

        builder.setView(binding.root)

        dialog = builder.create()

        dialog?.show()
    }

    /**
     * Takes the photo at once if camera permission is held; otherwise asks for it, and
     * handleCameraPermissionResult continues if it is granted.
     */
    fun onTakePhotoPressed() {
        if (PermissionManager.isPermissionAllowed(requireActivity(), Manifest.permission.CAMERA)) {
            takePhoto()
        } else {
            requestCameraPermission()
        }
    }

    /**
     * Opens the gallery at once if read-storage permission is held; otherwise asks for it, and
     * handleStoragePermissionResult continues if it is granted.
     */
    fun onChooseFromGalleryPressed() {
        if (PermissionManager.isPermissionAllowed(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            chooseFromGallery()
        } else {
            requestStoragePermission()
        }
    }

    private fun takePhoto() {
        dismissChangeProfilePictureDialog()
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        val authority = requireActivity().packageName + ".provider"
        imageUri = FileProvider.getUriForFile(requireActivity(), authority, createFile())

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // The camera writes the image to imageUri; on return, handleResultFromCamera decodes it
        // from there.
        startActivityForResult(intent, PICK_FROM_CAMERA_REQUEST_CODE)
    }

    private fun chooseFromGallery() {
        dismissChangeProfilePictureDialog()
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // Launches a picker limited to image types; the chosen URI comes back in the result
        // intent's data.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, PICK_FROM_GALLERY_REQUEST_CODE)
    }

    /**
     * Creates an empty, uniquely named file in the app's external Pictures folder, named JPEG_
     * plus a 14-digit yyyyMMddHHmmss stamp, a generated part and .jpg. If getExternalFilesDir
     * returns null, createTempFile uses the system temp directory.
     */
    private fun createFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
        val storageDir: File? = getActivity()?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(
            "JPEG_" + timeStamp, // prefix
            ".jpg", // suffix
            storageDir // directory
        )
    }

    private fun requestCameraPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
    }

    /**
     * Asks for read and write storage together; on return only the read result, first in the
     * array, is checked.
     */
    private fun requestStoragePermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            REQUEST_CODE_STORAGE_PERMISSION
        )
    }

    /**
     * Routes by permission request code. These codes share values with the activity-result codes
     * but arrive through a separate callback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CODE_CAMERA_PERMISSION -> {
                handleCameraPermissionResult(grantResults)
            }
            REQUEST_CODE_STORAGE_PERMISSION -> {
                handleStoragePermissionResult(grantResults)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancel from either source ends here, without touching the dialog or uploading.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        when {
            // The camera path needs RESULT_OK; the gallery path runs for any result that is not a
            // cancel and relies on data carrying a URI.
            requestCode == PICK_FROM_CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                handleResultFromCamera()
            }
            requestCode == PICK_FROM_GALLERY_REQUEST_CODE -> {
                handleResultFromGallery(data)
            }
        }
    }

    /**
     * Decodes the captured file at imageUri with MediaStore.getBitmap before API 28 (P) and with
     * ImageDecoder from P on, then encodes and uploads it.
     */
    private fun handleResultFromCamera() {
        if (imageUri.toString().isEmpty()) return
        val imageBitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                imageUri
            )
        } else {
            val source = ImageDecoder.createSource(requireActivity().contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        }

        // The encoded result is kept in the field so upload retries can reuse it.
        imageProfileBase64 = bitmapConversion.toBase64(lifecycleScope, imageBitmap)
        dismissChangeProfilePictureDialog()
        vm.uploadProfilePicture(imageProfileBase64)
    }

    /**
     * The local imageUri shadows the camera field; a result without a data URI returns without
     * uploading.
     */
    private fun handleResultFromGallery(data: Intent?) {
        val imageUri = data?.data ?: return
        val imageStream = context?.contentResolver?.openInputStream(imageUri)
        // use closes the stream once decoding ends.
        val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }
        // Gallery images pass through imageRotator together with their URI before encoding.
        val rotatedImage = imageRotator.rotate(requireActivity(), selectedImage, imageUri)
        imageProfileBase64 = bitmapConversion.toBase64(lifecycleScope, rotatedImage)
        dismissChangeProfilePictureDialog()
        vm.uploadProfilePicture(imageProfileBase64)
    }

    /**
     * Only the first grant result is read; a denial does nothing further.
     */
    private fun handleCameraPermissionResult(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto()
        }
    }

    private fun handleStoragePermissionResult(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            chooseFromGallery()
        }
    }

    private fun dismissChangeProfilePictureDialog() {
        dialog?.dismiss()
    }

    private fun displayProfilePicture(profilePictureRemoteUrl: String) {
        binding.ivProfilePicture.loadUrl(profilePictureRemoteUrl, R.drawable.ic_update_profile_picture)
    }

    /**
     * Fills views only, since the caller sets the fields used on submit. The national id is shown
     * but disabled, and the counter here uses the untrimmed street length, unlike the text
     * watcher.
     */
    private fun displayUserProfileInformation(userProfile: UserProfile) {
        binding.tietFullName.setText(userProfile.name)
        binding.tietPhoneNumber.setText(userProfile.mobileNumber)
        binding.tietEmployeeNumber.setText(userProfile.employeeNumber)
        binding.tietEmail.setText(userProfile.email)
        binding.tietPhoneNumber.setText(userProfile.mobileNumber)
        binding.tietPlaceOfBirth.setText(userProfile.pob)
        binding.tvDateOfBirth.text = userProfile.localizedDob
        binding.tvGender.text = vm.mapGender(userProfile.gender)
        binding.tietAddress.setText(userProfile.street)
        binding.tvAddressCounter.text = "${userProfile.street.length}/160"
        binding.tvProvince.text = userProfile.provinceName
        binding.tvProvince.isEnabled = true
        binding.tvDistrict.text = userProfile.districtName
        binding.tvSubDistrict.text = userProfile.subDistrictName
        binding.tvUrbanVillage.text = userProfile.urbanVillageName
        binding.tietNationalityId.setText(userProfile.nationalityId)
        binding.tietNationalityId.isEnabled = false
    }

    /**
     * Opens the picker at the current dob by splitting it into year, month and day in a Bundle.
     */
    fun showDatePicker() {
        val previousDate = dob.toDate()

        val c = Calendar.getInstance()
        c.time = previousDate

        val year = c[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so a March dob is sent as month 2.
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DATE]

        val bundle = Bundle().apply {
            putInt(
                "year",
                year
            )
            putInt(
                "month",
                month
            )
            putInt(
                "day_of_month",
                day
            )
        }

        // On selection the raw string becomes dob, the view shows its localized form, and the
        // picker dismisses itself.
        DatePickerDialogFragment.newInstance(bundle).apply {
            setListener(object : DatePickerDialogFragment.DatePickerListener {
                override fun onDateSelected(date: String) {
                    dob = date
                    binding.tvDateOfBirth.text = date.toLocalDate()
                    dismiss()
                }
            })
            show(this@EditProfileFragment.childFragmentManager, tag)
        }
    }

    /**
     * Gallery and camera codes go to startActivityForResult; the permission codes go to
     * requestPermissions. Each pair is matched only within its own callback.
     */
    companion object {
        const val PICK_FROM_GALLERY_REQUEST_CODE = 1
        const val PICK_FROM_CAMERA_REQUEST_CODE = 2
        private const val REQUEST_CODE_CAMERA_PERMISSION = 1
        private const val REQUEST_CODE_STORAGE_PERMISSION = 2
    }
}
