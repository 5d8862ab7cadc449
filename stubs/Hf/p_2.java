// Stands in for kotlinx.coroutines' ChildHandle (obfuscated name): the job it hangs under.
package Hf;

public interface p_2 {
    h0_2 getParent();
}
