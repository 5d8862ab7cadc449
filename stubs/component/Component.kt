// Stand-in for a lazily built dependency component.
package component

interface Component
