// Stands in for a generated Dagger factory over six providers, told apart by index: the same factory as app.results.Builder.
package app.link

class LinkFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, kind: Int) : app.results.Builder(a, b, c, d, e, f, kind)
