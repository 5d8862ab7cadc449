// Stand-in for the account picker's view model (obfuscated name): keeps the updates it is sent and the selections submitted; I logs.
package Fa;

import java.util.ArrayList;
import java.util.List;

public class G_2 {
    public final ea.d_2 I = new ea.d_2();
    public final List<p_2> updates = new ArrayList<>();
    public final List<Object[]> submitted = new ArrayList<>();

    public void p(p_2 update) {
        updates.add(update);
    }
}
