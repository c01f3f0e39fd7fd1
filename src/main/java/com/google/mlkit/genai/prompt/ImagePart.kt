package com.google.mlkit.genai.prompt

import android.graphics.Bitmap

/** An image piece of a [Content]. */
class ImagePart(val bitmap: Bitmap) : Part {
  override fun toString(): String = "ImagePart(bitmap=$bitmap)"
}
