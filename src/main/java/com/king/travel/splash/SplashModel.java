package com.king.travel.splash;

import androidx.lifecycle.MutableLiveData;

import com.sydelix.libbase.base.BaseRepository;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SplashModel extends BaseRepository {

    private static final int COUNT = 3;

    /**
     * Posts 3 at once, then 2, 1 and 0 one second apart. clear() stops the countdown.
     */
    public void countDown(MutableLiveData<Integer> countDownLiveData) {
        // Each second is its own one-shot timer on the main looper, so the ticks follow the
        // looper's clock. Observable.interval would correct its period against the wall clock.
        addDisposable(Observable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .repeat(COUNT)
                .scan(COUNT, (left, tick) -> left - 1)
                .subscribe(countDownLiveData::postValue));
    }
}
