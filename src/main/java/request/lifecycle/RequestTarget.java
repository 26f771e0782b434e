package request.lifecycle;

import a5.Request;

import com.bumptech.glide.manager.i_2;

/**
 * Receives load lifecycle callbacks and keeps the current Request through setRequest and
 * getRequest.
 */
public interface RequestTarget extends i_2 {
    void setCallback(ResourceCallback resourceCallback);

    void onLoadStarted();

    void onLoadCleared();

    void setRequest(Request request);

    void onLoadFailed();

    Request getRequest();

    void onResourceReady(Object resource);

    void onDestroy();
}
