/*
 * Carries one push notification's title, body, channel id, id and url, and writes them to a Parcel
 * so the payload can travel in intents and bundles.
 */
package co.id.cyrezo.mypertamina.runner.notification

import android.os.Parcel
import android.os.Parcelable

/**
 * notificationChannelId is a var, so a holder can retarget the payload to another channel after it
 * is created.
 */
data class NotificationPayload(
    val title: String,
    val body: String,
    var notificationChannelId: String,
    val id: String,
    val url: String
) : Parcelable {

    /**
     * Reads the five strings back in the exact order writeToParcel writes them, so reordering
     * either side shifts every field. The !! throws if any string is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(notificationChannelId)
        parcel.writeString(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPayload> {
        override fun createFromParcel(parcel: Parcel): NotificationPayload {
            return NotificationPayload(parcel)
        }

        override fun newArray(size: Int): Array<NotificationPayload?> {
            return arrayOfNulls(size)
        }
    }

}
