/*
 * Stand-in for the household server: the pictures it hands out (camera snapshots, event
 * thumbnails, print timelapse thumbnails, radar frames, map tiles). Each is drawn in code: a
 * small gradient in the source's colour with a darker band, so different sources look different.
 */
package com.welmerio.dockside.standin

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater
import javax.imageio.ImageIO

object Images {
    /** A [width]x[height] JPEG in [rgb]'s hue; [band] (0..1) places a darker band across it. */
    fun jpeg(rgb: Int, width: Int = 320, height: Int = 180, band: Double = 0.7): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until height) for (x in 0 until width) image.setRGB(x, y, pixel(rgb, x, y, width, height, band))
        val out = ByteArrayOutputStream()
        check(ImageIO.write(image, "jpg", out)) { "no JPEG writer" }
        return out.toByteArray()
    }

    /** A [width]x[height] PNG in [rgb]'s hue, encoded by hand (no AWT needed). */
    fun png(rgb: Int, width: Int = 256, height: Int = 256, band: Double = 0.7): ByteArray {
        val raw = ByteArrayOutputStream()
        for (y in 0 until height) {
            raw.write(0) // filter: none
            for (x in 0 until width) {
                val p = pixel(rgb, x, y, width, height, band)
                raw.write(p shr 16 and 0xFF); raw.write(p shr 8 and 0xFF); raw.write(p and 0xFF)
            }
        }
        val deflater = Deflater()
        deflater.setInput(raw.toByteArray())
        deflater.finish()
        val compressed = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer))
        deflater.end()
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val header = ByteArrayOutputStream().also { h ->
            DataOutputStream(h).apply { writeInt(width); writeInt(height); writeByte(8); writeByte(2); writeByte(0); writeByte(0); writeByte(0) }
        }.toByteArray()
        chunk(out, "IHDR", header)
        chunk(out, "IDAT", compressed.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val d = DataOutputStream(out)
        d.writeInt(data.size)
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        d.write(typeBytes)
        d.write(data)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(data)
        d.writeInt(crc.value.toInt())
    }

    private fun pixel(rgb: Int, x: Int, y: Int, width: Int, height: Int, band: Double): Int {
        val shade = 0.55 + 0.45 * (x.toDouble() / width)
        val inBand = y > height * band && y < height * band + height / 8
        val f = if (inBand) shade * 0.45 else shade
        val r = ((rgb shr 16 and 0xFF) * f).toInt().coerceIn(0, 255)
        val g = ((rgb shr 8 and 0xFF) * f).toInt().coerceIn(0, 255)
        val b = ((rgb and 0xFF) * f).toInt().coerceIn(0, 255)
        return (r shl 16) or (g shl 8) or b
    }
}

fun jpegReply(bytes: ByteArray): Reply = Reply.Bytes(200, "image/jpeg", bytes)

fun pngReply(bytes: ByteArray): Reply = Reply.Bytes(200, "image/png", bytes)
