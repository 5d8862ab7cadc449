/*
 * Map key for a reflective Type: the constructor canonicalizes the type once and computes its raw
 * class and hash, and equality is delegated to TypeUtils.equals.
 */
package typetoken;

import java.lang.reflect.Type;
import java.util.Objects;

import types.TypeUtils;

public final class TypeKey {
    public final int hash;
    public final Class rawType;
    public final Type type;

    public TypeKey(Type type) {
        // A null type fails here with a NullPointerException.
        Objects.requireNonNull(type);
        this.type = TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    public boolean equals(Object o) {
        return (o instanceof TypeKey) && TypeUtils.equals(this.type, (((TypeKey) o).type));
    }

    public int hashCode() {
        return this.hash;
    }

    public String toString() {
        return TypeUtils.typeToString(this.type);
    }
}
