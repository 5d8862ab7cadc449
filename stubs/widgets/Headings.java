// Stands in for the payment sheet's heading composable: records its text.
package widgets;

public final class Headings {
    private Headings() {}

    public static void heading(String text, ui.Modifier2 modifier, runtime.RememberedValue composer, int changed, int defaults) {
        composer.draw("Heading", text, modifier);
    }
}
