// Stand-in for the UI toolkit's bring-into-view requester (obfuscated name): counts its requests.
package I;

public class c_2 {
    public int requests;
}
