// Stand-in for Kotlin's Function3 under the name the sheet bodies use for a composable content renderer; is the real interface and a vf.f_2 (a hands on to invoke).
package functions;

public interface ContentRenderer extends vf.f_2 {
    Object invoke(Object first, Object second, Object third);

    default Object a(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
