// Stand-in for an event sink (obfuscated name): keeps what p is given.
package ab;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<H9.c_2> events = new ArrayList<>();

    public void p(H9.c_2 event) {
        events.add(event);
    }
}
