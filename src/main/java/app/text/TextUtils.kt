/*
 * Groups static helpers for building strings, looking up Moshi adapters with a null check,
 * creating reflective mutable property references, and turning unit and gradient-spread names into
 * numbers. No helper keeps state. Helpers that take a StringBuilder append to it in place, so the
 * caller's builder changes as well as anything returned.
 */
package app.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

object TextUtils {
    /**
     * Adds the string's hash to a before multiplying, with normal Int overflow wrapping; for a = 1
     * and b = 31 the result is (1 + hash) * 31.
     */
    @JvmStatic
    fun hashStringCombine(str: String, a: Int, b: Int): Int = (a + str.hashCode()) * b

    /**
     * Requests an adapter for the class with no qualifier annotations, passing fieldName for
     * Moshi's error messages, and fails with message if the result is null.
     */
    @JvmStatic
    fun <T> getInstance(deserializer: Moshi, ref: Class<*>, fieldName: String, message: String): JsonAdapter<T> {
        val adapter = deserializer.adapter<T>(ref, emptySet(), fieldName)
        Intrinsics.checkNotNullExpressionValue(adapter, message)
        return adapter
    }

    /**
     * No separator follows b: formatPair(3, 4, "(", ",") gives "(3,4".
     */
    @JvmStatic
    fun formatPair(a: Int, b: Int, prefix: String, sep: String): String = StringBuilder(prefix).append(a).append(sep).append(b).toString()

    /**
     * The capacity only pre-sizes the builder; the returned string equals text.
     */
    @JvmStatic
    fun newStringBuilderChecked(initialCapacity: Int, text: String, name: String): String {
        val sb = StringBuilder(initialCapacity)
        sb.append(text)
        val result = sb.toString()
        Intrinsics.checkNotNullExpressionValue(result, name)
        return result
    }

    @JvmStatic
    fun concatWithInt(a: String, b: Int, suffix: String): String {
        val sb = StringBuilder(a)
        sb.append(b)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun concatLong(a: String, b: Long): String {
        val sb = StringBuilder(a)
        sb.append(b)
        return sb.toString()
    }

    @JvmStatic
    fun concat2(dateStr: String, timeStr: String): String = dateStr + timeStr

    /**
     * Returns the whole builder content, including anything the caller appended before this call.
     */
    @JvmStatic
    fun appendAndGet(sb: StringBuilder, content: String, suffix: Char): String {
        sb.append(content)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun appendFour(sb: StringBuilder, a: String, middle: String, b: String, suffix: String): String {
        sb.append(a)
        sb.append(middle)
        sb.append(b)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun newBuilder(initialText: String): StringBuilder = StringBuilder(initialText)

    /**
     * initialText is only null-checked against message and is not copied in; the returned builder
     * starts empty.
     */
    @JvmStatic
    fun newEmptyBuilder(initialText: String, message: String): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(initialText, message)
        return StringBuilder()
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    @JvmStatic
    fun buildFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder = StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    /**
     * Wraps a mutable property reference described by class, name, JVM signature and flags as a
     * reflective property.
     */
    @JvmStatic
    fun mutableProperty1(clazz: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(clazz, name, signature, flags))

    /**
     * key1 is written before key2, so when both keys are equal, value2 is the one kept.
     */
    @JvmStatic
    fun putPair(
        value1: Int,
        map: HashMap<String, Int>,
        key1: String,
        value2: Int,
        key2: String,
    ) {
        map[key1] = value1
        map[key2] = value2
    }

    /**
     * Appends in argument order and returns nothing; the caller reads the result from its builder.
     */
    @JvmStatic
    fun appendAll(
        target: StringBuilder,
        first: Int,
        second: String,
        third: String,
        fourth: String,
    ) {
        target.append(first)
        target.append(second)
        target.append(third)
        target.append(fourth)
    }

    /**
     * Maps a unit name to 1 through 9 by exact, case-sensitive match; null throws
     * NullPointerException, and any other name, such as "PX", throws IllegalArgumentException.
     */
    @JvmStatic
    fun ordinal(value: String?): Int = when (value) {
        null -> {
            throw NullPointerException("Name is null")
        }
        "px" -> {
            1
        }
        "em" -> {
            2
        }
        "ex" -> {
            3
        }
        "in" -> {
            4
        }
        "cm" -> {
            5
        }
        "mm" -> {
            6
        }
        "pt" -> {
            7
        }
        "pc" -> {
            8
        }
        "percent" -> {
            9
        }
        else -> {
            throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.$value")
        }
    }

    /**
     * Same scheme for spread names: pad is 1, reflect 2 and repeat 3, with the same exceptions for
     * null and unknown names.
     */
    @JvmStatic
    fun radialGradientSpread(value: String?): Int = when (value) {
        null -> {
            throw NullPointerException("Name is null")
        }
        "pad" -> {
            1
        }
        "reflect" -> {
            2
        }
        "repeat" -> {
            3
        }
        else -> {
            throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.$value")
        }
    }
}
