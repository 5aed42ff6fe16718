package net.tsz.afinal.http;

/**
 * Stand-in for the afinal library's net.tsz.afinal.http.AjaxCallBack, which no Maven registry
 * serves: what FinalHttp tells, on the main thread, when a request has ended. Only the members the
 * app calls.
 */
public abstract class AjaxCallBack<T> {

    public abstract void onSuccess(T t);

    /**
     * errorNo is the HTTP status, or 0 when no answer came; strMsg says what went wrong.
     */
    public abstract void onFailure(Throwable t, int errorNo, String strMsg);
}
