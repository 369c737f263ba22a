/*
 * One function object with two draw behaviours, chosen by the private mode that each constructor
 * sets. Mode 0 records the node's content into a Picture, replays that picture on the real canvas
 * and then completes the deferred. Mode 1 places each non-null measured child at its aligned
 * position inside a width-by-height box. The target and signal fields hold different types in each
 * mode, so every invoke casts them back.
 */
package app.picture

import android.graphics.Picture
import box.AlignedMeasurePolicy
import geometry.IntPair
import graphics.CanvasAdapter
import graphics.CanvasBridge
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CompletableDeferred
import measure.DrawScope
import measure.MeasuredSize
import node.NodeDrawScope
import unit.Direction

class PictureDrawLambda private constructor(private val mode: Int, val target : Any, private val width : Int, private val height : Int, private val signal : Any) : Lambda<Any?>(1),Function1<Any?,Any?>{

    constructor(picture: Picture, width: Int, height: Int, deferred: CompletableDeferred<*>) : this(0, picture, width, height, deferred)

    constructor(painters: Array<MeasuredSize?>, policy: AlignedMeasurePolicy, width: Int, height: Int) : this(1, painters, width, height, policy)

    override fun invoke(scope: Any?): Any {
        when (mode){
            0 ->{
                scope as NodeDrawScope
                target as Picture
                // Recording uses the width and height given at construction, not the current draw
                // size that is read below.
                val beginRecording = target.beginRecording(width, height)
                val emptyCanvas = CanvasBridge.EMPTY
                val composeCanvas = CanvasAdapter()
                composeCanvas.nativeCanvas = beginRecording
                val layoutDirection = scope.layoutDirection
                val baseContext = scope.canvasScope
                val size = baseContext.currentSize()
                val drawParams = baseContext.params
                // The shared draw parameters are saved before they are redirected to the recording
                // canvas and restored after drawContent, so later drawing in this pass targets the
                // original canvas again.
                val savedDensity = drawParams.density()
                val savedLayoutDirection = drawParams.layoutDirection()
                val savedCanvas = drawParams.canvas()
                val savedSize = drawParams.size()
                val drawScope = baseContext.params
                drawScope.setDensity(scope)
                drawScope.setLayoutDirection(layoutDirection)
                drawScope.setCanvas(composeCanvas)
                drawScope.setSize(size)
                // save and restore stop any transform or clip left by the content from staying on
                // the recording canvas.
                composeCanvas.save()
                scope.drawContent()
                composeCanvas.restore()
                val drawParams2 = baseContext.params
                drawParams2.setDensity(savedDensity)
                drawParams2.setLayoutDirection(savedLayoutDirection)
                drawParams2.setCanvas(savedCanvas)
                drawParams2.setSize(savedSize)
                // endRecording must come before the picture is drawn, and the replay onto the
                // original canvas keeps the content visible on screen.
                target.endRecording()
                CanvasBridge.nativeCanvasOf(baseContext.params.canvas()).drawPicture(target)
                (signal as CompletableDeferred<Unit>).complete(Unit)
                return Unit
            }
            else -> {
                scope as DrawScope
                for (painter : MeasuredSize? in target as Array<MeasuredSize?>) {
                    if (painter != null) {
                        // Alignment always uses left-to-right direction, and the packed result
                        // holds x in the high 32 bits and y in the low 32 bits. For example, (40
                        // shl 32) or 20 gives x 40 and y 20.
                        val position = (signal as AlignedMeasurePolicy).spec.alignment.align(IntPair.pack(painter.width, painter.height), IntPair.pack(width, height), Direction.Ltr)
                        val x = (position shr 32).toInt()
                        val y = (position and 0xFFFFFFFFL).toInt()
                        DrawScope.place(scope, painter, x, y)
                    }
                }
                return Unit
            }
        }

    }
}
