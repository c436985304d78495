/*
 * Turns SMS Retriever broadcasts into listener calls: the caller sets a listener, then each
 * matching broadcast is sorted by its status code into onOtpReceived or onTimeout.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives SMS_RETRIEVED_ACTION broadcasts and hands the SMS text, or a timeout, to the listener.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    private var listener: SmsBroadcastListener? = null

    fun setListener(listener: SmsBroadcastListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions and broadcasts without extras are ignored, as is any status other than
        // SUCCESS or TIMEOUT.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        when ((extras.get(SmsRetriever.EXTRA_STATUS) as? Status)?.statusCode) {
            // A missing message arrives as an empty string, and with no listener set the result is
            // dropped.
            CommonStatusCodes.SUCCESS ->
                listener?.onOtpReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: "")
            CommonStatusCodes.TIMEOUT -> listener?.onTimeout()
        }
    }

    interface SmsBroadcastListener {
        fun onOtpReceived(smsContent: String)
        fun onTimeout()
    }
}
