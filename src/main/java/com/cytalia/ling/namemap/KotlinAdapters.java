package com.cytalia.ling.namemap;

import kotlin.text.StringsKt;

/**
 * Name-map adapters for the Kotlin standard library: calls written in a specialised form, here joined to the real
 * member they stand for.
 */
public final class KotlinAdapters {
    private KotlinAdapters() {
    }

    /** {@code s.isNotBlank()}: an inline function of the standard library, here as the negation it inlines to. */
    public static boolean isNotBlank(CharSequence s) {
        return !StringsKt.isBlank(s);
    }

    /** {@code s.replace(oldValue, newValue)}: the call site leaves out the default {@code ignoreCase = false}. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /**
     * {@code s.lastIndexOf(string)} through {@code lastIndexOf$default}: the call site passes only the
     * default-argument mask (startIndex and ignoreCase default).
     */
    public static int lastIndexOf(CharSequence s, String string, int mask) {
        try {
            return (int) LAST_INDEX_OF_DEFAULT.invoke(s, string, 0, false, mask, null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle LAST_INDEX_OF_DEFAULT = UiAdapters.mangled(StringsKt.class,
            "lastIndexOf$default", int.class, CharSequence.class, String.class, int.class, boolean.class, int.class,
            Object.class);

    /** {@code list.drop(1)}: the call site leaves out the constant count. */
    public static java.util.List tail(java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    /** {@code list.take(n)}: the call site has the arguments the other way round. */
    public static java.util.List take(int n, Iterable list) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    /** {@code list.getOrNull(index)}: the call site has the arguments the other way round. */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** {@code iterable.collectionSizeOrDefault(10)}: the call site leaves out the constant default. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** {@code s.substringAfter(delimiter)}: the call site leaves out the default {@code missingDelimiterValue = s}. */
    public static String substringAfter(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    /**
     * {@code Reflection.factory} (private): the property reference in the sources only null-checks it before returning
     * itself from {@code computeReflected}; a plain factory stands for it.
     */
    public static kotlin.jvm.internal.ReflectionFactory reflectionFactory() {
        return new kotlin.jvm.internal.ReflectionFactory();
    }

    /**
     * {@code prefix + value + suffix}: an outlined helper for a string template (a data class's {@code toString}),
     * which has no library member; javac's own concatenation stands for it.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * {@code builder.append(value).append(suffix).toString()}: an outlined helper for the end of a string
     * template, which has no library member.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * {@code CombinedContext(left, element)}: the constructor call has its two arguments the other way round
     * ({@code element, left}).
     */
    public static kotlin.coroutines.CombinedContext combinedContext(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext left) {
        return new kotlin.coroutines.CombinedContext(left, element);
    }

    /**
     * {@code lazy(LazyThreadSafetyMode.NONE, initializer)} (InputMethodManagerImpl's {@code imm}, MediaSessionWrapper
     * kind 6): the call site leaves out the constant mode.
     */
    public static <T> kotlin.Lazy<T> lazyNone(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }
}
