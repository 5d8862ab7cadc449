// Stand-in for the bank-linking destination of the partner's authorization (obfuscated name).
package Xa;

public record c_2(ib.W_2 authorization) {
}
