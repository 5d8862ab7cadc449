// Stands in for the Google app id lookup: the override, else the "google_app_id" string resource.
package app.main;

import android.content.Context;
import android.text.TextUtils;

public final class AppIdResolver {
    public static String resolve(Context context, String override) {
        if (!TextUtils.isEmpty(override)) {
            return override;
        }
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
