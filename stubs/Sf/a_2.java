// Stand-in for kotlinx.serialization's KSerializer under its obfuscated name; hands on to the real interface.
package Sf;

import kotlinx.serialization.KSerializer;

public interface a_2<T> extends KSerializer<T> {
}
