/*
 * Abstract one-method callback that hands a value of type T to the implementer.
 */
package com.elravo.im.interfaces;

public abstract class CommonCallback<T> {

    public abstract void callback(T t);

}
