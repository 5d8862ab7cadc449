// Stands in for the UI toolkit's apply observer (a function of the changed set and snapshot).
package handlers

interface ChangeHandler : kotlin.jvm.internal.m
