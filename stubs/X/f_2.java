// Stand-in for the UI toolkit's Rect (obfuscated name): left a, top b, right c, bottom d; m builds one from an offset and a size.
package X;

public final class f_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static f_2 m(long offset, long size) {
        float left = n0.f_2.d(offset);
        float top = n0.c_2.e(offset);
        return new f_2(left, top, left + n0.f_2.d(size), top + n0.c_2.e(size));
    }
}
