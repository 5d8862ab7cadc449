// Stand-in for the payment SDK's API request executor (obfuscated name; passed through).
package jd

interface a_2
