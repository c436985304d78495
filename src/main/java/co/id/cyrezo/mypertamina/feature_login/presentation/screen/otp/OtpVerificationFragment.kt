/*
 * Verifies a six-digit SMS code for the phone number passed in the navigation arguments, driving
 * OtpVerificationViewModel and reacting to its three LiveData streams: code verification, code
 * resend and input validation. Six single-digit fields feed getOtp, and completing the sixth
 * submits the joined code at once. An SMS Retriever session runs while the fragment is resumed,
 * and a retrieved message is parsed and written into the fields, which takes the same submit path.
 * A 90-second countdown hides the resend link until it runs out, and a successful resend restarts
 * it. Each error is mapped by HTTP code, then by cause, to a dialog, snackbar or retry alert.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.analytics.Event
import co.id.cyrezo.core.analytics.Tracker
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_login.BuildConfig
import co.id.cyrezo.mypertamina.feature_login.R
import co.id.cyrezo.mypertamina.feature_login.databinding.FragmentOtpVerificationBinding
import co.id.cyrezo.mypertamina.feature_login.di.DaggerLoginComponent
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.ValidateInputUseCase
import co.id.cyrezo.mypertamina.feature_login.presentation.SmsBroadcastReceiver
import co.id.cyrezo.presentation.abstraction.BaseFragment
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.invisible
import co.id.cyrezo.presentation.extension.navigateTo
import co.id.cyrezo.presentation.extension.snackbar
import co.id.cyrezo.presentation.extension.visible
import com.google.android.gms.auth.api.phone.SmsRetriever
import timber.log.Timber
import java.net.HttpURLConnection

class OtpVerificationFragment :
    BaseFragment<FragmentOtpVerificationBinding, OtpVerificationViewModel>(),
    SmsBroadcastReceiver.SmsBroadcastListener {

    /**
     * One receiver instance is reused across every resume and pause cycle; it is registered only
     * after a retriever task succeeds.
     */
    private val smsBroadcastReceiver = SmsBroadcastReceiver()
    /**
     * These three values are filled in setupView and passed unchanged to every resend request;
     * originAppName is a string resource formatted with the build's version name.
     */
    private var originAppName = ""
    private var nameSpace = ""
    private var useCaseName = ""

    override fun getViewModelClass(): Class<OtpVerificationViewModel> {
        return OtpVerificationViewModel::class.java
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_otp_verification
    }

    override fun initDaggerComponent() {
        // Builds the login component on top of the app-wide core component and injects this
        // fragment's dependencies.
        DaggerLoginComponent.builder().coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext())).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to the layout's data-binding variable so layout expressions can
        // reach its public methods.
        binding.fragment = this

        // setupView runs first because the resend click handler depends on the fields it sets; the
        // countdown starts last and hides the resend link.
        setupView()
        observeOtpVerificationResult()
        observeResendOtpResult()
        observeInputValidationResult()
        registerOtpTextChangeListener()
        startCountDownTimer()
    }

    override fun onResume() {
        super.onResume()
        // A new retriever session is started on every resume, paired with unregistering in
        // onPause.
        startSmsRetriever()
    }

    override fun onPause() {
        super.onPause()
        unregisterSmsBroadcastReceiver()
    }

    private fun setupView() {
        originAppName = resources.getString(R.string.otp_verification_app_name, BuildConfig.VERSION_NAME)
        nameSpace = this.javaClass.simpleName
        useCaseName = OTP_USE_CASE_LOGIN

        binding.tvResendOtp.setOnClickListener {
            onButtonResendOtpPressed()
        }
    }

    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            // The task completes asynchronously, so the fragment may already be paused;
            // registering then would leave a receiver that onPause never removes.
            if (isResumed) registerToSmsBroadcastReceiver()
        }

        task.addOnFailureListener {
            // If the retriever cannot start, the user types the code by hand: focus the first
            // field and raise the keyboard.
            requestFocusOnOtpFieldFirstDigit()
        }

        task.addOnCanceledListener {
            requestFocusOnOtpFieldFirstDigit()
        }
    }

    private fun registerOtpTextChangeListener() {
        // Each of the first five fields gets a watcher whose only callback disables the verify
        // button.
        binding.etFirstDigit.addTextChangedListener(OtpTextWatcher(currentView = binding.etFirstDigit, binding = binding) {
            binding.btnVerify.isEnabled = false
        })

        binding.etSecondDigit.addTextChangedListener(OtpTextWatcher(currentView = binding.etSecondDigit, binding = binding) {
            binding.btnVerify.isEnabled = false
        })

        binding.etThirdDigit.addTextChangedListener(OtpTextWatcher(currentView = binding.etThirdDigit, binding = binding) {
            binding.btnVerify.isEnabled = false
        })

        binding.etFourthDigit.addTextChangedListener(OtpTextWatcher(currentView = binding.etFourthDigit, binding = binding) {
            binding.btnVerify.isEnabled = false
        })

        binding.etFifthDigit.addTextChangedListener(OtpTextWatcher(currentView = binding.etFifthDigit, binding = binding) {
            binding.btnVerify.isEnabled = false
        })

        // The sixth field's watcher gets two callbacks: one enables verify and submits, the other
        // disables verify.
        binding.etSixthDigit.addTextChangedListener(OtpTextWatcher(
            currentView = binding.etSixthDigit,
            binding = binding,
            { binding.btnVerify.isEnabled = true
              // Submits straight to the view model without going through validateInput, unlike the
              // verify button path.
              vm.verifyOtp(args.phoneNumber, getOtp()) },
            { binding.btnVerify.isEnabled = false }))
    }

    private fun observeOtpVerificationResult() {
        vm.validOtp.observe(viewLifecycleOwner) {
            // While loading, the progress bar takes the place of the verify button and the timer
            // text is hidden.
            if (it is Result.Loading) {
                binding.btnVerify.gone()
                binding.progressBar.visible()
                binding.tvTimer.invisible()
            } else if (it is Result.Success) {
                binding.btnVerify.visible()
                binding.progressBar.gone()
                binding.tvTimer.visible()

                // On success the OTP analytics event is sent, the app navigates home and the soft
                // keyboard is dismissed.
                Tracker.Builder(Event.PDS_RUNNER_OTP.eventName, requireContext()).build().send()
                navigateTo(OtpVerificationFragmentDirections.actionFragmentOtpVerificationToFragmentHome())
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.root.windowToken, 0)
            } else if (it is Result.Error) {
                binding.btnVerify.visible()
                binding.progressBar.gone()

                // Code 400 means the code was wrong: the timer stays and the fields are cleared.
                // Code 403 means it expired: the timer is hidden and the resend link shown. In
                // both cases the dialog's callback runs resetOtpField.
                when(it.code) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        binding.tvTimer.visible()
                        alertDialog(
                            "OTP salah",
                            "Mohon pastikan OTP yang Anda masukan adalah benar"
                        ) {
                            resetOtpField()
                        }
                    }

                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        binding.tvTimer.invisible()
                        binding.tvResendOtp.visible()
                        alertDialog(
                            "OTP expired",
                            "Silahkan request kembali OTP baru"
                        ) {
                            resetOtpField()
                        }
                    }

                    else -> {
                        // Other codes dispatch on the failure cause, and each alert's retry
                        // re-runs the validated verify path with the current field contents; a
                        // cause not listed here shows no alert.
                        when(it.cause) {
                            HttpResult.BAD_RESPONSE -> {
                                showUnknownErrorAlert {onButtonVerifyPressed()}
                            } HttpResult.CLIENT_ERROR -> {
                                showClientAlert { onButtonVerifyPressed() }
                            } HttpResult.NO_CONNECTION -> {
                                showNoConnectionAlert { onButtonVerifyPressed() }
                            } HttpResult.TIMEOUT -> {
                                showTimeoutAlert { onButtonVerifyPressed() }
                            } HttpResult.SERVER_ERROR -> {
                                showServerErrorAlert { onButtonVerifyPressed() }
                            } HttpResult.NOT_DEFINED -> {
                                showUnknownErrorAlert { onButtonVerifyPressed() }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeResendOtpResult() {
        vm.resendOtp.observe(viewLifecycleOwner) {
            if (it is Result.Loading) {
                // Disabling the link while a resend is in flight blocks repeated requests.
                binding.tvResendOtp.isEnabled = false
                binding.btnVerify.gone()
                binding.progressBar.visible()
            } else if (it is Result.Success) {
                binding.tvResendOtp.isEnabled = true
                binding.btnVerify.visible()
                binding.progressBar.gone()

                // Restarting the countdown cancels any running timer and hides the resend link
                // again for the full period.
                startCountDownTimer()
                snackbar("OTP berhasil dikirim. Silahkan cek SMS OTP yang dikirimkan ke perangkat Anda")
            } else if (it is Result.Error) {
                // On any resend error the link is re-enabled and shown and the timer is hidden, so
                // the user can try again.
                binding.tvResendOtp.isEnabled = true
                binding.btnVerify.visible()
                binding.progressBar.gone()
                binding.tvTimer.invisible()
                binding.tvResendOtp.visible()

                when(it.code) {
                    // A 403 on resend only asks the user to wait; other failures offer a retry
                    // alert that calls onButtonResendOtpPressed.
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        snackbar("Mohon tunggu beberapa saat lagi untuk kirim ulang OTP")
                    }
                    else -> {
                        when(it.cause) {
                            HttpResult.BAD_RESPONSE -> {
                                showUnknownErrorAlert {onButtonResendOtpPressed()}
                            } HttpResult.CLIENT_ERROR -> {
                                showClientAlert { onButtonResendOtpPressed() }
                            } HttpResult.NO_CONNECTION -> {
                                showNoConnectionAlert { onButtonResendOtpPressed() }
                            } HttpResult.TIMEOUT -> {
                                showTimeoutAlert { onButtonResendOtpPressed() }
                            } HttpResult.SERVER_ERROR -> {
                                showServerErrorAlert { onButtonResendOtpPressed() }
                            } HttpResult.NOT_DEFINED -> {
                                showUnknownErrorAlert { onButtonResendOtpPressed() }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeInputValidationResult() {
        // Only the two states tested here produce a reaction; any other state is ignored.
        vm.areInputValid.observe(viewLifecycleOwner) {state ->
            if (state is ValidateInputUseCase.InputState.VALID) {
                vm.verifyOtp(args.phoneNumber, getOtp())
            } else if (state is ValidateInputUseCase.InputState.INVALID_PHONE_NUMBER) {
                alertDialog(
                    "Tidak dapat melakukan verifikasi",
                    "Nomor telepon tidak boleh kosong",
                ) {
                    // Returns to the login screen, keeping it on the back stack because inclusive
                    // is false.
                    findNavController().popBackStack(R.id.fragmentLogin, false)
                }
            }
        }
    }

    fun onButtonVerifyPressed() {
        // The verify request itself is sent from observeInputValidationResult once the view model
        // reports VALID.
        vm.validateInput(args.phoneNumber)
    }

    fun onButtonResendOtpPressed() {
        // A fresh retriever session is started before the resend so the new SMS can be captured.
        startSmsRetriever()
        vm.resendOtp(originAppName, nameSpace, useCaseName)
    }

    /**
     * Empty fields add nothing, so the result can be shorter than six characters.
     */
    private fun getOtp(): String {
        return binding.etFirstDigit.text.toString() +
                binding.etSecondDigit.text.toString() +
                binding.etThirdDigit.text.toString() +
                binding.etFourthDigit.text.toString() +
                binding.etFifthDigit.text.toString() +
                binding.etSixthDigit.text.toString()
    }

    /**
     * otpNumber must have at least six characters or indexing throws; the sixth field is set last,
     * which triggers the automatic submit.
     */
    private fun fillOtpNumber(otpNumber: String) {
        binding.etFirstDigit.setText(otpNumber[0].toString())
        binding.etSecondDigit.setText(otpNumber[1].toString())
        binding.etThirdDigit.setText(otpNumber[2].toString())
        binding.etFourthDigit.setText(otpNumber[3].toString())
        binding.etFifthDigit.setText(otpNumber[4].toString())
        binding.etSixthDigit.setText(otpNumber[5].toString())
        // The length of one character is 1, so the cursor lands after the sixth digit.
        binding.etSixthDigit.setSelection(otpNumber[5].toString().length)
    }

    internal fun resetOtpField() {
        binding.etFirstDigit.setText(null)
        binding.etSecondDigit.setText(null)
        binding.etThirdDigit.setText(null)
        binding.etFourthDigit.setText(null)
        binding.etFifthDigit.setText(null)
        // Clearing the sixth field goes through its watcher like any other text change.
        binding.etSixthDigit.setText(null)

        requestFocusOnOtpFieldFirstDigit()
    }

    private fun requestFocusOnOtpFieldFirstDigit() {
        binding.etFirstDigit.requestFocus()
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard visible for manual entry.
        inputMethodManager.showSoftInput(binding.etFirstDigit, InputMethodManager.SHOW_FORCED)
    }

    /**
     * First assigned in onViewCreated through startCountDownTimer, so onDestroyView can cancel it
     * without a check.
     */
    private lateinit var timer: CountDownTimer

    private fun startCountDownTimer() {
        // Cancels a previous countdown so two timers never update the same views.
        if (::timer.isInitialized) timer.cancel()
        binding.tvResendOtp.gone()
        binding.tvTimer.visible()
        // Runs for 90000 ms and ticks every 1000 ms.
        timer = object : CountDownTimer(MILLIS_UNTIL_FINISHED, COUNTDOWN_INTERVAL_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so for example 89999 ms shows 89; below 1000 ms the
                // result is 0 and the resend link appears before onFinish.
                val seconds = millisUntilFinished / 1000
                if (seconds == 0L) {
                    binding.tvTimer.gone()
                    binding.tvResendOtp.visible()
                } else {
                    binding.tvTimer.text = "SMS dikirim ulang dalam $seconds detik"
                }
            }

            override fun onFinish() {
                binding.tvTimer.gone()
                // onFinish also clears the text so no stale count remains.
                binding.tvTimer.text = null
                binding.tvResendOtp.visible()
            }
        }
        timer.start()
    }

    private fun registerToSmsBroadcastReceiver()  {
        // Listens only for the SMS Retriever broadcast; the listener routes results to
        // onOtpReceived and onTimeout.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsBroadcastReceiver.setListener(this)
        requireActivity().registerReceiver(smsBroadcastReceiver, intentFilter)
    }

    private fun unregisterSmsBroadcastReceiver() {
        // Android throws IllegalArgumentException when the receiver is not registered, which
        // happens whenever the retriever task failed or finished after a pause.
        try {
            requireActivity().unregisterReceiver(smsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * The extracted code is shown in the fields; filling the sixth one sends it for verification.
     */
    override fun onOtpReceived(smsContent: String) {
        // The view model extracts the code from the full message text.
        val otpNumber = vm.getOtpNumber(smsContent)
        fillOtpNumber(otpNumber)

        Timber.d("SMS received")
    }

    /**
     * The retriever stopped waiting, so fall back to manual entry.
     */
    override fun onTimeout() {
        requestFocusOnOtpFieldFirstDigit()
    }

    override fun onDestroyView() {
        // Cancelling before the view is destroyed stops tick callbacks from touching a binding
        // that no longer exists.
        timer.cancel()
        super.onDestroyView()
    }

    companion object {
        private const val COUNTDOWN_INTERVAL_IN_MILLIS = 1000L
        /**
         * The resend cooldown, in milliseconds (90 seconds).
         */
        private const val MILLIS_UNTIL_FINISHED = 90000L
        /**
         * Sent as the use-case name with every resend request.
         */
        private const val OTP_USE_CASE_LOGIN = "OTP-LOGIN"
    }

    /**
     * Provides phoneNumber, which both the verify and the validation calls use.
     */
    private val args: OtpVerificationFragmentArgs by navArgs()


}
