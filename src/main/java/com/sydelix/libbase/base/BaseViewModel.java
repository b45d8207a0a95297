/*
 * Base view model that builds its repository by reflection from the subclass's type argument and
 * exposes UI requests as SingleLiveEvent fields. Each public request method sets one event, which
 * the subscribed screen carries out. clear, also run from onCleared, stops the repository's work.
 */
package com.sydelix.libbase.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.sydelix.libbase.bean.ActionInfo;
import com.sydelix.libbase.bean.StatusInfo;
import com.sydelix.libbase.event.SingleLiveEvent;
import com.sydelix.libbase.http.ResultCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The repository is created from the type argument R (none for a raw BaseViewModel). The UI
 * requests below are one-off events that BaseMvvmActivity / BaseMvvmFragment.subscribe carry out.
 */
public class BaseViewModel<R extends BaseRepository> extends AndroidViewModel implements ResultCallback {

    protected R baseRepository;

    /**
     * Package-private, so the screens in this package observe these events and other code fires
     * them through the public methods below.
     */
    final SingleLiveEvent<StatusInfo> noticeEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<String> progressEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<ActionInfo> statusEvent = new SingleLiveEvent<>();
    /**
     * actionType is the request code, actionParam holds the activity class under "class".
     */
    final SingleLiveEvent<ActionInfo> startForResultEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishAllEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
        baseRepository = createRepository();
    }

    @SuppressWarnings("unchecked")
    private R createRepository() {
        // getClass() is the concrete subclass, and only its direct superclass is read. For Foo
        // extends BaseViewModel<FooRepository> the argument is FooRepository. A non-parameterized
        // superclass or a type-variable argument gives null.
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) return null;
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(argument instanceof Class)) return null;
        try {
            // The repository needs an accessible no-argument constructor; a missing or failing one
            // makes the view model constructor throw a RuntimeException.
            return ((Class<R>) argument).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + argument, e);
        }
    }

    public void showNoticeEvent(StatusInfo statusInfo) {
        noticeEvent.setValue(statusInfo);
    }

    public void showProgress(String message) {
        progressEvent.setValue(message);
    }

    public void dismissDialog() {
        // call sets null, so observers receive null and only the event itself matters.
        dismissEvent.call();
    }

    public void doStatusEvent(ActionInfo actionInfo) {
        statusEvent.setValue(actionInfo);
    }

    public void startActivityForResult(int requestCode, Class<?> cls) {
        Map<String, Object> param = new HashMap<>(1);
        param.put("class", cls);
        // The activity class goes under "class" and the request code into actionType, the shape
        // the screens' subscribe reads back.
        startForResultEvent.setValue(new ActionInfo(requestCode, param));
    }

    public void callPhone(String phone) {
        callPhoneEvent.setValue(phone);
    }

    public void finish() {
        finishEvent.call();
    }

    public void finishAll() {
        finishAllEvent.call();
    }

    /**
     * Stops the repository's running work.
     */
    public void clear() {
        // A null repository, as a raw subclass gets, is skipped.
        if (baseRepository != null) baseRepository.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // onCleared runs when the owner is finally destroyed, so the repository's work ends with
        // the view model.
        clear();
    }

    @Override
    public void error(int code, String message) {
    }

    @Override
    public void success(int code, String message, Object data) {
    }
}
