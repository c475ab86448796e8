/*
 * Callback for a request: onSuccess gets the result, onFailure an error message.
 */
package com.caldalor.library.net;

public interface ModelListener<T> {
    void onSuccess(T t);

    void onFailure(String error);
}
