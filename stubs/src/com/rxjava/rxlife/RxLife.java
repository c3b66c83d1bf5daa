package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the RxLife library: ties an Observable to a LifecycleOwner.
 */
public final class RxLife {

    private RxLife() {
    }

    /**
     * For use with Observable.to(...): events are observed on the main thread and the
     * subscription is disposed when the owner reaches ON_DESTROY. Subscribe on the main thread.
     */
    public static <T> ObservableConverter<T, Observable<T>> toMain(LifecycleOwner owner) {
        return upstream -> {
            Lifecycle lifecycle = owner.getLifecycle();
            LifecycleEventObserver[] observer = new LifecycleEventObserver[1];
            return upstream.observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((Disposable d) -> {
                        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                            d.dispose();
                            return;
                        }
                        observer[0] = (source, event) -> {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                lifecycle.removeObserver(observer[0]);
                                d.dispose();
                            }
                        };
                        lifecycle.addObserver(observer[0]);
                    })
                    .doFinally(() -> {
                        if (observer[0] != null) {
                            lifecycle.removeObserver(observer[0]);
                        }
                    });
        };
    }
}
