package app.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import lambdas.ResumeTarget;

import java.util.List;

/** Variant 0 reads the list element at an index and returns null; variant 1 resumes the target with Unit. */
public final class ListGetOrResume implements Function1 {

    public final int variant;
    public final Object target;

    /**
     * The argument order is (target, variant), unlike IndexMapOrCancel.
     */
    public ListGetOrResume(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    public Object invoke(Object p0) {
        switch (variant) {
            // The element is read and discarded, so an out-of-range index still throws.
            case 0: { int i = ((Number) p0).intValue(); ((List) target).get(i); return null; }
            // The throwable is ignored, so the target resumes with Unit whatever p0 holds.
            default: { Throwable it = (Throwable) p0; ((ResumeTarget) target).resumeWith(Unit.INSTANCE); return Unit.INSTANCE; }
        }
    }
}
