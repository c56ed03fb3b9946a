// Stand-in for Play services' Task: the result of an asynchronous call.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    /** The result, or the task's failure thrown as exceptionType when it is one. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
