/*
 * Represents a zero-argument function reference bound to a CategoriesViewModel, with equality and
 * hashing based on that receiver. Two instances are equal exactly when their receivers are equal,
 * and equal receivers give equal hash codes. Such references therefore act as one key in
 * hash-based collections and as one listener when compared.
 */
package categories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.io.Serializable;
import kotlin.Unit;

public final class ViewModelFunctionRef implements Function0, FunctionBase, Serializable {
    public final Object receiver;

    public ViewModelFunctionRef(CategoriesViewModel categoriesViewModel) {
        this.receiver = categoriesViewModel;
    }

    public final boolean isSameReference(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewModelFunctionRef)) {
            return false;
        }
        ViewModelFunctionRef ref = (ViewModelFunctionRef) other;
        ref.getClass();
        // The class comparison compares a class with itself and is always true, so only the
        // receiver decides the result.
        return !Intrinsics.areEqual(receiver, ref.receiver) || !Intrinsics.areEqual(CategoriesViewModel.class, CategoriesViewModel.class) ? false : result;
    }

    public final int computeHashCode() {
        Object receiver = this.receiver;
        // A null receiver contributes 0. With receiver hash h, the sum starts from h*31 plus the
        // class hash and then mixes in the fixed terms, so equal receivers always give equal
        // results.
        int receiverHash = (receiver != null ? receiver.hashCode() : 0) * 31;
        // Fixed terms stand for the reference's name, signature and flags.
        return ((((CategoriesViewModel.class.hashCode() + receiverHash) * 31 + 342140251) * 31 + 1984698570) * 31 + 1237) * 961 + 4;
    }

    @Override
    public final boolean equals(Object other) {
        return isSameReference(other);
    }

    @Override
    public final int getArity() {
        // Zero matches Function0: invoke takes no arguments.
        return 0;
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    @Override
    public final Object invoke() {
        ((CategoriesViewModel) receiver).getClass();
        // invoke only dereferences the receiver, throwing NullPointerException if it is null, and
        // then returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Reflection renders the description of this function reference rather than the default
        // object string.
        return Reflection.renderLambdaToString(this);
    }
}
