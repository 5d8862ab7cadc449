/*
 * Holds a single token string; equality, hash and text form all depend only on that string.
 */
package datacollection;

import com.google.android.gms.common.internal.Objects;

import format.ToStringHelper;

import java.util.Arrays;

public final class Token {
	public String token;

	public final boolean equals(Object o) {
		if (!(o instanceof Token)) {
			return false;
		}
		Token other = (Token) o;
		return Objects.equal(token, other.token);
	}

	/**
	 * Matches equals: two tokens with equal strings, or both null, give the same hash.
	 */
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{token});
	}

	public final String toString() {
		ToStringHelper helper;
		helper = new ToStringHelper(this);
		helper.add(token, "token");
		return helper.toString();
	}
}
