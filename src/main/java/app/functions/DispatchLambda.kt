/*
 * Bundles many unrelated zero-argument actions into one callable. The mode fixed at construction
 * selects a branch of invoke, which casts the payload to the type that branch expects and then
 * either performs a side effect or returns a computed or looked-up value. Branches that only
 * change state return Unit, the invalidation and dismiss branches return true, and the rest return
 * a new or fetched object. A payload of the wrong type for its mode fails with ClassCastException
 * when invoked, and any mode above 28 falls into the last branch.
 */
package app.functions

import dispatch.SelectorLambda
import text.ScrollPosition
import text.TextController
import ime.ImeController
import input.ConnectionHost
import input.InputSession
import interaction.TrackedNode
import interaction.TrackedElementNode
import material.SnackbarData
import material.ModalState
import runtime.CompositionScheduler
import runtime.CompositeKey
import runtime.ContentEntry
import runtime.StateHolder
import runtime.ValueGroups
import runtime.ContentList
import runtime.SchedulerState
import descriptors.BuiltDescriptor
import descriptors.ContextualDescriptor
import descriptors.OpenPolymorphicKind
import descriptors.TypeDescriptor
import descriptorutil.DescriptorUtils
import observation.ObservedScopeMap
import observation.StateObserver
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.layout.H_2
import androidx.compose.ui.window.PopupLayout
import androidx.lifecycle.Q_2
import geometry.OffsetUtils
import geometry.PackedSize
import common.Utils
import java.io.File
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KType
import kotlinx.coroutines.CancellationException
import placement.PlacementInvalidation
import measure.MeasureInvalidation
import drawing.FlowCollectors
import collection.HashSlotMap
import layout.Axis
import status.Status
import status.StatusHolder
import tasks.RequestTask
import tasks.TaskRequest
import storage.PreferencesFileLambda
import panel.ExpandablePanel
import panel.PanelNode
import serializers.BaseClassSerializer
import painter.ShaderCache
import saving.SaveableEntry
import connection.SecureConnection
import platform.InputHost

/**
 * Both constructor values are read-only, so every invocation repeats the same action against the
 * same payload.
 */
