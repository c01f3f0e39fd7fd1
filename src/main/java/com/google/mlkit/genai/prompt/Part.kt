package com.google.mlkit.genai.prompt

/** One piece of a [Content]: a [TextPart] or an [ImagePart]. */
interface Part
