// Stands in for AppCompat's ActionMenuView.OnMenuItemClickListener.
package q

interface OnMenuItemClickListener
