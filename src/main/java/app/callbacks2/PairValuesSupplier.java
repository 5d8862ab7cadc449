/*
 * Reads each Kf.k0_2 item's getValue() into a fresh list and reduces those readings according to
 * kind. Nothing is stored between calls, so every invoke reads the items again and reflects their
 * current values. The numbered kinds share the reading loop and end in one of four steps: an
 * IndexedValues result through if_.l.U0 and Y0, a result through if_.l.s1 and if_.m.K0, a call to
 * if_.l.d1, or a first-non-null search. The default reads a jf.b_2 and returns if_.l.s1 of the
 * readings.
 */
package app.callbacks2;

import app.ui.IndexedValues;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;

/**
 * Produces a value from the flows list on demand. The kind is fixed at construction and picks the
 * final step.
 */
public final class PairValuesSupplier implements Function0 {
    /**
     * Only 0 to 12 have their own case; every other value, negatives included, takes the default
     * path, which needs a jf.b_2.
     */
    public final int kind;
    /**
     * Stored as given and read on each invoke, so items added to or removed from this list later
     * change what the next call sees.
     */
    public final AbstractList flows;

    /**
     * Every kind first copies getValue() of each flow into values, in the flows' iteration order.
     * Kinds 0 to 12 cast flows to ArrayList, and any other kind casts it to jf.b_2. A list of the
     * wrong type therefore fails with ClassCastException when invoked, not when built. An empty
     * flows list gives an empty values list before the final step.
     */
    public final Object invoke() {
        ArrayList<Object> values;
        switch (this.kind) {
            case 0: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                // The result of if_.m.J0 is only the ArrayList's initial capacity, so it affects
                // allocation, not contents; the loop below adds exactly one reading per item.
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                // Kinds 0, 1, 2 and 7 share this step. The cast means a non-null result of
                // if_.l.Y0 that is not an IndexedValues throws ClassCastException, while null
                // passes through.
                return (IndexedValues) if_.l.Y0(if_.l.U0(values));
            }
            case 1: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                return (IndexedValues) if_.l.Y0(if_.l.U0(values));
            }
            case 2: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                return (IndexedValues) if_.l.Y0(if_.l.U0(values));
            }
            case 3: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                // Kinds 3, 4, 5, 8, 10, 11 and 12 share this step and return the result of
                // if_.m.K0 uncast, so their result has whatever type K0 gives.
                return if_.m.K0(if_.l.s1(values));
            }
            case 4: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                return if_.m.K0(if_.l.s1(values));
            }
            case 5: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                return if_.m.K0(if_.l.s1(values));
            }
            case 6: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                // Only kind 6 hands the readings to if_.l.d1, with the same fixed extra arguments
                // on every call.
                return if_.l.d1(values, "", null, null, null, 62);
            }
            case 7: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                return (IndexedValues) if_.l.Y0(if_.l.U0(values));
            }
            case 8: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                return if_.m.K0(if_.l.s1(values));
            }
            case 9: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                // Returns the first non-null value in flows order. A non-null value that is not
                // IndexedValues throws ClassCastException, even if a later value would match.
                final Iterator<Object> valueIterator = values.iterator();
                IndexedValues indexedValues;
                while (valueIterator.hasNext()) {
                    indexedValues = (IndexedValues) valueIterator.next();
                    if (indexedValues != null) {
                        return indexedValues;
                    }
                }
                // Reached when values is empty or holds only nulls; for example, readings [null,
                // null] end here and kind 9 returns null.
                indexedValues = null;
                return indexedValues;
            }
            case 10: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                return if_.m.K0(if_.l.s1(values));
            }
            case 11: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                return if_.m.K0(if_.l.s1(values));
            }
            case 12: {
                final ArrayList<Kf.k0_2> source = (ArrayList<Kf.k0_2>) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final Iterator<Kf.k0_2> iterator = source.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next().getValue());
                }
                return if_.m.K0(if_.l.s1(values));
            }
            default: {
                // The cast to jf.b_2 comes before any reading, so flows of any other type fails
                // before a single getValue() call.
                final jf.b_2 source = (jf.b_2) this.flows;
                values = new ArrayList<Object>(if_.m.J0(source, 10));
                final ListIterator iterator = source.listIterator(0);
                while (true) {
                    // The iterator from listIterator(0) is cast to G0.q_2 on every pass; if it is
                    // not one, the first pass throws ClassCastException.
                    final G0.q_2 stateIterator = (G0.q_2) iterator;
                    if (!stateIterator.hasNext()) {
                        // The loop's only exit returns if_.l.s1 of the readings without K0; an
                        // empty flows list returns s1 of an empty list.
                        return if_.l.s1(values);
                    }
                    // Each element is cast to Kf.k0_2 before getValue(), so a foreign element
                    // throws ClassCastException partway through, after earlier items were read.
                    values.add(((Kf.k0_2) stateIterator.next()).getValue());
                }
            }
        }
    }

    /**
     * kind and flows are final, so one supplier always takes the same path over the same list
     * object.
     */
    public PairValuesSupplier(final AbstractList flows, final int kind) {
        this.kind = kind;
        this.flows = flows;
    }
}
