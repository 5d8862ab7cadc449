// Stands in for Dagger's SetFactory (readable alias): the same set factory as he.i_2.
package app.inject;

import java.util.List;

public final class ProviderList extends he.i_2 {
    public static final int sizeHint = c;

    public ProviderList(List individual, List collections) {
        super(individual, collections);
    }
}
