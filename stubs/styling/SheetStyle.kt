// Stand-in for the payment sheet's style (passed through only).
package styling

interface SheetStyle
