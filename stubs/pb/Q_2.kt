// Stand-in for the one-click checkout consumer-session repository (obfuscated name; passed through).
package pb

interface Q_2
