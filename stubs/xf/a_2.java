// Stands in for an obfuscated composable-holder type of the payment SDK (a composable's argument).
package xf;

public class a_2 {
}
