// Stand-in for the 3DS2 screen's result sink (obfuscated name; r rethrows a failure it is given), also the fraud-detection config.
package E5;

public class m {
    public static void r(Object failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        throw new IllegalStateException(String.valueOf(failure));
    }

    /** As the fraud-detection config: b time zone, c language, d app label, e version name, f package name. */
    public String b, c, d, e, f;

    public m() {}

    public m(android.content.Context context) {
        b = java.util.TimeZone.getDefault().getID();
        c = java.util.Locale.getDefault().getLanguage();
        d = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        f = context.getPackageName();
        try {
            e = context.getPackageManager().getPackageInfo(f, 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
        }
    }
}
