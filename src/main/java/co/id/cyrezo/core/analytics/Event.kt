/*
 * Lists the analytics events the runner app reports, each pairing a constant with the event name
 * string sent to Firebase Analytics. Tracker.Builder takes a plain String, so callers pass
 * eventName rather than the constant. The groups cover session and account screens, order
 * handling, delivery and payment.
 */
package co.id.cyrezo.core.analytics

enum class Event(val eventName: String) {
    PDS_RUNNER_LOGIN("pds_runner_login"),
    PDS_RUNNER_OTP("pds_runner_otp_sms"),
    PDS_RUNNER_CHECK_PAGE("pds_runner_check_page"),
    PDS_RUNNER_CHECKLIST_DONE("pds_runner_checklist_done"),
    PDS_RUNNER_ACTIVITY("pds_runner_activity"),
    PDS_RUNNER_HISTORY("pds_runner_deliv_history"),
    PDS_RUNNER_ORDER_QUEUE("pds_runner_order_queue"),
    PDS_RUNNER_ACCOUNT("pds_runner_account"),
    PDS_RUNNER_EDIT_PROFILE("pds_runner_edit_profile"),
    PDS_RUNNER_LOGOUT("pds_runner_logout"),

    PDS_RUNNER_OPEN_ORDER("pds_runner_open_order"),
    PDS_RUNNER_DETAIL_ORDER("pds_runner_detail_order"),
    PDS_RUNNER_PREPARE_ORDER("pds_runner_prepare_order_app"),
    /**
     * The sent name does not follow the constant's pattern, so search dashboards by this string,
     * not by the constant.
     */
    PDS_RUNNER_CANCEL_ORDER("pds_cancelbyrunner"),

    PDS_RUNNER_OPEN_MAP("pds_runner_delivery_maps"),
    PDS_RUNNER_OPEN_CHAT("pds_runner_delivery_chat"),
    PDS_RUNNER_DELIVERY_ORDER("pds_runner_delivery_order_app"),
    PDS_RUNNER_ARRIVED_ORDER("pds_runner_order_arrived_app"),

    PDS_RUNNER_CHECK_PAYMENT_STATUS("pds_runner_check_payment_status"),
    PDS_RUNNER_PAYMENT_SUCCESS_LA("pds_runner_payment_succeeded_LA_app"),
    PDS_RUNNER_PAYMENT_SUCCESS_CASH("pds_runner_payment_succeeded_cash_app"),
}
