// Stand-in for a dependency of the consumer-session use case (obfuscated name; passed through).
package ma

interface k_2
