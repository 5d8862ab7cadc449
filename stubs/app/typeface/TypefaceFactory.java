// Stands in for TypefaceCompat's implementation: a typeface from the first fetched font file.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import app.emoji.FontMetadataLoader.FontInfo;
import java.io.File;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        // The style argument is ignored here, unlike TypefaceCompat, which picks the fetched font
        // closest to the requested style.
        return fonts.length == 0 ? null : Typeface.createFromFile(new File(fonts[0].uri.getPath()));
    }
}
