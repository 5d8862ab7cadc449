// Stands in for the payment sheet's badge composable: records its text.
package badges;

public final class BadgeComposables {
    private BadgeComposables() {}

    public static void badge(int changed, runtime.RememberedValue composer, ui.Modifier2 modifier, String text) {
        composer.draw("Badge", text, modifier);
    }
}
