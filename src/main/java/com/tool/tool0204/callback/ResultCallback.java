/*
 * Generic single-method callback that receives one result value of type T.
 */
package com.tool.tool0204.callback;

public interface ResultCallback<T> {

    void result(T data);
}
