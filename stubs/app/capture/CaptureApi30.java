// Stand-in for the UI toolkit's API 30 content-capture helper; hands on to the view.
package app.capture;

import android.view.View;

public final class CaptureApi30 {
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
