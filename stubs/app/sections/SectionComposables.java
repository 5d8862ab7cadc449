// Stands in for the payment SDK's section composables: sectionContent records what it draws.
package app.sections;

public final class SectionComposables {
    public static void sectionContent(Object... args) {
        components.PaymentFields.draw("sectionContent", args);
    }
}
