// Stand-in for the UI toolkit's AnnotatedString (obfuscated name): its annotations; d lists those with the tag over a range.
package P0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public static final class Annotation {
        public final String tag;
        public final Object item;
        public final int start;
        public final int end;

        public Annotation(String tag, Object item, int start, int end) {
            this.tag = tag;
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final List<Annotation> annotations = new ArrayList<>();

    public List<Annotation> d(int start, int end, String tag) {
        List<Annotation> found = new ArrayList<>();
        for (Annotation a : annotations) {
            // Ends are inclusive here, so an annotation over [0,3) matches a query from 3, unlike
            // AnnotatedString, whose ends are exclusive.
            if (a.tag.equals(tag) && a.start <= end && start <= a.end) {
                found.add(a);
            }
        }
        return found;
    }
}
