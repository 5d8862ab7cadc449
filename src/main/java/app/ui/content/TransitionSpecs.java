/*
 * Holds two shared d0.b_2 values, each built once at class load around the EnterContent or
 * ExitContent singleton.
 */
package app.ui.content;

public abstract class TransitionSpecs {
    public static final d0.b_2 enterContent = new d0.b_2(229709570, EnterContent.INSTANCE, false);
    public static final d0.b_2 exitContent = new d0.b_2(1423572609, ExitContent.INSTANCE, false);
}
