/*
 * Gathers twelve loosely typed values and turns them into different results depending on which
 * method is called. build() reads them as the corner treatments, corner sizes and edges of a
 * za.l_2 shape. buildSession() reads the same slots as session properties and checks six of them
 * first. The two task methods read some slots as a task factory and task inputs. Each method casts
 * the Object fields to the type it needs, so the fields must hold values suited to the method that
 * will be used.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.internal.ads.aa_2;
import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.cv0;
import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.ads.jj1;
import com.google.android.gms.internal.ads.jv0;
import com.google.android.gms.internal.ads.kv0;
import com.google.android.gms.internal.ads.lq0;
import com.google.android.gms.internal.ads.w70;

import ec.b2_2;
import ec.c2_2;
import ec.h0_2;
import ec.l1_2;
import ec.m1_2;

import java.util.Collections;
import java.util.List;

public final class SessionBuilder {
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomLeftCorner;
    public Object bottomRightCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object bottomRightCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    // Only mode 3 starts out with default corners, sizes and edges.
    public SessionBuilder(int mode) {
        // Any other mode leaves every field null, so build() would copy nulls into the shape.
        if (mode != 3) {
            return;
        }
        topLeftCorner = new za.k_2();
        topRightCorner = new za.k_2();
        bottomLeftCorner = new za.k_2();
        bottomRightCorner = new za.k_2();
        topLeftCornerSize = new za.a_2(0.0F);
        topRightCornerSize = new za.a_2(0.0F);
        bottomLeftCornerSize = new za.a_2(0.0F);
        bottomRightCornerSize = new za.a_2(0.0F);
        topEdge = new za.e_2();
        rightEdge = new za.e_2();
        bottomEdge = new za.e_2();
        leftEdge = new za.e_2();
    }

    /**
     * Only tests the treatment's type and calls getClass on it; it returns nothing and changes no
     * state.
     */
    public static void checkCornerTreatment(o9.a_2 treatment) {
        if (treatment instanceof za.k_2) {
            ((za.k_2) treatment).getClass();
            return;
        }
        if (treatment instanceof za.d_2) {
            ((za.d_2) treatment).getClass();
        }
    }

    /**
     * Checks topLeftCorner, topRightCorner, bottomRightCorner, topRightCornerSize,
     * bottomLeftCornerSize and leftEdge; the other fields may be null.
     */
    public final h0_2 buildSession() {
        String missing;
        if (topLeftCorner == null) {
            missing = " generator";
        } else {
            missing = "";
        }
        if (topRightCorner == null) {
            missing = missing.concat(" identifier");
        }
        if (bottomRightCorner == null) {
            missing = missing + " startedAt";
        }
        if (topRightCornerSize == null) {
            missing = missing + " crashed";
        }
        if (bottomLeftCornerSize == null) {
            missing = missing + " app";
        }
        if (leftEdge == null) {
            missing = missing + " generatorType";
        }
        // For example, with only topLeftCorner and leftEdge null the message is "Missing required
        // properties: generator generatorType", because each name carries its own leading space.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // A cast fails with ClassCastException if a slot holds a value of another type, such as a
        // za.a_2 set by the corner-size setters.
        return new h0_2((String) topLeftCorner, (String) topRightCorner, (String) bottomLeftCorner,
                (Long) bottomRightCorner, (Long) topLeftCornerSize, (Boolean) topRightCornerSize,
                (l1_2) bottomLeftCornerSize, (c2_2) bottomRightCornerSize, (b2_2) topEdge, (m1_2) rightEdge,
                (List) bottomEdge, (Integer) leftEdge);
    }

    public final za.l_2 build() {
        za.l_2 shape = new za.l_2(0);
        // Copies references, so the shape shares the treatment, size and edge objects with this
        // builder.
        shape.a = (o9.a_2) topLeftCorner;
        shape.b = (o9.a_2) topRightCorner;
        shape.c = (o9.a_2) bottomLeftCorner;
        shape.d = (o9.a_2) bottomRightCorner;
        shape.e = (za.c_2) topLeftCornerSize;
        shape.f = (za.c_2) topRightCornerSize;
        shape.g = (za.c_2) bottomLeftCornerSize;
        shape.h = (za.c_2) bottomRightCornerSize;
        shape.i = (za.e_2) topEdge;
        shape.j = (za.e_2) rightEdge;
        shape.k = (za.e_2) bottomEdge;
        shape.l = (za.e_2) leftEdge;
        return shape;
    }

    /**
     * Each corner gets its own new za.a_2 object carrying the same size.
     */
    public final void setAllCornerSizes(float cornerSize) {
        setTopLeftCornerSize(cornerSize);
        setTopRightCornerSize(cornerSize);
        setBottomLeftCornerSize(cornerSize);
        setBottomRightCornerSize(cornerSize);
    }

    public final void setBottomRightCornerSize(float cornerSize) {
        bottomRightCornerSize = new za.a_2(cornerSize);
    }

    public final void setBottomLeftCornerSize(float cornerSize) {
        bottomLeftCornerSize = new za.a_2(cornerSize);
    }

    public final void setTopLeftCornerSize(float cornerSize) {
        topLeftCornerSize = new za.a_2(cornerSize);
    }

    public final void setTopRightCornerSize(float cornerSize) {
        topRightCornerSize = new za.a_2(cornerSize);
    }

    /**
     * leftEdge.zza() runs before the bundle task is made, and every call repeats it.
     */
    public final cv0 buildSignalsTask() {
        ((w70) leftEdge).zza();
        jv0 stage = jv0.SIGNALS;
        Bundle bundle = new Bundle();
        c51 bundleTask = ((lq0) topEdge).a(bundle);
        kv0 taskFactory = (kv0) topLeftCorner;
        // Wraps the bundle task from topEdge, built from an empty Bundle, in a SIGNALS-stage do0
        // that uses topLeftCorner as the factory, then returns the result of c().
        return new do0(taskFactory, stage, null, hv0.d, Collections.emptyList(), bundleTask).c();
    }

    public final cv0 buildRequestParcelTask() {
        // Builds a new signals task on every call, so the steps in buildSignalsTask run again each
        // time.
        cv0 signalsTask = buildSignalsTask();
        jv0 stage = jv0.REQUEST_PARCEL;
        nb.a_2[] inputs = {signalsTask, (nb.a_2) ((jj1) bottomLeftCornerSize).zzb()};
        // The REQUEST_PARCEL stage takes the signals task and bottomLeftCornerSize's zzb() result
        // as inputs, and the same signals task is also handed to the aa_2 passed to p.
        return ((kv0) topLeftCorner).a(stage, inputs).p(new aa_2(this, 3, signalsTask)).c();
    }

    /**
     * Leaves every field null, so buildSession() would report all six required names.
     */
    public SessionBuilder() {
    }
}
