/*
 * Fetches the note list from the repository and exposes it as LiveData. getList starts the
 * request, and the repository answers through success, which publishes only a non-null list of
 * reply type 0.
 */
package com.king.move.note;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sydelix.libbase.base.BaseViewModel;
import com.king.move.MoveReponsitory;
import com.king.move.model.NoteInfo;

import java.util.List;

public class NoteListViewModel extends BaseViewModel<MoveReponsitory> {

    private MutableLiveData<List<NoteInfo>> noteListLiveData = new MutableLiveData<>();

    public NoteListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getList() {
        // The view model passes itself as the callback, so the reply arrives in success below.
        baseRepository.getNoteList(this);
    }

    public LiveData<List<NoteInfo>> getLiveData() {
        return noteListLiveData;
    }

    @Override
    public void success(int type, String info, Object o) {
        super.success(type, info, o);
        // Other reply types, and a null list, post nothing, so observers keep their last list.
        if (type == 0) {
            List<NoteInfo> noteInfoList = (List<NoteInfo>) o;
            if (noteInfoList != null) {
                // postValue lets this run off the main thread.
                noteListLiveData.postValue(noteInfoList);
            }
        }
    }
}
