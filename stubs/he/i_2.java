// Stand-in for Dagger's SetFactory (obfuscated name): get() gives the set of what its providers give.
package he;

import dagger.internal.SetFactory;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Builds one dagger SetFactory from both provider lists when constructed, and get hands on to it.
 */
public class i_2 implements d_2 {
    public static final int c = 0;
    private final SetFactory<Object> set;

    public i_2(List<? extends h_2<?>> individual, List<? extends h_2<? extends Collection<?>>> collections) {
        SetFactory.Builder<Object> builder = SetFactory.builder(individual.size(), collections.size());
        for (h_2<?> provider : individual) {
            builder.addProvider((dagger.internal.Provider<Object>) provider);
        }
        for (h_2<? extends Collection<?>> provider : collections) {
            builder.addCollectionProvider((dagger.internal.Provider<Collection<Object>>) (Object) provider);
        }
        this.set = builder.build();
    }

    @Override
    public Set<Object> get() {
        return set.get();
    }
}
