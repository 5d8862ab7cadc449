/*
 * Mutable holder for one vf.a_2 value, with no logic of its own.
 */
package payment.sheet;

public final class ContentHolder {
    public vf.a_2 content;
}
