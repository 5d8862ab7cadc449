// Stands in for the payment SDK's preview composable: records what it was drawn with.
package previews;

import models.PreviewModel;
import runtime.RememberedValue;

public final class Previews {
    public static void preview(PreviewModel model, RememberedValue composer, int changed) {
        composer.draw("preview", model);
    }
}
