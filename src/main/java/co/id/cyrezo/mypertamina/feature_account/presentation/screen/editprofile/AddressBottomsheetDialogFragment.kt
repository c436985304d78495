/*
 * Shows a bottom sheet for picking one level of an address (province, district, sub-district or
 * urban village) from a searchable list. A caller opens it through newInstance, passing the level
 * and the parent-level ids. onViewCreated reads those arguments, sets the search hint, wires the
 * list, observers and search input, and then asks the EditProfileViewModel to load that level.
 * Whichever of the four level streams emits drives the loading and search-view flags and fills the
 * single adapter. Tapping an item reports it to the listener method that matches the level and
 * then dismisses the sheet.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.R
import co.id.cyrezo.mypertamina.feature_account.databinding.BottomsheetAddressBinding
import co.id.cyrezo.mypertamina.feature_account.di.component.DaggerAccountComponent
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Address
import co.id.cyrezo.mypertamina.feature_account.domain.entity.AddressType
import co.id.cyrezo.mypertamina.feature_account.presentation.adapter.AddressRecyclerAdapter
import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment
import co.id.cyrezo.presentation.helper.DebouncingTextWatcher

import timber.log.Timber

class AddressBottomsheetDialogFragment :
    InjectableBottomSheetDialogFragment<BottomsheetAddressBinding, EditProfileViewModel>(),
    AddressRecyclerAdapter.AddressSelectionListener {

    /**
     * This is a plain field and is not stored in the arguments bundle, so it is null on a sheet
     * that the framework re-creates. The ?. calls then skip the callback.
     */
    private var listener: AddressSelectionListener? = null
    /**
     * The adapter is lazy, so it is built on first use in initRecyclerView, with this fragment as
     * its selection callback.
     */
    private val adapter: AddressRecyclerAdapter by lazy { AddressRecyclerAdapter(this) }
    /**
     * The value stays PROVINCE until onViewCreated reads the real one from the arguments. Both the
     * search listener and onAddressSelected read it later.
     */
    private var addressType: AddressType = AddressType.PROVINCE

    companion object {
        /**
         * Builds the argument bundle, attaches the listener and shows the sheet itself. It returns
         * nothing, so the caller gets no reference to the fragment.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            addressType: AddressType,
            provinceId: Int,
            districtId: Int,
            subDistrictId: Int,
            listener: AddressSelectionListener
        ) {
            val args = Bundle()
            args.putSerializable("addressType", addressType)
            args.putInt("provinceId", provinceId)
            args.putInt("districtId", districtId)
            args.putInt("subDistrictId", subDistrictId)
            val fragment = AddressBottomsheetDialogFragment()
            fragment.arguments = args
            fragment.listener = listener
            // The fragment has not been added yet, so fragment.tag is still null and the sheet is
            // shown without a tag.
            fragment.show(fragmentManager, fragment.tag)
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.bottomsheet_address
    override fun getViewModelClass(): Class<EditProfileViewModel> = EditProfileViewModel::class.java
    override fun initDaggerComponent() {
        DaggerAccountComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast has no fallback. Missing arguments, or a missing addressType key, throw here
        // instead of defaulting to PROVINCE.
        addressType = arguments?.get("addressType") as AddressType
        // getInt returns 0 for an absent key, and ?: 0 covers absent arguments, so any missing
        // parent id reaches getAddress as 0.
        val provinceId = arguments?.getInt("provinceId") ?: 0
        val districtId = arguments?.getInt("districtId") ?: 0
        val subDistrictId = arguments?.getInt("subDistrictId") ?: 0
        handleSearchHint(addressType)
        initRecyclerView()
        setupObserver()
        setupSearchQueryListener()
        // The load request comes last, so the observers and adapter are already in place when its
        // first Loading or Success arrives.
        vm.getAddress(addressType, provinceId, districtId, subDistrictId)
    }

    private fun setupSearchQueryListener() = with(binding) {
        // Each query the watcher delivers is searched within the current addressType. The watcher
        // runs in lifecycleScope, so it stops with the fragment.
        tietAddressQuery.addTextChangedListener(DebouncingTextWatcher(250, lifecycleScope) {
            vm.search(it, addressType)
            Timber.v("Search query $it")
        })
    }

    private fun setupObserver() {
        // All four streams are observed whatever addressType is, and each applies the same
        // mapping. Loading hides the search field and shows progress. Success shows search and
        // submits its list to the one shared adapter. Error hides both. Any stream that emits a
        // Success therefore replaces the list currently shown.
        vm.provinces.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Loading -> with(binding) {
                    showSearchView = false
                    isLoading = true
                }
                is Result.Success -> with(binding) {
                    showSearchView = true
                    isLoading = false
                    adapter.submitList(it.data)
                }
                is Result.Error -> with(binding) {
                    showSearchView = false
                    isLoading = false
                }
                else -> Unit
            }
        }

        vm.district.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Loading -> with(binding) {
                    showSearchView = false
                    isLoading = true
                }
                is Result.Success -> with(binding) {
                    showSearchView = true
                    isLoading = false
                    adapter.submitList(it.data)
                }
                is Result.Error -> with(binding) {
                    showSearchView = false
                    isLoading = false
                }
                else -> Unit
            }
        }

        vm.subDistrict.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Loading -> with(binding) {
                    showSearchView = false
                    isLoading = true
                }
                is Result.Success -> with(binding) {
                    showSearchView = true
                    isLoading = false
                    adapter.submitList(it.data)
                }
                is Result.Error -> with(binding) {
                    showSearchView = false
                    isLoading = false
                }
                else -> Unit
            }
        }

        vm.urbanVillage.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Loading -> with(binding) {
                    showSearchView = false
                    isLoading = true
                }
                is Result.Success -> with(binding) {
                    showSearchView = true
                    isLoading = false
                    adapter.submitList(it.data)
                }
                is Result.Error -> with(binding) {
                    showSearchView = false
                    isLoading = false
                }
                else -> Unit
            }
        }
    }

    private fun initRecyclerView() = with(binding) {
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    /**
     * Routes the tapped item to the callback for the level this sheet was opened with. If there is
     * no listener, the selection is dropped, but the sheet still dismisses.
     */
    override fun onAddressSelected(address: Address) {
        when(addressType) {
            AddressType.PROVINCE -> listener?.onProvinceSelected(address)
            AddressType.DISTRICT -> listener?.onDistrictSelected(address)
            AddressType.SUB_DISTRICT -> listener?.onSubDistrictSelected(address)
            AddressType.URBAN_VILLAGE -> listener?.onUrbanVillageSelected(address)
            else -> Unit
        }
        dismiss()
    }

    /**
     * Each level gets its own literal hint. Any other AddressType leaves the hint from the layout.
     */
    private fun handleSearchHint(addressType: AddressType) {
        when(addressType) {
            AddressType.PROVINCE -> binding.tietAddressQuery.hint = "Cari provinsi"
            AddressType.DISTRICT -> binding.tietAddressQuery.hint = "Cari kabupaten"
            AddressType.SUB_DISTRICT -> binding.tietAddressQuery.hint = "Cari kecamatan"
            AddressType.URBAN_VILLAGE -> binding.tietAddressQuery.hint = "Cari kelurahan"
            else -> Unit
        }
    }

    /**
     * This is implemented by the caller of newInstance. Each selection triggers exactly one of
     * these methods, chosen by addressType.
     */
    interface AddressSelectionListener {
        fun onProvinceSelected(address: Address)
        fun onDistrictSelected(address: Address)
        fun onSubDistrictSelected(address: Address)
        fun onUrbanVillageSelected(address: Address)
    }
}
