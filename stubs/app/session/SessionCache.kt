// Stands in for a generated Dagger provider of a supplier over one provider, told apart by index: the same provider as Qc.D_2.
package app.session

class SessionCache(source: he.h_2<*>?, kind: Int) : Qc.D_2(source, kind)
