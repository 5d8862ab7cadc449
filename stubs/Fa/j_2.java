// Stand-in for the accounts list's content-type lambda (obfuscated name): the item at the index.
package Fa;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    private final List items;

    public j_2(int kind, List items) {
        this.items = items;
    }

    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
