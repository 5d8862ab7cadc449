// Stands in for AndroidX's ComponentActivity under its obfuscated name (k.i_2).
package k;

import android.app.Activity;

public class i_2 extends Activity {
}
