// Stands in for the WebView support library's converter of framework objects to boundary objects.
package org.chromium.support_lib_boundary;

import android.webkit.WebSettings;

public interface WebkitToCompatConverterBoundaryInterface {
    Object convertSettings(WebSettings settings);
}
