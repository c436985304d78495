/*
 * Stand-in for Fragment.navArgs() of navigation-fragment-ktx, whose NavArgsLazy lives in
 * navigation-common-ktx, which no registry here serves. Like the library's, it reads the
 * fragment's arguments on first use through the Args class's static fromBundle(Bundle) and keeps
 * the result. A source declaration takes precedence over the library's; the file's JVM name keeps
 * the two classes apart.
 */
@file:JvmName("FragmentNavArgsStubKt")

package androidx.navigation.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs

inline fun <reified Args : NavArgs> Fragment.navArgs(): Lazy<Args> = lazy {
    Args::class.java.getMethod("fromBundle", Bundle::class.java).invoke(null, requireArguments()) as Args
}
