// Stand-in for the payment SDK's OTP focus state holder (a type the OTP controller hands out).
package app.payment

interface ParamHolder
