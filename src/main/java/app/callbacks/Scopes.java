/*
 * Six shared DefaultHolder constants, numbered 0 to 5 and created once when the class loads, so
 * every user refers to the same instances.
 */
package app.callbacks;

public abstract class Scopes {
    public static final DefaultHolder SCOPE_0 = new DefaultHolder(0);
    public static final DefaultHolder SCOPE_1 = new DefaultHolder(1);
    public static final DefaultHolder SCOPE_2 = new DefaultHolder(2);
    public static final DefaultHolder SCOPE_3 = new DefaultHolder(3);
    public static final DefaultHolder SCOPE_4 = new DefaultHolder(4);
    public static final DefaultHolder SCOPE_5 = new DefaultHolder(5);
}
