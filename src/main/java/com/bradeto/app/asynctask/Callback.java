/*
 * Single-method interface through which a server call hands its result back to the caller.
 */
package com.bradeto.app.asynctask;

/**
 * The answer of a server call, on the main thread; null when the call failed.
 */
public interface Callback<T> {
    void onCallback(T result);
}
