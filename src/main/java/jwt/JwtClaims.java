package jwt;

import E9.e_2;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * JSON object with the non-cryptographic metadata parameters (claims) of a JSON Web Token (JWT).
 *
 * <p>Supports the standard registered claims {@code iss}, {@code sub}, {@code aud} as well as
 * custom JSON object claims.
 */
public final class JwtClaims implements Serializable {

  /**
   * Flags value, always zero.
   */
  public static final int FLAG;

  static {
  	// FLAG is assigned only here, so it is zero for every instance and every caller.
    FLAG = 0;
  }

  static {
      Set<String> registeredClaims = new HashSet<>();

      registeredClaims.add("iss");
      registeredClaims.add("sub");
      registeredClaims.add("aud");
      registeredClaims.add("exp");
      registeredClaims.add("nbf");
      registeredClaims.add("iat");
      registeredClaims.add("jti");

      // The unmodifiable view is not kept
      Collections.unmodifiableSet(registeredClaims);
  }


  /**
   * The claims.
   */
  public final LinkedHashMap<String, Object> claims = new LinkedHashMap<>();


  /**
   * Creates a new JWT claims set from the specified map of 
   * names to JSON objects.
   *
   * @param map The JWT claims. Must not be {@code null}.
   */
  public JwtClaims(final LinkedHashMap<String,Object> map) {
  
      // Copies the entries, so later changes to the caller's map do not change these claims; the
      // copy keeps the source map's iteration order. A null map throws NullPointerException.
      claims.putAll(map);
  }
  
  
  /**
   * Gets the audience ({@code aud}) claim.
   *
   * @return The audience claim, a {@link java.util.Collections#unmodifiableList
   *         unmodifiable} list of strings, {@code null} if not
   *         specified.
   * @throws ParseException If the claim is not a list / JSON array
   *                        or not a list / JSON array of strings.
   */
  public List<String> getAudience()
  	throws ParseException {

    List<?> list;

    // A missing aud key and an aud key mapped to null both give a null audience.
    if (claims.get("aud") == null) {
        list = null;
    } else {
        try {
            // This cast only checks that the value is a List; element types are checked in the
            // loop below. A single plain string aud fails here and becomes a ParseException.
            list = (List<?>) claims.get("aud");
        } catch (ClassCastException e) {
            throw new ParseException("The aud claim is not a list / JSON array", 0);
        }
    }

    String[] audArray;

    if (list == null) {
        audArray = null;
    } else {
        audArray = new String[list.size()];
        try {
            // Each element is cast on its own, so one non-string element makes the whole claim
            // fail. A null element passes the cast and ends up in the result.
            for (int i = 0; i < audArray.length; i++)
                audArray[i] = (String) list.get(i);
        } catch (ClassCastException e) {
            throw new ParseException("The aud claim is not a list / JSON array of strings", 0);
        }
    }

    if (audArray == null)
        return null;

    // The list is backed by the new array, so later changes to the stored list do not show
    // through, and callers cannot modify the result.
    return Collections.unmodifiableList(Arrays.asList(audArray));
  }


  @Override
  public boolean equals(final Object object) {
  
  	   // Only the claim maps are compared. Map equality ignores insertion order, so {iss, sub}
  	   // equals {sub, iss}.
  	   if(this == object) return true;
	   if (! (object instanceof JwtClaims)) return false;
	   JwtClaims that = (JwtClaims)object;
	   return Objects.equals(this.claims, that.claims);
  }

  
  @Override
  public int hashCode() {
  
       // Hashes the same map that equals compares, which keeps equal objects' hash codes equal.
       return 
       Objects.hash(claims);
  }
  
  
  @Override
  public String toString() {

      Map<String,Object> values = new HashMap<>();

      for (Map.Entry<String,Object> en: claims.entrySet()) {

         if (en.getValue() instanceof Date) {

             Date date = (Date)en.getValue();

             // Integer division truncates toward zero. For example, 1500 ms gives 1, and -1500 ms
             // gives -1.
             long timeInSeconds = date.getTime() / 1000; // Discard ms

             values.put(en.getKey(), timeInSeconds);
         } else if ("aud".equals(en.getKey())) {
             // Add single aud string (not an automatic array)
             Object aud = claims.get("aud");
             List<String> audList;

             // A bare string aud is accepted here, although getAudience rejects it with
             // ParseException.
             if (aud instanceof String) {
                audList = Collections.singletonList((String) aud);
             } else {
                try {
                   audList = getAudience();
                   if (audList == null) {
                      audList = Collections.emptyList();
                   }
                } catch (ParseException e) {
                   // A malformed aud is dropped so that toString does not throw.
                   audList = Collections.emptyList();
                }
             }
             if (audList == null || audList.isEmpty()) {
                 // An empty audience is left out
             } else if (audList.size() == 1) {
                 // A one-element audience is written as a bare string; two or more are written as
                 // an array.
                 values.put("aud", audList.get(0));
             } else {
                 List<Object> audArray = new ArrayList<>();
                 audArray.addAll(audList);
                 values.put("aud", audArray);
             }
         } else if (en.getValue() != null) {

             // Claims mapped to null never reach this line, so they are left out of the output.
             values.put(en.getKey(), en.getValue());
         }
      }

      return e_2.j(values);
  }

}
