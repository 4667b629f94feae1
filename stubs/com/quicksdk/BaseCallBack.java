// Stand-in for the channel SDK, written for this project.
package com.quicksdk;

public interface BaseCallBack {
    void onSuccess(Object... objects);
    void onFailed(Object... objects);
}
