// Stands in for kotlinx.coroutines' ScopeCoroutine (obfuscated name): a job that scoped builders run in.
package Mf;

public class q_2 implements Hf.h0_2 {
}
