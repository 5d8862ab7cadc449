// Stands in for kotlinx.coroutines' CoroutineScope (renamed Hf.B_2); a subtype of the real interface.
package Hf;

public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
