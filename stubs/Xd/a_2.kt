// Stand-in for an obfuscated payment SDK host: the activity-result caller a launcher falls back to, also passed through as the bank-linking pane context.
package Xd

open class a_2
