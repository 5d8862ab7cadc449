// Stands in for an obfuscated Firebase Storage task: q the path, r the bucket, l its reference (b storage, a_3 app).
package com.google.firebase.storage;

import app.firebase.AppHandle;

public class D_2 {
    public Object q;
    public Object r;
    public Ref l;

    public static class Ref {
        public Storage b;
    }

    public static class Storage {
        public AppHandle a_3;
    }
}
