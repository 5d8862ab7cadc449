// Stand-in for a function object the event reporter is given (obfuscated name; passed through).
package yd

class f_2
