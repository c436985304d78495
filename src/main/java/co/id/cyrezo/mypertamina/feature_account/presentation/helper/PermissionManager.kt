/*
 * Reports whether the given context currently holds a permission, by comparing the ContextCompat
 * check result with PERMISSION_GRANTED.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.helper

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionManager {
    fun isPermissionAllowed(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
