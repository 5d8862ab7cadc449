// Stand-in for the form UI's derived (mapped) StateFlow (obfuscated name).
package Vd

interface b_2 : Kf.k0_2
