/*
 * run unpacks the state array in the fixed order activity, view, join point and hands them to
 * onClickBody, returning null because onClick returns nothing.
 */
package com.elravo.user.pwd;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the original onClick body when ClickLimitAspect proceeds
public class ModifyPwdActivity$AjcClosure1 extends AroundClosure {
    public ModifyPwdActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ModifyPwdActivity.onClickBody((ModifyPwdActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
