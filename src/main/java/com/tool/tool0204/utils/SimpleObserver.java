/*
 * Base RxJava observer where subclasses supply only onNext; the subscribe, error and complete
 * callbacks are empty, so errors are dropped unless a subclass overrides onError.
 */
package com.tool.tool0204.utils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class SimpleObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(@NonNull Disposable d) {}

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(@NonNull Throwable e) {}

    @Override
    public void onComplete() {}
}
