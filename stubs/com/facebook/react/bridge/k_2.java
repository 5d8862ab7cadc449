// Stand-in for an obfuscated React Native bridge value (passed through).
package com.facebook.react.bridge;

public class k_2 {
}
