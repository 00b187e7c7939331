/*
 * Loads remote images with a Coil ImageLoader, either straight into an ImageView or into a Bitmap
 * handed to callbacks. Both methods only enqueue a request and return, and results arrive later
 * through the request target. loadBitmap converts the loaded Drawable into a Bitmap sized to its
 * intrinsic dimensions. It calls onFailure only when Coil reports an error.
 */
package com.fenvevo.merchant.reader.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

import javax.inject.Inject

class RemoteImageLoader @Inject constructor(
    private val imageLoader: ImageLoader
) {

    fun load(url: String, imageView: ImageView) {
        imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .build()

        )
    }

    fun loadBitmap(
        context: Context,
        url: String,
        onSuccess: (Bitmap) -> Unit,
        onFailure: () -> Unit,
    ) {
        imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .target(object : Target {
                    // Any load error maps to onFailure, and the error drawable is ignored.
                    override fun onError(error: Drawable?) {
                        onFailure.invoke()
                    }

                    // No placeholder is shown or reported while loading.
                    override fun onStart(placeholder: Drawable?) {
                        // NO-OP
                    }

                    override fun onSuccess(result: Drawable) {
                        // A bitmap is built and passed to the success callback.
                        onSuccess
                            .let {
                                val width: Int = result.intrinsicWidth
                                val height: Int = result.intrinsicHeight
                                val bitmap =
                                    if (result is BitmapDrawable) {
                                        when {
                                            // A BitmapDrawable with no bitmap throws here, inside
                                            // the success callback, rather than reaching
                                            // onFailure.
                                            result.bitmap == null -> throw IllegalArgumentException("bitmap is null")
                                            else ->
                                                if (width == result.bitmap.width && height == result.bitmap.height) {
                                                    result.bitmap
                                                } else {
                                                    Bitmap.createScaledBitmap(
                                                        result.bitmap,
                                                        width,
                                                        height,
                                                        true
                                                    )
                                                }
                                        }
                                    } else {
                                        // Some non bitmap drawable, we'll try to set the bounds first and
                                        // draw it on a canvas to create it
                                        val oldBounds: Rect = result.bounds
                                        // The edges are copied to ints because the Rect from
                                        // bounds may be the drawable's own object, which setBounds
                                        // below would overwrite.
                                        val oldTop: Int = oldBounds.top
                                        val oldLeft: Int = oldBounds.left
                                        val oldRight: Int = oldBounds.right
                                        val oldBottom: Int = oldBounds.bottom
                                        val bitmap = Bitmap.createBitmap(
                                            width,
                                            height,
                                            Bitmap.Config.ARGB_8888
                                        )
                                        // Bounds that match the bitmap make draw fill the whole
                                        // canvas, so the drawable renders into the new bitmap at
                                        // its intrinsic size.
                                        result.setBounds(0, 0, width, height)
                                        result.draw(Canvas(bitmap))
                                        // Restore drawble bounds before we continue
                                        result.setBounds(oldLeft, oldTop, oldRight, oldBottom)
                                        bitmap
                                    }
                                // onSuccess receives the reused, scaled or newly drawn bitmap.
                                it.invoke(bitmap)
                            }
                    }
                })
                .build()

        )
    }
}
