// Stand-in for the wallet's result event (passed through only).
package results

interface ResultEvent
