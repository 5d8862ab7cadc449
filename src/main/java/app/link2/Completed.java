package app.link2;

import app.flow.LinkActivityResultData;

/**
 * Completed link result holding the link activity result.
 *
 */
public final class Completed implements LinkResult {
    public final LinkActivityResultData linkActivityResult;

    /**
     * Constructor for the Completed class.
     *
     * @param linkActivityResult The result of the link activity.
     */
    public Completed(LinkActivityResultData linkActivityResult) {
        // Must be non-null, because equals and hashCode call methods on it directly.
        this.linkActivityResult = linkActivityResult;
    }

    /**
     * Checks if this object is equal to another object.
     *
     * @param other The other object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only another Completed holding an equal
        // result matches.
        if (this != other) {
            if (other instanceof Completed) {
                Completed other2 = (Completed) other;
                if (this.linkActivityResult.equals(other2.linkActivityResult)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Calculates the hash code for this object.
     *
     * @return The hash code of this object.
     */
    @Override
    public int hashCode() {
        // Uses only the field that equals compares, so equal objects get equal hash codes.
        return this.linkActivityResult.hashCode();
    }

    /**
     * Returns a string representation of this object.
     *
     * @return A string representation of this object.
     */
    public String toString() {
        return "Completed(linkActivityResult=" + this.linkActivityResult + ")";
    }
}
