/*
 * Three static qualifiers shared by every AppComponent, each wrapped there into its own provider.
 */
package app.flow3;

import app.flow.Qualifier;

public abstract class ProviderKeys {
    public static final Qualifier FIRST_QUALIFIER = new Qualifier(3);
    public static final Qualifier SECOND_QUALIFIER = new Qualifier(4);
    public static final Qualifier THIRD_QUALIFIER = new Qualifier(5);
}
