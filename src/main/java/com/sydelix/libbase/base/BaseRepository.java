package com.sydelix.libbase.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the work a repository starts (requests, timers), so that its view model can stop it.
 */
public class BaseRepository {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Disposes all work started so far. The repository can start new work afterwards.
     */
    public void clear() {
        compositeDisposable.clear();
    }
}
