// Stands in for a Flutter plugin's channel error with a details map.
package errors;

import java.util.HashMap;

public class ExtendedError extends Throwable {
    public final String code;
    public final String message;
    public final HashMap details;

    public ExtendedError(String code, String message, HashMap details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
