package com.baidu.lbsapi;

/** Stand-in for the Baidu map SDK's MKGeneralListener. */
public interface MKGeneralListener {
    void onGetPermissionState(int error);
}
