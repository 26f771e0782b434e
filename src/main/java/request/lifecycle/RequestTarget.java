/*
 * Contract for an image-request target that also follows lifecycle events. It keeps its current
 * Request, takes a size callback, and is told when loading starts, is cleared, fails or completes,
 * and when it is destroyed.
 */
package request.lifecycle;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface RequestTarget extends LifecycleListener {
    void setCallback(SizeReadyCallback resourceCallback);

    void onLoadStarted();

    void onLoadCleared();

    void setRequest(Request request);

    void onLoadFailed();

    Request getRequest();

    void onResourceReady(Object resource);

    void onDestroy();
}
