/*
 * A node that captures its own drawing into a Picture by briefly attaching a caching draw
 * delegate. Once attached, it forwards the request flow of the current capture controller into a
 * collector.
 */
package app.picture

import android.graphics.Picture
import capture.CaptureController
import collectors.SwitchingCollector
import drawcache.CachingDrawNode
import drawcache.DrawCache
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import lambdas.SwitchingLambda
import node.BaseNode

class PictureController(controller: CaptureController) : BaseNode() {
    private val controllerState = MutableStateFlow(controller)

    /**
     * The Picture is returned only after drawPicture resumes, so callers never get a picture that
     * is still being recorded.
     */
    suspend fun recordPicture(): Picture = Picture().apply {
        drawPicture(this)
    }

    // 挂上缓存绘制节点，等它把内容录进 picture 后再移除
    suspend fun drawPicture(picture: Picture) {
        val deferred = CompletableDeferred<Unit>()
        val drawBlock = SwitchingLambda(9, picture, deferred)
        val node = CachingDrawNode(DrawCache(), drawBlock)
        addDelegate(node)
        // If the deferred is never completed, the node stays attached and this call stays
        // suspended.
        deferred.await()
        removeDelegate(node)
    }

    override fun onAttached() {
        nodeScope().launch {
            // transformLatest cancels the inner emitAll whenever a newer controller value arrives,
            // so only the latest controller's requests are collected.
            controllerState.transformLatest {
                emitAll(it.requests)
            }.collect(SwitchingCollector(this@PictureController,4))
        }
    }
}