class DispatchLambda(val payload: Any?, val mode: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Wrapping a bare function selects mode 23, the certificate branch, so that function has to
     * return a list of certificates.
     */
    constructor(function: Function0<*>) : this(function, 23)

    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val d = payload as ToggleNode
                // The flipped value is only proposed through the callback; the node's value is not
                // written here, so it changes only if the listener stores it.
                d.onValueChange.invoke(!d.value)
                Unit
            }
            1 -> {
                val state = Status.IdleState
                val lifecycle = payload as StatusHolder
                // Resets the holder by writing the idle state into its observable status.
                lifecycle.status.setValue(state)
                Unit
            }
            2 -> {
                val delegate = payload as TextController
                delegate.current()
            }
            3 -> {
                val inner = payload as Axis
                // Builds a position on the given axis that starts at offset zero.
                ScrollPosition(inner, 0.0f)
            }
            4 -> {
                // Resolves the input method manager through the context of the session's view; the
                // view must be a View or the cast fails.
                val root = payload as InputSession
                (root.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            5 -> {
                val connection = payload as ConnectionHost
                // The false argument makes this a non-editor connection bound to the host's view.
                BaseInputConnection(connection.view, false)
            }
            6 -> {
                val request = payload as TaskRequest
                RequestTask(request, 0)
            }
            7 -> {
                val fade = payload as TrackedNode
                // Pending work is dropped first, then measure, placement and draw are each
                // invalidated in turn.
                fade.pending = null
                MeasureInvalidation.invalidateMeasure(fade)
                PlacementInvalidation.invalidatePlacement(fade)
                FlowCollectors.invalidateDraw(fade)
                true
            }
            8 -> {
                val fade = payload as TrackedElementNode
                // Same sequence as mode 7, applied to the element variant of the tracked node.
                fade.pending = null
                MeasureInvalidation.invalidateMeasure(fade)
                PlacementInvalidation.invalidatePlacement(fade)
                FlowCollectors.invalidateDraw(fade)
                true
            }
            9 -> {
                val provider = payload as PreferencesFileLambda
                val file = provider.invoke() as File
                // The extension must match exactly, so data.preferences_pb passes while data.pb
                // throws before the path is used.
                if (file.extension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension for Preferences file: preferences_pb",
                    )
                }
                // Making the path absolute resolves a relative file from the provider against the
                // working directory before it is passed on.
                val absoluteFile = file.absoluteFile
                Q_2.n(absoluteFile)
            }
            10 -> {
                val lazy = payload as StateHolder
                val value = lazy.value as OffsetUtils
                // Returns a new wrapper around the same packed value, not the held object itself.
                OffsetUtils(value.packedValue)
            }
            11 -> {
                val cursor = payload as ExpandablePanel
                val state = cursor.expanded
                // Flips the flag in place, so successive calls alternate between expanded and
                // collapsed.
                state.setValue(!state.value)
                Unit
            }
            12 -> {
                val pager = payload as PanelNode
                // Only drawing is invalidated here; measure and placement are left alone.
                FlowCollectors.invalidateDraw(pager)
                Unit
            }
            13 -> {
                val scroll = payload as SnackbarData
                scroll.dismiss()
                true
            }
            14 -> {
                val window = payload as ModalState
                window.currentValue
            }
            15 -> {
                // Same lookup as mode 4, reached through the controller's view instead of a
                // session.
                val scope = payload as ImeController
                (scope.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            16 -> {
                val context = payload as InputHost
                // Same as mode 5, but bound to a platform host's view.
                BaseInputConnection(context.view, false)
            }
            17 -> {
                val matcher = payload as ContentList
                // Groups entries by key into a map sized to the entry count; an entry with an
                // extra key is filed under a composite of both keys, not its plain key.
                val result = HashSlotMap(matcher.entries.size)
                val strategy = matcher.entries
                val count = strategy.size

                for (index in 0 until count) {
                    val item = strategy[index] as ContentEntry
                    val key = item.key
                    val next: Any? = if (item.extraKey != null) {
                        CompositeKey(key, item.extraKey)
                    } else {
                        key
                    }
                    // A non-negative result is the slot of an existing key; a negative result is
                    // the bitwise inverse of where a new key belongs.
                    val entryIndex = result.findInsertIndex(next)
                    val slot = if (entryIndex < 0) null else result.values[entryIndex]
                    // Several entries under one key are gathered into a list
                    val existing: Any? = if (slot != null) {
                        // Trace for three entries under key k: the first is stored alone, the
                        // second turns the slot into a list of both, and the third is appended to
                        // that same list.
                        if (slot is MutableList<*>) {
                            (slot as MutableList<Any?>).add(item)
                            slot
                        } else {
                            mutableListOf(slot, item)
                        }
                    } else {
                        item
                    }

                    if (entryIndex >= 0) {
                        result.values[entryIndex] = existing
                    } else {
                        // Inverting the negative result recovers the insertion slot, for example
                        // -4 becomes 3.
                        val insertIndex = entryIndex.inv()
                        result.keys[insertIndex] = next
                        result.values[insertIndex] = existing
                    }
                }

                ValueGroups(result)
            }
            18 -> {
                val handler = payload as CompositionScheduler
                // The awaiter is taken and the state checked while holding the state lock, but
                // resumeWith runs only after the lock is released.
                synchronized(handler.stateLock) {
                    // The awaiter is removed before the shutdown check, so when the exception is
                    // thrown the taken awaiter is never resumed.
                    val active = handler.takeFrameAwaiter()
                    // Any state ordered at or before ShuttingDown counts as shut down and aborts
                    // with the scheduler's close cause attached.
                    if ((handler.state.value as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            handler.closeCause,
                        )
                    }
                    // When no awaiter is waiting this is null and the safe call skips resuming.
                    active
                }?.resumeWith(Result.success(Unit))
                Unit
            }
            19 -> {
                val serializer = payload as BaseClassSerializer
                // Builds a descriptor with the polymorphic serial name, the open polymorphic kind,
                // no type parameters and SelectorLambda mode 16 as its builder, then ties it to
                // the serializer's base class.
                ContextualDescriptor(
                    Utils.buildDescriptor(
                        "kotlinx.serialization.Polymorphic",
                        OpenPolymorphicKind.instance,
                        arrayOf<TypeDescriptor>(),
                        SelectorLambda(serializer, 16),
                    ),
                    serializer.baseClass,
                )
            }
            20 -> {
                val types = payload as ArrayList<KType>
                // Only the first type is read; an empty list throws IndexOutOfBoundsException.
                types[0].classifier
            }
            21 -> {
                val matcher = payload as BuiltDescriptor
                DescriptorUtils.fromParameters(matcher, matcher.typeParameters)
            }
            22 -> {
                // A shader is built only when the current size is specified and not empty;
                // otherwise the branch returns null and the factory is not called.
                val baseline = payload as ShaderCache
                // 9205357640488583168L marks an unspecified size
                if ((baseline.size.value as PackedSize).packedValue != 9205357640488583168L &&
                    !PackedSize.isEmpty((baseline.size.value as PackedSize).packedValue)
                ) {
                    baseline.factory.create((baseline.size.value as PackedSize).packedValue)
                } else {
                    null
                }
            }
            23 -> {
                val peers = payload as Function0<List<java.security.cert.Certificate>>
                // An unverified peer yields an empty list instead of an exception; any other
                // exception still propagates.
                try {
                    peers.invoke()
                } catch (cause: SSLPeerUnverifiedException) {
                    emptyList<java.security.cert.Certificate>()
                }
            }
            24 -> {
                val context = payload as Context
                Utils.forContext(context)
            }
            25 -> {
                val delegate = payload as SaveableEntry
                // Passes the entry and its value to the entry's own saver; a null value throws
                // IllegalArgumentException before the saver runs.
                delegate.saver.save(
                    delegate,
                    delegate.value ?: throw IllegalArgumentException("Value should be initialized"),
                )
            }
            26 -> {
                val runner = payload as StateObserver
                // The pending list also serves as the lock, so only one thread walks it at a time.
                val marked = runner.pendingMaps
                // Repeats the flush while drainChanges reports more work, so changes arriving
                // during a pass are handled by a later pass.
                do {
                    synchronized(marked) {
                        // Because synchronized is reentrant, this flag is what stops a nested call
                        // from onChanged on the same thread from walking the list again.
                        if (!runner.isProcessing) {
                            runner.isProcessing = true
                            try {
                                val size = marked.size
                                if (size > 0) {
                                    val state = marked.content
                                    var itemIndex = 0
                                    do {
                                        val timer = state[itemIndex] as ObservedScopeMap
                                        val queue = timer.scopes
                                        val mask = queue.elements
                                        val control = queue.metadata
                                        var groupIndex = 0
                                        // With n control words, groups 0 through n-2 are walked;
                                        // fewer than two words skips the walk entirely.
                                        val maxGroup = control.size - 2
                                        if (maxGroup >= 0) {
                                            // Walk the hash set's control bytes and visit each occupied slot
                                            while (true) {
                                                var word = control[groupIndex]
                                                // When this test equals the constant, no slot in the
                                                // group is visited.
                                                val empty = word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L
                                                if (empty != -0x7f7f7f7f7f7f7f80L) {
                                                    // Gives 8 slots for every group before the last and
                                                    // 7 for the last; for groupIndex 3 and maxGroup 3
                                                    // the inverse is -1, its top bit is 1, and the count
                                                    // is 7.
                                                    val limit = 8 - (groupIndex - maxGroup).inv().ushr(31)
                                                    var slot = 0
                                                    while (slot < limit) {
                                                        // A control byte below 128 marks an occupied slot,
                                                        // whose element goes to the map's onChanged;
                                                        // shifting the word right by 8 moves to the next
                                                        // slot's byte.
                                                        if ((word and 255L) < 128L) {
                                                            val arrivalObserver = mask[(groupIndex shl 3) + slot]
                                                            timer.onChanged.invoke(arrivalObserver)
                                                        }
                                                        word = word shr 8
                                                        slot++
                                                    }
                                                    // A shortened count occurs only in the last group,
                                                    // so the walk ends there.
                                                    if (limit != 8) {
                                                        break
                                                    }
                                                }
                                                if (groupIndex == maxGroup) {
                                                    break
                                                }
                                                groupIndex++
                                            }
                                        }
                                        // The scope set is emptied after its notifications, so the
                                        // same scopes are not reported on the next pass.
                                        queue.clear()
                                        itemIndex++
                                    } while (itemIndex < size)
                                }
                            } finally {
                                // Reset in finally so an exception thrown from onChanged does not
                                // leave the observer marked as busy for good.
                                runner.isProcessing = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(runner))
                Unit
            }
            27 -> {
                val chain = payload as SecureConnection
                // A missing handshake throws NullPointerException, and any certificate that is not
                // an X509Certificate fails the cast.
                val trustManager = chain.handshake!!
                trustManager.certificates().map { it as X509Certificate }
            }
            28 -> {
                val popup = payload as PopupLayout
                // True only when the object obtained from the popup is non-null and attached and
                // the popup's content size is known.
                val id = PopupLayout.g(popup)
                (id?.isAttached()?.takeIf { it } != null) &&
                    popup.popupContentSize != null
            }
            else -> {
                val audio = payload as H_2
                // Draw is invalidated on the value read only when it is non-null; otherwise the
                // branch does nothing.
                val name = audio.j
                if (name != null) {
                    FlowCollectors.invalidateDraw(name)
                }
                Unit
            }
        }
    }
}
