// Stands in for the payment SDK's flow result (what a flow graph's result provider gives).
package app.outcome

interface Result
