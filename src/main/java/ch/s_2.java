/*
 * Presents another serial descriptor as its nullable form. The serial name gets a trailing "?",
 * and kind, element names, indices, element descriptors, annotations, optionality and inline
 * status all come from the wrapped descriptor. The name and the serial-name set are computed once
 * in the constructor and returned as stored. Equality and hashing look only at the wrapped
 * descriptor, so two wrappers around equal descriptors are interchangeable.
 */
package ch;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

import java.util.List;
import java.util.Set;

public final class s_2 implements SerialDescriptor, CachedNames {
    /**
     * The wrapped descriptor, and the only state that equals and hashCode consult.
     */
    public final SerialDescriptor a;
    public final String b;
    public final Set c;

    public s_2(SerialDescriptor original) {
        super();
        Intrinsics.checkNotNullParameter(original, "original");
        this.a = original;
        // A wrapped name "kotlin.String" becomes "kotlin.String?".
        this.b = original.getSerialName() + "?";
        // Computed once here, so every getSerialNames call returns the same set without
        // recomputing it.
        this.c = Platform_commonKt.cachedSerialNames(original);
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.a.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return this.b;
    }

    @Override
    public final SerialKind getKind() {
        return this.a.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.a.getElementsCount();
    }

    @Override
    public final List getAnnotations() {
        return this.a.getAnnotations();
    }

    @Override
    public final String getElementName(int i) {
        return this.a.getElementName(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Because of this type check, a wrapper never equals the bare descriptor it wraps, even
        // though most queries answer alike.
        if (!(obj instanceof s_2)) return false;
        SerialDescriptor otherOriginal = ((s_2) obj).a;
        return Intrinsics.areEqual(this.a, otherOriginal);
    }

    @Override
    public final boolean isInline() {
        return this.a.isInline();
    }

    @Override
    public final Set getSerialNames() {
        return this.c;
    }

    // Always nullable: this descriptor wraps another one as its nullable form.
    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash consistent with equals while separating it from the
        // wrapped descriptor's own hash; a wrapped hash of 5 gives 155.
        return this.a.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.a.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.a.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.a.isElementOptional(i);
    }

    @Override
    public final String toString() {
        // Appends "?" to the wrapped descriptor's toString, not to its serial name.
        return this.a + "?";
    }
}
