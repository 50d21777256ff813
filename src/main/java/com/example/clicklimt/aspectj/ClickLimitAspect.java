/*
 * Intercepts every execution of View.OnClickListener.onClick and either lets it proceed or drops
 * it. The time of the last accepted click is stored on the clicked view as a tag, so each view has
 * its own window and this class holds no map. The single instance is created in the static
 * initializer and returned by aspectOf.
 */
package com.example.clicklimt.aspectj;

import android.os.SystemClock;
import android.view.View;

import com.example.clicklimt.R;
import com.example.clicklimt.aa.NoClickLimit;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Click throttle around View.OnClickListener.onClick: a click runs unless the same view was
 * clicked less than CLICK_LIMIT ms before. Handlers marked @NoClickLimit always run.
 */
@Aspect
public class ClickLimitAspect {
    public static final long CLICK_LIMIT = 600;

    private static Throwable ajc$initFailureCause;
    public static final ClickLimitAspect ajc$perSingletonInstance;

    static {
        ClickLimitAspect instance = null;
        try {
            instance = new ClickLimitAspect();
        } catch (Throwable t) {
            // A constructor failure is kept, so aspectOf can report it as the cause instead of
            // returning null.
            ajc$initFailureCause = t;
        }
        ajc$perSingletonInstance = instance;
    }

    public static ClickLimitAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.example.clicklimt.aspectj.ClickLimitAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void processJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        // Uses the first View argument. If there is none, the click runs unthrottled and no time
        // is recorded.
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null || isUnlimited(joinPoint.getSignature())) {
            joinPoint.proceed();
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Tag keys must be resource ids, hence the integer resource. A missing or non-Long tag
        // counts as no previous click.
        Object last = view.getTag(R.integer.click_limit_tag_view);
        // For example, if a click was accepted at 1000 ms, a click at 1400 (400 < 600) is dropped
        // and the tag stays at 1000, so a click at 1650 runs. Dropped clicks never extend the
        // window.
        if (last instanceof Long && now - (Long) last < CLICK_LIMIT) {
            return;
        }
        view.setTag(R.integer.click_limit_tag_view, now);
        joinPoint.proceed();
    }

    private boolean isUnlimited(Signature signature) {
        // Any failure to read the method or its annotations falls back to throttling.
        if (!(signature instanceof MethodSignature)) return false;
        try {
            Method method = ((MethodSignature) signature).getMethod();
            if (method == null) return false;
            if (method.isAnnotationPresent(NoClickLimit.class)) return true;
            for (Annotation[] annotations : method.getParameterAnnotations()) {
                for (Annotation a : annotations) {
                    if (a instanceof NoClickLimit) return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
