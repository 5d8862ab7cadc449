// Stands in for the Firebase Storage plugin's receiver of a reference's name and bucket.
package app.storage;

import android.content.Context;

public interface StorageReporter {
    void report(Context context, String name, String bucket);
}
