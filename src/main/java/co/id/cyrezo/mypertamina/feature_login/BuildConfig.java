package co.id.cyrezo.mypertamina.feature_login;

/**
 * The module's build constants; the version name matches the manifest's android:versionName.
 */
public final class BuildConfig {
  public static final String VERSION_NAME = "1.0.0";
}
