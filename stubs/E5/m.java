// Stand-in for the 3DS2 screen's result sink (obfuscated name); r rethrows a failure it is given.
package E5;

public class m {
    public static void r(Object failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        throw new IllegalStateException(String.valueOf(failure));
    }
}
