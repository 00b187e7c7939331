/*
 * Builds the payload of reader command 0x15, which shows a shopping cart on the reader as a tree
 * of tag objects. Each tag appends its own hex text to a shared StringBuilder, two hex characters
 * per byte. Parent tags first render their children and then wrap that hex in their tag and a byte
 * length. generatePayload chooses the empty-cart or itemized layout, fills the tree, renders the
 * root's children and frames the result with two length fields before converting it to bytes.
 * Children must all be added before rendering, because render reads the current child list.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.utils.bsToString
import com.fenvevo.reader.core.utils.intToBinaryBs
import com.fenvevo.reader.core.utils.stringToBytes
import com.fenvevo.reader.core.utils.stringToHexUTF8
import com.fenvevo.reader.core.utils.tlv.serializeLength

/**
 * The labels and items only fill the tag tree in generatePayload, and 0x15 goes to
 * BaseReaderCommand as the command code.
 */
class LiveCartCommand(
    val emptyCartLabel: String,
    val totalLabel: String,
    val cartRepresentation: List<String>,
    device: PinPlusReaderDevice.TransferCallback,
) : BaseReaderCommand(0x15, device) {

    /**
     * Implementations append tag, length and value as hex text to the given builder rather than
     * returning bytes, so parents can concatenate children cheaply.
     */
    abstract class Tag(val tag: String) {
        abstract fun render(builder: StringBuilder)
    }

    /**
     * Whatever classId holds, this renders the tag, a one-byte length 01 and the value 00.
     */
    class Abort(tag: String, val classId: Int) : Tag(tag) {
        public override fun render(builder: StringBuilder) {
            builder.append(tag).append("01")

            when (classId) {
                0 -> {
                    builder.append("00")
                }
                else -> {
                    builder.append("00")
                }
            }
        }
    }

    class Text(val text: String) : Tag("C0") {
        public override fun render(builder: StringBuilder) {
            val ascii = text.stringToHexUTF8()
            // The length is the byte count of the UTF-8 text, i.e. hex characters divided by two;
            // "AB" gives 4 hex characters and length 2.
            val length = intToBinaryBs(ascii.length / 2, 0, 0, true).bsToString()

            builder.append(tag).append(length).append(ascii)
        }
    }

    class YCoord : Tag {
        /**
         * The pixel form always uses tag C6 and stores classId 0.
         */
        constructor(pixels: Int) : super("C6") {
            classId = 0
            this.pixels = pixels
        }

        /**
         * The font form picks C7 for font 2 and C5 otherwise, stores the font as classId and fixes
         * pixels at 2; YCoord(1, 0) renders C5 01 02.
         */
        constructor(font: Int, type: Byte) : super(
            when (font) {
                2 -> "C7"
                else -> "C5"
            }
        ) {
            classId = font
            pixels = 2
        }

        val classId: Int
        val pixels: Int

        /**
         * Both branches emit tag, length 01 and one value produced by intToBinaryBs, so
         * YCoord(208) renders C6 01 followed by 208 in hex.
         */
        public override fun render(builder: StringBuilder) {
            when (classId) {
                0 -> {
                    val length = intToBinaryBs(pixels, 0, 0, true).bsToString()
                    builder.append(tag).append("01").append(length)
                }
                else -> {
                    builder.append(tag).append("01").append(intToBinaryBs(pixels, 0, 0, true).bsToString())
                }
            }
        }
    }

    abstract class ParentTag(tag: String) : Tag(tag) {
        val children: ArrayList<Tag> = ArrayList()

        /**
         * The length is taken after the whole subtree is rendered, so each parent's length counts
         * every nested child byte.
         */
        public final override fun render(builder: StringBuilder) {
            val content = renderChildren()
            val length = serializeLength(content.length / 2).bsToString()

            builder.append(tag).append(length).append(content)
        }

        /**
         * Renders only the children, without this tag or a length; generatePayload uses it to drop
         * the root's empty tag.
         */
        fun renderChildren(): String {
            val childBuilder = StringBuilder()

            children.forEach {
                it.render(childBuilder)
            }

            return childBuilder.toString()
        }

        public final override fun toString(): String {
            val builder = StringBuilder()

            render(builder)

            return builder.toString()
        }
    }

    class TLV(tag: String) : ParentTag(tag)

    class TextBlocks(tag: String) : ParentTag(tag) {
        /**
         * The E1 block is configured by the lambda before being appended, so blocks appear in call
         * order.
         */
        fun singleTextBlock(
            function: SingleTextBlock.() -> Unit
        ) {
            val child = SingleTextBlock("E1")

            function(child)

            children.add(child)
        }
    }

    class SingleTextBlock(tag: String) : ParentTag(tag)

    override fun generatePayload(): ByteArray? {
        val rootTlv = TLV("").apply {
            if (cartRepresentation.isEmpty()) {
                children.add(Abort("C0", 1))
                children.add(Abort("C1", 0))

                children.add(TextBlocks("E0").apply {
                    singleTextBlock {
                        children.add(Text(emptyCartLabel))
                    }
                })
            } else if (cartRepresentation.isNotEmpty()) {
                children.add(Abort("C0", 1))
                children.add(Abort("C1", 0))

                children.add(TextBlocks("E0").apply {
                    // Each item yields two E1 blocks, a separator line with positioning tags and
                    // then the item text; one more separator and the total label follow the loop.
                    cartRepresentation.forEachIndexed { _, item ->
                        singleTextBlock {
                            children.add(Text("____________________________________"))
                            children.add(YCoord(1, 0))
                            children.add(YCoord(2, 0))
                            children.add(YCoord(208))
                        }

                        singleTextBlock {
                            children.add(Text(item))
                        }
                    }

                    singleTextBlock {
                        children.add(Text("____________________________________"))
                        children.add(YCoord(1, 0))
                        children.add(YCoord(2, 0))
                        children.add(YCoord(208))
                    }
                    singleTextBlock {
                        children.add(Text(totalLabel))
                        children.add(YCoord(1, 0))
                        children.add(YCoord(2, 0))
                        children.add(YCoord(240))
                    }
                })
            }
        }

        val content = rootTlv.renderChildren()
        /**
         * Content is hex, so halving gives bytes; 20 bytes of content make the outer length field
         * 24.
         */
        val length = content.length / 2

        // Frame: total length (content + 4), fixed header, content length, content
        return stringToBytes(
            intToBinaryBs(length + 4, 2, 0, true).bsToString() + "000117" +
                intToBinaryBs(length, 2, 0, true).bsToString() + content
        )
    }
}
