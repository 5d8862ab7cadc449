// Stands in for kotlinx.coroutines' Job companion key (obfuscated name); b hands on to the real Job.Key.
package Hf;

public final class y_2 {
    public static final Object b = kotlinx.coroutines.Job.Key;
}
