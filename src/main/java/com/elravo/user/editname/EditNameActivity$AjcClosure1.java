/*
 * AspectJ around closure that keeps the activity, clicked view and join point in its state, and
 * runs the onClick body when the click aspect proceeds.
 */
package com.elravo.user.editname;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EditNameActivity$AjcClosure1 extends AroundClosure {
   public EditNameActivity$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      EditNameActivity.onClick_aroundBody0((EditNameActivity)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
