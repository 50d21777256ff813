package com.alvotia.base.router;

/**
 * IM 操作结果回调：code 为 0 表示成功
 */
public interface ImCallBack {
    void gotResult(int code, String msg);
}
