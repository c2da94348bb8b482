/*
 * Stand-in for the Kotlin runtime's marker type of synthetic default-argument constructors, which
 * no registry serves under this package name. Nothing can construct it; callers only pass null.
 */
package kotlin6.jvm.internal;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
