/*
 * Runs the login screen: it injects its view model through a Dagger component, then in
 * onViewCreated routes an already logged-in user home, wires text watchers that revalidate input
 * on each edit, observes the view model's validity and login results, and prefills the last phone
 * number. The phone field holds the number without its leading zero, and the zero is added back
 * both when the request is sent and when the OTP screen is opened. Login first fetches a Firebase
 * instance token asynchronously and only then calls the view model, whose Result stream drives the
 * loading state, navigation or an error alert.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.login

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_login.R
import co.id.cyrezo.mypertamina.feature_login.databinding.FragmentLoginBinding
import co.id.cyrezo.mypertamina.feature_login.di.DaggerLoginComponent
import co.id.cyrezo.presentation.abstraction.BaseFragment
import co.id.cyrezo.presentation.extension.navigateTo
import co.id.cyrezo.presentation.extension.snackbar
import co.id.cyrezo.presentation.extension.visible
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    @LayoutRes
    override fun getLayoutResourceId(): Int = R.layout.fragment_login

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    /**
     * Fills the fragment's injected fields through the core component taken from the application
     * context, so it must run before the view model is used.
     */
    override fun initDaggerComponent() {
        DaggerLoginComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    /**
     * Order matters: the watchers are registered before the field is prefilled, so setting the
     * saved number at the end already triggers validation and the leading-zero strip.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeStatusBarIconDisplayedInDarkColor()
        checkLoginState()
        binding.fragment = this
        registerEditTextListener()
        observeLogin()
        fillUserPhoneNumberField()
    }

    private fun checkLoginState() {
        if (vm.isLoggedIn()) navigateTo(LoginFragmentDirections.actionFragmentLoginToFragmentHome())
    }

    private fun fillUserPhoneNumberField() {
        val lastLoggedInPhoneNumber = vm.getUserPhoneNumber()
        binding.tietPhoneNumber.setText(lastLoggedInPhoneNumber)
        // A null or empty saved number leaves the remember checkbox as it is.
        if (!lastLoggedInPhoneNumber.isNullOrEmpty()) binding.checkBox.isChecked = true
    }

    private fun registerEditTextListener() {
        val phoneNumberTextChangeListener = object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Shows the hint once the trimmed text is non-empty; nothing here hides it again.
                if (text.toString().trim().isNotEmpty()) binding.tvPhoneNumberHint.visible()
                val phoneNumber = text.toString()
                val password = binding.tietPassword.text.toString().trim()
                // The phone number is passed untrimmed while the password is trimmed; the password
                // watcher does the reverse.
                vm.validate(phoneNumber, password)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing to do
            }

            // Replacing the text from inside the watcher fires it again on the shorter text, so
            // each pass removes one leading zero: pasting "00812" ends as "812".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    val firstChar = s.toString().substring(0, 1)
                    if (firstChar == "0") binding.tietPhoneNumber.setText(s.toString().substring(1))
                }
            }

        }
        val passwordTextChangeListener = object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                val phoneNumber = binding.tietPhoneNumber.text.toString().trim()
                val password = text.toString()
                vm.validate(phoneNumber, password)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing to do
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing to do
            }

        }
        binding.tietPhoneNumber.addTextChangedListener(phoneNumberTextChangeListener)
        binding.tietPassword.addTextChangedListener(passwordTextChangeListener)
    }

    /**
     * Both observers are tied to the view lifecycle, so they stop when the view is destroyed and
     * are registered again on the next onViewCreated.
     */
    private fun observeLogin() {
        vm.validInput.observe(viewLifecycleOwner) {
            binding.btnLogin.isEnabled = it
        }
        vm.login.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.isLoading = true
                }
                is Result.Success -> {
                    binding.isLoading = false
                    // Clears the password before leaving; the phone field keeps its zero-less
                    // text, so "812" becomes "0812" for Crashlytics and the OTP argument.
                    binding.tietPassword.setText(null)
                    val phoneNumber = "0" + binding.tietPhoneNumber.text.toString().trim()
                    setupFirebaseCrashlyticsIdentifier(phoneNumber)
                    navigateTo(
                        LoginFragmentDirections.actionFragmentLoginToFragmentOtpVerification(
                            phoneNumber
                        )
                    )
                }
                is Result.Error -> {
                    binding.isLoading = false
                    // An HTTP 400 gets a fixed wrong-credentials message; any other error is
                    // routed by its cause, and each alert's retry reruns the whole login,
                    // re-reading the current fields and fetching a fresh token.
                    when (it.code) {
                        400 -> alertDialog("Login gagal", "Username atau password salah")
                        else -> {
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert { onButtonLoginPressed() }
                                HttpResult.TIMEOUT -> showTimeoutAlert { onButtonLoginPressed() }
                                HttpResult.CLIENT_ERROR -> showClientAlert { onButtonLoginPressed() }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert { onButtonLoginPressed() }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert { onButtonLoginPressed() }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert { onButtonLoginPressed() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the fields before the asynchronous token request, so edits made while it runs do not
     * change what is sent.
     */
    fun onButtonLoginPressed() {
        val phoneNumber = "0" + binding.tietPhoneNumber.text.toString().trim()
        val password = binding.tietPassword.text.toString().trim()
        val isRememberCheck = binding.checkBox.isChecked
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!isAdded || view == null) return@addOnCompleteListener
                if (!task.isSuccessful) {
                    snackbar("Terjadi kesalahan dalam login. Mohon coba kembali")
                    return@addOnCompleteListener
                }

                val token = task.result?.token
                // Without a token, no event is sent, login is not started and nothing is shown to
                // the user.
                if (token == null) return@addOnCompleteListener
                // Sent only after a token is obtained, just before the view model's login call.
                Tracker.Builder(Event.PDS_RUNNER_LOGIN.eventName, requireContext()).build().send()
                vm.login(token, phoneNumber, password, isRememberCheck)
            }
    }

    private fun setupFirebaseCrashlyticsIdentifier(phoneNumber: String) {
        FirebaseCrashlytics.getInstance().setUserId(phoneNumber)
    }

    private fun makeStatusBarIconDisplayedInDarkColor() {
        val window: Window = requireActivity().window
        // Light status bar icons need API 23; older versions only get the full-screen layout flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
}
