/*
 * Fetches prepayment data and the note list from the move-note service with two POST requests that
 * have empty bodies. Each response is parsed into its typed data and handed to the caller's
 * ResultCallback. Each request's subscription is passed to addDisposable.
 */
package com.king.move;

import com.google.gson.reflect.TypeToken;
import com.sydelix.libbase.base.BaseRepository;
import com.sydelix.libbase.http.BaseHttpCallback;
import com.sydelix.libbase.http.BaseResponse;
import com.sydelix.libbase.http.RequestService;
import com.sydelix.libbase.http.ResultCallback;
import com.king.move.model.NoteInfo;
import com.king.move.model.PrePayInfo;

import java.util.HashMap;
import java.util.List;

public class MoveReponsitory extends BaseRepository {

    public void getPrePayInfo(ResultCallback callback) {
        addDisposable(RequestService.getInstance().post("https://api.service.example/movenote/initData",
                new HashMap<String, Object>(0),
                new BaseHttpCallback<PrePayInfo>(new TypeToken<BaseResponse<PrePayInfo>>() {

                }) {
                    @Override
                    public void onError(int code, String errorMessage) {
                        callback.error(code, errorMessage);
                    }

                    @Override
                    public void success(int code, String message, PrePayInfo data) {
                        // Passes 0 to the caller as the code, not the code received.
                        callback.success(0, message, data);
                    }
                }));
    }

    public void getNoteList(ResultCallback callback) {
        addDisposable(RequestService.getInstance().post("https://api.service.example/movenote/list",
                new HashMap<String, Object>(0),
                new BaseHttpCallback<List<NoteInfo>>(new TypeToken<BaseResponse<List<NoteInfo>>>() {

                }) {
                    @Override
                    public void onError(int code, String errorMessage) {
                        callback.error(code, errorMessage);
                    }

                    @Override
                    public void success(int code, String message, List<NoteInfo> data) {
                        // As above, the parsed list goes on with code 0.
                        callback.success(0, message, data);
                    }
                }));
    }
}
