/*
 * Shows the signed-in runner's account screen. It requests the profile as the view is created,
 * then renders each Loading, Success or Error value of the view model's profile and logout streams
 * into the data-bound layout. A successful logout pops back to the login destination and then
 * clears local session state: posted notifications, the refresh-token worker and the Firebase
 * instance ID. Errors are matched on their HttpResult cause to an alert whose retry action repeats
 * the same view model call. The layout reaches the public press handlers through the binding's
 * fragment variable.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.account

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.core.workers.RefreshTokenWorker
import co.id.cyrezo.mypertamina.feature_account.R
import co.id.cyrezo.mypertamina.feature_account.databinding.FragmentAccountBinding
import co.id.cyrezo.mypertamina.feature_account.di.component.DaggerAccountComponent
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfileUiModel
import co.id.cyrezo.presentation.abstraction.BaseFragment
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.loadUrl
import co.id.cyrezo.presentation.extension.navigateTo
import co.id.cyrezo.presentation.extension.visible
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AccountFragment : BaseFragment<FragmentAccountBinding, AccountViewModel>() {
    override fun getLayoutResourceId(): Int = R.layout.fragment_account

    override fun getViewModelClass(): Class<AccountViewModel> = AccountViewModel::class.java

    /**
     * Injects this fragment's dependencies through a feature component built on top of the
     * application-wide core component for this context.
     */
    override fun initDaggerComponent() {
        DaggerAccountComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAppVersion()

        // Hands this fragment to the layout so its expressions can call the public press handlers
        // below.
        binding.fragment = this

        // The request starts before the observers attach; an observed stream hands its latest
        // value to a new observer, so a result that arrives first is still rendered.
        vm.getProfile()
        observeLogoutResult()
        observeProfileResult()

        // Fires on every view creation, so coming back to this screen sends the account event
        // again.
        Tracker.Builder(
            Event.PDS_RUNNER_ACCOUNT.eventName,
            requireContext()
        ).build().send()

    }

    private fun setupAppVersion() {
        // A fixed label, not read from the build configuration.
        binding.contentAbout.tvAppVersion.text = "Versi 1.0"
    }

    private fun observeLogoutResult() {
        vm.logout.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.isLogoutLoading = true
                }
                is Result.Success -> {
                    binding.isLogoutLoading = false
                    // Pops back to the login destination, which stays on the stack because
                    // inclusive is false. The cleanup calls after it still use requireActivity and
                    // requireContext, so they rely on the fragment still being attached at that
                    // point.
                    findNavController().popBackStack(R.id.fragmentLogin, false)
                    clearAllUnreadNotification()
                    cancelRefreshTokenWorker()
                    deleteFirebaseInstance()

                    Tracker.Builder(
                        Event.PDS_RUNNER_LOGOUT.eventName,
                        requireContext()
                    ).build().send()

                }
                is Result.Error -> {
                    binding.isLogoutLoading = false
                    // Each retry calls vm.logout() again. Any cause not listed falls to else and
                    // shows nothing, with the loading flag already cleared.
                    when (it.cause) {
                        HttpResult.NO_CONNECTION -> showNoConnectionAlert { vm.logout() }
                        HttpResult.CLIENT_ERROR -> showClientAlert { vm.logout() }
                        HttpResult.BAD_RESPONSE,
                        HttpResult.NOT_DEFINED -> showUnknownErrorAlert { vm.logout() }
                        HttpResult.SERVER_ERROR -> showServerErrorAlert { vm.logout() }
                        HttpResult.TIMEOUT -> showTimeoutAlert { vm.logout() }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun observeProfileResult() {
        vm.profile.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.isLoading = true
                    // Loading shows the bar directly, but Success only clears isLoading, so hiding
                    // the bar after success is left to the layout's binding on that flag.
                    binding.progressBar.visible()
                }
                is Result.Success -> {
                    binding.isLoading = false
                    binding.tvPhoneNumber.text = it.data.mobileNumber
                    binding.tvPobDob.text = it.data.pobAndDob
                    binding.contentLoggedInUser.tvAgentName.text = it.data.name
                    // For example, an SPBU profile with employeeId "123" and merchantName "Maju"
                    // shows "123 - Maju", while an LPG agent with the same merchant shows "Agen
                    // LPG - Maju".
                    binding.contentLoggedInUser.tvRunnerDescription.text =
                        when (it.data.merchantType) {
                            UserProfileUiModel.MerchantType.SPBU -> "${it.data.employeeId} - ${it.data.merchantName}"
                            UserProfileUiModel.MerchantType.LPG_AGENT -> "Agen LPG - ${it.data.merchantName}"
                        }
                    // The drawable is passed along with the URL as the image to use instead of a
                    // remote picture.
                    binding.contentLoggedInUser.ivProfilePicture.loadUrl(
                        it.data.profileImageUrl,
                        R.drawable.ic_runner_profile_default
                    )
                }
                is Result.Error -> {
                    binding.isLoading = false
                    binding.progressBar.gone()

                    // The 401 code is checked before the cause, so an expired session never gets a
                    // retry alert and always leads to a logout.
                    when {
                        // Session expired: the user has to log in again
                        (it.code == 401) -> {
                            nonCancelableAlertDialog(
                                "Sesi Anda telah habis",
                                "Mohon untuk login kembali",
                                onDismiss = {
                                    // The logout result takes the screen back to login.
                                    vm.logout()
                                }
                            )
                        }
                        else -> {
                            // These retries reload the profile instead of logging out.
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert { vm.getProfile() }
                                HttpResult.CLIENT_ERROR -> showClientAlert { vm.getProfile() }
                                HttpResult.BAD_RESPONSE,
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert { vm.getProfile() }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert { vm.getProfile() }
                                HttpResult.TIMEOUT -> showTimeoutAlert { vm.getProfile() }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    fun onButtonEditProfilePressed() {
        navigateTo(AccountFragmentDirections.actionFragmentAccountToFragmentEditProfile())
    }

    fun onButtonLogoutPressed() {
        vm.logout()
    }

    private fun clearAllUnreadNotification() {
        // cancelAll removes every notification this app has posted, whether or not it was read.
        NotificationManagerCompat.from(requireActivity()).apply {
            cancelAll()
        }
    }

    private fun cancelRefreshTokenWorker() {
        Timber.d("Canceling refresh token worker")
        // Stops the background token refresh so it does not keep running for a session that has
        // ended.
        RefreshTokenWorker.cancelWork(requireActivity())
    }

    private fun deleteFirebaseInstance() {
        // deleteInstanceId is a blocking call, so it runs on the IO dispatcher. Because it uses
        // lifecycleScope, the work is tied to this fragment's lifecycle and can be cancelled once
        // the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            Timber.d("Removing firebase instance")
            FirebaseInstanceId.getInstance().deleteInstanceId()
        }
    }

    fun onHelpPressed(){
        navigateTo(AccountFragmentDirections.actionFragmentAccountToFragmentHelp())
    }
}
